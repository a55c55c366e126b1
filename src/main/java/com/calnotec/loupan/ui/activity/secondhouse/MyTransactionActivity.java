/*
 * Shows the user's transactions in one of two modes, chosen by the type extra. With type 1 it
 * shows a container holding an electronic-contract fragment. It adds the fragment either at once
 * or through the presenter handling a contract link passed as urlData. With type 0 it shows
 * new-house and second-house tabs, sends a contract-list request and a second-house query, and
 * waits until both have answered before choosing which tab to show. Presenter errors and session
 * loss come back through showDialogError and logout.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.FragmentAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.secondhouse.MyTransactionContract;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.MyTransactionPresenter;
import com.calnotec.loupan.ui.activity.main.LoginActivity;
import com.calnotec.loupan.ui.fragment.secondhouse.NewHouseFragment;
import com.calnotec.loupan.ui.fragment.secondhouse.SHElecFragment;
import com.calnotec.loupan.ui.fragment.secondhouse.SecondHouseFragment;
import com.calnotec.loupan.util.CommonUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的交易
 *
 */
public class MyTransactionActivity extends MVPBaseActivity<MyTransactionContract.View, MyTransactionPresenter> implements MyTransactionContract.View {

    @Bind(R.id.fragment_contain)
    FrameLayout fragment_contain;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.mTabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.ll_second_house)
    LinearLayout ll_second_house;
    private AlertDialog alertDialog;
    /**
     * Tab标题
     */

    private List<String> titles;
    /**
     * Fragment对象集合
     */
    private List<Fragment> fragments;


    /**
     * Filled from the shBean extra, and replaced by go2Transaction when that callback delivers an
     * entity.
     */
    public SHBean shBean;
    private String noticeType;
    private String urlData;

    /**
     * The tab chosen by setViewPagerItem; it stays 0 unless only the second-house query found
     * data.
     */
    private int index = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            shBean = (SHBean) extras.getSerializable("shBean");
            //0 二手房和新房页， 1 电子合同页
            type = extras.getInt("type");
            noticeType = extras.getString("noticeType");
            urlData = extras.getString("urlData");
        }
    }

    /**
     * 1-电子合同页面，0是新房和二手房展示页面
     */
    public int type = 0;
    /**
     * The has-data flags record whether each query returned rows. The interface flags record that
     * each query has answered at all, so the tab choice waits for both.
     */
    private boolean newHouseFlag = false;
    private boolean secondHouseFlag = false;
    private boolean nHInterfaceFlag = false;
    private boolean sHInterfaceFlag = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_transaction;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        tvTitle.setText("我的交易");
        // A type other than 0 or 1 sets up neither area.
        switch (type) {
            case 1:
                fragment_contain.setVisibility(View.VISIBLE);
                ll_second_house.setVisibility(View.GONE);
                //通知合同过来
                if ("contract".equals(noticeType)) {
                    // With no link there is nothing to resolve, so the container stays empty.
                    if(StringUtil.isNullOrEmpty(urlData)){
                        return;
                    }
                    mPresenter.dealQrCode(urlData);
                }else {
                    scanElec();
                }
                break;
            case 0:
                //二手房新房界面
                fragment_contain.setVisibility(View.GONE);
                ll_second_house.setVisibility(View.VISIBLE);
                // titles and fragments are built in the same order, so tab 0 is new houses and tab
                // 1 is second-hand houses.
                titles = new ArrayList<>();
                titles.add("新房");
                titles.add("二手房");
                fragments = new ArrayList<>();
                fragments.add(new NewHouseFragment());
                fragments.add(new SecondHouseFragment());
                initViewPager();
                break;
        }
    }

    /**
     * 二手房新房模块
     */
    private void initViewPager() {


        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }

        //设置Tab的两边间距
        CommonUtils.reflex(mTabLayout);
        //设置适配器
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewpager);
        // Both requests start only after the pager exists, because their answers move it with
        // setCurrentItem.
        mPresenter.getContractList();
        getDataList();
    }

    @OnClick(R.id.iv_back)
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }

    }

    /***
     * 开始扫电子合同
     */
    private void scanElec() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_contain, new SHElecFragment());
        // Allowing state loss lets the fragment be added even when this runs after the activity
        // state was saved, for example from a late presenter answer. Such an add can be lost if
        // the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void logout() {
        // Clears the stored user and opens the login screen; this activity is not finished here.
        SharePreferHelper.deleteUser();
        startActivity(new Intent(BaseApplication.mContext, LoginActivity.class));
    }

    @Override
    public void showDialogError(String err) {
        alertDialog = dialogShow(err, 0, R.mipmap.icon_dialog_hint, null, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the submit view also finishes the screen, and the dialog is dismissed on
                // any click.
                switch (v.getId()) {
                    case R.id.tv_submit:
                        alertDialog.dismiss();
                        finish();
                        break;
                }
                alertDialog.dismiss();
            }
        });

    }

    @Override
    public void go2Transaction(SHBean entity) {
        shBean = entity;
        scanElec();
    }

    @Override
    public void showContractList(List<ContractShowEntity> contractList) {

        // Marks the contract-list request as answered; a null or empty list counts as no new-house
        // data.
        nHInterfaceFlag = true;
        if (null != contractList && contractList.size() > 0) {
            newHouseFlag = true;
        } else {
            newHouseFlag = false;
        }
        setViewPagerItem();
    }

    @Override
    public void secondHouseBizInfo(List<HouseResourceBean> houseData) {

        sHInterfaceFlag = true;
        if (null != houseData && houseData.size() > 0) {
            secondHouseFlag = true;
        } else {
            secondHouseFlag = false;
        }
        setViewPagerItem();


    }

    /**
     * 默认选中新房
     */
    private void setViewPagerItem() {
        // Runs once per answer and acts only on the second. Example: no contracts and three
        // second-house rows gives index 1. Contracts present, or both lists empty, keeps index at
        // min(0, 1) = 0.
        if (sHInterfaceFlag && nHInterfaceFlag) {
            if (newHouseFlag || !secondHouseFlag) {
                index = Math.min(index, titles.size() - 1);
            } else {
                index = 1;
            }
            viewpager.setCurrentItem(index);
        }
    }
    /**
     * 查询二手房交易信息
     */
    private void getDataList() {

        Map<String, String> datum = new HashMap<>();
        datum.put("divisionId", SharePreferHelper.getdivisionId());
        // Queries by the stored division and the stored user's getZjhm value, asking only for the
        // first 20 rows. This class uses only whether any rows came back.
        datum.put("licenseNumber", SharePreferHelper.getUser().getZjhm());
        datum.put("page", "1");
        datum.put("rows", "20");
        mPresenter.secondHouseBizInfo(datum);

    }

    /**
     * Network changes are not acted on here.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
}
