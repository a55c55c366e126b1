/*
 * getQuestionList takes no arguments and pairs with showQuestionList, which receives a list of
 * QuestionEntity from the personal beans package.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.personal.beans.QuestionEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class QuestionsContract {

    public interface Presenter extends BasePresenter<View> {

        //常见问题列表查询
        void getQuestionList();

    }

    public interface View extends BaseView {

        //常见问题列表查询
        void showQuestionList(List<QuestionEntity> questionEntityList);
    }
}
