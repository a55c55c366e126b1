/*
 * Shows the user's transactions in one of two modes, chosen by the int extra type. With type 1, a
 * single SHElecFragment is added to a frame. It gets the passed shBean, or, for a "contract"
 * notice, the record returned after the scanned code in urlData is sent as the second-house
 * entrance request. With type 0, three fragments go into a tabbed ViewPager, and each tab change
 * reports a page-view record with the time spent and the previous page id. The pager callback,
 * onPause and the page-id overrides share CURRENT_PAGE, enterPageTime, prePageIndex and
 * isGotoSecond.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.app.AppUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.model.AppViewScreen;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.DeviceIdUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.fragments.NewHouseFragment;
import com.calnotec.loupan.trading.fragments.OtherFragment;
import com.calnotec.loupan.trading.fragments.SHElecFragment;
import com.calnotec.loupan.trading.fragments.SecondHouseFragment;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyTransactionActivity extends BaseActivity {
    /**
     * Record handed to SHElecFragment. It comes from the extras, and the entrance response
     * replaces it after a scan.
     */
    SHBean shBean;
    int type;
    String noticeType;
    String urlData;
    int initPos;
    CommonToolbar toolbar;
    CustomTabLayout mTabLayout;
    ViewPager viewpager;
    FrameLayout fragment_contain;
    RelativeLayout ll_second_house;
    private List<String> titles;
    private List<Fragment> fragments;
    private Interface_v2 service;
    /**
     * Index of the tab last recorded by the pager callback. getPageId maps it to a page id and
     * stays at 0 in the single-fragment mode.
     */
    private int CURRENT_PAGE = 0;
    private long enterPageTime;
    /**
     * Page id sent as the previous page in the next report. onPause clears it to null.
     */
    private String prePageIndex = "p1800";
    /**
     * Set in onPause and cleared on the next tab change. While it is set, getPrePageIndex returns
     * a fixed marker instead of prePageIndex.
     */
    private boolean isGotoSecond = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_transaction);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("我的交易");
        // Created before initView because the scan path sends its request through this service.
        service = retrofit.createService(Interface_v2.class);
        // Must run before initView, which branches on type, noticeType and urlData.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        // A type other than 0 or 1 builds nothing and leaves both containers as the layout sets
        // them.
        if (type == 1) {//二手房
            fragment_contain.setVisibility(View.VISIBLE);
            ll_second_house.setVisibility(View.GONE);
            if ("contract".equals(noticeType)) {
                // A contract notice with no scanned data stops here, so no fragment is shown.
                if (TextUtils.isEmpty(urlData)) return;
                initScaneCode();
            } else {
                scanElec();
            }
        } else if (type == 0) {
            fragment_contain.setVisibility(View.GONE);
            ll_second_house.setVisibility(View.VISIBLE);
            titles = new ArrayList<>();
            titles.add("新房");
            titles.add("二手房");
            titles.add("其他");
            fragments = new ArrayList<>();
            fragments.add(new NewHouseFragment());
            fragments.add(new SecondHouseFragment());
            fragments.add(new OtherFragment());
            initViewPager();
        }
    }

    private void initViewPager() {
        // Start of the first timed span, which is reported at the first tab change.
        enterPageTime = System.currentTimeMillis();
        new ViewPagerHelper.Builder<>(this, context)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(mTabLayout)
                .viewpager(viewpager)
                .setUpdateCallBack(i -> {
                    // Reports before CURRENT_PAGE changes, so the record names the page being
                    // left. Moving from tab 0 to tab 2 reports p1810 and then sets CURRENT_PAGE to
                    // 2.
                    uploadPageData();
                    isGotoSecond = false;
                    CURRENT_PAGE = i;
                }).build().start();
        // initPos defaults to 0, the first tab (新房).
        viewpager.setCurrentItem(initPos);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the user left the screen, so getPrePageIndex returns the marker until the
        // next tab change.
        isGotoSecond = true;
        // The next report after returning carries a null previous page.
        prePageIndex = null;
    }

    /**
     * 显示二手房 SHElecFragment
     */
    private void scanElec() {
        // The fragment is added to fragment_contain, on top of whatever the container already
        // holds.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SHElecFragment shElecFragment = new SHElecFragment();
        transaction.add(R.id.fragment_contain, shElecFragment);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shBean", shBean);
        shElecFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the commit run even after the activity state is saved, as
        // can happen when the entrance response arrives late. Such a commit can be lost if the
        // state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 扫码参数
     */
    private void initScaneCode() {
        TradeUtils tradeUtils = new TradeUtils(context);
        tradeUtils.dealQrCode(urlData);
        // The listener gets the parameter map built from the scanned code and passes it on to
        // shEntrance.
        tradeUtils.setScaneListener(this::shEntrance);
    }

    /**
     * 二手房交易入口
     */
    private void shEntrance(Map<String, Object> lhm) {
        // Only the success path adds a fragment. On any other outcome the frame stays empty.
        addSubscription(HttpHelper.Builder.builder(service.secondHouseEntrance(ParamsUtils.checkParams(lhm))).loadable(this).callback(new HttpResponse<BaseEntity<SHBean>>() {
            @Override
            public void onSuccess(BaseEntity<SHBean> base) {
                // The response data replaces the extras' shBean before the fragment is built with
                // it.
                shBean = base.getData();
                scanElec();
            }
        }).toSubscribe());
    }

    private void uploadPageData() {
        // The user number comes from the user record stored as JSON under "user_data".
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(BaseApplication.appInstance(), "user_data"), UserEntity.class);
        // The report covers the time from enterPageTime to now. enterPageTime is set when the pager
        // is set up and after each report.
        AppViewScreen title = AppViewScreen.builder()
                .d(DeviceIdUtils.getDeviceId())
                .u(userEntity.getYhbh())
                .e("PV")
                .t(enterPageTime)
                .edt(System.currentTimeMillis())
                .v("1.1")
                .s(PreferencesUtils.getString(BaseApplication.appInstance(), "session_id"))
                .av(String.valueOf(AppUtils.getAppVersionCode()))
                .pid(getPageId())
                .pre(prePageIndex)
                .build();
        BaseApplication.appInstance().uploadPageData(title);
        // Resetting the start time and the previous id chains the reports. The next report spans
        // from this moment and names this page as its predecessor.
        enterPageTime = System.currentTimeMillis();
        prePageIndex = getPageId();
    }

    @Override
    public String getPrePageIndex() {
        // Returns the literal marker while isGotoSecond is set, and otherwise the last reported
        // page id.
        return isGotoSecond ? "isGotoSecondTransaction" : prePageIndex;
    }

    @Override
    public String getPageId() {
        // Tabs 0, 1 and 2 map to p1810, p1811 and p1812; any other index gives null.
        switch (CURRENT_PAGE) {
            default:
                return null;
            case 0:
                return "p1810";
            case 1:
                return "p1811";
            case 2:
                return "p1812";
        }
    }
}
