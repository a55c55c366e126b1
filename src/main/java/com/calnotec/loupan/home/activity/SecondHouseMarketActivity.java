/*
 * Shows the second-hand housing area screen: a collapsing app bar whose scroll offset switches the
 * status bar between white and a background drawable, a fragment placed in the container, and a
 * search headline loaded from the server. onCreate binds the views, creates the service and sets
 * up the toolbar. It adds SecondAreaFragment only on a fresh start and then requests the headline.
 * The response picks between the vertically scrolling tvTitle and the static tvTitleGd. Tapping a
 * scrolling entry, or the search area wired by the binding class, opens the search screen with
 * type 1.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.ocr.ui.util.DimensionUtil;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.image.DensityUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.ReferralBean;
import com.calnotec.loupan.home.fragments.buy.SecondAreaFragment;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

public class SecondHouseMarketActivity extends BaseActivity {

    AppBarLayout appbarLayout;
    SwipeRefreshLayout swipeRefreshLayout;
    CommonToolbar toolbar;
    View viewBg;

    VerticalTextview tvTitle;
    TextView tvTitleGd;

    private Interface_v2 service;

    private boolean hasData = false;

    private String searchStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_house_market);
        // Binding must run first: every view field stays null until the binding class fills it,
        // and initView and the toolbar calls below use them.
        ButterKnife.bind(this);
        // The service has to exist before searchReferral at the end of onCreate uses it.
        service = retrofit.createService(Interface_v2.class);
        initView();
        initBackClickListener(toolbar);
        toolbar.setTitleContent("二手房专区");
        toolbar.setRightRightImgClick(v -> RouterManager.getInstance().build("/home/ImChatListActivity")
                .navigation(this));
        viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.getInstance().build("/home/ImageViewActivity").navigation(SecondHouseMarketActivity.this);
            }
        });
        // After recreation the FragmentManager restores the fragment it already holds, so adding
        // another here would stack a second copy in the container.
        if (savedInstanceState == null) {
            initViewPager();
        }
        searchReferral();
    }

    private void initView() {
        toolbar.setLeftImageButtonVisible(true);
        toolbar.setLeftImageResource(R.drawable.icon_white_back);
        toolbar.setRightImageResource(R.drawable.icon_msg_white);
        toolbar.setTitleColor(R.color.white);
        toolbar.setTitleBarTransparent();
        StatusBarUtils.setWindowStatusBarDrawable(this, R.drawable.second_area_top_bg);
        swipeRefreshLayout.setEnabled(false);
        // The offset is 0 with the bar fully expanded and grows negative as it collapses. For
        // example, if DimensionUtil.dpToPx(80) returns 240, an offset of -250 sets isChanged true
        // (white bar) and -200 sets it false (drawable).
        appbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) > DimensionUtil.dpToPx(80)) {
                isChanged = true;
            } else {
                isChanged = false;
            }
            // This runs on every offset change, not only when isChanged flips, so the status bar
            // is set again on each scroll step.
            setStatusBarColor();
        });
    }

    /**
     * 透明沉浸式状态栏，状态栏图标为白色
     */
    private void setStatusBarImmersive() {
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(false);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent, getTheme()));
        }
    }

    /**
     * Collapse flag written by the app bar listener and read by setStatusBarColor to choose
     * between white and the drawable.
     */
    private boolean isChanged = false;

    public void setStatusBarColor() {
        if (isChanged) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        } else {
            StatusBarUtils.setWindowStatusBarDrawable(this, R.drawable.second_area_top_bg);
        }
    }

    /**
     *
     * 是否滚动显示推荐词
     */
    private boolean isGD = true;

    private void initViewPager() {
        SecondAreaFragment secondAreaFragment = new SecondAreaFragment();
        // commit is asynchronous, so the fragment is attached on a later main-thread pass, not by
        // the time onCreate returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, secondAreaFragment).commit();
    }

    /**
     * Called by the binding's debounced click on the search area; it opens search with type 1 and
     * no search term.
     */
    public void onClick() {
        RouterManager.getInstance().build("/home/SearchActivity")
                .withInt("type",1)
                .navigation(this);
    }

    private void searchReferral() {
        // Only the success path is handled here; if the request fails, both headline views keep
        // whatever visibility the layout gave them.
        addSubscription(HttpHelper.Builder.builder(service.searchReferral("esfZhuanqu")).callback(new HttpResponse<BaseEntity<ReferralBean>>() {
            @Override
            public void onSuccess(BaseEntity<ReferralBean> base) {
                if (base != null && base.getData() != null) {
                    // A showMode of 1 selects the scrolling headline; any other value, including
                    // 0, selects the static text.
                    isGD = 1 == base.getData().getShowMode();
                    if (isGD) {
                        tvTitleGd.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.VISIBLE);
                        initTitleContent(base.getData());
                        // startAutoScroll runs only on the first scrolling response; a later one
                        // only replaces the text list and timing.
                        if (!hasData) {
                            tvTitle.startAutoScroll();
                            hasData = true;
                        }
                    } else {
                        tvTitleGd.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.GONE);
                        List<String> contents = base.getData().getContent();
                        // A null or empty list shows the placeholder; otherwise only the first
                        // entry is shown and kept in searchStr.
                        if(contents == null || contents.size() == 0){
                            tvTitleGd.setText("楼盘名称");
                        }else{
                            tvTitleGd.setText(contents.get(0));
                            searchStr = contents.get(0);
                        }
                    }
                }else{
                    // A null body or null data falls back to the static placeholder text.
                    tvTitleGd.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.GONE);
                    tvTitleGd.setText("楼盘名称");
                }
            }
        }).toSubscribe());
    }
    private void initTitleContent(ReferralBean referralBean) {
        List<String> contents = referralBean.getContent();
        // An empty or missing list becomes a one-item placeholder list, so the scroller always has
        // at least one entry for a click to index.
        if(contents == null || contents.size() == 0){
            contents = new ArrayList<>();
            contents.add("楼盘名称");
        }
        tvTitle.setTextList(new ArrayList<>(contents));
        long time = referralBean.getRunTime();
        // A runTime of 0 falls back to 3000 ms; any other value is used unchanged.
        if (time == 0) {
            time = 3000;
        }
        tvTitle.setTextStillTime(time);//默认3秒滚动一条
        tvTitle.setText(14, getResources().getColor(R.color.color_999999));//设置属性
        tvTitle.setPaddingTop(DensityUtils.dip2px(this, 9));
        tvTitle.setAnimTime(500);
        // The click position indexes the same entries handed to setTextList, so tapping position 2
        // searches for the third term.
        List<String> finalContents = contents;
        tvTitle.setOnItemClickListener(postion -> {
            RouterManager.getInstance().build("/home/SearchActivity")
                    .withInt("type",1)
                    .withString("searchStr", finalContents.get(postion))
                    .navigation(this);
        });
    }

    @Override
    public String getPageId() {
        return "p20040";
    }
}
