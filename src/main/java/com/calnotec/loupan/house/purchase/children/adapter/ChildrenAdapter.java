/*
 * Binds each ChildrenEntity to an entitled_children_item row. It writes jtcy's xm into tv_name and
 * shows one of two icons, chosen by an edit flag. The constructor registers the adapter with its
 * EntitledChildrenListActivity, which later switches that flag through setEdit. In edit mode,
 * iv_more shows and reflects the item's checked state, and tapping it inverts that state and
 * redraws the whole list.
 */
package com.calnotec.loupan.house.purchase.children.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.house.purchase.children.R;
import com.calnotec.loupan.house.purchase.children.activity.EntitledChildrenListActivity;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;

import java.util.List;

public class ChildrenAdapter extends BaseAdapter<ChildrenEntity> implements EntitledChildrenListActivity.ChildrenEditListener {

    /**
     * Written only by setEdit and read only in convert, so a new value appears once the rows are
     * bound again; setEdit itself triggers no redraw.
     */
    private boolean isEditor;

    /**
     * The activity must be an EntitledChildrenListActivity, otherwise the cast throws
     * ClassCastException.
     */
    public ChildrenAdapter(List<ChildrenEntity> data, Activity activity) {
        super(R.layout.entitled_children_item, data);
        ((EntitledChildrenListActivity)activity).setListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenEntity item) {
        ViewUtils.setText(helper.getView(R.id.tv_name), item.getJtcy().getXm());
        // Edit mode passes true for iv_more and false for iv_more1, and normal mode passes the
        // reverse, so only one icon of the pair is in use per row.
        if(isEditor){
            helper.setGone(R.id.iv_more, true);
            helper.setGone(R.id.iv_more1, false);
            setSelected((ImageView) helper.getView(R.id.iv_more),item.getJtcy().isChecked());
        }else {
            helper.setGone(R.id.iv_more, false);
            helper.setGone(R.id.iv_more1, true);
        }
        helper.getView(R.id.iv_more).setOnClickListener(view -> {

            item.getJtcy().setChecked(!item.getJtcy().isChecked());
            // Rebinding every row lets convert redraw the toggled icon from the new flag.
            notifyDataSetChanged();
        });
    }

    private void setSelected(ImageView ivMore, boolean isChecked) {
        if(isChecked){
            ivMore.setSelected(true);
        }else {
            ivMore.setSelected(false);
        }

    }

    @Override
    public void setEdit(boolean isEdit) {
        isEditor = isEdit;
    }
}
