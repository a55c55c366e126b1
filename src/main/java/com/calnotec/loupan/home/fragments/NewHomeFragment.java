/*
 * Runs the home screen. After the view exists, it binds the views, creates the Interface_v2
 * service and starts separate requests: feature flags saved to preferences, two headline titles,
 * the search-bar referral text and a three-tab pager of house lists. Every onResume fetches the
 * myshow cover data and the banner together. A non-null cover result is stored in myshowEntity,
 * and several click handlers require it before they navigate. The referral show mode decides
 * whether the search bar scrolls several texts in tvTitle or shows one fixed text in tvTitleGd.
 * The status bar colour follows how far the app bar has collapsed.
 */
package com.calnotec.loupan.home.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.baidu.ocr.ui.util.DimensionUtil;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.image.DensityUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.PermissionFragment;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FaceStatusBean;
import com.calnotec.loupan.common.model.MyshowEntity;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.WatchesBean;
import com.calnotec.loupan.common.utils.BannerUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.CZFSwitch;
import com.calnotec.loupan.home.beans.HomeNote;
import com.calnotec.loupan.home.beans.ReferralBean;
import com.calnotec.loupan.home.beans.TradeCardBean;
import com.calnotec.loupan.home.fragments.buy.BuyNewHouseFragment;
import com.calnotec.loupan.home.fragments.buy.HomeSecondHouseFragment;
import com.calnotec.loupan.home.fragments.buy.RecommendHouseFragment;
import com.calnotec.loupan.home.helper.HomeUtils;
import com.calnotec.loupan.home.helper.OnClickScanListener;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewHomeFragment extends PermissionFragment {
    /**
     * The view fields below are assigned by NewHomeFragment_ViewBinding's constructor and set back
     * to null by its unBind, so they are only usable between those two calls.
     */
    XBanner xbanner;
    AppBarLayout appbarLayout;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout rl_title_logo;
    TextView tvHouseNews1;
    TextView tvHouseNews2;
    VerticalTextview tvTitle;
    TextView tvTitleGd;
    CustomTabLayout mTabLayout;
    ViewPager viewpager;

    /**
     * Filled by initViewPager in the same order as titles, so index 0 is the recommend tab, 1 new
     * houses and 2 second-hand houses.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Fixed-size list from Arrays.asList, also returned by getTitles. Its order must stay aligned
     * with the fragments added in initViewPager.
     */
    private final List<String> titles = Arrays.asList("推荐", "新房", "二手房");

    private Interface_v2 service;

    /**
     * Set only when the referral uses fixed-text mode and has content. It stays null otherwise and
     * is passed as is to SearchActivity by onClick.
     */
    private String searchStr;
    /**
     * Null until the first myshow response with data arrives. The guarded click handlers silently
     * do nothing while it is null.
     */
    private MyshowEntity myshowEntity;
    /**
     * Becomes true once tvTitle auto-scroll has been started. onResume and onPause only restart or
     * stop scrolling after that.
     */
    private boolean hasData = false;
    /**
     * True when the referral show mode equals 1, meaning the search bar scrolls several texts.
     */
    private boolean isGD = true;

    private OnClickScanListener onClickScanListener;
    private List<TradeCardBean> tradeCardBeans = new ArrayList<>();


    public void setOnClickScanListener(OnClickScanListener onClickScanListener) {
        this.onClickScanListener = onClickScanListener;
    }

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first: initView and every request callback below touch the bound
        // views. The service must exist before faceStatus, articleListData and searchReferral use
        // it.
        ButterKnife.bind(this, fragmentView);
        service = retrofit.createService(Interface_v2.class);
        initView();
        faceStatus();
        articleListData();
        searchReferral();
        initViewPager();
    }


    /**
     * Each child gets a type id string ("0", "1", "2") and the source "index". The update callback
     * is empty, so tab changes trigger nothing here.
     */
    private void initViewPager() {
        fragments.add(new RecommendHouseFragment("0", "index"));
        fragments.add(new BuyNewHouseFragment("1", "index"));
        fragments.add(new HomeSecondHouseFragment("2", "index"));
        new ViewPagerHelper.Builder<NewHomeFragment>(this, getContext())
                .titles(titles)
                .fragments(fragments)
                .tabLayout(mTabLayout)
                .viewpager(viewpager)
                .setUpdateCallBack(position -> {})
                .build()
                .start();
    }

    private void setTypeId(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment instanceof RecommendHouseFragment) {
            ((RecommendHouseFragment) fragment).updateParam();
        } else if (fragment instanceof BuyNewHouseFragment) {
            ((BuyNewHouseFragment) fragment).updateParam();
        } else if (fragment instanceof HomeSecondHouseFragment) {
            ((HomeSecondHouseFragment) fragment).updateParam();
        }
    }

    /**
     * True while the app bar is close to fully expanded (blue status bar), false once it is
     * scrolled past the threshold (white status bar).
     */
    private boolean isChanged = true;

    /**
     * Uses requireActivity, so it may only run while the fragment is attached; onCreate and the
     * offset listener both satisfy that.
     */
    public void setStatusBarColor() {
        StatusBarUtils.setWindowStatusBarColor(requireActivity(), isChanged ? R.color.blue_home_status : R.color.white);
    }

    private void initView() {
        // Compares the absolute collapse offset with 80 dp converted to pixels. For example, if 80
        // dp converts to 240 px, an offset of -300 gives 300 > 240, so isChanged becomes false and
        // the bar turns white; -100 keeps it blue.
        appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            if (Math.abs(verticalOffset) > DimensionUtil.dpToPx(80)) {
                isChanged = false;
            } else {
                isChanged = true;
            }
            setStatusBarColor();
            // Pull-to-refresh is switched off on every offset change and is never switched back on
            // in this class.
            swipeRefreshLayout.setEnabled(false);
        });
    }

    /**
     * Shared handler for the two views the binding routes here; the view id chooses the branch,
     * and any other id does nothing.
     */
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.layout_map) {
            ToastUtils.show(getContext(), "功能暂未开放！");
        } else if (i == R.id.rl_logo_search) {
            // searchStr may be null here when the referral was in scrolling mode or had no
            // content.
            RouterManager.getInstance().build("/home/SearchActivity")
                    .withInt("type", 1)
                    .withString("searchStr", searchStr)
                    .navigation(getContext());
        }

    }

    /**
     * Runs the myshow and banner requests through Merge2Helper. Each result is handled in its own
     * callback and checked for null on its own.
     */
    private void coverData() {

        addSubscription(Merge2Helper.Builder
                .builder(
                        service.myshow(),
                        service.bannerData("indexAppAd"))
                .result1(entity -> {
                    if (null != entity && null != entity.getData()) {
                        updateCoverData(entity.getData());
                    }
                }).result2(entity -> {
                    if (null != entity) {
                        // The host activity must be a BaseActivity, or this cast throws.
                        BannerUtils.updateBanner((BaseActivity) getActivity(), xbanner, entity.getData());
                    }
                }).toSubscribe());
    }

    private void updateCoverData(MyshowEntity data) {
        if (data != null) {
            this.myshowEntity = data;
            HomeUtils.setCoverData(getContext(), data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so myshowEntity and the banner are refreshed each time the screen
        // returns.
        coverData();
        // Scrolling is only resumed if searchReferral already started it in scrolling mode.
        if (hasData) {
            tvTitle.startAutoScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (hasData) {
            tvTitle.stopAutoScroll();
        }
    }

    /**
     * Stores each server flag and URL under its own preferences key for other screens to read.
     * houseJrUrl, for example, is read back by onClickTvFixedFinanceService.
     */
    private void faceStatus() {
        addSubscription(HttpHelper.Builder.builder(service.faceState())
                .callback(new HttpResponse<BaseEntity<FaceStatusBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FaceStatusBean> entity) {
                        if (null != entity && null != entity.getData()) {
                            FaceStatusBean data = entity.getData();
                            PreferencesUtils.putBoolean(getContext(), "isSalePrice", data.isSalePrice());
                            PreferencesUtils.putBoolean(getContext(), "isWallet", data.isWallet());
                            PreferencesUtils.putString(getContext(), "qualificationTel", data.getQualificationTel());
                            PreferencesUtils.putBoolean(getContext(), "is_map_show", data.isOpenBaiduMap());//地图开关
                            PreferencesUtils.putBoolean(getContext(), "openRealCdk", data.isOpenRealCdk());
                            PreferencesUtils.putBoolean(getContext(), "openJGSdk", data.isOpenJg());//极光开关
                            PreferencesUtils.putBoolean(getContext(), "mdEnabled", data.isMdEnabled());
                            PreferencesUtils.putString(getContext(), "houseEsfUrl", data.houseEsfUrl);//二手房
                            PreferencesUtils.putString(getContext(), "houseJrUrl", data.houseJrUrl);//金融服务
                            // Push initialisation runs at most once per application instance,
                            // guarded by the application's isInitJG flag.
                            if (data.isOpenJg()) {
                                if (!BaseApplication.appInstance().isInitJG) {
                                    BaseApplication.appInstance().initJPush();
                                }
                            }
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Chooses the search-bar style from the show mode. For example, mode 2 with content ["A", "B"]
     * shows "A" in tvTitleGd and sets searchStr to "A". Missing data, or fixed mode with empty
     * content, shows the placeholder text instead.
     */
    private void searchReferral() {
        addSubscription(HttpHelper.Builder.builder(service.searchReferral("shouYe"))
                .callback(new HttpResponse<BaseEntity<ReferralBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ReferralBean> entity) {
                        if (null != entity && null != entity.getData()) {
                            isGD = 1 == entity.getData().getShowMode();
                            if (isGD) {
                                //滚动公告
                                tvTitleGd.setVisibility(View.GONE);
                                tvTitle.setVisibility(View.VISIBLE);
                                initTitleContent(entity.getData());
                                // Guards against starting auto-scroll a second time; once started,
                                // onResume and onPause manage it.
                                if (!hasData) {
                                    tvTitle.startAutoScroll();
                                    hasData = true;
                                }
                            } else {
                                tvTitleGd.setVisibility(View.VISIBLE);
                                tvTitle.setVisibility(View.GONE);
                                List<String> content = entity.getData().getContent();
                                if (null == content || content.size() == 0) {
                                    tvTitleGd.setText("楼盘名称");
                                } else {
                                    tvTitleGd.setText(content.get(0));
                                    searchStr = content.get(0);
                                }
                            }
                        } else {
                            tvTitleGd.setVisibility(View.VISIBLE);
                            tvTitle.setVisibility(View.GONE);
                            tvTitleGd.setText("楼盘名称");
                        }
                    }
                }).toSubscribe());
    }

    /**
     * An empty or null content list is replaced by a one-item placeholder list, so the scroller
     * always has at least one text.
     */
    private void initTitleContent(ReferralBean data) {
        List<String> list = data.getContent();
        if (null == list || list.size() == 0) {
            list = new ArrayList<>();
            list.add("楼盘名称");
        }
        // A copy is handed to tvTitle, so later changes to the response list do not affect what is
        // displayed.
        tvTitle.setTextList(new ArrayList<>(list));
        // A run time of 0 falls back to 3000. Any other value, including a negative one, is used
        // as given.
        long showTime = data.getRunTime() == 0 ? 3000 : data.getRunTime();
        tvTitle.setTextStillTime(showTime);
        tvTitle.setText(14, getResources().getColor(R.color.color_999999));
        tvTitle.setPaddingTop(DensityUtils.dip2px(requireContext(), 9));
        tvTitle.setAnimTime(500);
        // The lambda needs an effectively final variable, because list may have been reassigned
        // above. The clicked position indexes this same list that tvTitle displays.
        List<String> finalList = list;
        tvTitle.setOnItemClickListener(position ->
                RouterManager.getInstance().build("/home/SearchActivity")
                        .withInt("type", 1)
                        .withString("searchStr", finalList.get(position))
                        .navigation(getContext()));
    }

    private void showDialogNote(HomeNote lastNote) {
        MaterialDialog dialog = new CommonDialog.Builder(requireContext(), R.layout.dialog_show)
                .customTitle(lastNote.getTitle())
                .customSubContent(lastNote.getNote())
                .customCancelVisibility(false)
                .cancelable(false)
                .show();
        dialog.getBuilder().onPositive((dialog1, which) -> {
            dialog.dismiss();
            PreferencesUtils.putString(requireContext(), "home_note", lastNote.getVersion());
        });
    }

    public void onClickIvNewHouse() {
        //新房办理
        RouterManager.getInstance().build("/home/NewBuildingMarketActivity").navigation(this);
    }

    public void onClickIvSecondHouse() {
        //二手房办理
        RouterManager.getInstance().build("/home/SecondHouseMarketActivity").navigation(this);
    }

    /**
     * Like the other guarded handlers below, it returns without feedback when AuthHelper.isAuth is
     * false or the cover data has not loaded yet.
     */
    public void onClickIvSale() {
        //我要出售
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        ToolUtils.verifyReal(getContext(), "/personal/HomeMyPropertyActivity");
    }

    public void onClickIvSearch() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        checkBuyTagData();
    }

    public void onClickTvFixedPresale() {
        //预售证查询
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        RouterManager.getInstance().build("/home/PresalePermitActivity").navigation(getContext());
    }

    public void onClickTvFixedHouseCheck() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        ToolUtils.verifyReal(getContext(), "/personal/MyPropertyActivity");
    }

    public void onClickTvFixedFinanceService() {
        //金融服务
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        // The URL is the stored houseJrUrl prefix, followed by a hash route with fixed divisionId
        // and loginType, followed by the stored auth token.
        String url = PreferencesUtils.getString(getContext(), "houseJrUrl") + "#/financialServices?divisionId=1&loginType=1&token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN);
        RouterManager.getInstance().build("/others/WebViewActivity")
                .withString("title", "")
                .withString("url", url)
                .navigation(getContext());
    }

    public void onClickESFZQ2() {
        //存量房资金监管合同查询
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        RouterManager.getInstance().build("/home/HousingContractQueryActivity").navigation(getContext());
    }

    public void onClickTvFixedInstitutionSearch() {
        //托管机构备案查询
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        RouterManager.getInstance().build("/home/InsFilingQueryActivity").navigation(getContext());
    }

    public void onClickFCZX() {
        //房产资讯
        RouterManager.getInstance().build("/home/HouseInfoActivity").navigation(getContext());
    }

    /**
     * 查询购房标签数据
     */
    private void checkBuyTagData() {
        // Does nothing when the tag list is missing or empty. Otherwise it caches the tags as JSON
        // in preferences and routes by isTagChecked: tags with a selection open the find-house
        // screen, otherwise the tag selector opens.
        addSubscription(HttpHelper.Builder.builder(service.checkBuyTagData()).callback(new HttpResponse<BaseEntity<List<Tag>>>() {
            @Override
            public void onSuccess(BaseEntity<List<Tag>> entity) {
                if (null != entity && null != entity.getData() && !entity.getData().isEmpty()) {
                    List<Tag> dataArray = entity.getData();
                    PreferencesUtils.putString(getContext(), "sp_private_buy_house_tag", JSON.toJSONString(dataArray));
                    if (isTagChecked(dataArray)) {
                        RouterManager.getInstance()
                                .build("/home/HomeMyFindHouseActivity")
                                .withSerializable("tags", new ArrayList<>(dataArray))
                                .navigation(getContext());
                    } else {
                        RouterManager.getInstance()
                                .build("/home/BuyTagSelectorActivity")
                                .withSerializable("tags", new ArrayList<>(dataArray))
                                .navigation(getContext());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any request error shows a non-cancelable notice whose only button just closes
                // it.
                MaterialDialog dialog = new CommonDialog.Builder(getContext(), R.layout.dialog_show)
                        .customTitle("通知")
                        .customSubContent("系统维护中")
                        .customCancelVisibility(false)
                        .cancelable(false)
                        .show();
                dialog.getBuilder().onPositive((dialog1, which) -> {
                    dialog.dismiss();
                });

            }
        }).toSubscribe());
    }

    /**
     * Checks at most two levels. It returns true on the first checked top-level tag, the first
     * null top-level entry, or the first checked entry in a tag's showArray. For example,
     * [{checked:false, showArray:[{checked:true}]}] gives true, and an all-unchecked list gives
     * false.
     */
    private boolean isTagChecked(List<Tag> dataArray) {
        for (int i = 0; i < dataArray.size(); i++) {
            Tag tag = dataArray.get(i);
            if (tag != null && tag.isChecked()) {
                return true;
            } else if (tag == null) {
                return true;
            }
            List<Tag> showArray = tag.getShowArray();
            if (showArray != null && !showArray.isEmpty()) {
                for (int j = 0; j < showArray.size(); j++) {
                    Tag secondTag = showArray.get(j);
                    if (secondTag != null && secondTag.isChecked()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private Map<String, Object> getParams() {
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(getContext(), "user_data"), UserEntity.class);
        Map<String, Object> params = new HashMap<>();
        params.put("bizGeneralType", "3");
        params.put("userIdCard", userEntity.getZjhm());
        return ParamsUtils.checkParams(params);
    }


    private void getCZFSwitch() {
        addSubscription(HttpHelper.Builder.builder(service.getCZFSwitch())
                .callback(new HttpResponse<BaseEntity<CZFSwitch>>() {
                    @Override
                    public void onSuccess(BaseEntity<CZFSwitch> entity) {
                        if (null != entity && null != entity.getData()) {
                            RouterManager.getInstance().build("/home/LongRentActivity")
                                    .withBoolean("showLongRent", entity.getData().isCzfSwitch())
                                    .navigation(getContext());
                        }
                    }
                }).toSubscribe());
    }


    /**
     * Fills at most two headline views, each prefixed with "·". A null item or an empty title
     * leaves that view unchanged, and a failed request changes nothing.
     */
    private void articleListData() {
        addSubscription(HttpHelper.Builder.builder(service.queryArticleList(ToolUtils.formatBody(articleListParams()), 1, 2)).callback(new HttpResponse<BaseEntity<WatchesBean>>() {

            @Override
            public void onSuccess(BaseEntity<WatchesBean> entity) {
                if (null != entity && null != entity.getData() && entity.getData().getList() != null && !entity.getData().getList().isEmpty()) {

                    if (entity.getData().getList().get(0) != null) {
                        String title = entity.getData().getList().get(0).getTitle();
                        if (!TextUtils.isEmpty(title)) {
                            tvHouseNews1.setText(String.format("%s%s", "·", title));
                        }
                    }
                    // The size check keeps a one-item response from reading index 1.
                    if (entity.getData().getList().size() > 1 && entity.getData().getList().get(1) != null) {
                        String title = entity.getData().getList().get(1).getTitle();
                        if (!TextUtils.isEmpty(title)) {
                            tvHouseNews2.setText(String.format("%s%s", "·", title));
                        }
                    }

                }
            }

            @Override
            public void onFailed() {

            }
        }).toSubscribe());
    }

    /**
     * Fixed query filters for the headline request: article type, sort field and category 14 sent
     * as a string.
     */
    private Map<String, Object> articleListParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("articleType", "G");
        params.put("orderBy", "orderNum");
        params.put("cate2", String.valueOf(14));
        return ParamsUtils.checkParams(params);
    }

    /**
     * Stops banner auto-play while the fragment is hidden and resumes it when it is shown. The
     * null check covers calls made while the views are not bound.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (xbanner != null) {
            xbanner.setAutoPlayAble(!hidden);
        }
    }

    public String getPageId() {
        return "p20000";
    }

    /**
     * Returns the same fixed-size list the pager uses, not a copy.
     */
    public List<String> getTitles() {
        return titles;
    }
}
