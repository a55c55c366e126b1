/*
 * Binds numbered key/value lines: each row shows its 1-based position, found by matching keys
 * against the list held here, followed by "key:value" text.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.QueryCodeStatus;

import java.util.List;

public class QueryCodeAdapter extends BaseAdapter<QueryCodeStatus> {

    /**
     * Used only for numbering. setData below reassigns just this field, so the numbering follows
     * whichever list was last given here.
     */
    private List<QueryCodeStatus> data;

    public QueryCodeAdapter(List<QueryCodeStatus> data) {
        super(R.layout.query_code_item, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryCodeStatus item) {
        TextView tv_index = helper.getView(R.id.tv_index);
        TextView tv_content = helper.getView(R.id.tv_content);
        ViewUtils.setText(tv_index, getCurrentIndex(item));
        ViewUtils.setTextBetween(tv_content, item.getKeyLabel(), ":", item.getValueLabel());
    }

    /**
     * Returns the index plus one, followed by "、", of the first entry whose key equals this item's
     * key ignoring case; a match at index 2 gives "3、". With no match the result is "-1".
     * Duplicate keys all get the number of their first match.
     */
    private String getCurrentIndex(QueryCodeStatus recycleBean) {
        String position = "-1";
        for (int i = 0; i < data.size(); i++) {
            if (recycleBean.getKey().equalsIgnoreCase(data.get(i).getKey())) {
                position = (i + 1) + "、";
                break;
            }
        }
        return position;
    }

    public void setData(List<QueryCodeStatus> data) {
        this.data = data;
    }
}
