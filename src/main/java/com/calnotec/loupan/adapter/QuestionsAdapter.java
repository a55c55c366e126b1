package com.calnotec.loupan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.personal.beans.QuestionEntity;

import java.util.List;

/**
 * Questions are numbered from a running counter, not from their row position.
 */
public class QuestionsAdapter extends BaseQuickAdapter<QuestionEntity, BaseViewHolder> {


    private  int count=1;
    public QuestionsAdapter(@Nullable List<QuestionEntity> data) {
        super(R.layout.questions_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity item) {
        helper.setText(R.id.tv_question,item.getWtbt());
        // Each bind shows the current count and then adds one, so rebinding rows moves the
        // numbering on. Use setCount to set the next number shown.
        helper.setText(R.id.tv_count,String.valueOf(count++));
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
