/*
 * Binds one property row from SHResourceBean: certificate label and number, project name, usage,
 * area, address, an optional message, and click targets for the row, the details link and the
 * upload button. The isNeedUpload flag, fixed at construction, switches the row between showing
 * the message and showing the upload button.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SHResourceBean;

import java.util.List;

public class PropertyAdapter extends BaseAdapter<SHResourceBean> {

    /**
     * Defaults to false; the one-argument constructor keeps it false.
     */
    boolean isNeedUpload = false;

    public PropertyAdapter(List<SHResourceBean> data) {
        super(R.layout.sh_resource_item, data);
        isNeedUpload = false;
    }

    public PropertyAdapter(List<SHResourceBean> data, boolean isNeedUpload) {
        super(R.layout.sh_resource_item, data);
        this.isNeedUpload = isNeedUpload;
    }

    @Override
    protected void convert(BaseViewHolder helper, SHResourceBean item) {
        SHResourceBean.OwnerBean ownerBean = item.getOwner();
        // Without an owner, the label falls back to "不动产权证书号" with an empty number. With an owner,
        // an empty ownClass also falls back to that label.
        if (ownerBean != null) {
            ViewUtils.setTextBefore(helper.getView(R.id.tv_property_numer), TextUtils.isEmpty(item.getOwner().getOwnClass()) ?
                    "不动产权证书号" : item.getOwner().getOwnClass(), item.getOwner().getOwnId());
        } else {
            ViewUtils.setTextBefore(helper.getView(R.id.tv_property_numer), "不动产权证书号", "");
        }
        // An empty project name hides tv_name entirely rather than leaving a blank line.
        if (TextUtils.isEmpty(item.getProjectName())) {
            helper.setGone(R.id.tv_name, false);
        } else {
            helper.setGone(R.id.tv_name, true).setText(R.id.tv_name, item.getProjectName());
        }
        //房屋类型
        ViewUtils.setText(helper.getView(R.id.tv_type), "房屋类型");
        ViewUtils.setText(helper.getView(R.id.tv_property_type), item.getUsage());
        // "㎡" is added only when the area is non-empty, so an empty area shows nothing rather than
        // a bare unit.
        ViewUtils.setText(helper.getView(R.id.tv_property_area), TextUtils.isEmpty(item.getSquareMeters()) ? "" : item.getSquareMeters() + "㎡");
        ViewUtils.setText(helper.getView(R.id.tv_property_address), item.getAddress());
        // The text is written only when non-empty; in that case the visibility line below hides
        // tvMsg, so leftover text from a recycled row is never seen.
        if (!TextUtils.isEmpty(item.getExcursus())) {
            ViewUtils.setText(helper.getView(R.id.tvMsg), item.getExcursus());
        }
        // tvMsg is shown only when there is a message and the adapter is not in upload mode;
        // upload mode hides it even when a message exists.
        helper.getView(R.id.tvMsg).setVisibility(TextUtils.isEmpty(item.getExcursus()) || isNeedUpload ? View.GONE : View.VISIBLE);
        // ivFYBL is shown only when getQzLx equals 3.
        helper.setGone(R.id.ivFYBL, 3 == item.getQzLx());
        // These child views report clicks through the adapter's item-child click listener, which
        // must tell them apart by view id.
        helper.addOnClickListener(R.id.layout_transaction_house)
                .addOnClickListener(R.id.tv_property_details)
                .addOnClickListener(R.id.iv_upload_fast);
        // The upload button is shown exactly in upload mode, the reverse of the message rule
        // above.
        helper.setGone(R.id.iv_upload_fast,isNeedUpload);
    }


}
