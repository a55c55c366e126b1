/*
 * Shows a two-column list of housing projects that match a search title, with district, price and
 * room-count filters in a drop-down popup. Every query goes through getDataList, which adds the
 * page and row count to the shared params map and hands the map to the presenter. The presenter
 * answers through getAllData, which replaces the list for page 1 and appends to it for later
 * pages. The filter menus, pull-to-refresh, load-more, onResume and onNewIntent each change params
 * or page, then call getDataList. All of these rely on the map, adapter and header and footer
 * views that initViewsAndEvents creates.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.HomeHouseAdapter;
import com.calnotec.loupan.adapter.PopWindowAdapter;
import com.calnotec.loupan.contract.AllBuildContract;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.AllBuildPresenter;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 类描述：查询地址
 */

public class SearchAddressActivity extends MVPBaseActivity<AllBuildContract.View, AllBuildPresenter> implements AllBuildContract.View {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.supplier_list_product_tv)
    TextView supplierListProductTv;
    @Bind(R.id.iv_arrow1)
    ImageView ivArrow1;
    @Bind(R.id.supplier_list_product)
    LinearLayout supplierListProduct;
    @Bind(R.id.supplier_list_sort_tv)
    TextView supplierListSortTv;
    @Bind(R.id.iv_arrow2)
    ImageView ivArrow2;
    @Bind(R.id.supplier_list_sort)
    LinearLayout supplierListSort;
    @Bind(R.id.supplier_list_activity_tv)
    TextView supplierListActivityTv;
    @Bind(R.id.iv_arrow3)
    ImageView ivArrow3;
    @Bind(R.id.supplier_list_activity)
    LinearLayout supplierListActivity;
    @Bind(R.id.library_view)
    View libraryView;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;


    /**
     * Wraps housesEntityList. getAllData replaces its data for page 1 and appends later pages with
     * addData.
     */
    private HomeHouseAdapter houseAdapter;
    private List<HouseEntity> housesEntityList;
    /**
     * The list inside the one shared popup. onClick swaps its adapter, so the same window serves
     * all three filter menus.
     */
    private RecyclerView mPopRecyle;
    private PopupWindow popupMenu;

    /**
     * Each menu row is a map with a "name" label and a "choose" flag. Rows of the second and third
     * menus also carry an "index" equal to their position.
     */
    private List<Map<String, Object>> mMenuData1;
    private List<Map<String, Object>> mMenuData2;
    private List<Map<String, Object>> mMenuData3;

    private PopWindowAdapter mMenuAdapter1;
    private PopWindowAdapter mMenuAdapter2;
    private PopWindowAdapter mMenuAdapter3;


    /**
     * Visible only for the room-count menu. That menu is multi-select and is applied on confirm,
     * while the other two menus apply as soon as an item is tapped.
     */
    private TextView tv_submit;

    /**
     * Both strings are rebuilt on every confirm. huxingStr collects the indexes of the chosen room
     * types and tvStr their labels, each followed by a comma.
     */
    private String huxingStr = "";
    private String tvStr = "";

    /**
     * Stays false until onResume has run the first query. Later resumes keep the current list and
     * filters instead of reloading.
     */
    private boolean isFirst = false;

    /**
     * The query sent to the presenter. It holds xmmc (the search title), qu, sjgqj/ejgqj, hx, page
     * and rows. Choosing an "unlimited" entry removes that filter's key instead of sending a
     * value.
     */
    private Map<String, String> params;
    /**
     * A one-based page number. Each new query resets it to 1, load-more increments it, and
     * getAllData reads it to choose between replacing and appending.
     */
    private int page = 1;
    private String content;

    /**
     * Set by createHeaderView and createFooterView. The pull and push listeners change their text,
     * rotation and visibility.
     */
    TextView headerTextView;
    ImageView headerImageView;
    ProgressBar headerProgressBar;

    TextView footerTextView;
    ImageView footerImageView;
    ProgressBar footerProgressBar;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_address;
    }

    /**
     * The order matters. initView creates params and houseAdapter, which initEvent registers a
     * listener on. initData fills the menu lists, which initPopMenu wraps in adapters; if these
     * two calls were swapped, the adapters would receive null lists.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        initData();
        initPopMenu();
    }

    /**
     * Builds the shared popup and the click handling for all three filter menus.
     */
    private void initPopMenu() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        View view = LayoutInflater.from(this).inflate(R.layout.popwin_supplier_list, null);
        mPopRecyle = view.findViewById(R.id.pop_recycle);
        tv_submit = view.findViewById(R.id.tv_submit);
        mPopRecyle.setLayoutManager(new LinearLayoutManager(this));
        // The popup is full width and half the screen height. For example, a 1920-pixel-tall
        // display gives a 960-pixel popup.
        popupMenu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels / 2);
        // 设置弹出窗体外部可点击
        popupMenu.setOutsideTouchable(true);
        // PopupWindow only reacts to outside touches and the back key when it has a background on
        // older platform versions, so an empty drawable is set.
        popupMenu.setBackgroundDrawable(new BitmapDrawable());
        popupMenu.setFocusable(true);//获取焦点

        // Confirms the room-count menu. The "户型不限" row at position 0 overrides any other choices;
        // otherwise the checked rows become both the label and the hx value.
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                popupMenu.dismiss();
                // Cleared so each confirm builds the strings from the current flags only.
                tvStr = "";
                huxingStr = "";
                ivArrow3.setBackgroundResource(R.mipmap.arrow_down);
                if ((Boolean) ((mMenuData3.get(0)).get("choose"))) {
                    supplierListActivityTv.setText("户型不限");
                    // Clears every flag, so the next time the menu opens it starts with nothing
                    // checked.
                    for (int i = 0; i < mMenuData3.size(); i++) {
                        mMenuData3.get(i).put("choose", false);
                    }
                } else {
                    // For example, with 一室 (index 1) and 三室 (index 3) checked, tvStr becomes
                    // "一室,三室," and huxingStr becomes "1,3,".
                    for (int i = 0; i < mMenuData3.size(); i++) {
                        if ((Boolean) (mMenuData3.get(i)).get("choose")) {
                            tvStr = tvStr + mMenuData3.get(i).get("name").toString() + ",";
                            huxingStr = huxingStr + (int) mMenuData3.get(i).get("index") + ",";
                        }
                    }
                    if (tvStr.length() == 0) {
                        supplierListActivityTv.setText("户型不限");
                    } else {
                        // Strips the trailing comma, so "一室,三室," is shown as "一室,三室".
                        supplierListActivityTv.setText(tvStr.substring(0, tvStr.length() - 1));
                    }
                }

                // The shown label decides the parameter. An empty selection and an explicit "户型不限"
                // both end up removing hx.
                if (supplierListActivityTv.getText().toString().equals("户型不限")) {
                    Iterator<String> it = params.keySet().iterator();
                    while (it.hasNext()) {
                        if (it.next().equals("hx")) {
                            it.remove();
                        }
                    }
                } else {
                    // Sends the indexes without the trailing comma, so "1,3," becomes hx=1,3.
                    params.put("hx", huxingStr.substring(0, huxingStr.length() - 1));
                }

                // A changed filter restarts at the first page, so getAllData replaces the list
                // instead of appending.
                page = 1;
                getDataList();
            }
        });

        mMenuAdapter1 = new PopWindowAdapter(mMenuData1);
        mMenuAdapter2 = new PopWindowAdapter(mMenuData2);
        mMenuAdapter3 = new PopWindowAdapter(mMenuData3);
        // District menu, single-select. The tapped row is the only one flagged, its name becomes
        // the label, and a new query starts at page 1.
        mMenuAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < mMenuData1.size(); i++) {
                    if (position == i) {
                        mMenuData1.get(i).put("choose", true);
                    } else {
                        mMenuData1.get(i).put("choose", false);
                    }
                }
                adapter.notifyDataSetChanged();
                ivArrow1.setBackgroundResource(R.mipmap.arrow_down);
                supplierListProductTv.setText(mMenuData1.get(position).get("name").toString());
                popupMenu.dismiss();
                page = 1;
                // "区域不限" at position 0 removes qu. Any other choice sends the district name as it
                // is shown.
                if (mMenuData1.get(position).get("name").toString().equals("区域不限")) {
                    Iterator<String> it = params.keySet().iterator();
                    while (it.hasNext()) {
                        if (it.next().equals("qu")) {
                            it.remove();
                        }
                    }
                } else {
                    params.put("qu", mMenuData1.get(position).get("name").toString());
                }

                getDataList();
            }
        });
        // Price menu, single-select. The tapped position selects a fixed per-square-metre range
        // for sjgqj and ejgqj.
        mMenuAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < mMenuData2.size(); i++) {
                    if (position == i) {
                        mMenuData2.get(i).put("choose", true);
                    } else {
                        mMenuData2.get(i).put("choose", false);
                    }
                }
                adapter.notifyDataSetChanged();
                ivArrow2.setBackgroundResource(R.mipmap.arrow_down);
                supplierListSortTv.setText(mMenuData2.get(position).get("name").toString());
                popupMenu.dismiss();

                page = 1;
                // Both bounds are removed together, so neither limit is left in the query.
                if (mMenuData2.get(position).get("name").toString().equals("价格不限")) {
                    Iterator<String> it = params.keySet().iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (next.equals("sjgqj")) {
                            it.remove();
                        }
                        if (next.equals("ejgqj")) {
                            it.remove();
                        }
                    }
                } else {
                    // Position 0 is handled above as "价格不限". For example, position 2 sends
                    // sjgqj=8000 and ejgqj=10000, and position 5 sends 14000 to 999999.
                    if (position == 1) {
                        params.put("sjgqj", "0");
                        params.put("ejgqj", "8000");
                    } else if (position == 2) {
                        params.put("sjgqj", "8000");
                        params.put("ejgqj", "10000");
                    } else if (position == 3) {
                        params.put("sjgqj", "10000");
                        params.put("ejgqj", "12000");
                    } else if (position == 4) {
                        params.put("sjgqj", "12000");
                        params.put("ejgqj", "14000");
                    } else if (position == 5) {
                        params.put("sjgqj", "14000");
                        params.put("ejgqj", "999999");
                    }
                }
                page = 1;
                getDataList();
            }
        });
        // Room-count menu, multi-select. A tap only toggles the row's flag and redraws the list;
        // nothing is queried until tv_submit is pressed.
        mMenuAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //多选
                boolean check = (boolean) mMenuData3.get(position).get("choose");
                mMenuData3.get(position).put("choose", !check);

                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills the three menu lists. Every row starts unchosen, and the order of each array fixes the
     * positions and indexes that the listeners rely on.
     */
    private void initData() {
        mMenuData1 = new ArrayList<>();

        String[] mData1 = {"区域不限", "芙蓉区", "天心区", "雨花区", "开福区", "岳麓区", "望城区", "长沙县", "宁乡市", "浏阳市"};
        Boolean choose1 = false;
        for (int i = 0; i < mData1.length; i++) {
            Map<String, Object> showItem1 = new HashMap<>();
            showItem1.put("name", mData1[i]);
            showItem1.put("choose", choose1);
            mMenuData1.add(showItem1);
        }

        mMenuData2 = new ArrayList<>();
        String[] mData2 = {"价格不限", "8000/㎡以下", "8000/㎡以下-10000元/㎡", "10000/㎡以下-12000元/㎡", "12000/㎡以下-14000元/㎡", "14000元/㎡以上"};

        for (int i = 0; i < mData2.length; i++) {
            Map<String, Object> showItem2 = new HashMap<>();
            showItem2.put("name", mData2[i]);
            showItem2.put("choose", choose1);
            showItem2.put("index", i);
            mMenuData2.add(showItem2);
        }

        mMenuData3 = new ArrayList<>();
        String[] mData3 = {"户型不限", "一室", "两室", "三室", "四室", "四室以上"};

        for (int i = 0; i < mData3.length; i++) {
            Map<String, Object> showItem3 = new HashMap<>();
            showItem3.put("name", mData3[i]);
            showItem3.put("choose", choose1);
            showItem3.put("index", i);
            mMenuData3.add(showItem3);
        }

    }

    /**
     * Replaces the stored intent so that getIntent returns the new one, then queries page 1 with
     * the new title. Filters already chosen stay in params.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        content = getIntent().getExtras().getString("title");
        params.put("xmmc", content);
        tvSearch.setText(content);
        page = 1;
        getDataList();
    }

    /**
     * Every query sends the current page as a string and a fixed page size of 20 rows.
     */
    private void getDataList() {
        //根据搜索条件查询
        params.put("page", page + "");
        params.put("rows", "20");
        mPresenter.getAllData(params);
    }

    private void initEvent() {
        // While pulling, onPullEnable switches the label and turns the arrow 180 degrees once a
        // release would refresh. onRefresh shows the progress bar and reloads page 1.
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                headerTextView.setText("正在刷新");
                headerImageView.setVisibility(View.GONE);
                headerProgressBar.setVisibility(View.VISIBLE);
                page = 1;
                getDataList();
            }

            @Override
            public void onPullEnable(boolean enable) {
                headerTextView.setText(enable ? "松开刷新" : "下拉刷新");
                headerImageView.setVisibility(View.VISIBLE);
                headerProgressBar.setVisibility(View.GONE);
                headerImageView.setRotation(enable ? 180 : 0);
            }

            @Override
            public void onPullDistance(int distance) {
            }
        });
        // onLoadMore increments page before requesting it, so getAllData sees a page above 1 and
        // appends the result.
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page = page + 1;
                getDataList();
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);
                footerTextView.setText("正在加载更多数据...");
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载更多" : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                footerProgressBar.setVisibility(View.GONE);
                footerImageView.setRotation(enable ? 180 : 0);
            }

            @Override
            public void onPushDistance(int distance) {

            }
        });
        // A tap on a child view of a list item opens the details screen with that item's saleid.
        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<HouseEntity> data = adapter.getData();
                Intent intent = new Intent(SearchAddressActivity.this, RecognitionDetailsActivity.class);//识别详情
                intent.putExtra("saleid", data.get(position).getSaleid());
                startActivity(intent);
            }
        });
    }


    /**
     * params is created here first, because onResume, onNewIntent and every filter listener write
     * into it.
     */
    private void initView() {
        params = new HashMap<>();
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());

        housesEntityList = new ArrayList<>();
        houseAdapter = new HomeHouseAdapter(housesEntityList);
        // The adapter shows this view whenever its data is empty, for example after a page-1 query
        // that returns nothing.
        houseAdapter.setEmptyView(getEmptyView());
        // Lays out the results in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(houseAdapter);
    }

    private View getEmptyView() {
        return View.inflate(this, R.layout.layout_empty, null);
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * Returns null, so no view is given as the loading target.
     */
    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * Runs the first query only once. It reads the title from the intent extras, stores it as
     * xmmc, shows it in the search box and requests page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            content = getIntent().getExtras().getString("title");
            params.put("xmmc", content);
            tvSearch.setText(content);
            page = 1;
            getDataList();
            isFirst = true;
        }
    }

    /**
     * Inflates layout_head and keeps its progress bar, text and arrow in fields for the refresh
     * listener. The header starts in the "下拉刷新" state with its arrow visible.
     */
    private View createHeaderView() {
        View header = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        headerProgressBar = header.findViewById(R.id.pb_view);
        headerTextView = header.findViewById(R.id.text_view);
        headerTextView.setText("下拉刷新");
        headerImageView = header.findViewById(R.id.image_view);
        headerImageView.setVisibility(View.VISIBLE);
        headerImageView.setImageResource(R.drawable.down_arrow);
        headerProgressBar.setVisibility(View.GONE);
        return header;
    }

    /**
     * Uses the same layout as the header, but keeps its own view fields and starts with the "上拉加载"
     * text.
     */
    private View createFooterView() {
        View footer = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        footerProgressBar = footer.findViewById(R.id.pb_view);
        footerTextView = footer.findViewById(R.id.text_view);
        footerTextView.setText("上拉加载");
        footerImageView = footer.findViewById(R.id.image_view);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.drawable.down_arrow);
        footerProgressBar.setVisibility(View.GONE);
        return footer;
    }

    /**
     * Back closes the screen, the search box opens the search screen, and each filter tab opens
     * the shared popup with that tab's adapter.
     */
    @OnClick({R.id.tv_search, R.id.iv_back, R.id.supplier_list_product, R.id.supplier_list_sort, R.id.supplier_list_activity})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish(this);
                break;
            case R.id.tv_search:
                startActivity(new Intent(this, SerachActivity.class));
                break;
            // Opening a menu turns its arrow up. Choosing an item, or confirming in the room-count
            // menu, sets the arrow back down.
            case R.id.supplier_list_product:
                tv_submit.setVisibility(View.GONE);
                mPopRecyle.setAdapter(mMenuAdapter1);
                JMMIAgent.showAsDropDown(popupMenu, libraryView, 0, 2);
                ivArrow1.setBackgroundResource(R.mipmap.arrow_up);
                break;
            case R.id.supplier_list_sort:
                tv_submit.setVisibility(View.GONE);
                mPopRecyle.setAdapter(mMenuAdapter2);
                ivArrow2.setBackgroundResource(R.mipmap.arrow_up);
                JMMIAgent.showAsDropDown(popupMenu, libraryView, 0, 2);
                break;
            case R.id.supplier_list_activity:
                tv_submit.setVisibility(View.VISIBLE);
                mPopRecyle.setAdapter(mMenuAdapter3);
                ivArrow3.setBackgroundResource(R.mipmap.arrow_up);
                JMMIAgent.showAsDropDown(popupMenu, libraryView, 0, 2);
                break;
        }
    }

    /**
     * Handles the presenter's result according to page. Page 1 replaces the list and ends the
     * refresh; later pages append and end the load-more.
     */
    @Override
    public void getAllData(List<HouseEntity> list) {
        if (list != null && list.size() > 0) {
            if (page == 1) {
                houseAdapter.setNewData(list);
                swipeRefreshLayout.setRefreshing(false);
            } else {
                houseAdapter.addData(list);
                swipeRefreshLayout.setLoadMore(false);
            }
        } else {
            // An empty first page clears the list so the empty view appears, and it stops the
            // refresh indicator.
            if (page == 1) {
                houseAdapter.getData().clear();
                houseAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            } else {
                swipeRefreshLayout.setLoadMore(false);
            }
        }
    }
}
