/*
 * Lists people by name, with a selectable icon in edit mode. The constructor registers the adapter
 * as EntitledSpecialActivity's edit listener, so the activity switches the mode through setEdit.
 * Tapping the icon flips the item's checked flag and rebinds the list.
 */
package com.calnotec.loupan.house.purchase.info.attached.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledSpecialActivity;

import java.util.List;

public class SpecialAdapter extends BaseAdapter<UserInfoEntity> implements EntitledSpecialActivity.ChildrenEditListener {

    /**
     * False until setEdit is called, so rows start in view mode.
     */
    private boolean isEditor;

    public SpecialAdapter(List<UserInfoEntity> data, Activity activity) {
        super(R.layout.entitled_children_item, data);
        // Throws ClassCastException unless the activity passed in is an EntitledSpecialActivity.
        EntitledSpecialActivity acitvity = (EntitledSpecialActivity) activity;
        acitvity.setListener(this);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        ViewUtils.setText(helper.getView(R.id.tv_name), item.getXm());
        // Edit mode shows iv_more with the checked state and hides iv_more1; view mode does the
        // reverse.
        if (isEditor) {
            helper.setGone(R.id.iv_more, true);
            helper.setGone(R.id.iv_more1, false);
            setSelected(helper.getView(R.id.iv_more), item.isChecked());
        } else {
            helper.setGone(R.id.iv_more, false);
            helper.setGone(R.id.iv_more1, true);
        }
        helper.getView(R.id.iv_more).setOnClickListener(view -> {
            item.setChecked(!item.isChecked());
            // Rebinds every row so that the tapped icon redraws its new selected state.
            notifyDataSetChanged();


        });
    }

    private void setSelected(ImageView ivMore, boolean childChecked) {
        if (childChecked) {
            ivMore.setSelected(true);
        } else {
            ivMore.setSelected(false);
        }
    }

    @Override
    public void setEdit(boolean isEdit) {
        // Only stores the flag; rows reflect it on their next bind.
        isEditor = isEdit;
    }
}
