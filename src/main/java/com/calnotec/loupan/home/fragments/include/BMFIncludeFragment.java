/*
 * Shows a paged list of property listings below a banner, a horizontal row of featured listings
 * and a row of filter tabs, and opens a shared popup for each tab. onViewCreated starts three
 * merged requests (featured list, tab definitions, banner) and the first page. When the tab
 * definitions arrive, they are turned into TextViews, and the option tree for each tab is stored
 * in listLruCache by tab index. A user's choices are kept as flags on those option items, and
 * typed price bounds are kept in priceLruCache. Each list request walks both caches to rebuild
 * conditionMap and the tab labels, then sends conditionMap as the filter body.
 */
package com.calnotec.loupan.home.fragments.include;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge3Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseMultiFragmentRecyclerView;
import com.calnotec.loupan.common.helper.RvItemDecoration;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.BannerUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.BMFBottomAdapter;
import com.calnotec.loupan.home.adapter.BMFTopAdapter;
import com.calnotec.loupan.home.adapter.ConditionMultAdapter;
import com.calnotec.loupan.home.beans.ConditionTabBean;
import com.calnotec.loupan.home.beans.ConditionTabTwoItem;
import com.calnotec.loupan.home.beans.CouponShowBean;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class supplies the paged bottom list, adapter and pageInfo. Pull-to-refresh and
 * load-more come from the SmartRefresh RefreshLayout wired in onViewCreated, not from a
 * SwipeRefreshLayout.
 */
public class BMFIncludeFragment extends BaseMultiFragmentRecyclerView<BuildMarketBean> {

