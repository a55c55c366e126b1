/*
 * Fills each notice row, built from the activity_information_sysmsg layout, with the title, send
 * date and content of a NoticesBean. It also makes the whole row clickable through the child-click
 * mechanism.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.NoticesBean;

import java.util.List;

public class NoticeAdapter extends BaseAdapter<NoticesBean> {

    public NoticeAdapter(List<NoticesBean> data) {
        super(R.layout.activity_information_sysmsg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticesBean item) {
        TextView txtType = helper.getView(R.id.tv_notice_type);
        ViewUtils.setText(txtType, item.getTitle());

        TextView txtTime = helper.getView(R.id.tv_notice_time);
        ViewUtils.setText(txtTime, item.getSendDate());

        TextView txtContent = helper.getView(R.id.tv_notice_content);
        ViewUtils.setText(txtContent, item.getContent());

        // Registers the row container as a child click target, so taps reach the host through the
        // adapter's child click listener with the row position, not through the item click
        // listener.
        helper.addOnClickListener(R.id.layout_information_sysmsg);
    }
}
