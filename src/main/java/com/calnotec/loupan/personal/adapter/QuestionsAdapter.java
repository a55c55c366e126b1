/*
 * Binds one row per WatchesItem, showing only its title in tv_question.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class QuestionsAdapter extends BaseAdapter<WatchesItem> {
    public QuestionsAdapter(List<WatchesItem> data) {
        super(R.layout.questions_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchesItem entity) {
        TextView tvQuestion = helper.getView(R.id.tv_question);
        ViewUtils.setText(tvQuestion, entity.getTitle());


    }
}
