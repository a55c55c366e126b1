/*
 * Presenter for QuestionsDetailsContract; no members are declared, so all behaviour comes from the
 * base presenter.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.QuestionsDetailsContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class QuestionsDetailsPresenter extends BasePresenterImpl<QuestionsDetailsContract.View> implements QuestionsDetailsContract.Presenter {
}
