/*
 * Shows a list of common questions fetched from the presenter on every resume and on pull-down
 * refresh, and opens a details screen for a tapped item. The adapter wraps questionsEntityList
 * itself, so showQuestionList updates that list in place and then notifies the adapter, and the
 * item click reads from the same list. initView must run before initData, since the click listener
 * is attached to the adapter that initView creates.
 */
package com.calnotec.loupan.ui.activity.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.QuestionsAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.QuestionsContract;
import com.calnotec.loupan.personal.beans.QuestionEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.QuestionsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
public class QuestionsActivity extends MVPBaseActivity<QuestionsContract.View, QuestionsPresenter>
        implements QuestionsContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    private Activity mActivity;

    private QuestionsAdapter questionsAdapter;
    /**
     * Shared with questionsAdapter; change its contents rather than the reference, or the adapter
     * will keep showing the old list.
     */
    private List<QuestionEntity> questionsEntityList;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_questions;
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

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        // Only the pull-down spinner is reset; the list keeps whatever it showed before the failed
        // request.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showQuestionList(List<QuestionEntity> questionList) {
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty reply leaves the previous questions on screen instead of clearing them.
        if (null != questionList && questionList.size() > 0) {
            questionsEntityList.clear();
            questionsEntityList.addAll(questionList);
        }
        questionsAdapter.setCount(1);
        questionsAdapter.notifyDataSetChanged();
        hideLoading();
    }


    @Override
    public void onLoadMoreRequested() {
    }

    private void initView() {
        mActivity = this;
        tvTitle.setText("常见问题");
        questionsEntityList = new ArrayList<>();
        questionsAdapter = new QuestionsAdapter(questionsEntityList);
        questionsAdapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(questionsAdapter);
    }

    private void initData() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down only asks the presenter again; the spinner is stopped in
                // showQuestionList or showError.
                mPresenter.getQuestionList();
            }

            @Override
            public void onPullEnable(boolean b) {

            }

            @Override
            public void onPullDistance(int i) {

            }
        });
        questionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BaseApplication.mContext, QuestionsDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The whole tapped entity is passed to the details screen as a Gson JSON string
                // under the key question.
                intent.putExtra("question", new Gson().toJson(questionsEntityList.get(position)));
                startActivity(QuestionsActivity.this, intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the foreground, which also covers the first load after the
        // activity is created.
        mPresenter.getQuestionList();
    }

    /**
     * The adapter shows this layout whenever the question list has no items.
     */
    private View getEmptyView() {
        View v = View.inflate(mContext, R.layout.layout_empty, null);
        return v;
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }
}
