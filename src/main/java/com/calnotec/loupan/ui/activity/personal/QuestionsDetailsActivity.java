/*
 * Shows one question's details. getBundleExtras parses the JSON in the intent's "question" extra
 * into a QuestionEntity. initViewsAndEvents then sets the screen title, puts the question title in
 * a TextView and renders the description HTML in a WebView. The back button only finishes the
 * activity, and the network callbacks do nothing.
 */
package com.calnotec.loupan.ui.activity.personal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.QuestionsDetailsContract;
import com.calnotec.loupan.personal.beans.QuestionEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.QuestionsDetailsPresenter;

/**
 * description : 问题详情
 */

public class QuestionsDetailsActivity extends MVPBaseActivity<QuestionsDetailsContract.View, QuestionsDetailsPresenter> implements QuestionsDetailsContract.View {
    /**
     * Bound fields stay package-visible so the generated binder can assign them directly.
     */
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_question_title)
    TextView tvQuestionTitle;
    @Bind(R.id.tv_webView)
    WebView tvwebView;
    private Activity mActivity;
    private QuestionEntity question;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the activity's own intent, not the extras argument. initViewsAndEvents
        // dereferences question, so the extra must hold JSON that Gson can parse; a missing extra
        // leaves question null.
        String questionDetails = getIntent().getStringExtra("question");
        //解析JSON数据
        Gson gson = new Gson();
        question = gson.fromJson(questionDetails, QuestionEntity.class);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_questions_details;
    }

    @Override
    protected void initViewsAndEvents() {
        mActivity = this;
        tvTitle.setText("问题详情");
        tvQuestionTitle.setText(question.getWtbt());

        // Renders wtms as a utf-8 HTML string; with a null base URL, relative links in it have no
        // site to resolve against.
        tvwebView.loadDataWithBaseURL(null, question.getWtms(), "text/html", "utf-8", null);

        hideLoading();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
