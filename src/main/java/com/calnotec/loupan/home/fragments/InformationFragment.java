/*
 * Runs the information screen: a banner, a tab bar of article types with one page per type, and a
 * search hint that either scrolls through several texts or shows one fixed text. onViewCreated
 * binds the views and creates the Interface_v2 service. It then sends a merged request for article
 * types and banner data, and a separate request for the hint. The type response rebuilds the
 * index-aligned titles and fragments lists and the pager, and each tab change goes through
 * setTypeId. Pull-to-refresh re-runs either the current tab or the type request, and always the
 * hint request.
 */
package com.calnotec.loupan.home.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseSwipeFragment;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.BannerUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.ReferralBean;
import com.calnotec.loupan.home.beans.WatchesTypeBean;
import com.calnotec.loupan.home.fragments.include.GuideFragment;
import com.calnotec.loupan.home.fragments.include.WatchesFragment;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：资讯fragment</p>
 */
public class InformationFragment extends BaseSwipeFragment {

    CustomTabLayout mTabLayout;
    ViewPager viewpager;
    XBanner xbanner;
    SwipeRefreshLayout swipeRefreshLayout;
    AppBarLayout appbarLayout;
    VerticalTextview tvTitle;
    TextView tvTitleGd;

    private Interface_v2 service;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Tab last reported by the pager callback; onRefresh reloads this tab.
     */
    private int currentIndex;
    private List<WatchesTypeBean> typeBeanList;
    /**
     * Becomes true the first time the scrolling hint is started; after that it lets onResume and
     * onPause start and stop auto-scroll.
     */
    private boolean hasData = false;
    /**
     * True when the server's showMode is 1, which picks the scrolling tvTitle over the static
     * tvTitleGd.
     */
    private boolean isGD = true;
    /**
     * First hint text in static mode, which tv_watch_search passes to the search screen. It keeps
     * its earlier value when the static content is empty.
     */
    private String searchStr;

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_information;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        ButterKnife.bind(this,fragmentView);
        initRefreshLayout();
        setStatusBarColor();
        // initView must run before searchReferral because it creates the service that
        // searchReferral calls.
        initView();
        searchReferral();
    }


    public void setStatusBarColor() {
        StatusBarUtils.setWindowStatusBarColor(requireActivity(),R.color.white);
    }

    private void initView() {
        service = retrofit.createService(Interface_v2.class);
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). At an
        // offset such as -40 the swipe is disabled, so scrolling the content does not start a
        // refresh.
        appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> swipeRefreshLayout.setEnabled(verticalOffset == 0));
        typeBeanList = new ArrayList<>();

        setArticleTypeData();//获取文章类型
    }

    //滚动标题
    private void searchReferral() {
        addSubscription(HttpHelper.Builder.builder(service.searchReferral("kanDian")) //赋值便于关闭订阅
                .callback(new HttpResponse<BaseEntity<ReferralBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ReferralBean> entity) {
                        // A missing response or payload falls back to the static view with the
                        // default prompt.
                        if (entity == null || entity.getData()==null) {
                            tvTitleGd.setVisibility(View.VISIBLE);
                            tvTitle.setVisibility(View.GONE);
                            tvTitleGd.setText("您想看点什么？");
                        } else {
                            isGD = 1 == entity.getData().getShowMode();
                            if (isGD) {
                                tvTitleGd.setVisibility(View.GONE);
                                tvTitle.setVisibility(View.VISIBLE);
                                initTitleContent(entity.getData());

                                // Auto-scroll is started only on the first scrolling-mode load;
                                // later loads just replace the text list.
                                if (!hasData) {
                                    tvTitle.startAutoScroll();
                                    hasData = true;
                                }
                            } else {
                                tvTitleGd.setVisibility(View.VISIBLE);
                                tvTitle.setVisibility(View.GONE);
                                List<String> content = entity.getData().getContent();
                                if (content == null || content.size() == 0) {
                                    tvTitleGd.setText("您想看点什么？");
                                } else {
                                    tvTitleGd.setText(content.get(0));
                                    searchStr = content.get(0);
                                }
                            }
                        }
                    }
                })
                .toSubscribe());
    }

    private void initTitleContent(ReferralBean data) {
        List<String> content = data.getContent();
        if (content == null || content.size() == 0) {
            content = new ArrayList<>();
            content.add("您想看点什么？");
        }
        tvTitle.setTextList(new ArrayList<>(content));

        // A runTime of 0 is replaced by 3000; any other value, such as 5000, is used as is.
        long runTime = data.getRunTime() == 0 ? 3000 : data.getRunTime();
        tvTitle.setTextStillTime(runTime);//设置停留时长间隔

        tvTitle.setText(14, getResources().getColor(R.color.color_999999));//设置属性

        tvTitle.setAnimTime(500);//设置动画时间

        // This effectively final copy lets the lambda capture the list after content may have been
        // reassigned. The clicked position indexes the same texts that were handed to setTextList.
        List<String> finalContent = content;
        tvTitle.setOnItemClickListener(position -> RouterManager.getInstance()
                .build("/home/SearchActivity")
                .withInt("type", 2)
                .withString("searchStr", finalContent.get(position))
                .navigation(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolling is only resumed once the first scrolling-mode load has set hasData.
        if (hasData) {
            tvTitle.startAutoScroll();
        }
    }

    //如果你需要考虑更好的体验，可以这么操作
    @Override
    public void onPause() {
        super.onPause();
        if (hasData) {
            tvTitle.stopAutoScroll();
        }
    }

    private void initViewPager(){
        new ViewPagerHelper.Builder<>(this,getContext())
                .titles(titles)
                .fragments(fragments)
                .tabLayout(mTabLayout)
                .viewpager(viewpager)
                .setUpdateCallBack(currentIndex -> {
                    this.currentIndex = currentIndex;
                    setTypeId(currentIndex);
                }).build()
                .start();
        // The callback handles later tab changes, so the first tab is configured here directly.
        // With empty lists this call returns without doing anything.
        setTypeId(0);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return fragmentView.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected void onRefresh() {
        // With two or more tabs the current tab is queried again; with zero or one tab the type
        // and banner request is sent again.
        if (titles.size()>1) setTypeId(currentIndex);
        else setArticleTypeData();
        closeRefresh();
        searchReferral();
    }

    private void setArticleTypeData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cate", "8");

        // Sends the article type request and the banner request together. result1 handles the type
        // list, result2 handles the banner, and each callback null-checks its own entity.
        addSubscription(Merge2Helper.Builder.builder(service.watchesType(ToolUtils.formatBody(params)), service.bannerData("attractAd"))
                .result1(entity -> {
                    if (entity != null && entity.getData() != null) {
                        // When the response or its data is null the previous list is kept, and
                        // setTypeData still rebuilds the tabs from it.
                        if (typeBeanList != null && !typeBeanList.isEmpty()) {
                            typeBeanList.clear();
                        }
                        typeBeanList = entity.getData();
                    }
                    setTypeData();
                })
                .result2(entity -> {
                    if (entity != null) {
                        // The cast requires the host activity to be a BaseActivity; any other host
                        // throws ClassCastException here.
                        BannerUtils.updateBanner((BaseActivity) getActivity(), xbanner, entity.getData());
                    }
                })
                .toSubscribe());
    }

    private void setTypeData() {
        // Clears titles and fragments, then rebuilds them. Index i in both lists matches
        // typeBeanList index i. "办事指南" gets a GuideFragment, every other type a WatchesFragment.
        titles.clear();
        fragments.clear();
        if (typeBeanList != null && !typeBeanList.isEmpty()) {
            for (int i = 0; i < typeBeanList.size(); i++) {
                WatchesTypeBean typeBean = typeBeanList.get(i);
                String name = typeBean.getName();
                titles.add(name);
                if ("办事指南".equals(name)) {
                    fragments.add(GuideFragment.newInstance(GuideFragment.class));
                } else {
                    fragments.add(new WatchesFragment());
                }
            }
        }
        initViewPager();
    }

    private void setTypeId(int position) {
        // no tabs loaded yet
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        Fragment fragment = fragments.get(position);
        if (fragment instanceof WatchesFragment) {
            int typeId = 0;
            // Tab 0 always sends type id 0. Any other tab sends the id of the type at the same
            // index, for example tab 2 sends typeBeanList.get(2).getId(), which relies on
            // setTypeData keeping typeBeanList and fragments aligned.
            if (position!=0){
                WatchesTypeBean typeBean = typeBeanList.get(position);
                typeId = typeBean.getId();
            }
            ((WatchesFragment)fragment).setTypeId(typeId);
        } else if (fragment instanceof GuideFragment){
            ((GuideFragment)fragment).resetRefresh();
        }
    }

    /**
     * Opens the search screen with type 2 and the static hint text. searchStr stays null until a
     * static-mode response with content arrives.
     */
    public void tv_watch_search() {
        RouterManager.getInstance()
                .build("/home/SearchActivity")
                .withInt("type", 2)
                .withString("searchStr", searchStr)
                .navigation(getContext());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Banner auto-play is paused while the fragment is hidden and resumed when it is shown.
        // The null check covers calls made while xbanner is not bound.
        if (xbanner != null) {
            xbanner.setAutoPlayAble(!hidden);
        }
    }
}
