package com.calnotec.loupan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.personal.beans.QuestionEntity;

import java.util.List;

/**
 * Questions are numbered from their row position, starting at count.
 */
public class QuestionsAdapter extends BaseQuickAdapter<QuestionEntity, BaseViewHolder> {


    private  int count=1;
    public QuestionsAdapter(@Nullable List<QuestionEntity> data) {
        super(R.layout.questions_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity item) {
        helper.setText(R.id.tv_question,item.getWtbt());
        // Each bind shows the row position plus count, so rebinding rows keeps the
        // numbering. Use setCount to set the number of the first question.
        helper.setText(R.id.tv_count,String.valueOf(count + helper.getLayoutPosition() - getHeaderLayoutCount()));
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
