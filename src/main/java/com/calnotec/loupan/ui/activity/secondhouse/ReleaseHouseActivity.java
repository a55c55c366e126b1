/*
 * Shows a paged list of nearby stores, lets the user pick one and sends its org id together with
 * fwId to ReleaseCommissionActivity. At startup it requests fine-location permission and starts a
 * location client. The first fix stores latitude and longitude and asks the presenter for page 1,
 * and the presenter answers through secondHouseSearchAgencyOrg or showError. Pull-to-refresh, the
 * search button and the distance tabs reset page to 1, while push-to-load-more raises it. The
 * results callback either replaces or appends the adapter's rows. The chosen row index is kept in
 * currentId and must index searchAgencyBeanList, which is read back from the adapter after every
 * load.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.secondhouse.ReleaseHouseContract;
import com.calnotec.loupan.personal.beans.SearchAgencyBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.ReleaseHousePresenter;
import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.util.AppPermissionUtil;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseHouseActivity extends MVPBaseActivity<ReleaseHouseContract.View, ReleaseHousePresenter> implements ReleaseHouseContract.View {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_search)
    TextView tv_search;
    @Bind(R.id.et_search)
    TextView et_search;

    /**
     * Copied from et_search only when tv_search is tapped, so it stays null until the first search
     * and is sent as is.
     */
    private String keyword;

    @Bind(R.id.lately_linearyout)
    LinearLayoutCustom brandLinearyout;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * The unsuffixed views belong to the pull header and the 1-suffixed views to the push footer;
     * both sets are filled by createHeaderView and createFooterView.
     */
    ProgressBar progressBar, progressBar1;
    ImageView imageView;//箭头图标
    ImageView imageView1;//箭头图标
    TextView textView, textView1;//刷新文字
    private MyAdapter adapter;

    private List<SearchAgencyBean> searchAgencyBeanList;
    private List<String> brandList;
    /**
     * The distance tab views in display order, so index i here matches index i in brandList.
     */
    private List<TextView> textViewList;
    /**
     * Collects the address view of every row as it is bound; setAdapterChoose resets each
     * collected view to the unchosen icon.
     */
    private List<TextView> addressList;
    /**
     * Holds the code that strDistance returns for the selected tab, such as "1" for the first tab.
     */
    private String distance;//距离的选择类型
    private String fwId;
    private int page = 1;//默认为第一页
    /**
     * True only between a load-more request and its reply or error, so showError knows whether to
     * roll page back.
     */
    private boolean loadingMore;
    /**
     * Set on a row click and reset to -1 when page 1 is reloaded; tv_submit accepts it only when
     * it is 0 or more.
     */
    private int currentId = -1;//默认未选中门店
    private String latitude;//纬度
    private String longitude;//经度
    /**
     * Lets only the first usable location fix start a load.
     */
    private boolean isFirst = true;
    private LocationClient locationClient;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // fwId is not used on this screen; it is passed on unchanged when the user submits.
        fwId = extras.getString("fwId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_release_house;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first because it creates the header views, the footer views and the
        // adapter that initEvent's listeners touch.
        initView();
        initEvent();
    }

    private void setTextViewBg() {
        // Resets every tab to the unselected colours; the tab click handler then highlights the
        // one that was tapped.
        if (textViewList != null && textViewList.size() > 0) {
            for (int i = 0; i < textViewList.size(); i++) {
                textViewList.get(i).setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
                textViewList.get(i).setTextColor(getResources().getColor(R.color.C_808080));
            }
        }
    }

    //初始化
    private void initView() {
        tvTitle.setText("发布委托");
        setPermissionLocation();
        initLocationOption();
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFEEEEEE);
        // The header and footer views are built here, before initEvent's listeners write to their
        // text and arrow fields.
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());

        searchAgencyBeanList = new ArrayList<>();
        brandList = new ArrayList<>();
        textViewList = new ArrayList<>();
        addressList = new ArrayList<>();

        adapter = new MyAdapter(searchAgencyBeanList);
        // The empty layout shows whenever the adapter holds no rows, including before the first
        // reply.
        adapter.setEmptyView(getEmptyView());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        brandLinearyout.setFocusable(true);
        brandLinearyout.setFocusableInTouchMode(true);
        brandLinearyout.requestFocus();
    }

    /**
     * 自定义暂无数据的View
     */
    private View getEmptyView() {
        View view = View.inflate(mContext, R.layout.layout_empty, null);
        return view;
    }

    //事件
    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Page 1 makes the reply replace the rows and stop the refresh spinner.
                page = 1;
                getDataList();
            }

            @Override
            public void onPullEnable(boolean enable) {
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // The header arrow turns 180 degrees when releasing would refresh and points down
                // otherwise.
                imageView.setRotation(enable ? 180 : 0);
            }

            @Override
            public void onPullDistance(int distance) {

            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request so the reply sees page > 1 and appends. If
                // that page comes back empty or fails, it is stepped back, for example from 2 to
                // 1.
                page += 1;
                loadingMore = true;
                getDataList();
                imageView1.setVisibility(View.GONE);
                progressBar1.setVisibility(View.VISIBLE);
                textView1.setText("正在加载更多数据...");
            }

            // 上拉加载得状态变化
            @Override
            public void onPushEnable(boolean enable) {
                textView1.setText(enable ? "松开加载更多..." : "上拉加载");
                imageView1.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                // The footer arrow turns the opposite way to the header's: 0 degrees when
                // releasing would load and 180 otherwise.
                imageView1.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current list so that position indexes the same rows
                // tv_submit reads later.
                searchAgencyBeanList = adapter.getData();
                currentId = position;
                // Every collected address view gets the unchosen icon first, then only the tapped
                // row's address gets the chosen icon.
                setAdapterChoose();
                TextView tv_address = view.findViewById(R.id.tv_address);
                tv_address.setCompoundDrawables(null, null, setDrawableRight(R.mipmap.mendian_choosed), null);
            }
        });
    }

    private View createHeaderView() {
        View view = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = view.findViewById(R.id.pb_view);
        textView = view.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = view.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return view;
    }

    private View createFooterView() {
        // The footer inflates the same layout as the header, and separate fields keep the two
        // indicators independent.
        View view = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar1 = view.findViewById(R.id.pb_view);
        textView1 = view.findViewById(R.id.text_view);
        textView1.setText("上拉加载");
        imageView1 = view.findViewById(R.id.image_view);
        imageView1.setVisibility(View.VISIBLE);
        imageView1.setImageResource(R.drawable.down_arrow);
        progressBar1.setVisibility(View.GONE);
        return view;
    }

    //数据 添加默认标签为第一个
    private void setData() {
        // Fits four tabs across the screen after 71dp of margins. For example, a 1080px screen at
        // density 3 takes away 213px and gives (1080-213)/4 = 216px per tab under integer
        // division.
        int screen = (PreviewUtils.getScreenWidth(mContext) - Utils.dp2px(mContext, 71)) / 4;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = screen;
        if (textViewList != null && textViewList.size() > 0) {
            // Both lists and the container are emptied because onResume calls this on every
            // resume; without the clearing, the four tabs would be added again each time.
            textViewList.clear();
        }
        if (brandList != null && brandList.size() > 0) {
            brandList.clear();
        }
        brandList.addAll(setBrandData());
        if (brandLinearyout != null && brandLinearyout.getChildCount() > 0) {
            brandLinearyout.removeAllViews();
        }
        for (int i = 0; i < brandList.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.C_808080));
            textView.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, Utils.dp2px(mContext, 12), 0, Utils.dp2px(mContext, 12));
            textView.setText(brandList.get(i));
            // Each rebuild highlights the first tab and sets distance back to its code, "1", so
            // any earlier tab choice is lost.
            if (i == 0) {
                textView.setBackgroundColor(getResources().getColor(R.color.c_EEB058));
                textView.setTextColor(getResources().getColor(R.color.white));
                distance = strDistance(brandList.get(0));
            }
            //相当于Onclick事件
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    distance = strDistance(brandList.get(finalI));
                    setTextViewBg();
                    if (textViewList != null && textViewList.size() > 0) {
                        textViewList.get(finalI).setBackgroundColor(getResources().getColor(R.color.c_EEB058));
                        textViewList.get(finalI).setTextColor(getResources().getColor(R.color.white));
                    }
                    page = 1;
                    // A tab change starts again from page 1 so that the new results replace the
                    // old rows.
                    getDataList();
                }
            });
            //添加到父View
            brandLinearyout.addView(textView);
            //保存TextView
            textViewList.add(textView);
        }
    }

    //门店列表
    private void getDataList() {
        Map<String, String> data = new HashMap<String, String>();
        // HashMap accepts nulls, so a search or refresh that happens before the first location fix
        // sends null keyword, longitude or latitude values.
        data.put("keyword", keyword);
        data.put("distance", "");
        data.put("longitude", longitude);
        data.put("latitude", latitude);
        data.put("divisionId", "1");
        // Requests pages of 20 rows, with page sent as its decimal string, such as "2".
        data.put("page", "" + page);
        data.put("rows", "20");
        // The loading dialog is hidden again in both secondHouseSearchAgencyOrg and showError.
        loadingShow("加载中...");
        Log.e("tw33", keyword + "\n" + distance + "\n" + longitude + "\n" + latitude);
        mPresenter.secondHouseSearchAgencyOrg(data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the distance tabs every time the screen comes back to the foreground.
        setData();
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_search:
                keyword = et_search.getText().toString();
                page = 1;
                getDataList();
                break;
            case R.id.tv_submit:
                // The check works only because currentId goes back to -1 whenever the page-1 rows
                // are replaced.
                if (currentId >= 0) {
                    Intent intent = new Intent(this, ReleaseCommissionActivity.class);
                    // The chosen store's org id is sent as a string under the "orgIds" key,
                    // alongside fwId.
                    intent.putExtra("orgIds", "" + searchAgencyBeanList.get(currentId).getOrgId());
                    intent.putExtra("fwId", fwId);
                    startActivity(intent);
                } else {
                    ToatUtils.getInstance().CenterShort("门店信息不能为空");
                }
                break;
        }
    }

    /**
     * These four labels set the order of the tabs, and setData always highlights the first one.
     */
    private List<String> setBrandData() {
        List<String> string = new ArrayList<>();
        string.add("1㎞以内");
        string.add("3㎞以内");
        string.add("5㎞以内");
        string.add("距离不限");
        return string;
    }

    /**
     * Matches the tab label exactly. "3㎞以内" gives "3", and any label that does not match,
     * including "距离不限", gives "40".
     */
    private String strDistance(String str) {
        String data = "";
        if (("1㎞以内").equals(str)) {
            data = "1";
        } else if (("3㎞以内").equals(str)) {
            data = "3";
        } else if (("5㎞以内").equals(str)) {
            data = "5";
        } else {
            data = "40";
        }
        return data;
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
        // This stops the refresh indicator so a failed refresh does not keep spinning, and a
        // failed load-more stops its footer and steps page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // The guard keeps page at 1 or above; for example, a failed load of page 2 falls back
            // to 1.
            if (page > 1) {
                page -= 1;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void secondHouseSearchAgencyOrg(List<SearchAgencyBean> holiday) {
        loadingHide();
        loadingMore = false;
        // searchAgencyBeanList is re-read from the adapter below so it holds every loaded page,
        // matching currentId.
        if (page == 1) {
            adapter.setNewData(holiday);
            // The rows are replaced, so an earlier choice no longer applies.
            currentId = -1;
            swipeRefreshLayout.setRefreshing(false);
        } else {
            // An empty later page steps page back, so the next load-more asks for that page again.
            if (holiday == null || holiday.size() <= 0) {
                page -= 1;
            }
            // An empty list adds no rows, and page has already been stepped back for the retry.
            adapter.addData(holiday);
            swipeRefreshLayout.setLoadMore(false);
        }
        searchAgencyBeanList = adapter.getData();
    }

    //置空图片
    private void setAdapterChoose() {
        // Loops over every address view collected in convert, not only the rows that are visible.
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                addressList.get(i).setCompoundDrawables(null, null, setDrawableRight(R.mipmap.mendian_no_choose), null);
            }
        }
    }

    private Drawable setDrawableRight(int drawable) {
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // before the drawable is returned.
        Drawable nav_left = getResources().getDrawable(drawable);
        //边界为图片自身的宽高
        nav_left.setBounds(0, 0, nav_left.getMinimumWidth(), nav_left.getMinimumHeight());
        return nav_left;
    }


    /**
     * Binds one store row, with its name, distance and address, and shows the unchosen icon on the
     * address.
     */
    class MyAdapter extends BaseQuickAdapter<SearchAgencyBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<SearchAgencyBean> data) {
            super(R.layout.choose_mechanism_brand_item, data);
            if (addressList != null && addressList.size() > 0) {
                addressList.clear();
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchAgencyBean item) {
            // Distance is turned into a string before it goes through StringUtil.setPoint, and the
            // address goes through StringUtil.dealIsNullOrEmpty.
            helper.setText(R.id.tv_name, item.getOrgName())
                    .setText(R.id.tv_distance, StringUtil.setPoint("" + item.getDistance()))
                    .setText(R.id.tv_address, StringUtil.dealIsNullOrEmpty(item.getAddress()));
            TextView tv_address = helper.getView(R.id.tv_address);
            // Each bind adds the address view to addressList, so a later row click can reset it.
            addressList.add(tv_address);
            tv_address.setCompoundDrawables(null, null, setDrawableRight(R.mipmap.mendian_no_choose), null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            // Stops the location client so it sends no more fixes to this destroyed activity.
            locationClient.stop();
        }
        if (brandList != null && brandList.size() > 0) {
            brandList.clear();
        }
        if (textViewList != null && textViewList.size() > 0) {
            textViewList.clear();
        }
        if (brandLinearyout != null && brandLinearyout.getChildCount() > 0) {
            brandLinearyout.removeAllViews();
        }
        if (addressList != null && addressList.size() > 0) {
            addressList.clear();
        }
        if (searchAgencyBeanList != null && searchAgencyBeanList.size() > 0) {
            searchAgencyBeanList.clear();
        }
    }

    /**
     * 获取定位信息
     */
    private void initLocationOption() {
        //定义client对象
        locationClient = new LocationClient(getApplicationContext());
        //设置定位监听
        locationClient.registerLocationListener(new MyLocationListener());
        // Asks for address data on top of coordinates; only latitude and longitude are read in
        // onReceiveLocation.
        LocationClientOption option = new LocationClientOption();
        //是否需要地址信息
        option.setIsNeedAddress(true);
        //是否需要最新版本rgc信息
        option.setNeedNewVersionRgc(true);
        //设置定位参数
        locationClient.setLocOption(option);
        //开启定位
        locationClient.start();
    }

    //定位成功回调
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Once isFirst is cleared, later fixes only log and never change the stored
            // coordinates. A null location leaves isFirst set, so the next fix can still start the
            // load.
            if (isFirst) {
                if (location != null) {
                    isFirst = false;
                    // The coordinates are stored as decimal strings through string concatenation,
                    // ready for the request map.
                    latitude = location.getLatitude() + "";//获取纬度信息
                    longitude = location.getLongitude() + "";//获取经度信息
                    getDataList();
                }
            }
            Log.e("tw33", "latitude=" + latitude + "longitude=" + longitude);
        }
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

    //权限的申请
    private void setPermissionLocation() {
        // The permission result is only logged; the location client is started by initView
        // whichever way the user answers.
        AppPermissionUtil.requestPermissions(thisActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new AppPermissionUtil.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                Log.d("AppPermission", "onPermissionGranted--");
            }

            @Override
            public void onPermissionDenied() {
                Log.d("AppPermission", "onPermissionDenied--");
            }
        });
    }
}
