/*
 * Lets the user pick an occupation from a list given in the starting extras and returns the choice
 * as an activity result. getBundleExtras reads the list. initViewsAndEvents then moves the items
 * of the entry coded "00000" into occupationTitleList, drops that entry, and gives both lists to
 * OccupationAdapter. The adapter's callback records the tapped name and code, and the right title
 * button returns them with RESULT_OK.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.OccupationAdapter;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.pay.beans.OccupationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 选择职业 页面
 */

public class OccupationChooseActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_title_right)
    TextView tv_title_right;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<OccupationBean> occupationBeanList;
    private List<OccupationBean.OccupationItemBean> occupationTitleList;
    private OccupationAdapter occupationAdapter;
    private String strOccupation;
    private String codeOccupation;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The "OccupationBean" extra must hold the list, since setdata calls size() on it without
        // a null check.
        occupationBeanList = (List<OccupationBean>) extras.getSerializable("OccupationBean");
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_occupation_choose;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
    }

    private void initView() {
        tv_title.setText("选择职业");
        tv_title_right.setText("确定");
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setTextColor(this.getResources().getColor(R.color.C_C0915E));
        tv_title_right.setTextSize(16);
        // Starts as an empty list, so the adapter still gets a non-null title list when no entry
        // is coded "00000".
        occupationTitleList = new ArrayList<>();
    }

    /*设置数据并且显示*/
    private void initData() {
        setdata();

        // The adapter owns the taps on list items and reports each one through this callback. The
        // activity keeps only the latest name and code.
        occupationAdapter = new OccupationAdapter(occupationBeanList, occupationTitleList, new OccupationAdapter.OccupationListener() {
            @Override
            public void textviewOnClick(String occupation, String codeOccupation) {
                // Both values stay null until an item is tapped, so confirming first returns null
                // extras.
                strOccupation = occupation;
                OccupationChooseActivity.this.codeOccupation = codeOccupation;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(occupationAdapter);

    }

    /*遍历获取职业集合*/
    private void setdata() {
        // Any entry coded "00000" has its item list taken as occupationTitleList and is then
        // removed from occupationBeanList, so it reaches the adapter only as title items.
        for (int i = 0; i < occupationBeanList.size(); i++) {
            if ("00000".equals(occupationBeanList.get(i).getCode())) {
                if (occupationTitleList != null && occupationTitleList.size() > 0) {
                    occupationTitleList.clear();
                }
                occupationTitleList = occupationBeanList.get(i).getOccupationItemBeanList();
                occupationBeanList.remove(occupationBeanList.get(i));
            }
        }
    }

    @OnClick({R.id.tv_title_right, R.id.iv_back})
    public void onClick(View view) {
        // The click is passed to the analytics agent before the switch handles it.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_title_right:
                payTurn();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /*返回所选职业*/
    private void payTurn() {
        // The name and code go back under these keys to whichever activity started this one for a
        // result.
        Intent intent = new Intent();
        intent.putExtra("strOccupation", strOccupation);
        intent.putExtra("codeOccupation", codeOccupation);
        // RESULT_OK is sent even when nothing was picked, so the caller gets null values in that
        // case.
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
