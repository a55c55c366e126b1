/*
 * Test screen whose four buttons each trigger one action. The first two pass the context to the
 * presenter, the third starts a version check and the fourth opens IdentityActivity. Presenter
 * results come back through the TestContract.View callbacks below, and only the version result
 * changes the UI.
 */
package com.calnotec.loupan.ui.activity.test;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.TestContract;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.TestPresenter;
import com.calnotec.loupan.realname.authentication.IdentityActivity;

import java.util.ArrayList;

public class TestActivity extends MVPBaseActivity<TestContract.View, TestPresenter> implements TestContract.View {

    public TestActivity() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    @OnClick({R.id.btn_test_1, R.id.btn_test_2, R.id.btn_test_3, R.id.btn_test_4})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_test_1:
                mPresenter.onDealBtn1(getContext());
                break;

            case R.id.btn_test_2:
                mPresenter.onDealBtn2(getContext());
                break;
            case R.id.btn_test_3:
                // The loading indicator shown here is hidden only in onGetVersion, so it stays up
                // until the presenter reports back.
                showLoading(getResources().getString(R.string.check_version));
                mPresenter.getVesion();
                break;
            case R.id.btn_test_4:
                startActivity(TestActivity.this, new Intent(BaseApplication.mContext, IdentityActivity.class));
                break;
        }
    }

    private void initView() {

    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }


    /**
     * The first action's result is ignored.
     */
    @Override
    public void onDealBtn1(boolean checkResult) {

    }

    @Override
    public void onDealBtn2(ArrayList<String> list) {
        // Logs the size of the list from the presenter's second action under the tag "onDealBtn1".
        Log.d("onDealBtn1", list.size() + "");
    }

    @Override
    public void onGetVersion(VersionEntity version) {
        // Posting to the UI thread lets this callback hide the loading view whichever thread the
        // presenter calls it on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        });
    }
}
