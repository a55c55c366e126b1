/*
 * Shows a two-column list of property listings that the user can narrow by district, price band
 * and layout type, with pull-to-refresh and push-to-load-more paging. Every request goes through
 * getDataList, which adds the page number and page size to one shared params map that also holds
 * the current filters, then hands that map to the presenter. Results come back through getAllData
 * or showError, which either replace or extend the list and settle the page counter. One popup
 * window holding one RecyclerView serves all three filters, and onClick swaps in the matching
 * adapter before showing it. District and price choices reload page 1 immediately, while layout
 * choices only update params until the submit button triggers the reload.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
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
import com.calnotec.loupan.util.ToatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract's view: it sends params to the presenter and receives a page of listings
 * through getAllData, or a failure through showError.
 */
public class AllBuildActivity extends MVPBaseActivity<AllBuildContract.View, AllBuildPresenter> implements AllBuildContract.View {
    /*--------------------------界面-----------------------*/
    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.supplier_list_product_tv)
    TextView supplierListProductTv;
    @Bind(R.id.supplier_list_product)
    LinearLayout supplierListProduct;
    @Bind(R.id.supplier_list_sort_tv)
    TextView supplierListSortTv;
    @Bind(R.id.supplier_list_sort)
    LinearLayout supplierListSort;
    @Bind(R.id.supplier_list_activity_tv)
    TextView supplierListActivityTv;
    @Bind(R.id.supplier_list_activity)
    LinearLayout supplierListActivity;
    @Bind(R.id.library_view)
    View libraryView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.iv_arrow1)
    ImageView ivArrow1;
    @Bind(R.id.iv_arrow2)
    ImageView ivArrow2;
    @Bind(R.id.iv_arrow3)
    ImageView ivArrow3;
    /**
     * Submit button inside the popup; it is made visible only while the layout-type list is shown.
     */
    private TextView tv_submit;

    //headView
    ProgressBar progressBar, progressBar1;
    TextView textView, textView1;
    ImageView imageView, imageView1;

    /*------------pop几点--------*/
    private RecyclerView mPopRecyle;
    private PopWindowAdapter mMenuAdapter1;
    private PopWindowAdapter mMenuAdapter2;
    private PopWindowAdapter mMenuAdapter3;
    /**
     * Each menu entry is a map with at least a "name" and a Boolean "choose"; the adapters are
     * built on these same list objects, so the handlers edit entries in place and then notify the
     * adapter.
     */
    private List<Map<String, Object>> mMenuData1;
    private List<Map<String, Object>> mMenuData2;
    private List<Map<String, Object>> mMenuData3;
    private PopupWindow popupMenu;
    /*------------房源列表数据------*/
    private HomeHouseAdapter houseAdapter;
    private List<HouseEntity> housesEntityList;
    //当前页
    private int page = 1;
    /**
     * True only between onLoadMore and the next result or error, so showError knows whether there
     * is a page step to undo.
     */
    private boolean loadingMore;
    //多种条件
    private Map<String, String> params;//条件的存储

    /**
     * 户型字段（逗号隔开，多个）
     */
    private StringBuilder hxParams, hxNameShow;

    /**
     * Order matters: initView creates params, the list adapter and the header and footer widgets
     * that initEvent's listeners use, and initData must build the menu lists before initPopMenu
     * wraps them in adapters and makes the first request.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        initData();
        initPopMenu();
    }

    private void initPopMenu() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        View menuView = LayoutInflater.from(this).inflate(R.layout.popwin_supplier_list, null);

        mPopRecyle = menuView.findViewById(R.id.pop_recycle);
        tv_submit = menuView.findViewById(R.id.tv_submit);

        mPopRecyle.setLayoutManager(new LinearLayoutManager(this));

        // The popup spans the full width and half the screen height; for example, a 1920 px tall
        // display gives 960 px.
        popupMenu = new PopupWindow(menuView, RecyclerView.LayoutParams.MATCH_PARENT, displayMetrics.heightPixels / 2);
        popupMenu.setOutsideTouchable(true);
        // With a background set and outside touches enabled, a tap outside the popup closes it;
        // focusable lets it receive key events such as back.
        popupMenu.setBackgroundDrawable(new BitmapDrawable());
        popupMenu.setFocusable(true);
        popupMenu.dismiss();

        // Each adapter wraps the same list object as its mMenuData field, so edits made in the
        // handlers below reach what is displayed.
        mMenuAdapter1 = new PopWindowAdapter(mMenuData1);
        mMenuAdapter2 = new PopWindowAdapter(mMenuData2);
        mMenuAdapter3 = new PopWindowAdapter(mMenuData3);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                boolean choose = false;
                // Layout choices live only in mMenuData3 and params until this point; the submit
                // is refused with a toast when no entry, including the unlimited one, is chosen.
                for (int i = 0; i < mMenuData3.size(); i++) {
                    if ((Boolean) mMenuData3.get(i).get("choose")) {
                        choose = true;
                        break;
                    }
                }
                if (!choose) {
                    ToatUtils.getInstance().CenterShort("请选择至少一个户型");
                    return;
                }

                ivArrow3.setBackgroundResource(R.mipmap.arrow_down);
                popupMenu.dismiss();

                // params already holds hx from the item taps, so only the page needs resetting
                // before the reload.
                page = 1;
                getDataList();
            }
        });
        mMenuAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the tapped entry becomes the only one with choose set to true.
                for (int i = 0; i < mMenuData1.size(); i++) {
                    if (position == i) {
                        mMenuData1.get(i).put("choose", true);
                    } else {
                        mMenuData1.get(i).put("choose", false);
                    }
                }
                adapter.notifyDataSetChanged();
                //请求新的列表数据
                ivArrow1.setBackgroundResource(R.mipmap.arrow_down);
                supplierListProductTv.setText(mMenuData1.get(position).get("name").toString());
                popupMenu.dismiss();

                page = 1;
                // Entry 0 is the unlimited district, so it drops the qu filter; any other entry
                // sends its display name, e.g. position 2 sets qu to the third name in menu1.
                if (position == 0) {
                    Iterator<String> iterator = params.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key.equals("qu")) {
                            iterator.remove();
                        }
                    }
                } else {
                    params.put("qu", mMenuData1.get(position).get("name").toString());
                }
                getDataList();
            }
        });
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
                // Position 0 removes both price bounds; positions 1 to 5 set a fixed lower and
                // upper bound, e.g. position 3 gives sjgqj 10000 and ejgqj 12000. The bounds are
                // hard-coded here and are not read from the entry's text or its index field.
                if (position == 0) {
                    Iterator<String> iterator = params.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key.equals("sjgqj")) {
                            iterator.remove();
                        }
                        if (key.equals("ejgqj")) {
                            iterator.remove();
                        }
                    }
                } else {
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
        mMenuAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Multiple choice, with entry 0 meaning all; nothing is requested here, and the
                // submit button sends the result.
                hxParams = new StringBuilder();
                hxNameShow = new StringBuilder();
                boolean isAll = true;
                // Tapping entry 0 toggles it and clears every other entry; isAll stays true on
                // this path, so hx is removed below and the label becomes either the placeholder
                // text or entry 0's name.
                if (position == 0) {
                    boolean isChooseAll = (boolean) mMenuData3.get(position).get("choose");
                    if (isChooseAll) {
                        mMenuData3.get(position).put("choose", false);
                        hxNameShow.append("户型");
                    } else {
                        mMenuData3.get(position).put("choose", true);

                        hxNameShow.append(mMenuData3.get(position).get("name") + "");
                    }
                    for (int i = 1; i < mMenuData3.size(); i++) {
                        mMenuData3.get(i).put("choose", false);
                    }
                } else {
                    boolean flag = (boolean) mMenuData3.get(position).get("choose");
                    if (flag) {
                        mMenuData3.get(position).put("choose", false);
                    } else {
                        mMenuData3.get(position).put("choose", true);
                    }
                    // After the toggle, if every entry from 1 upward is chosen, the choice
                    // collapses to entry 0 alone and hx is dropped; otherwise entry 0 is cleared.
                    for (int i = 1; i < mMenuData3.size(); i++) {
                        boolean boo = (boolean) mMenuData3.get(i).get("choose");
                        if (!boo) {
                            isAll = false;
                            break;
                        }
                    }
                    if (isAll) {
                        mMenuData3.get(0).put("choose", true);
                        for (int i = 1; i < mMenuData3.size(); i++) {
                            mMenuData3.get(i).put("choose", false);
                        }
                        params.remove("hx");
                    } else {
                        mMenuData3.get(0).put("choose", false);
                    }
                }
                // Collects chosen entries in list order; e.g. entries 2 and 3 give hx "2,3," and a
                // label of both names joined by a comma. When entries 1 to 5 have collapsed to
                // entry 0, this loop still appends index 0 and its name, so the label shows entry
                // 0's name while hx stays removed.
                for (int i = 0; i < mMenuData3.size(); i++) {
                    if ((boolean) mMenuData3.get(i).get("choose") && position != 0) {
                        hxParams.append((int) mMenuData3.get(i).get("index") + ",");
                        hxNameShow.append(mMenuData3.get(i).get("name") + ",");
                    }
                }
                if (isAll) {
                    params.remove("hx");
                } else {
                    params.put("hx", hxParams.toString());
                }
                // Only the label loses its final comma; hxParams keeps its trailing comma in the
                // request.
                supplierListActivityTv.setText(hxNameShow.toString().endsWith(",") ? hxNameShow.toString().substring(0, hxNameShow.toString().length() - 1) : hxNameShow.toString());
                adapter.notifyDataSetChanged();
            }
        });

        // Loads page 1 once setup is finished; onResume also requests page 1.
        page = 1;
        getDataList();
    }

    private void initData() {
        mMenuData1 = new ArrayList<>();
        // Array order defines the positions the handlers rely on: position 0 is the unlimited
        // entry in each list, and every entry starts with choose set to false.
        String[] menu1 = {"区域不限", "芙蓉区", "天心区", "雨花区", "开福区", "岳麓区","望城区","长沙县","宁乡市","浏阳市"};
        for (int i = 0; i < menu1.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", menu1[i]);
            map.put("choose", false);
            mMenuData1.add(map);
        }

        mMenuData2 = new ArrayList<>();
        String[] menu2 = {"价格不限", "8000/㎡以下", "8000/㎡以下-10000元/㎡", "10000/㎡以下-12000元/㎡","12000/㎡以下-14000元/㎡", "14000元/㎡以上"};
        for (int i = 0; i < menu2.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", menu2[i]);
            map.put("choose", false);
            // index equals the entry's position in the list; the price handler works from position
            // alone.
            map.put("index", i);
            mMenuData2.add(map);
        }

        mMenuData3 = new ArrayList<>();
        String[] menu3 = {"户型不限", "一室", "两室", "三室", "四室", "四室以上"};
        for (int i = 0; i < menu3.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", menu3[i]);
            map.put("choose", false);
            map.put("index", i);
            map.put("showSubmit", true);
            mMenuData3.add(map);
        }
    }

    private void getDataList() {
        // Page and page size are written into the filter map itself, so each request carries the
        // current filters; each page holds 20 rows.
        params.put("page", page + "");
        params.put("rows", "20");
        mPresenter.getAllData(params);
    }

    private void initEvent() {
        /**
         * 下拉刷新
         */
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                page = 1;
                getDataList();
            }

            @Override
            public void onPullEnable(boolean enable) {
                // enable turns true once the pull is far enough to refresh on release, and the
                // arrow then rotates 180 degrees.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);
            }

            @Override
            public void onPullDistance(int distance) {
            }
        });
        /**
         * 上拉加载
         */
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request; showError or an empty result lowers it again,
                // so the next attempt asks for the same page.
                page++;
                loadingMore = true;
                getDataList();
                imageView1.setVisibility(View.GONE);
                progressBar1.setVisibility(View.VISIBLE);
                textView1.setText("正在加载更多数据...");
            }

            @Override
            public void onPushEnable(boolean enable) {
                textView1.setText(enable ? "松开加载更多..." : "上拉加载");
                imageView1.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                // The footer uses the same arrow drawable as the header, so its rotations are the
                // reverse of the header's.
                imageView1.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {

            }
        });
        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entity is read from the adapter's current data, so the position matches the
                // rows on screen after appends.
                List data = adapter.getData();
                Intent intent = new Intent(AllBuildActivity.this, RecognitionDetailsActivity.class);
                intent.putExtra("saleid", ((HouseEntity) data.get(position)).getSaleid());
                startActivity(intent);
            }
        });
    }

    private void initView() {
        // params must exist before any getDataList call, including the one at the end of
        // initPopMenu.
        params = new HashMap<>();

        tvTitle.setText("全部楼盘");
        ivTitleRight.setBackgroundResource(R.mipmap.icon_search);
        ivTitleRight.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());

        housesEntityList = new ArrayList<>();
        houseAdapter = new HomeHouseAdapter(housesEntityList);
        // The adapter shows this view while its data is empty, for example after an empty first
        // page.
        houseAdapter.setEmptyView(getEmptyView());
        // Two listings per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(houseAdapter);
    }

    private View getEmptyView() {
        return View.inflate(this, R.layout.layout_empty, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen restarts at page 1 with whatever filters are currently in
        // params.
        page = 1;
        getDataList();
    }

    private View createHeaderView() {
        // Header and footer inflate the same layout; the separate field sets keep their widgets
        // apart.
        View head = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = head.findViewById(R.id.pb_view);
        textView = head.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = head.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return head;
    }

    private View createFooterView() {
        View foot = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar1 = foot.findViewById(R.id.pb_view);
        textView1 = foot.findViewById(R.id.text_view);
        textView1.setText("上拉加载");
        imageView1 = foot.findViewById(R.id.image_view);
        imageView1.setVisibility(View.VISIBLE);
        imageView1.setImageResource(R.drawable.down_arrow);
        progressBar1.setVisibility(View.GONE);
        return foot;
    }

    @OnClick({R.id.rl_title_right, R.id.supplier_list_product, R.id.supplier_list_sort, R.id.supplier_list_activity, R.id.iv_back})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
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
            case R.id.iv_back:
                // finish(this) is an inherited overload that takes the activity, not the
                // no-argument Activity.finish().
                finish(this);
                break;
            case R.id.rl_title_right:
                startActivity(new Intent(this, SerachActivity.class));
                break;
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // A failed refresh still has to stop the pull spinner.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Example: a load-more from page 2 to 3 that fails sets page back to 2; the check keeps
        // page from going below 1.
        if (loadingMore) {
            loadingMore = false;
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void getAllData(List<HouseEntity> datas) {
        // The flag is cleared first, so a later showError does not undo the page step of a request
        // that succeeded.
        loadingMore = false;
        if (datas != null && datas.size() > 0) {
            // Page 1 replaces the rows and stops the refresh spinner; later pages append and stop
            // the load-more spinner.
            if (page == 1) {
                houseAdapter.setNewData(datas);
                swipeRefreshLayout.setRefreshing(false);
            } else {
                houseAdapter.addData(datas);
                swipeRefreshLayout.setLoadMore(false);
            }
        } else {
            // An empty first page clears the rows so the adapter's empty view appears.
            if (page == 1) {
                houseAdapter.getData().clear();
                houseAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            } else {
                // An empty later page stops the load-more spinner, steps page back and leaves the
                // current rows in place.
                page--;
                swipeRefreshLayout.setLoadMore(false);
            }
        }
    }

    /**
     * Network changes trigger no reload; requests come only from setup, onResume, refresh,
     * load-more and filter choices.
     */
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

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_build;
    }
}
