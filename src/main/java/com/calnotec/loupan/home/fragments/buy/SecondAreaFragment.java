/*
 * Shows a paged list of second-hand house listings under a row of filter tabs, and lets the user
 * narrow the list through a popup of nested options and typed price ranges. The tab definitions
 * arrive from one request as a tree of Tag objects. Each tab's tree is cached by index in
 * listLruCache, and the popup's five RecyclerViews share one adapter that shows whatever level the
 * current tab (clickId) selects. Tapping options only toggles checked flags on those shared Tag
 * objects, and the price boxes write into per-key String[2] arrays in priceLruCache. Every list
 * request rebuilds its query from scratch: queryHouseListParams walks the cached trees for checked
 * leaves, fills conditionMap and the tab labels, and adds the typed prices.
 */
package com.calnotec.loupan.home.fragments.buy;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.annotation.BindView;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.base.BaseMultiFragmentRecyclerView;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.R2;
import com.calnotec.loupan.home.adapter.SecondAreaAdapter;
import com.calnotec.loupan.home.adapter.SecondConditionMultAdapter;
import com.calnotec.loupan.home.beans.SecondHouseBodyResp;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondAreaFragment extends BaseMultiFragmentRecyclerView<HouseBaseBean> {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R2.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R2.id.condition_tab)
    LinearLayout condition_tab;
    @BindView(R2.id.view_line)
    View view_line;
    /**
     * Retrofit service for the condition and list requests; it is created in onViewCreated before
     * either request is made.
     */
    private Interface_v2 service;
    /**
     * Inflated popup content holding all five filter sections; showConditionTab makes only one of
     * them visible at a time.
     */
    private View popView;
    /**
     * The clickId of the price tab, which is the second tab; also the minimum tab count for which
     * the price cache and price text watchers are set up.
     */
    private static final int JG_CONSTANT_CLICK = 2;
    private PopupWindow popupMenu;
    /**
     * Single adapter attached to all five popup RecyclerViews; each refill replaces its whole
     * contents.
     */
    private SecondConditionMultAdapter conditionMultAdapter;

    /**
     * Tab definitions from the condition request, in tab order; child i of condition_tab is built
     * from element i.
     */
    private List<Tag> conditionTabBeanList;
    /**
     * One-based number of the last opened tab (tab index + 1), 0 before any tap; the branches
     * below treat 1 as region, 2 as price, 3 as house type, 4 as sort and 5 as more.
     */
    private int clickId;
    private LinearLayout ll_city_type, ll_region_type, ll_price_type;
    private LinearLayout ll_pop, ll_price;
    private EditText tv_low_price, tv_high_price;
    private LinearLayout ll_hx, ll_hx_type, ll_more, ll_more_type, ll_sort, ll_sort_type;
    /**
     * The dm of the first option in the price group shown last; it picks which priceLruCache entry
     * the price boxes read and write.
     */
    private String strClickPrice = "";
    /**
     * Query filters sent as "params": dm → selected dmz values, plus "low,high" strings for typed
     * prices; cleared and rebuilt on every list request.
     */
    private final Map<String, List<String>> conditionMap = new HashMap<>();
    /**
     * Tab index → that tab's Tag tree; sized to the tab count and given one entry per tab, so
     * nothing is evicted. It holds the same Tag objects as conditionTabBeanList, so checked flags
     * set in the popup are seen when the query is built.
     */
    private LruCache<Integer, List<Tag>> listLruCache;
    /**
     * Price option dm → {low, high} typed in the boxes; the text watchers change these arrays in
     * place. Null until a condition response with at least two tabs arrives.
     */
    private LruCache<String, String[]> priceLruCache;
    /**
     * Tab index → label to show on that tab once filters apply; rebuilt together with
     * conditionMap.
     */
    private final Map<Integer, String> showString = new HashMap<>();
    private NestedScrollView scroll_city_type;
    /**
     * Index of the checked sort item, -1 before the first pick; kept for the fragment's life so
     * that only one sort item stays checked.
     */
    private int oldPosition = -1;

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_second_area;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because later steps read the bound views, including the recyclerView
        // that createRecyclerView returns.
        ButterKnife.bind(this, fragmentView);
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        initTopHorizontalRecyclerView();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        // Both requests run through callbacks; if the list request is built before the conditions
        // arrive, listLruCache is still null and queryHouseListParams returns an empty map.
        queryChoiceBuildData();
        //房屋列表
        getAllHouseList();
        // initPopu creates conditionMultAdapter, so it must run before initAdapterClickListener
        // registers a listener on that adapter.
        initPopu();
        initAdapterClickListener();
        RefreshLayout refreshLayout = fragmentView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(true);
        final ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setEnableAutoLoadMore(true);
        // Refresh starts over from the first page; finishRefresh is called as soon as
        // getAllHouseList returns, without waiting for the response callback.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            //刷新
            pageInfo.reset();
            getAllHouseList();
            refreshLayout1.finishRefresh();
        });
        // Load more leaves pageInfo as it is; the request uses whatever page pageInfo reports when
        // the request is built.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            //加载更多
            getAllHouseList();
            refreshLayout1.finishLoadMore();
        });
    }

    /**
     * 点击处理
     */
    private void initAdapterClickListener() {
        // A row tap opens that house's detail page in WebViewActivity with an empty title.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HouseBaseBean bean = (HouseBaseBean) adapter.getData().get(position);
            String houseEsfUrl = PreferencesUtils.getString(getContext(), "houseEsfUrl");
            // When the stored houseEsfUrl already has a query string, the house number (fybh),
            // user id and auth token are added with '&'; otherwise a query starting with
            // "?openType=detail" is begun. An empty preference takes the second branch, so the URL
            // then starts with '?'.
            if (!TextUtils.isEmpty(houseEsfUrl) && houseEsfUrl.contains("?")) {
                //存在url中包含?
                houseEsfUrl = houseEsfUrl + "&area=430100&divisionId=1&shareType=SPL&shareCode=" + bean.getFybh() + "&userId=" + ToolUtils.userTermId(getContext()) + "&token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN);
            } else {
                houseEsfUrl = houseEsfUrl + "?openType=detail&area=430100&divisionId=1&shareType=SPL&shareCode=" + bean.getFybh() + "&userId=" + ToolUtils.userTermId(getContext()) + "&token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN);
            }
            RouterManager.getInstance().build("/others/WebViewActivity")
                    .withString("title", "")
                    .withString("url", houseEsfUrl)
                    .navigation(getContext());
        });
        // Option taps in the popup only flip checked flags; nothing is sent until the submit
        // button reloads the list.
        conditionMultAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getData().isEmpty()) return;
            setSelectedType(conditionMultAdapter.getData(), position, true);
        });
    }

    private void initTopHorizontalRecyclerView() {
        appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

        });
    }


    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        // Refresh and load-more are driven by the RefreshLayout wired in onViewCreated, so no
        // SwipeRefreshLayout is supplied.
        return null;
    }

    @Override
    protected BaseMultiAdapter<HouseBaseBean> createRecycleViewAdapter() {
        // The adapter starts with no data; rows arrive through showDatas.
        return new SecondAreaAdapter(null, getContext());
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    /**
     * 首页搜索
     *
     */
    private void getAllHouseList() {
        // The page goes in both as its own argument and inside the body from queryHouseListParams,
        // which also rewrites the tab labels as a side effect. A null response is ignored.
        addSubscription(HttpHelper.Builder.builder(service.secondSearchList(pageInfo.getPage(), ToolUtils.formatBody(queryHouseListParams())))
                .callback(new HttpResponse<BaseEntity<SecondHouseBodyResp>>() {

                    @Override
                    public void onSuccess(BaseEntity<SecondHouseBodyResp> response) {
                        if (response == null) return;
                        showDatas(addMultType(response.getData().list));
                    }
                }).toSubscribe());
    }

    /**
     * 楼盘列表预置条件
     *
     */
    private void queryChoiceBuildData() {
        // Loads the filter tab tree; only a non-empty list replaces the tabs, while an empty or
        // missing one leaves them as they were.
        addSubscription(HttpHelper.Builder.builder(service.checkSecondSearchCondition())
                .callback(new HttpResponse<BaseEntity<List<Tag>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<Tag>> stringMapBaseEntity) {
                        if (stringMapBaseEntity != null && stringMapBaseEntity.getData() != null && !stringMapBaseEntity.getData().isEmpty()) {
                            conditionTabBeanList = stringMapBaseEntity.getData();
                            updateConditionTab();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MaterialDialog materialDialog = new CommonDialog.Builder(getContext(), R.layout.dialog_show)
                                .customTitle("通知")
                                .customSubContent("系统维护中")
                                .customCancelVisibility(false)
                                .cancelable(false)
                                .show();
                        // The notice has no cancel button and is not cancelable; its confirm
                        // button closes it.
                        materialDialog.getBuilder().onPositive((materialDialog1, which) -> materialDialog.dismiss());
                    }
                }).toSubscribe());
    }

    private List<HouseBaseBean> addMultType(List<HouseBaseBean> houseBeanList) {
        // Sets type 1 on every row in place and returns the same list; null or empty input yields
        // a new empty list.
        if (houseBeanList == null || houseBeanList.isEmpty()) return new ArrayList<>();
        for (HouseBaseBean houseBean : houseBeanList) {
            houseBean.setType(1);
        }
        return houseBeanList;
    }


    /**
     * 楼盘列表预置条件
     *
     */
    private Map<String, Object> queryChoiceBuildParams() {
        // Builds a one-entry map holding the area code and passes it through
        // ParamsUtils.checkParams.
        Map<String, Object> params = new HashMap<>();
        params.put("areaCode", "430100");
        return ParamsUtils.checkParams(params);
    }

    /**
     * 获取参数
     *
     */
    private Map<String, Object> queryHouseListParams() {
        // Rebuilds the whole query from the checked flags each time, so selections carry over
        // across paging and refresh. Example: a checked leaf {dm x, dmz 3} under tab 0 gives
        // conditionMap {x: [3]} and showString {0: that leaf's mc}. Before the conditions load, a
        // bare empty map comes back, with no page, size or params.
        Map<String, Object> params = new HashMap<>();
        if (listLruCache == null) return new HashMap<>();
        conditionMap.clear();
        showString.clear();
        // snapshot returns a copy, so iterating it does not change the cache's access order.
        Map<Integer, List<Tag>> stringArrayList = listLruCache.snapshot();
        for (Integer key : stringArrayList.keySet()) {
            setConfirmTab(key, stringArrayList.get(key));
        }
        // Every tab is first reset to its name and default color, then tabs with a selection are
        // overwritten; child i matches conditionTabBeanList element i because updateConditionTab
        // added the children in that order.
        for (int i = 0; i < condition_tab.getChildCount(); i++) {
            View textView = condition_tab.getChildAt(i);
            if (textView instanceof TextView) {
                ((TextView) textView).setTextColor(getResources().getColor(R.color.color_222222));
                ViewUtils.setText((TextView) textView, conditionTabBeanList.get(i).getMc());
            }
        }
        // A tab with a label is highlighted; an empty label restores the tab's own name.
        for (Integer key : showString.keySet()) {
            String value = showString.get(key);
            View textView = condition_tab.getChildAt(key);
            if (textView instanceof TextView) {
                if (!TextUtils.isEmpty(value)) {
                    ((TextView) textView).setText(value);
                    ((TextView) textView).setTextColor(getResources().getColor(R.color.color_517FFE));
                } else {
                    ((TextView) textView).setTextColor(getResources().getColor(R.color.color_222222));
                    ViewUtils.setText((TextView) textView, conditionTabBeanList.get(key).getMc());
                }
            }
        }
        // The typed price ranges are merged into the query whichever tab was opened last.
        if (null != priceLruCache) {
            setEditPrice();
        }
        params.put("page", pageInfo.getPage());
        // Fixed page size of 10.
        params.put("size", 10);
        params.put("params", conditionMap);
        return ParamsUtils.checkParams(params);
    }

    /**
     * 将输入的价格加入查询条件
     */
    private void setEditPrice() {
        // For each price key, appends "low,high" to that key's list in conditionMap, creating the
        // list if absent. When both boxes are empty nothing is appended, but the key is still put
        // with its existing or new list. Example: {"80","100000"} appends "80,100000".
        if (priceLruCache != null && priceLruCache.size() > 0) {
            Map<String, String[]> dataSource = priceLruCache.snapshot();
            for (String key : dataSource.keySet()) {
                String[] value = dataSource.get(key);
                List<String> showPrice;
                if (conditionMap.containsKey(key)) {
                    showPrice = conditionMap.get(key);
                } else {
                    showPrice = new ArrayList<>();
                }
                String strPrice = formatTabPrice(value);
                if (!"".equals(strPrice)) {
                    showPrice.add(strPrice);
                }
                conditionMap.put(key, showPrice);
            }
        }
    }

    /**
     * 加载顶部条件
     */
    private void updateConditionTab() {
        // Rebuilds the tab row on each successful condition response. The price cache is sized to
        // the number of first-level options of the second tab, and the price watchers are attached
        // here, so both exist only when there are at least two tabs.
        if (conditionTabBeanList == null || conditionTabBeanList.isEmpty()) return;
        listLruCache = new LruCache<>(conditionTabBeanList.size());
        if (conditionTabBeanList.size() >= JG_CONSTANT_CLICK) {
            priceLruCache = new LruCache<>(conditionTabBeanList.get(1).getShowArray().size());
            //监听输入框
            setAddEdit();
        }
        // Old tab views are dropped so that a repeated response does not duplicate tabs.
        if (condition_tab.getChildCount() > 0) condition_tab.removeAllViews();
        for (int i = 0; i < conditionTabBeanList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(getResources().getColor(R.color.color_222222));
            textView.setTextSize(14f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = SystemUtil.dp2px(30f);
            textView.setLayoutParams(layoutParams);
            ToolUtils.setTvDrawableRight(getContext(), textView, R.drawable.arrow_down, true);
            ViewUtils.setText(textView, conditionTabBeanList.get(i).getMc());
            // The tag stores the tab index; the click handler and setTabSelected read it back.
            textView.setTag(i);
            int index = i;
            textView.setOnClickListener(v -> {
                // clickId is set before the popup opens because every popup builder branches on
                // it.
                clickId = (int) v.getTag() + 1;
                if (listLruCache.get(clickId - 1) == null || listLruCache.get(clickId - 1).isEmpty()) {
                    showConditionTab(textView, index, conditionTabBeanList.get(index).getShowArray(), conditionTabBeanList.get(index).getMc());
                } else {
                    showConditionTab(textView, index, listLruCache.get(clickId - 1), conditionTabBeanList.get(index).getMc());
                }
                setTabSelected();
            });
            // The cached list is the same showArray object, so checked flags set later are visible
            // both here and in conditionTabBeanList.
            listLruCache.put(i, conditionTabBeanList.get(i).getShowArray());
            condition_tab.addView(textView);
        }
    }


    /**
     * 添加view
     *
     * @param ll_type   父级viewgroup
     * @param tabList   数据源
     */
    private void addRegionType(LinearLayout ll_type, List<Tag> tabList) {
        // Fills the left column with first-level options. A click moves the highlight and fills
        // the next level according to clickId: region goes through getListCity (skipped when the
        // option has no usable children), house type and sort go through getHxList, and price goes
        // through the price adapter and boxes.
        if (ll_type.getChildCount() > 0) ll_type.removeAllViews();
        for (int i = 0; i < tabList.size(); i++) {
            TextView textView = setTextViewSpecial(tabList.get(i).getMc());
            ll_type.addView(textView);
            textView.setTag(i);
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.color_517FFE));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_222222));
            }
            int index = i;
            textView.setOnClickListener(v -> {
                updateTextViewColor(v, ll_type);
                Tag selectedConditionBean = tabList.get(index);
                if (clickId == 1) {
                    //区域
                    if (selectedConditionBean == null || selectedConditionBean.getShowArray() == null || selectedConditionBean.getShowArray().isEmpty() || selectedConditionBean.getShowArray().get(0) == null)
                        return;
                    getListCity(selectedConditionBean.getShowArray());
                    return;
                }
                if (clickId == 3) {
                    //户型
                    getHxList(selectedConditionBean.getShowArray(), ll_hx_type);
                    return;
                }
                if (clickId == 4) {
                    //排序
                    getHxList(selectedConditionBean.getShowArray(), ll_sort_type);
                    return;
                }
                if (clickId == JG_CONSTANT_CLICK) {
                    setPriceData(selectedConditionBean.getShowArray());
                    setPriceData();
                }
            });
            // performClick runs after the listener is set and the view is added, so the first
            // option starts highlighted and its children load at once.
            if (i == 0) {
                textView.performClick();
            }
        }
    }

    /**
     * Same left column as addRegionType, but clicks only move the highlight; the caller fills the
     * adapter.
     */
    private void addMoreType(LinearLayout ll_type, List<Tag> tabList) {
        if (ll_type.getChildCount() > 0) ll_type.removeAllViews();
        for (int i = 0; i < tabList.size(); i++) {
            TextView textView = setTextViewSpecial(tabList.get(i).getMc());
            ll_type.addView(textView);
            textView.setTag(i);
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.color_517FFE));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_222222));
            }
            textView.setOnClickListener(v -> {
                updateTextViewColor(v, ll_type);
            });
            if (i == 0) {
                textView.performClick();
            }
        }
    }

    /**
     * 设置输入框hint
     */
    private void setEditTextHint(String mc) {
        // Puts "最低" (lowest) and "最高" (highest) in front of the given text as the two price box
        // hints.
        tv_low_price.setHint("最低" + mc);
        tv_high_price.setHint("最高" + mc);
    }

    /**
     * 设置textview默认样式
     */
    private TextView setTextViewSpecial(String strName) {
        // Common style for popup column entries: 14sp text in the default color, centered
        // horizontally, with 16dp left padding and 15dp top and bottom padding.
        TextView textView = new TextView(getContext());
        ViewUtils.setText(textView, strName);
        textView.setTextColor(getResources().getColor(R.color.color_222222));
        textView.setTextSize(14f);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setPadding(SystemUtil.dp2px(16f), SystemUtil.dp2px(15f), 0, SystemUtil.dp2px(15f));
        return textView;
    }


    /**
     * 添加价格
     */
    private void setPriceData(List<Tag> tabOneItemList) {
        // Shows the chosen price group's options; getFormatAdd also points strClickPrice at the
        // group's first dm and creates empty {low, high} slots for its keys.
        conditionMultAdapter.replaceData(tabOneItemList);
        conditionMultAdapter.replaceData(getFormatAdd(tabOneItemList));
    }

    private void setSortData(List<Tag> tabOneItemList) {
        // Shows the list with every item's style type set to the current clickId.
        conditionMultAdapter.replaceData(getFormatSort(tabOneItemList));
    }

    /**
     * 更新条目状态
     */
    private List<Tag> getFormatSort(List<Tag> tabOneItemList) {
        // Changes the Tag objects in place and returns the same list, not a copy.
        if (tabOneItemList == null || tabOneItemList.isEmpty()) return new ArrayList<>();
        for (Tag conditionBean : tabOneItemList) {
            conditionBean.setMultStyletype(clickId);
        }
        return tabOneItemList;
    }

    /**
     * 查询板块
     */
    private void getListCity(List<Tag> tabTwoItemList) {
        // Fills the third column for a region. If any second-level option has no children, the
        // column is hidden and the second level goes straight into the adapter. Otherwise each
        // option becomes an entry, the first entry is clicked, and a click hands formatList to
        // setinitData.
        conditionMultAdapter.replaceData(new ArrayList<>());
        if (ll_city_type.getChildCount() > 0) ll_city_type.removeAllViews();
        List<Tag> formatList = getFormatAdd(tabTwoItemList);
        for (Tag tabTwoItem : tabTwoItemList) {
            if (tabTwoItem.getShowArray() == null || tabTwoItem.getShowArray().isEmpty()) {
                scroll_city_type.setVisibility(View.GONE);
                conditionMultAdapter.replaceData(formatList);
                return;
            }
        }
        scroll_city_type.setVisibility(View.VISIBLE);
        for (int a = 0; a < formatList.size(); a++) {
            TextView textView = setTextViewSpecial(formatList.get(a).getMc());
            textView.setTag(a);
            if (a == 0) {
                textView.setTextColor(getResources().getColor(R.color.color_517FFE));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_222222));
            }
            int finalA = a;
            textView.setOnClickListener(v -> {
                setinitData(textView, formatList, finalA);
                updateTextViewColor(v, ll_city_type);
            });
            ll_city_type.addView(textView);
            if (a == 0) {
                textView.performClick();
            }
        }
    }

    /**
     * 获取户型
     */
    private void getHxList(List<Tag> tabTwoItemList, LinearLayout ll_hx_type) {
        // Same flow as getListCity for house type and sort, without the scroll view: flat options
        // go straight into the adapter, and nested ones become entries whose click loads that
        // entry's children. The ll_hx_type parameter shadows the field, so the caller picks the
        // container.
        conditionMultAdapter.replaceData(new ArrayList<>());
        if (ll_hx_type.getChildCount() > 0) ll_hx_type.removeAllViews();
        List<Tag> formatList = getFormatAdd(tabTwoItemList);
        for (Tag tabTwoItem : tabTwoItemList) {
            if (tabTwoItem.getShowArray() == null || tabTwoItem.getShowArray().isEmpty()) {
                conditionMultAdapter.replaceData(formatList);
                return;
            }
        }
        for (int a = 0; a < formatList.size(); a++) {
            TextView textView = setTextViewSpecial(formatList.get(a).getMc());
            textView.setTag(a);
            if (a == 0) {
                textView.setTextColor(getResources().getColor(R.color.color_517FFE));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_222222));
            }
            int finalA = a;
            textView.setOnClickListener(v -> {
                setinitData(textView, formatList.get(finalA).getShowArray(), finalA);
                updateTextViewColor(v, ll_hx_type);
            });
            ll_hx_type.addView(textView);
            if (a == 0) {
                textView.performClick();
            }
        }
    }


    /**
     * Highlights the entry whose tag matches the tapped view. Tags are compared with ==, which
     * matches because setTag(int) boxes small indexes to the same cached Integer, a sharing the
     * language guarantees for -128 to 127. Every child must be a TextView.
     */
    private void updateTextViewColor(View view, ViewGroup linearLayout) {
        for (int a = 0; a < linearLayout.getChildCount(); a++) {
            TextView textView = (TextView) linearLayout.getChildAt(a);
            if (view.getTag() == linearLayout.getChildAt(a).getTag()) {
                textView.setTextColor(getResources().getColor(R.color.color_517FFE));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_222222));
            }
        }
    }

    /**
     * The "不限" (no limit) entry empties the adapter; any other entry shows the given list. finalA
     * is not read.
     */
    private void setinitData(TextView textView, List<Tag> tabTwoItemList, int finalA) {
        if ("不限".equals(textView.getText().toString())) {
            conditionMultAdapter.replaceData(getFormatAdd(null));
        } else {
            conditionMultAdapter.replaceData(tabTwoItemList);
        }
    }

    /**
     * 设置条目样式类型，价格条件时初始化价格缓存
     */
    private List<Tag> getFormatAdd(List<Tag> tabOneItemList) {
        // Returns a new list holding the same Tag objects, each stamped with the current clickId
        // as its style type. For the price tab it also points strClickPrice at the first item's
        // dm, and each dm without a slot gets a fresh String[2] whose elements start null. Null or
        // empty input returns an empty list and changes nothing.
        List<Tag> options = new ArrayList<>();
        if (tabOneItemList == null || tabOneItemList.isEmpty()) return options;
        if (clickId == JG_CONSTANT_CLICK) {
            strClickPrice = tabOneItemList.get(0).getDm();
        }
        for (Tag conditionBean : tabOneItemList) {
            conditionBean.setMultStyletype(clickId);
            options.add(conditionBean);
            //用于价格
            if (clickId == JG_CONSTANT_CLICK) {
                if (priceLruCache.get(conditionBean.getDm()) == null || priceLruCache.get(conditionBean.getDm()).length == 0) {
                    String[] tempArray = new String[2];
                    priceLruCache.put(conditionBean.getDm(), tempArray);
                }
            }
        }

        return options;
    }

    /**
     * 选中处理 //点击
     *
     * @param conditionBeans 数据源
     * @param en             位置
     */
    private void setSelectedType(List<Tag> conditionBeans, int en, boolean isMult) {
        //处理item
        for (int i = 0; i < conditionBeans.size(); i++) {
            // Only index en is touched, so an out-of-range en leaves everything unchanged. The
            // sort tab stays single-choice through setSort, and other tabs toggle. With isMult
            // false the adapter is not notified, and setHouseType redraws the entry itself.
            if (en != i) continue;
            //选中
            if (isMult) {
                if (clickId == 4) {
                    setSort(conditionBeans, en);
                } else {
                    conditionBeans.get(i).setChecked(!conditionBeans.get(i).isChecked());
                    conditionMultAdapter.notifyItemChanged(i);
                }
            } else {
                conditionBeans.get(i).setChecked(!conditionBeans.get(i).isChecked());
            }
            break;
        }
    }

    /**
     * 排序的话 需要注意只有一个
     */
    private void setSort(List<Tag> conditionBeans, int en) {
        // Keeps at most one sort item checked. Example: picking 2 checks [2] and sets oldPosition
        // to 2; picking 5 clears [2], checks [5] and sets oldPosition to 5; picking 5 again
        // toggles [5] off and oldPosition stays 5.
        if (oldPosition == -1) {
            //未选择
            conditionBeans.get(en).setChecked(true);
            conditionMultAdapter.notifyItemChanged(en);
            oldPosition = en;
        } else {
            if (oldPosition == en) {
                conditionBeans.get(en).setChecked(!conditionBeans.get(en).isChecked());
                conditionMultAdapter.notifyItemChanged(en);
            } else {
                conditionBeans.get(oldPosition).setChecked(false);
                conditionBeans.get(en).setChecked(true);
                conditionMultAdapter.notifyItemChanged(oldPosition);
                conditionMultAdapter.notifyItemChanged(en);
                oldPosition = en;
            }
        }
    }

    //根据条件递归查找相应的子数据
    private List<Tag> queryData(List<Tag> list, String isSelectTitle,
                                String parentMz) {
        // Descends into the children of an item whose dm is the same object as parentMz and whose
        // mc equals isSelectTitle; the first level with no such item is formatted through
        // getFormatAdd and returned.
        for (Tag cellType : list) {
            if (null != cellType.getShowArray() &&
                    !cellType.getShowArray().isEmpty()) {
                if (cellType.getDm() == parentMz && isSelectTitle.equals(cellType.getMc())) {
                    return queryData(cellType.getShowArray(), isSelectTitle, parentMz);
                }
            }
        }
        return getFormatAdd(list);
    }

    /**
     * 创建条目 pop条目
     */
    private void initPopu() {
        // Must run before any tab is opened: it creates popupMenu, the shared adapter and the view
        // fields that the section builders and price watchers use. The popup is full width and
        // half the screen height.
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        popView = LayoutInflater.from(getContext()).inflate(R.layout.popwin_layer_list, null);

        RecyclerView rv_city_one = popView.findViewById(R.id.pop_recycle);
        RecyclerView rv_city_two = popView.findViewById(R.id.pop_recycle_price);
        RecyclerView rv_city_three = popView.findViewById(R.id.hx_recycle);
        RecyclerView rv_city_four = popView.findViewById(R.id.pop_recycle_sort);
        RecyclerView rv_city_five = popView.findViewById(R.id.pop_recycle_more);
        TextView tv_submit = popView.findViewById(R.id.tv_submit);
        TextView tv_cancel = popView.findViewById(R.id.tv_cancel);
        scroll_city_type = popView.findViewById(R.id.scroll_city_type);
        ll_hx = popView.findViewById(R.id.ll_hx_pop);
        ll_hx_type = popView.findViewById(R.id.ll_hx_type);
        ll_region_type = popView.findViewById(R.id.ll_region_type);
        ll_pop = popView.findViewById(R.id.ll_pop);
        ll_price = popView.findViewById(R.id.ll_price);
        ll_price_type = popView.findViewById(R.id.ll_price_type);
        ll_sort = popView.findViewById(R.id.ll_sort);
        ll_sort_type = popView.findViewById(R.id.ll_sort_type);
        ll_more = popView.findViewById(R.id.ll_more);
        ll_more_type = popView.findViewById(R.id.ll_more_type);
        tv_low_price = popView.findViewById(R.id.tv_low_price);
        tv_high_price = popView.findViewById(R.id.tv_high_price);
        // These sections get RelativeLayout params and the bottom bar gets FrameLayout params, so
        // their parents in the layout must be of those types.
        setMarginBottom(ll_pop);
        setMarginBottom(ll_price);
        setMarginBottom(ll_hx);
        setMarginBottom(ll_sort);
        setMarginBottom(ll_more);
        LinearLayout linearLayout = popView.findViewById(R.id.ll_bottom);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dp2px(60f));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(layoutParams);
        ll_city_type = popView.findViewById(R.id.ll_city_type);
        rv_city_one.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_city_two.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_city_three.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_city_four.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_city_five.setLayoutManager(new LinearLayoutManager(getContext()));

        popupMenu = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels / 2);
        popupMenu.setOutsideTouchable(true);
        popupMenu.setBackgroundDrawable(new BitmapDrawable());//点空白处时，隐藏掉pop窗口
        popupMenu.setFocusable(true);
        // On dismiss, the arrow of the last opened tab (index clickId - 1) points down again.
        popupMenu.setOnDismissListener(() -> {
            ToolUtils.setTvDrawableRight(getContext(), (TextView) condition_tab.getChildAt(clickId - 1), R.drawable.arrow_down, true);
        });
        popupMenu.dismiss();

        conditionMultAdapter = new SecondConditionMultAdapter(null);
        rv_city_one.setAdapter(conditionMultAdapter);
        rv_city_three.setAdapter(conditionMultAdapter);
        rv_city_two.setAdapter(conditionMultAdapter);
        rv_city_four.setAdapter(conditionMultAdapter);
        rv_city_five.setAdapter(conditionMultAdapter);

        //确定按钮
        tv_submit.setOnClickListener(v -> {
            // Submit closes the popup and, once the conditions are loaded, reloads from the first
            // page; the filters come from the checked flags through queryHouseListParams.
            if (popupMenu.isShowing())
                popupMenu.dismiss();
            if (listLruCache != null && listLruCache.size() > 0) {
                pageInfo.reset();
                getAllHouseList();
            }
        });

        //取消按钮
        tv_cancel.setOnClickListener(v -> {
            // Cancel unchecks every checked leaf of the last opened tab, and empties the price
            // boxes on the price tab, before reloading from the first page, so that tab's filter
            // drops out of the query.
            if (popupMenu.isShowing())
                popupMenu.dismiss();
            if (listLruCache != null && listLruCache.size() > 0) {
                if (clickId == JG_CONSTANT_CLICK) {
                    ViewUtils.setText(tv_low_price, "");
                    ViewUtils.setText(tv_high_price, "");
                }
                setCancelSelect(listLruCache.get(clickId - 1));
                pageInfo.reset();
                getAllHouseList();
            }
        });

    }

    /**
     * 显示条件ppw
     */
    private void showConditionTab(TextView tv_title, int pos, List<Tag> tabList, String title) {
        // Scrolls the app bar back, shows the popup below the tab row, empties the adapter and
        // shows only the section for clickId. House type and more fill the left column with
        // addMoreType and the adapter with the whole tab list. Sort shows a single highlighted
        // header with the tab name, and region and price go through addRegionType. A clickId above
        // 5 opens the popup without changing any section.
        ToolUtils.scrollToTop(appbarLayout, false);
        ToolUtils.showPpwDown(popupMenu, rl_tab, popView);
        ToolUtils.setTvDrawableRight(getContext(), tv_title, R.drawable.arrow_down, true);
        if (clickId == 1) {
            //区域
            ll_pop.setVisibility(View.VISIBLE);
            ll_hx.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
            ll_sort.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
            conditionMultAdapter.replaceData(new ArrayList<>());
            addRegionType(ll_region_type, tabList);
        } else if (clickId == JG_CONSTANT_CLICK) {
            //价格
            ll_pop.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
            ll_sort.setVisibility(View.GONE);
            ll_hx.setVisibility(View.GONE);
            ll_price.setVisibility(View.VISIBLE);
            conditionMultAdapter.replaceData(new ArrayList<>());
            addRegionType(ll_price_type, tabList);
        } else if (clickId == 3) {
            //户型
            ll_hx.setVisibility(View.VISIBLE);
            ll_pop.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
            ll_sort.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
            conditionMultAdapter.replaceData(new ArrayList<>());
            addMoreType(ll_hx_type, tabList);
            conditionMultAdapter.replaceData(new ArrayList<>());
            setSortData(tabList);
        } else if (clickId == 4) {
            //排序
            ll_pop.setVisibility(View.GONE);
            ll_sort.setVisibility(View.VISIBLE);
            ll_hx.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
            conditionMultAdapter.replaceData(new ArrayList<>());
            ll_sort_type.removeAllViews();
            TextView textView = setTextViewSpecial(title);
            textView.setTextColor(getResources().getColor(R.color.color_517FFE));
            ll_sort_type.addView(textView);
            setSortData(tabList);
        } else if (clickId == 5) {
            //更多
            ll_pop.setVisibility(View.GONE);
            ll_sort.setVisibility(View.GONE);
            ll_hx.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
            ll_more.setVisibility(View.VISIBLE);
            addMoreType(ll_more_type, tabList);
            conditionMultAdapter.replaceData(new ArrayList<>());
            setSortData(tabList);
        }
    }

    /**
     * 添加户型
     */
    private void setHouseType(List<Tag> tabThreeItemList) {
        // Builds one entry per option in ll_hx; a tap toggles that option's checked flag and calls
        // setHouseTypeBg for its look. Null or empty input leaves the row unchanged.
        if (tabThreeItemList == null || tabThreeItemList.isEmpty()) return;
        if (ll_hx.getChildCount() > 0) ll_hx.removeAllViews();
        List<Tag> formatList = getFormatAdd(tabThreeItemList);
        for (int b = 0; b < formatList.size(); b++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(13f);
            textView.setPadding(SystemUtil.dp2px(30f), SystemUtil.dp2px(9f), SystemUtil.dp2px(30f), SystemUtil.dp2px(9f));
            textView.setText(formatList.get(b).getMc());
            setHouseTypeBg(textView, formatList.get(b));
            textView.setTag(b);
            int finalB = b;
            textView.setOnClickListener(v -> {
                setSelectedType(formatList, finalB, false);
                setHouseTypeBg(textView, formatList.get(finalB));
            });
            ll_hx.addView(textView);
        }
    }

    private void setHouseTypeBg(TextView textView, Tag tabThreeItem) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * 设置顶部条件的箭头方向
     */
    private void setTabSelected() {
        // Points the arrow up on the tab whose tag equals clickId - 1 and down on all the others.
        if (condition_tab != null && condition_tab.getChildCount() > 0) {
            for (int i = 0; i < condition_tab.getChildCount(); i++) {
                if (clickId - 1 == (int) condition_tab.getChildAt(i).getTag()) {
                    ToolUtils.setTvDrawableRight(getContext(), (TextView) condition_tab.getChildAt(i), R.drawable.arrow_up, true);
                } else {
                    ToolUtils.setTvDrawableRight(getContext(), (TextView) condition_tab.getChildAt(i), R.drawable.arrow_down, true);
                }
            }
        }
    }

    private void setMarginBottom(View linearLayout) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 80dp bottom margin; the bottom bar set up in initPopu is 60dp tall.
        layoutParams.bottomMargin = SystemUtil.dp2px(80f);
        linearLayout.setLayoutParams(layoutParams);
    }

    /**
     * 确定
     *
     * @param position 顶部条目中第几个
     * @param tabList  所选对应数据源 listLruCache
     */
    private void setConfirmTab(Integer position, List<Tag> tabList) {
        // Recursive: an item with children, or any unchecked item, is not collected itself, and
        // the walk goes into its children instead; a null or empty list ends that branch. Each
        // checked leaf adds its dmz under its dm, skipping duplicates, and the first leaf
        // collected for a tab sets that tab's label.
        if (tabList == null || tabList.isEmpty()) return;
        for (Tag conditionBean : tabList) {
            if (conditionBean.getShowArray() != null && !conditionBean.getShowArray().isEmpty() || !conditionBean.isChecked()) {
                setConfirmTab(position, conditionBean.getShowArray());
                continue;
            }
            List<String> stringList;
            if (conditionMap.containsKey(conditionBean.getDm())) {
                stringList = conditionMap.get(conditionBean.getDm());
            } else {
                stringList = new ArrayList<>();
            }
            if (stringList.contains(conditionBean.getDmz())) continue;
            // Label rules by tab index: 4 is always "更多" (more) and 3 maps sort names to short
            // forms. Index 1 shortens prices, e.g. "60万以下" → "60万-", "300万以上" → "300万+",
            // "100~150万" → "150万". A price name without "~" leaves the label empty, so the next
            // checked leaf may set it. Any other index uses the item name.
            if (TextUtils.isEmpty(showString.get(position))) {
                //用于显示顶部字
                if (position == 4) {
                    showString.put(position, "更多");
                } else if (position == 3) {
                    if (!TextUtils.isEmpty(conditionBean.getMc())) {
                        String mc = conditionBean.getMc();
                        if (mc.contains("从低到高")) {
                            showString.put(position, "价格↑");
                        } else if (mc.contains("从高到低")) {
                            showString.put(position, "价格↓");
                        } else if (mc.contains("最新")) {
                            showString.put(position, "最新");
                        } else if (mc.contains("默认")) {
                            showString.put(position, "默认");
                        } else {
                            showString.put(position, mc);
                        }
                    }
                } else if (position == 1) {
                    switch (conditionBean.getMc()) {
                        case "60万以下": {
                            showString.put(position, "60万-");
                            break;
                        }
                        case "300万以上": {
                            showString.put(position, "300万+");
                            break;
                        }
                        default: {
                            String[] strings = conditionBean.getMc().split("~");
                            if (strings.length > 1) {
                                showString.put(position, strings[1]);
                            }
                            break;
                        }
                    }
                } else {
                    showString.put(position, conditionBean.getMc());
                }
            }
            stringList.add(conditionBean.getDmz());
            conditionMap.put(conditionBean.getDm(), stringList);
        }
    }

    /**
     * 取消
     */
    private void setCancelSelect(List<Tag> tabList) {
        // Follows the same walk as setConfirmTab and unchecks the leaves it would collect; checked
        // items with children keep their flag.
        if (tabList == null || tabList.isEmpty()) return;
        for (Tag conditionBean : tabList) {
            if (conditionBean.getShowArray() != null && !conditionBean.getShowArray().isEmpty() || !conditionBean.isChecked()) {
                setCancelSelect(conditionBean.getShowArray());
                continue;
            }
            conditionBean.setChecked(false);
        }
    }

    private List<Tag> getFormat(List<Tag> tabOneItemList, String title, int position) {
        return null;
    }

    /**
     * Copies the current price slot into the two boxes and moves the cursor to the end of the low
     * value.
     */
    private void setPriceData() {
        if (priceLruCache.get(strClickPrice) != null && priceLruCache.get(strClickPrice).length > 0) {
            ViewUtils.setText(tv_low_price, priceLruCache.get(strClickPrice)[0]);
            tv_low_price.setSelection(priceLruCache.get(strClickPrice)[0].length());
            ViewUtils.setText(tv_high_price, priceLruCache.get(strClickPrice)[1]);
        }
    }

    /**
     * Each box writes into the slot for strClickPrice, and filling one side fills the other if it
     * is empty. Example: low "80" with an empty high gives {"80","100000"}, and high "200" with an
     * empty low gives {"0","200"}. Nothing is stored while no slot exists for strClickPrice.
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
     * Returns "low,high", e.g. {"80","100000"} → "80,100000", or "" when both are empty; the array
     * must have exactly two elements.
     */
    private String formatTabPrice(String[] strings) {
        if (TextUtils.isEmpty(strings[0]) && TextUtils.isEmpty(strings[1])) return "";
        List<String> list = Arrays.asList(strings);
        return list.get(0) + "," + list.get(list.size() - 1);
    }
}
