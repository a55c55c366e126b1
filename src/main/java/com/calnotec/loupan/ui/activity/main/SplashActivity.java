/*
 * Splash screen that decides where the app goes next. It starts with the plain layout, asks the
 * presenter for a start-page ad, and either shows the ad image with a skip countdown or routes
 * straight on; routing opens LoginActivity when no phone number is stored and MainActivity
 * otherwise. Tapping the ad can open a web page, or fire three presenter requests whose callbacks
 * each set a flag, with the detail screen launched only once all three have arrived. Errors and
 * failures also route on, and onDestroy stops the countdown and any delayed routing.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.bean.APPStartPageBean;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.controduce.StarPageContract;
import com.calnotec.loupan.introduce.presenter.StarPagePresenter;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.SystemUtil;

import java.util.List;

public class SplashActivity extends MVPBaseActivity<StarPageContract.View, StarPagePresenter> implements StarPageContract.View {
    @Bind(R.id.iv_launcher)
    ImageView ivLauncher;
    @Bind(R.id.tv_app_name)
    TextView tvAppName;
    @Bind(R.id.rl_animation)
    RelativeLayout rl_animation;
    @Bind(R.id.tv_skip)
    TextView tv_skip;
    @Bind(R.id.rl)
    RelativeLayout rl;
    @Bind(R.id.im_skip)
    ImageView im_skip;

    /**
     * Sale id and fine id of the ad, stored as strings when the detail action starts and then sent
     * as extras.
     */
    private String sdleid = "";
    private MyCountDownTimer timer;
    private final Handler handler = new Handler();

    private APPStartPageBean startPageBean;
    private FineSalesLastDetails lastDetails;
    private String id = "";
    /**
     * One flag per outstanding detail request; all three must be true before the detail screen
     * opens.
     */
    private boolean lastDetailFlag = false;
    private boolean dynamicFlag = false;
    private boolean newsFlag = false;
    /**
     * One second, used both as the countdown tick and as the delay after Error.
     */
    private final long INTERVAL = 1000;

    private FineDynamicBean fineDynamicBean = new FineDynamicBean();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViewsAndEvents() {
        mContext = this;
        // Both clickable views start enabled; the tap paths later disable one of them.
        rl_animation.setEnabled(true);
        tv_skip.setEnabled(true);
        rl.setVisibility(View.VISIBLE);
        rl_animation.setVisibility(View.GONE);
        mPresenter.getJpStarPage();
    }

    @OnClick({R.id.tv_skip, R.id.rl_animation})
    public void Click(View v) {
        switch (v.getId()) {
            case R.id.tv_skip:
                cancelTimer();
                rl_animation.setEnabled(false);
                setIntent();
                break;
            case R.id.rl_animation:
                // With no ad bean, taps on the ad area do nothing; action type 0 also leaves the
                // countdown running.
                if (startPageBean != null) {
                    if (startPageBean.getAction_type() == 0) {//无动作

                    } else if (startPageBean.getAction_type() == 1) {//web链接
                        // The countdown is stopped and skip disabled so neither can route
                        // elsewhere while the web page opens.
                        cancelTimer();
                        tv_skip.setEnabled(false);
                        mPresenter.getJpStartReadCount("" + startPageBean.getId());
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("title", startPageBean.getName());
                        intent.putExtra("url", startPageBean.getAdvertisement_url());
                        intent.putExtra("isSplashFlag", true);
                        startActivity(intent);
                        finish();

                    } else if (startPageBean.getAction_type() == 2) {//详情
                        // Beside the read-count report, three requests start; their replies may
                        // come in any order and each reply calls setIntentDetail.
                        tv_skip.setEnabled(false);
                        cancelTimer();
                        loadingShow("正在加载...");
                        // Ids are turned into strings by concatenation, e.g. a sale id of 12
                        // becomes "12".
                        sdleid = startPageBean.getSale_id() + "";
                        id = startPageBean.getFine_id() + "";
                        mPresenter.getJpStartReadCount("" + startPageBean.getId());
                        mPresenter.getJpLastDetail(sdleid, id, SystemUtil.getIMEI(getContext()), SharePreferHelper.getPhone());
                        mPresenter.getJpDynamic(sdleid);
                        mPresenter.getJpNew("1", sdleid);
                    }
                }
                break;
        }
    }

    @Override
    public void getJpLastDetail(FineSalesLastDetails details, String sales_id,String geospatial) {
        this.lastDetails = details;
        lastDetailFlag = true;
        setIntentDetail();
    }

    @Override
    public void getJpDynamic(List<FineDynamicBean.FineDynamicItemBean> data) {
        dynamicFlag = true;
        fineDynamicBean.setDataDynamic(data);
        setIntentDetail();
    }

    @Override
    public void getJpNew(List<FineSaleNewBean> data) {
        newsFlag = true;
        fineDynamicBean.setDataNew(data);
        setIntentDetail();
    }

    @Override
    public void getJpStarPage(APPStartPageBean app) {
        if (app != null) {//app启动广告
            startPageBean = app;
            rl.setVisibility(View.GONE);
            rl_animation.setVisibility(View.VISIBLE);
            // The ad is shown only with a nonzero countdown and a non-empty image URL; otherwise
            // routing happens at once.
            if (startPageBean.getCount_down() != 0 && !StringUtil.isNullOrEmpty(startPageBean.getAndroid_img())) {
                Glide.with(mContext)
                        .load(startPageBean.getAndroid_img())
                        .apply(ToolUtils.applyRequestOptions(R.mipmap.sp_error, R.mipmap.sp_error, 5))
                        .into(im_skip);
                // One extra second is added, e.g. a count_down of 3 starts a 4000 ms timer.
                startTimer(startPageBean.getCount_down() + 1);
            } else {
                setIntent();
            }
        } else {
            setIntent();
        }
    }

    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks after the activity has started finishing, for example after a tap already
            // routed, are ignored.
            if (isFinishing()) return;
            //每一秒
            long l = millisUntilFinished / 1000;
            if (l == 0) {
                rl_animation.setEnabled(false);
                cancelTimer();
                setIntent();
            } else {
                tv_skip.setText(l + "s 跳过");
            }
        }

        @Override
        public void onFinish() {
            rl_animation.setEnabled(false);
            cancelTimer();
            setIntent();
        }
    }

    private void setIntentDetail() {
        // Flags are reset after launching so a further reply cannot open the detail screen a
        // second time.
        if (lastDetailFlag && dynamicFlag && newsFlag) {
            loadingHide();
            Intent intent = new Intent(this, JingPenDetailActivity.class);
            intent.putExtra("id", id + "");
            intent.putExtra("sale_id", sdleid);
            intent.putExtra("FineSalesLastDetails", lastDetails);
            intent.putExtra("fineDynamic", fineDynamicBean);
            intent.putExtra("isSplashFlag", true);
            startActivity(intent);
            lastDetailFlag = false;
            dynamicFlag = false;
            newsFlag = false;
            finish();
        }
    }

    @Override
    public void Error() {
        // Routing is delayed by INTERVAL; onDestroy removes this post if the activity goes away
        // first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setIntent();
            }
        }, INTERVAL);
    }

    @Override
    public void getJpStartReadCount(BaseEntity entity) {
        if (entity != null) {
            Log.e("TAG", "Splash;=" + entity.getCode());
        }
    }

    @Override
    public void showFail() {
        setIntent();
    }

    private void startTimer(int time) {
        // A timer is only created when none exists, so a second call restarts the existing timer
        // with its first length.
        if (timer == null) {
            timer = new MyCountDownTimer(time * 1000, INTERVAL);
        }
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            // Nulled so the next startTimer builds a new timer.
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks and delayed routing from reaching a destroyed activity.
        cancelTimer();
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * Makes the status bar translucent with normalColor, and switches to larColor when the dark
     * status-bar theme cannot be applied.
     */
    void setStatusBarColor(int normalColor, int larColor) {
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, normalColor);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, larColor);
        }
    }

    private void setIntent() {
        Intent intent;
        // A null or empty stored phone sends the user to login; any stored phone goes to the main
        // screen.
        if (StringUtil.isNullOrEmpty(SharePreferHelper.getPhone())) {
            intent = new Intent(BaseApplication.mContext, LoginActivity.class);
        } else {
            intent = new Intent(BaseApplication.mContext, MainActivity.class);
        }
        startActivity(this, intent);
        finish();
    }
}