    AppBarLayout appbarLayout;
    Toolbar toolbar;
    LinearLayout llCoupon;
    View vRedDot;
    RelativeLayout rl_tab;
    XBanner xbanner;
    private BMFTopAdapter topAdapter;
    LinearLayout condition_tab, ll_sort, ll_more;
    private View popView;
    private PopupWindow popupMenu;
    View view_line;
    private LinearLayout ll_region_type,ll_pop, ll_price, ll_price_type, ll_city_type;
    private NestedScrollView scroll_city_type;
    TextView bmf_top_title;
    private Interface_v2 service;
    private LinearLayoutCustom layout_custom;
    private ConditionMultAdapter conditionMultAdapter;
    /**
     * One-based index of the last tapped filter tab, set to the tab's tag plus one. It is 0 until
     * a tab is tapped. It picks the popup panel, the row style and the price handling, and clickId
     * - 1 is used to find the tab view again.
     */
    private int clickId;
    /**
     * Query key of the first price option listed while clickId is 3. It is the key the EditText
     * watchers and setPriceData() use in priceLruCache.
     */
    private String strClickPrice = "";
    /**
     * Tab definitions from queryConditionTab. Index i matches child i of condition_tab and key i
     * of listLruCache.
     */
    private List<ConditionTabBean> conditionTabBeanList;
    /**
     * Rebuilt on each list query, mapping a query key to the selected query values. It is sent
     * under "params".
     */
    private final Map<String, List<String>> conditionMap = new HashMap<>();
    /**
     * Rebuilt on each list query, mapping a tab index to the short label that replaces the tab's
     * default name.
     */
    private final Map<Integer, String> showString = new HashMap<>();
    /**
     * Tab index to that tab's option tree. Capacity equals the tab count, so putting every tab
     * evicts none. Selection flags live on the items themselves.
     */
    private LruCache<Integer, List<ConditionTabTwoItem>> listLruCache;
    /**
     * Price query key to a two-slot {low, high} array of typed bounds. Capacity is the option
     * count of tab index 2.
     */
    private LruCache<String, String[]> priceLruCache;
    private EditText tv_low_price, tv_high_price;
    /**
     * Row of the currently marked sort option in the sort panel; -1 before any sort row is tapped.
     */
    private int oldPosition = -1;

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_bmf_include;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the helpers below touch appbarLayout, condition_tab and the
        // other fields.
        ButterKnife.bind(this, fragmentView);
        service = retrofit.createService(Interface_v2.class);
        initTopHorizontalRecyclerView();
        // The bottom list is set up by the base class here, after the top list and before its
        // scroll flags are changed.
        initRecyclerAndAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        // The first page is requested while listLruCache is still null, so queryHouseListParams
        // sends an empty body. The popup and its adapter are built right after, before any
        // response can arrive.
        setRequestData();
        initPopu();
        // Must run after initPopu, which creates conditionMultAdapter.
        initAdapterClickListener();
        final RefreshLayout refreshLayout = fragmentView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setEnableAutoLoadMore(true);
        // On pull-to-refresh, every tab's selections and all typed price bounds are dropped, then
        // the tabs, featured list, banner, first page and coupon state are all fetched again.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            pageInfo.reset();
            // Selections are cleared first, since the reloaded tabs start without them.
            if (null != listLruCache) {
                for (List<ConditionTabTwoItem> tree : listLruCache.snapshot().values()) {
                    setCancelSelect(tree);
                }
            }
            if (null != priceLruCache) {
                // evictAll keeps the cache object, so the watchers added earlier still find it.
                // updateConditionTab replaces it when the new tabs arrive.
                priceLruCache.evictAll();
            }
            setRequestData();
            // The spinner is stopped at once, without waiting for the requests started above.
            refreshLayout1.finishRefresh();
            getCouponShow();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Requests the page that pageInfo currently holds, with the same filters as the last
            // query.
            getAllHouseList();
            refreshLayout1.finishLoadMore();
        });
        getCouponShow();
    }

    /**
     * Both listing lists open the detail screen of the tapped item. A tap in the popup list
     * toggles that option, or moves the single mark on the sort tab.
     */
    private void initAdapterClickListener() {
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            BuildMarketBean marketBean = (BuildMarketBean) adapter.getData().get(position);
            jumpDetail(marketBean.getSaleId());
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            BuildMarketBean marketBean = (BuildMarketBean) adapter.getData().get(position);
            jumpDetail(marketBean.getSaleId());
        });
        conditionMultAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a click arriving while the adapter holds an empty list.
            if (adapter.getData().isEmpty()) {
                return;
            }
            setSelectedType(conditionMultAdapter.getData(), position, true);
        });
    }

    /**
     * Opens the detail screen by route path, passing only the saleId.
     */
    private void jumpDetail(String saleId) {
        RouterManager.getInstance()
                .build("/building_market/PropertyMarketDetailsActivity")
                .withString("saleId",saleId)
                .navigation(getContext());
    }

    /**
     * Sets up the featured row above the filter tabs. Its adapter starts empty and is filled by
     * setTopUpdateData.
     */
    private void initTopHorizontalRecyclerView() {
        appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
        });
        RecyclerView topHorizontalRecyclerView = fragmentView.findViewById(R.id.top_recyclerView);
        topHorizontalRecyclerView.setHasFixedSize(false);
        topHorizontalRecyclerView.setNestedScrollingEnabled(false);
        // These guards keep a second call on the same view from adding another layout manager or
        // stacking a second item decoration.
        if (topHorizontalRecyclerView.getLayoutManager() == null) {
            // One row, scrolling horizontally.
            topHorizontalRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        }
        topHorizontalRecyclerView.setItemAnimator(null);
        if (topHorizontalRecyclerView.getItemDecorationCount() == 0) {
            // Decoration with a spacing value of 26 from RvItemDecoration.
            topHorizontalRecyclerView.addItemDecoration(new RvItemDecoration(getContext(), 26));
        }
        topAdapter = new BMFTopAdapter(null, getContext());
        topHorizontalRecyclerView.setAdapter(topAdapter);
    }

    @Override
    protected BaseMultiAdapter<BuildMarketBean> createRecycleViewAdapter() {
        return new BMFBottomAdapter(null, getContext());
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return fragmentView.findViewById(R.id.bottom_recyclerView);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        // No SwipeRefreshLayout is used; refreshing goes through the RefreshLayout wired in
        // onViewCreated.
        return null;
    }

    /**
     * Left empty; refresh is handled by the RefreshLayout listener in onViewCreated.
     */
    @Override
    protected void onRefresh() {

    }

    /**
     * Left empty; load-more is handled by the RefreshLayout listener in onViewCreated.
     */
    @Override
    protected void onLoadMore() {

    }

    /**
     * Requests one page of 10 listings at pageInfo's page. Building the body also relabels the
     * tabs as a side effect. Each returned item is marked type 1 before being handed to showDatas.
     */
    private void getAllHouseList() {
        addSubscription(HttpHelper.Builder.builder(service.queryHouseListNew(ToolUtils.formatBody(queryHouseListParams()), pageInfo.getPage(), 10)).callback(new HttpResponse<BaseEntity<JsonTmpList<BuildMarketBean>>>() {

            @Override
            public void onSuccess(BaseEntity<JsonTmpList<BuildMarketBean>> listBaseEntity) {
                showDatas(addMultType(listBaseEntity.getData().getList()));
            }
        }).toSubscribe());
    }

    /**
     * Shows or hides the coupon entry and its red dot from the server flags. A null response or
     * null data leaves both as they were.
     */
    private void getCouponShow() {
        addSubscription(HttpHelper.Builder.builder(service.getCouponShow()).callback(new HttpResponse<BaseEntity<CouponShowBean>>() {
            @Override
            public void onSuccess(BaseEntity<CouponShowBean> base) {
                if (null == base || null == base.getData()) {
                    return;
                }
                llCoupon.setVisibility(base.getData().getShow() ? View.VISIBLE : View.GONE);
                vRedDot.setVisibility(base.getData().getRed() ? View.VISIBLE : View.GONE);
                // The listener is set again on each success, so a tap uses the URL from the latest
                // response. An empty URL makes the tap do nothing; otherwise the URL goes through
                // StringUtils.getGetUrl and is opened in the web view route.
                llCoupon.setOnClickListener(view -> {
                    String url = base.getData().getUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    String getUrl = StringUtils.getGetUrl(url);
                    RouterManager.getInstance()
                            .build("/others/WebViewActivity")
                            .withString("title", "优惠券")
                            .withString("url", getUrl)
                            .navigation(requireContext());
                });
            }
        }).toSubscribe());
    }

    /**
     * Reloads the tabs, featured row and banner, then the first list page. The list request is
     * built right away, before the new tabs arrive, so it uses the selections still held in the
     * old caches.
     */
    private void setRequestData() {
        queryChoiceBuildData();
        getAllHouseList();
    }

    private void queryChoiceBuildData() {
        // The three calls are combined by Merge3Helper, and each result goes to its own handler. A
        // null entity skips that part of the update only.
        addSubscription(Merge3Helper.Builder.builder(service.queryChoiceBuild(ToolUtils.formatBody(queryChoiceBuildParams())), service.queryConditionTab(),service.bannerData("estateAd")).result1(entity -> {
            if (entity != null) {
                setTopUpdateData(entity.getData());
            }
        }).result2(entity -> {
            if (entity != null) {
                // New tab definitions rebuild both caches and every tab view, so old selections
                // and typed bounds are dropped.
                conditionTabBeanList = entity.getData();
                updateConditionTab();
            }
        }).result3(entity -> {
            if (entity != null) {
                // Assumes the host activity is a BaseActivity.
                BannerUtils.updateBanner((BaseActivity) getActivity(), xbanner, entity.getData());
            }
        }).toSubscribe());
    }


    /**
     * Sets type 1 on every item, in place. A null or empty list becomes a new empty list, so
     * showDatas never gets null.
     */
    private List<BuildMarketBean> addMultType(List<BuildMarketBean> list) {
        if (null == list || list.isEmpty()) {
            return new ArrayList<>();
        }
        for (BuildMarketBean buildMarketBean : list) {
            buildMarketBean.setType(1);
        }
        return list;
    }

    /**
     * An empty result hides the section title but leaves the adapter's previous items in place.
     * Otherwise the title is shown and the items are replaced.
     */
    private void setTopUpdateData(List<BuildMarketBean> data) {
        if (null == data || data.isEmpty()) {
            bmf_top_title.setVisibility(View.GONE);
        } else {
            bmf_top_title.setVisibility(View.VISIBLE);
            topAdapter.replaceData(data);
        }
    }

    private Map<String, Object> queryChoiceBuildParams() {
        Map<String, Object> map = new HashMap<>();
        // A fixed area code is sent for the featured listings.
        map.put("areaCode", "430100");
        return ParamsUtils.checkParams(map);
    }

    /**
     * Builds the list request body from the current selections. Before any tabs are loaded it
     * returns an empty map with no "params" key. Otherwise it collects checked options into
     * conditionMap and labels into showString, resets every tab to its default name and colour,
     * and then gives each tab with a non-empty label that label in the highlight colour.
     */
    private Map<String, Object> queryHouseListParams() {
        Map<String, Object> map = new HashMap<>();
        if (null == listLruCache) {
            return new HashMap<>();
        }
        conditionMap.clear();
        showString.clear();
        Map<Integer, List<ConditionTabTwoItem>> listMap = listLruCache.snapshot();
        for (Integer integer : listMap.keySet()) {
            setConfirmTab(integer, listMap.get(integer));
        }
        // Assumes child i of condition_tab is the tab built from conditionTabBeanList entry i, as
        // updateConditionTab creates them.
        for (int i = 0; i < condition_tab.getChildCount(); i++) {
            View view = condition_tab.getChildAt(i);
            if (view instanceof TextView) {
                TextView tv_condition = (TextView) view;
                tv_condition.setTextColor(getResources().getColor(R.color.color_222222));
                ViewUtils.setText(tv_condition, conditionTabBeanList.get(i).getShowName());
            }
        }
        for (Integer integer : showString.keySet()) {
            String string = showString.get(integer);
            View view = condition_tab.getChildAt(integer);
            if (view instanceof TextView) {
                TextView tv_condition = (TextView) view;
                // A tab whose stored label is empty falls back to its default name rather than
                // showing a blank.
                if (TextUtils.isEmpty(string)) {
                    tv_condition.setTextColor(getResources().getColor(R.color.color_222222));
                    ViewUtils.setText(tv_condition, conditionTabBeanList.get(integer).getShowName());
                } else {
                    tv_condition.setText(string);
                    tv_condition.setTextColor(getResources().getColor(R.color.color_517FFE));
                }
            }
        }
        // Typed price bounds are sent whichever tab was opened last.
        if (null != priceLruCache) {
            setEditPrice();
        }
        map.put("params", conditionMap);
        return ParamsUtils.checkParams(map);
    }

    /**
     * Adds each stored price range to the value list of its query key as "low,high". For example,
     * {"50", "200"} adds "50,200". A key whose bounds are both empty adds nothing, but is still
     * put into conditionMap, possibly with an empty list.
     */
    private void setEditPrice() {
        if (null != priceLruCache && priceLruCache.size() > 0) {
            Map<String, String[]> priceMap = priceLruCache.snapshot();
            for (String key : priceMap.keySet()) {
                String[] arrayPrice = priceMap.get(key);
                List<String> itemVal;
                if (conditionMap.containsKey(key)) {
                    itemVal = conditionMap.get(key);
                } else {
                    itemVal = new ArrayList<>();
                }
                String strPriceTab = formatTabPrice(arrayPrice);
                if (!"".equals(strPriceTab)) {
                    itemVal.add(strPriceTab);
                }
                conditionMap.put(key, itemVal);
            }
        }
    }

    /**
     * Builds one TextView per tab definition and stores each tab's option tree. An empty or null
     * definition list leaves the current tabs untouched.
     */
    private void updateConditionTab() {
        if (null == conditionTabBeanList || conditionTabBeanList.isEmpty()) {
            return;
        }
        listLruCache = new LruCache<>(conditionTabBeanList.size());
        // Tab index 2 is the price tab (clickId 3), so the price cache exists only when there are
        // at least three tabs. Its capacity comes from that tab's options.
        if (conditionTabBeanList.size() >= 3) {
            // The watchers read the field, so they are attached only once, with the first cache.
            if (null == priceLruCache) {
                setAddEdit();
            }
            priceLruCache = new LruCache<>(conditionTabBeanList.get(2).getShowArray().size());
        }
        if (condition_tab.getChildCount() > 0) {
            condition_tab.removeAllViews();
        }
        for (int i = 0; i < conditionTabBeanList.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setTextColor(getResources().getColor(R.color.color_222222));
            tv.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Tabs are laid out with 30dp between them.
            params.rightMargin = SystemUtil.dp2px(30);
            tv.setLayoutParams(params);
            ToolUtils.setTvDrawableRight(getContext(), tv, R.drawable.arrow_down, true);
            ViewUtils.setText(tv, conditionTabBeanList.get(i).getShowName());
            // The tag holds the tab index. The click handler and setTabSelected read it back.
            tv.setTag(i);
            int finalI = i;
            tv.setOnClickListener(v -> {
                clickId = (Integer) v.getTag() + 1;
                // Opens the popup with the cached tree when it has items, otherwise with the
                // definition's own list. Both come from the same definition when the tabs are
                // built.
                if (listLruCache.get(clickId - 1) == null || listLruCache.get(clickId - 1).isEmpty()) {
                    showConditionTab(tv, conditionTabBeanList.get(finalI).getShowArray());
                } else {
                    showConditionTab(tv, listLruCache.get(clickId - 1));
                }
                // Runs after showConditionTab, which sets the tapped tab's arrow down; this call
                // then turns it up.
                setTabSelected();
            });
            // The cache holds the definition's list itself, so selection flags set later on its
            // items are what setConfirmTab reads.
            listLruCache.put(i, conditionTabBeanList.get(i).getShowArray());
            condition_tab.addView(tv);
        }
    }

    /**
     * Builds the left column of categories for the region panel (clickId 1) or the price panel
     * (clickId 3). The first entry is highlighted and clicked at once, so the right side is filled
     * when the popup opens.
     */
    private void addRegionType(LinearLayout llRegionType, List<ConditionTabTwoItem> list) {
        if (llRegionType.getChildCount() > 0) {
            llRegionType.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            TextView tv = setTextViewSpecial(list.get(i).getShowName());
            llRegionType.addView(tv);
            tv.setTag(i);
            if (i == 0) {
                tv.setTextColor(getResources().getColor(R.color.color_517FFE));
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_222222));
            }
            int finalI = i;
            tv.setOnClickListener(v -> {
                updateTextViewColor(v, llRegionType);
                ConditionTabTwoItem item = list.get(finalI);
                if (clickId == 1) {
                    getListCity(item.getShowArray());
                } else if (clickId == 3) {
                    // The order matters here. setPriceData(list) goes through getFormatAdd, which
                    // sets strClickPrice and creates the bound array for this category. Only then
                    // can setPriceData() restore the EditText text for it.
                    setPriceData(item.getShowArray());
                    setPriceData();
                    // Adds a unit suffix to the hint for the totalPrice and avgPrice keys; any
                    // other key uses the plain category name.
                    setEditTextHint("totalPrice".equals(item.getQueryKey()) ? item.getShowName() + "（万）" : "avgPrice".equals(item.getQueryKey()) ? item.getShowName() + "（元）" : item.getShowName());
                }
            });
            if (i == 0) {
                // Clicked only after addView and setTag, so updateTextViewColor can find this view
                // by its tag among the column's children.
                tv.performClick();
            }
        }
    }

    /**
     * Both hints share the category name, with a different prefix for the low and high box.
     */
    private void setEditTextHint(String showName) {
        tv_low_price.setHint("最低" + showName);
        tv_high_price.setHint("最高" + showName);
    }

    /**
     * Makes one entry for a left or middle column, in the default colour and with the column
     * padding.
     */
    private TextView setTextViewSpecial(String strName) {
        TextView tvRegion = new TextView(getContext());
        ViewUtils.setText(tvRegion, strName);
        tvRegion.setTextColor((getResources().getColor(R.color.color_222222)));
        tvRegion.setTextSize(14);
        tvRegion.setGravity(Gravity.CENTER_HORIZONTAL);
        tvRegion.setPadding(SystemUtil.dp2px(16), SystemUtil.dp2px(15), 0, SystemUtil.dp2px(15));
        return tvRegion;
    }

    /**
     * Lists one price category's options. getFormatAdd also registers each option's query key in
     * priceLruCache.
     */
    private void setPriceData(List<ConditionTabTwoItem> priceData) {
        conditionMultAdapter.replaceData(getFormatAdd(priceData));
    }
    /**
     * Lists sort or more options, setting only their style type; no extra row is added.
     */
    private void setSortData(List<ConditionTabTwoItem> sortData) {
        conditionMultAdapter.replaceData(getFormatSort(sortData));
    }

    /**
     * Stamps the current clickId on each item as its style type so the shared adapter picks the
     * right row layout. The list is changed in place and returned. Null or empty gives a new empty
     * list.
     */
    private List<ConditionTabTwoItem> getFormatSort(List<ConditionTabTwoItem> sortData) {
        if (null == sortData || sortData.isEmpty()) {
            return new ArrayList<>();
        }
        for (ConditionTabTwoItem item : sortData) {
            item.setMultStyletype(clickId);
        }
        return sortData;
    }

    private void getListCity(List<ConditionTabTwoItem> list) {
        // The right-hand list is cleared first, so stale options never show beside a new column.
        conditionMultAdapter.replaceData(new ArrayList<>());
        if (ll_city_type.getChildCount() > 0) {
            ll_city_type.removeAllViews();
        }
        List<ConditionTabTwoItem> datas = getFormatAdd(list);
        // If even one child has no sub-list, the middle column is hidden and all children are
        // shown directly as selectable options.
        for (ConditionTabTwoItem item : list) {
            if (item.getShowArray() == null || item.getShowArray().isEmpty()) {
                scroll_city_type.setVisibility(View.GONE);
                conditionMultAdapter.replaceData(datas);
                return;
            }
        }
        scroll_city_type.setVisibility(View.VISIBLE);
        // Otherwise each child gets a middle-column entry, and the first one is clicked at once to
        // fill the right-hand list with its options.
        for (int i = 0; i < datas.size(); i++) {
            TextView tv = setTextViewSpecial(datas.get(i).getShowName());
            tv.setTag(i);
            if (i == 0) {
                tv.setTextColor(getResources().getColor(R.color.color_517FFE));
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_222222));
            }
            int finalI = i;
            tv.setOnClickListener(v -> {
                setinitData(tv, datas, finalI);
                updateTextViewColor(v, ll_city_type);
            });
            ll_city_type.addView(tv);
            if (i == 0){
                tv.performClick();
            }
        }
    }

    private void updateTextViewColor(View v, ViewGroup llRegionType) {
        for (int i = 0; i < llRegionType.getChildCount(); i++) {
            TextView tvIndex = (TextView) llRegionType.getChildAt(i);
            if (v.getTag() == llRegionType.getChildAt(i).getTag()) {
                tvIndex.setTextColor(getResources().getColor(R.color.color_517FFE));
            } else {
                tvIndex.setTextColor(getResources().getColor(R.color.color_222222));
            }
        }
    }

    /**
     * An entry labelled "不限" clears the right-hand list: getFormatAdd(null) returns an empty list
     * unless clickId is 6. Any other entry shows the sub-options found by getFormat for that name
     * and id.
     */
    private void setinitData(TextView tv, List<ConditionTabTwoItem> datas, int finalI) {
        if ("不限".equals(tv.getText().toString())) {
            conditionMultAdapter.replaceData(getFormatAdd(null));
        } else {
            List<ConditionTabTwoItem> format = getFormat(datas, datas.get(finalI).getShowName(), datas.get(finalI).getId());
            conditionMultAdapter.replaceData(format);
        }
    }

    /**
     * 不限字段 data 为null 默认不限
     */
    private List<ConditionTabTwoItem> getFormatAdd(List<ConditionTabTwoItem> data) {
        // Builds a new list for the adapter. A leading "不限" row is added only when clickId is 6.
        // Each item gets the current clickId as its style type, in place. When clickId is 3, it
        // also records the first item's query key and gives each item's key a two-slot bound
        // array.
        List<ConditionTabTwoItem> datas = new ArrayList<>();
        if (clickId == 6) {
            ConditionTabTwoItem twoItem1 = new ConditionTabTwoItem();
            twoItem1.setShowName("不限");
            twoItem1.setQueryVal("不限");
            twoItem1.setMultStyletype(clickId);
            datas.add(twoItem1);
        }
        if (null == data || data.isEmpty()) {
            return datas;
        }
        if (clickId == 3) {
            // For clickId 3, priceLruCache must already exist, which requires at least three tabs.
            strClickPrice = data.get(0).getQueryKey();
        }
        for (ConditionTabTwoItem item : data) {
            item.setMultStyletype(clickId);
            datas.add(item);
            // An array is created only when missing, so bounds typed earlier for a key survive
            // reopening the price panel.
            if (clickId == 3 && (priceLruCache.get(item.getQueryKey()) == null || priceLruCache.get(item.getQueryKey()).length == 0)) {
                String[] tempStr = new String[2];
                priceLruCache.put(item.getQueryKey(), tempStr);
            }
        }
        return datas;
    }

    /**
     * Flips the selection flag of the item at position. A position outside the list changes
     * nothing. Adapter clicks pass true: the sort tab (clickId 4) uses setSort, and any other tab
     * toggles the item and refreshes its row. House-type chips pass false, because they repaint
     * themselves.
     */
    private void setSelectedType(List<ConditionTabTwoItem> data, int position, boolean Type) {
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                if (Type) {
                    if (clickId == 4) {
                        setSort(data, position);
                    } else {
                        data.get(i).setType(!data.get(i).isType());
                        conditionMultAdapter.notifyItemChanged(i);
                    }
                } else {
                    data.get(i).setType(!data.get(i).isType());
                }
                break;
            }
        }
    }

    /**
     * Keeps at most one sort row marked. For example, tapping row 2 first marks it and sets
     * oldPosition to 2. Tapping row 2 again unmarks it and leaves oldPosition at 2. Tapping row 5
     * after that clears row 2, marks row 5 and sets oldPosition to 5.
     */
    private void setSort(List<ConditionTabTwoItem> data, int position) {
        if (oldPosition == -1) {
            data.get(position).setType(true);
            conditionMultAdapter.notifyItemChanged(position);
            oldPosition = position;
        } else if (oldPosition == position) {
            data.get(position).setType(!data.get(position).isType());
            conditionMultAdapter.notifyItemChanged(position);
        } else {
            data.get(oldPosition).setType(false);
            data.get(position).setType(true);
            conditionMultAdapter.notifyItemChanged(oldPosition);
            conditionMultAdapter.notifyItemChanged(position);
            oldPosition = position;
        }
    }

    private List<ConditionTabTwoItem> getFormat(List<ConditionTabTwoItem> mapList, String strKey, int ID) {
        // Returns a new list around what queryData finds.
        return new ArrayList<>(queryData(mapList, strKey, ID));
    }

    /**
     * Walks down to the option list under the item with the given name and id. At each level it
     * looks for an item with a non-empty sub-list that matches both the id and the name, and
     * recurses into that sub-list. When no item matches, that level itself is formatted and
     * returned. If the tapped item has no children, the whole list is returned formatted.
     */
    private List<ConditionTabTwoItem> queryData(List<ConditionTabTwoItem> mapList, String strKey, int ID) {
        for (ConditionTabTwoItem item : mapList) {
            if (null != item.getShowArray() && !item.getShowArray().isEmpty() && item.getId() == ID) {
                if (strKey.equals(item.getShowName())) {
                    return queryData(item.getShowArray(), strKey, ID);
                }
            }
        }
        return getFormatAdd(mapList);
    }

    /**
     * Builds the filter popup once. It holds four panels, each with its own RecyclerView, and
     * showConditionTab switches which panel is visible.
     */
    private void initPopu() {
        DisplayMetrics d = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        popView = LayoutInflater.from(getContext()).inflate(R.layout.popwin_region_list, null);
        RecyclerView regionRecyclerView = popView.findViewById(R.id.pop_recycle);
        RecyclerView priceRecyclerView = popView.findViewById(R.id.pop_recycle_price);
        RecyclerView sortRecyclerView = popView.findViewById(R.id.pop_recycle_sort);
        RecyclerView moreRecyclerView = popView.findViewById(R.id.pop_recycle_more);
        TextView tv_submit = popView.findViewById(R.id.tv_submit);
        TextView tv_cancel = popView.findViewById(R.id.tv_cancel);
        scroll_city_type = popView.findViewById(R.id.scroll_city_type);
        layout_custom = popView.findViewById(R.id.layout_custom);
        ll_region_type = popView.findViewById(R.id.ll_region_type);
        ll_pop = popView.findViewById(R.id.ll_pop);
        ll_price = popView.findViewById(R.id.ll_price);
        ll_price_type = popView.findViewById(R.id.ll_price_type);
        ll_sort = popView.findViewById(R.id.ll_sort);
        ll_more = popView.findViewById(R.id.ll_more);
        tv_low_price = popView.findViewById(R.id.tv_low_price);
        tv_high_price = popView.findViewById(R.id.tv_high_price);
        // These calls replace each panel's layout params with RelativeLayout params that have an
        // 80dp bottom margin, so the panels must sit in a RelativeLayout.
        setMarginBottom(ll_pop);
        setMarginBottom(ll_price);
        setMarginBottom(ll_sort);
        setMarginBottom(ll_more);
        LinearLayout ll_bottom = popView.findViewById(R.id.ll_bottom);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, SystemUtil.dp2px(60));
        ll_bottom.setGravity(Gravity.CENTER);
        ll_bottom.setLayoutParams(params);
        ll_city_type = popView.findViewById(R.id.ll_city_type);
        regionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        priceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        sortRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        moreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The popup is full width and half the screen tall; for example, 2400px of screen height
        // gives 1200px.
        popupMenu = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, d.heightPixels / 2);
        popupMenu.setOutsideTouchable(true);
        // Giving the popup a background together with outside-touchable lets taps outside it
        // dismiss it.
        popupMenu.setBackgroundDrawable(new BitmapDrawable());
        popupMenu.setFocusable(true);
        // On dismiss, the arrow of tab clickId - 1 is set back to down.
        popupMenu.setOnDismissListener(() -> ToolUtils.setTvDrawableRight(getContext(), (TextView) condition_tab.getChildAt(clickId - 1), R.drawable.arrow_down, true));
        popupMenu.dismiss();
        conditionMultAdapter = new ConditionMultAdapter(null);
        // All four RecyclerViews share one adapter, and only the visible panel shows it. Replacing
        // its data affects whichever panel is open.
        regionRecyclerView.setAdapter(conditionMultAdapter);
        priceRecyclerView.setAdapter(conditionMultAdapter);
        sortRecyclerView.setAdapter(conditionMultAdapter);
        moreRecyclerView.setAdapter(conditionMultAdapter);
        // Confirming closes the popup and reloads from page one. The choices are already flagged
        // on the items, so queryHouseListParams picks them up. Nothing is reloaded before the tabs
        // have been loaded.
        tv_submit.setOnClickListener(v -> {
            if (popupMenu.isShowing()) {
                popupMenu.dismiss();
            }
            if (listLruCache != null && listLruCache.size() > 0) {
                pageInfo.reset();
                getAllHouseList();
            }
        });
        // Cancelling clears only the open tab's selections. On the price tab it also empties both
        // boxes, so the watchers store {"", ""} under the current key, which formatTabPrice turns
        // into "", and the range is no longer sent. Then page one is reloaded.
        tv_cancel.setOnClickListener(v -> {
            if (popupMenu.isShowing()) {
                popupMenu.dismiss();
            }
            if (listLruCache != null && listLruCache.size() > 0) {
                if (clickId == 3) {
                    ViewUtils.setText(tv_low_price,"");
                    ViewUtils.setText(tv_high_price,"");
                }
                setCancelSelect(listLruCache.get(clickId - 1));
                pageInfo.reset();
                getAllHouseList();
            }
        });
    }

    /**
     * Shows the popup under the tab row and makes only the panel for clickId visible: 1 region
     * columns, 2 house-type chips, 3 price, 4 sort list, 5 more list. Any other clickId shows the
     * popup with the panels as they were.
     */
    private void showConditionTab(TextView textView, List<ConditionTabTwoItem> data) {
        // Called with the app bar before the popup is shown.
        ToolUtils.scrollToTop(appbarLayout, false);
        ToolUtils.showPpw(popupMenu, rl_tab, popView);
        ToolUtils.setTvDrawableRight(getContext(), textView, R.drawable.arrow_down, true);
        if (clickId == 1) {
            ll_pop.setVisibility(View.VISIBLE);
            layout_custom.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
            ll_sort.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
            conditionMultAdapter.replaceData(new ArrayList<>());
            addRegionType(ll_region_type, data);
        } else if (clickId == 2) {
            layout_custom.setVisibility(View.VISIBLE);
            ll_pop.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
            ll_sort.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
            setHouseType(data);
        } else if (clickId == 3) {
            ll_pop.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
            ll_sort.setVisibility(View.GONE);
            layout_custom.setVisibility(View.GONE);
            ll_price.setVisibility(View.VISIBLE);
            conditionMultAdapter.replaceData(new ArrayList<>());
            addRegionType(ll_price_type, data);
        } else if (clickId == 4) {
            ll_pop.setVisibility(View.GONE);
            ll_sort.setVisibility(View.VISIBLE);
            layout_custom.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
            conditionMultAdapter.replaceData(new ArrayList<>());
            setSortData(data);
        } else if (clickId == 5) {
            ll_pop.setVisibility(View.GONE);
            ll_sort.setVisibility(View.GONE);
            layout_custom.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
            ll_more.setVisibility(View.VISIBLE);
            conditionMultAdapter.replaceData(new ArrayList<>());
            setSortData(data);
        }
    }

    /**
     * Fills the chip panel, one TextView per option, with each chip styled from its own flag. A
     * tap toggles that option and repaints only that chip. Null or empty data returns early,
     * leaving any old chips in place.
     */
    private void setHouseType(List<ConditionTabTwoItem> data) {
        if (null == data || data.isEmpty()) {
            return;
        }
        if (layout_custom.getChildCount() > 0) {
            layout_custom.removeAllViews();
        }
        List<ConditionTabTwoItem> datas = getFormatAdd(data);
        for (int i = 0; i < datas.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(13);
            tv.setPadding(SystemUtil.dp2px(30), SystemUtil.dp2px(9), SystemUtil.dp2px(30), SystemUtil.dp2px(9));
            tv.setText(datas.get(i).getShowName());
            setHouseTypeBg(tv, datas.get(i));
            tv.setTag(i);
            int finalI = i;
            tv.setOnClickListener(v -> {
                setSelectedType(datas, finalI, false);
                setHouseTypeBg(tv, datas.get(finalI));
            });
            layout_custom.addView(tv);
        }
    }

    /**
     * Selected chips get the highlight text colour and the selected background; unselected ones
     * get the default pair.
     */
    private void setHouseTypeBg(TextView tv, ConditionTabTwoItem item) {
        tv.setTextColor(item.isType() ? getContext().getResources().getColor(R.color.color_517FFE) : getContext().getResources().getColor(R.color.color_222222));
        tv.setBackgroundResource(item.isType() ? R.drawable.drawable_build_type_bg : R.drawable.drawable_logo_research_bg);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (null != xbanner) {
            // The banner autoplays only while the fragment is visible.
            xbanner.setAutoPlayAble(!hidden);
        }
    }

    /**
     * Points the arrow of the tab whose tag equals clickId - 1 up, and every other tab's arrow
     * down.
     */
    private void setTabSelected() {
        if (null != condition_tab && condition_tab.getChildCount() > 0) {
            for (int i = 0; i < condition_tab.getChildCount(); i++) {
                if (clickId - 1 == (Integer) condition_tab.getChildAt(i).getTag()) {
                    ToolUtils.setTvDrawableRight(getContext(), (TextView) condition_tab.getChildAt(i), R.drawable.arrow_up, true);
                } else {
                    ToolUtils.setTvDrawableRight(getContext(), (TextView) condition_tab.getChildAt(i), R.drawable.arrow_down, true);
                }
            }
        }
    }

    private void setMarginBottom(View view) {
        RelativeLayout.LayoutParams layoutParams
                = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = SystemUtil.dp2px(80);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Walks one tab's option tree. Each selected leaf, meaning an item with no sub-list, adds its
     * query value to conditionMap under its query key, skipping values already there. The first
     * new value in a tab also sets that tab's label. Position is the zero-based tab index, so 2 is
     * price and 3 is sort. For a default price name such as "100-150万", splitting on "-" gives
     * "150万" as the label.
     */
    private void setConfirmTab(Integer position, List<ConditionTabTwoItem> data) {
        if (null == data || data.isEmpty()) {
            return;
        }
        for (ConditionTabTwoItem item : data) {
            if ((item.getShowArray() == null || item.getShowArray().isEmpty()) && item.isType()) {
                List<String> itemVal;
                if (conditionMap.containsKey(item.getQueryKey())) {
                    itemVal = conditionMap.get(item.getQueryKey());
                } else {
                    itemVal = new ArrayList<>();
                }
                if (!itemVal.contains(item.getQueryVal())) {
                    if (TextUtils.isEmpty(showString.get(position))) {
                        // The fourth-index tab always shows a fixed label once anything in it is
                        // chosen.
                        if (position == 4) {//更多
                            showString.put(position, "更多");
                        } else if (position == 3) {//单价
                            // Only these two sort names produce a label; another sort choice
                            // leaves the tab showing its default name.
                            switch (item.getShowName()) {
                                case "单价从低到高":
                                    showString.put(position, "单价↑");
                                    break;
                                case "单价从高到低":
                                    showString.put(position, "单价↓");
                                    break;
                            }
                        } else if (position == 2) {//价格
                            switch (item.getShowName()) {
                                case "60万以下":
                                    showString.put(position, "60万-");
                                    break;
                                case "300万以上":
                                    showString.put(position, "300万+");
                                    break;
                                default:
                                    String[] priceTab = item.getShowName().split("-");
                                    if (priceTab.length > 1) {
                                        showString.put(position, priceTab[1]);
                                    }
                                    break;
                            }
                        } else {
                            showString.put(position, item.getShowName());
                        }
                    }
                    itemVal.add(item.getQueryVal());
                }
                // Put even when nothing was added, so the key is present with its current list.
                conditionMap.put(item.getQueryKey(), itemVal);
            } else {
                // Items with children, and unselected leaves, are walked recursively; a null or
                // empty sub-list returns at once.
                setConfirmTab(position, item.getShowArray());
            }
        }
    }


    /**
     * Clears the flag on every selected leaf in the tree, using the same leaf rule as
     * setConfirmTab.
     */
    private void setCancelSelect(List<ConditionTabTwoItem> data) {
        if (null == data || data.isEmpty()) {
            return;
        }
        for (ConditionTabTwoItem item : data) {
            if ((item.getShowArray() == null || item.getShowArray().isEmpty()) && item.isType()) {
                item.setType(false);
            } else {
                setCancelSelect(item.getShowArray());
            }
        }
    }

    /**
     * Restores the stored bounds of the current price key into the two boxes, with the cursor at
     * the end of the low value.
     */
    private void setPriceData() {
        if (priceLruCache.get(strClickPrice) != null && priceLruCache.get(strClickPrice).length > 0) {
            ViewUtils.setText(tv_low_price, priceLruCache.get(strClickPrice)[0]);
            tv_low_price.setSelection(priceLruCache.get(strClickPrice)[0].length());
            ViewUtils.setText(tv_high_price, priceLruCache.get(strClickPrice)[1]);
        }
    }

    /**
     * Called once; the watchers write what the user types into the bound array of the current
     * price key. If only one bound is entered, the other gets a default: typing "80" with the high
     * box blank stores {"80", "100000"}, and typing "300" with the low box blank stores {"0",
     * "300"}.
     */
    private void setAddEdit() {
        tv_low_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (priceLruCache.get(strClickPrice) != null && priceLruCache.get(strClickPrice).length > 0) {
                    priceLruCache.get(strClickPrice)[0] = s.toString();
                    if (!TextUtils.isEmpty(priceLruCache.get(strClickPrice)[0]) && TextUtils.isEmpty(priceLruCache.get(strClickPrice)[1])) {
                        priceLruCache.get(strClickPrice)[1] = "100000";
                    }
                }
            }
        });
        tv_high_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (priceLruCache.get(strClickPrice) != null && priceLruCache.get(strClickPrice).length > 0) {
                    priceLruCache.get(strClickPrice)[1] = s.toString();
                    if (TextUtils.isEmpty(priceLruCache.get(strClickPrice)[0]) && !TextUtils.isEmpty(priceLruCache.get(strClickPrice)[1])) {
                        priceLruCache.get(strClickPrice)[0] = "0";
                    }
                }
            }
        });
    }

    /**
     * Joins the first and last slots with a comma, so {"80", "100000"} gives "80,100000". If both
     * slots are empty or null, it returns "", which callers skip.
     */
    private String formatTabPrice(String[] mapString) {
        if (TextUtils.isEmpty(mapString[0]) && TextUtils.isEmpty(mapString[1])) {
            return "";
        }
        List<String> asList = Arrays.asList(mapString);
        return asList.get(0) + ',' + asList.get(asList.size() - 1);
    }
}
