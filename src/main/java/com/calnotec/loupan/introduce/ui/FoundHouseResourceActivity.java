/*
 * Shows the housing units of one project in a pull-to-refresh list, filtered by building, unit and
 * an availability state. Building tabs are built from the HouseReourceBean in the launch extras.
 * Choosing a building asks the presenter for that building's units, and the getStoreUnit reply
 * rebuilds the unit tabs and calls getDataList. The getBuildInfo reply then refills the list
 * adapter. The positions buildId and unitId and the code optional_state are shared by every
 * trigger (building and unit taps, the filter popup, pull refresh), so each reload uses the latest
 * three choices. The contact button either opens login or queries the project's group chat.
 */
package com.calnotec.loupan.introduce.ui;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.PopWindowAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.adapter.FoundHRAdapter;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.introduce.controduce.HouseResContract;
import com.calnotec.loupan.introduce.presenter.HouseResPresenter;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.ui.activity.main.ConsultantsListActivity;
import com.calnotec.loupan.login.LoginActivity;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The presenter answers through the view callbacks getStoreUnit, getBuildInfo, queryGroupChat and
 * showError.
 */
public class FoundHouseResourceActivity extends MVPBaseActivity<HouseResContract.View, HouseResPresenter> implements HouseResContract.View {


    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.ll_house_count)
    LinearLayout ll_house_count;//栋数
    @Bind(R.id.ll_house_unit)
    LinearLayout ll_house_unit;//单元
    @Bind(R.id.supplier_list_hr_tv)
    TextView supplier_list_hr_tv;
    /**
     * Anchor view under which the filter popup drops down.
     */
    @Bind(R.id.library_view)
    View library_view;
    @Bind(R.id.recycler_view)
    RecyclerView recycler_view;
    @Bind(R.id.tv_contact)
    TextView tv_contact;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;

    private RecyclerView mPopRecyle;
    private TextView tv_submit;
    private PopWindowAdapter mMenuAdapter;//状态
    /**
     * Only forwarded to the login screen. It keeps its empty default when the extras carry no
     * "id".
     */
    private String id = "";
    private PopupWindow popupMenu;
    private HouseReourceBean houseReourceBean;
    private List<HouseReourceBean.BuildInfoBean.HouseSourceFloor> houseSourceDetailsList;
    private FoundHRAdapter foundHRAdapter;
    /**
     * The three filter rows, each a map with a "name" label and a boolean "choose" flag. All flags
     * start false, and a row tap leaves exactly one true.
     */
    private List<Map<String, Object>> mMenuData1;
    /**
     * Label of the last chosen filter. It starts at "全部", which matches the starting
     * optional_state of -1.
     */
    private String status = "全部";
    private String sale_id;
    /**
     * buildId indexes both getStoreBuildList() and mListView. unitId indexes the current unit list
     * and mlistTv.
     */
    private int buildId = 0;
    private int unitId = 0;
    /**
     * State code from getOptinalStatus: -1, 0 or 1.
     */
    private int optional_state = -1;
    /**
     * mListView holds the underline view of each building tab and mlistTv each unit tab, both in
     * tab order, so index i matches tab i.
     */
    private List<View> mListView;
    private List<TextView> mlistTv;
    /**
     * Parts of the refresh header, set by createHeaderView and restyled by the pull listener.
     */
    TextView textView;
    ImageView imageView;
    ProgressBar progressBar;
    /**
     * Holds the chosen filter label under "qu". The key is removed when the first filter row is
     * picked.
     */
    private Map<String, String> params;
    private FineSalesLastDetails fineSalesLastDetails;
    private FineDynamicBean fineDynamicBean;
    /**
     * Last unit list from getStoreUnit. It may be null or empty, in which case getDataList falls
     * back to the bean's unit list.
     */
    private List<String> storeUnitList;


    /**
     * Besides styling the title and the full-width, 44dp-high contact button, this builds the
     * building tabs. addHouseCount also sends the first unit request.
     */
    private void initData() {
        tv_title.setText("查看房源");
        tv_contact.setGravity(Gravity.CENTER);
        tv_contact.setLayoutParams(ToolUtils.setDynamicSizeRe(this, Utils.dp2px(this, 5), 0, Utils.dp2px(this, 5), Utils.dp2px(this, 10), ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(this, 44)));
        params = new HashMap<>();
        mlistTv = new ArrayList<>();
        mListView = new ArrayList<>();
        addHouseCount(ll_house_count, initBuildData(), mListView);

    }

    /**
     * Copies the bean's unit names into a new list, which is empty when the bean has none.
     */
    private List<String> initUnitData() {
        List<String> list = new ArrayList<>();
        if (houseReourceBean.getUnitBeanList() != null && houseReourceBean.getUnitBeanList().size() > 0) {
            for (int i = 0; i < houseReourceBean.getUnitBeanList().size(); i++) {
                list.add(houseReourceBean.getUnitBeanList().get(i));
            }
        }
        return list;
    }

    /**
     * One tab label per building, kept in getStoreBuildList() order so that tab position i matches
     * getStoreBuildList().get(i) when read through buildId.
     */
    private List<String> initBuildData() {
        List<String> list = new ArrayList<>();
        if (houseReourceBean.getStoreBuildList() != null && houseReourceBean.getStoreBuildList().size() > 0) {
            for (int i = 0; i < houseReourceBean.getStoreBuildList().size(); i++) {
                list.add(houseReourceBean.getStoreBuildList().get(i).getBuilding_number());
            }
        }

        return list;
    }

    /**
     * These keys match the ones the contact button forwards to the login screen, except
     * houseReourceBean.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
        sale_id = extras.getString("sale_id");
        fineSalesLastDetails = (FineSalesLastDetails) extras.getSerializable("FineSalesLastDetails");
        fineDynamicBean = (FineDynamicBean) extras.getSerializable("fineDynamic");
        houseReourceBean = (HouseReourceBean) extras.getSerializable("houseReourceBean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_house_resource;
    }


    /**
     * initPopuData must run before initPopMenu, because the popup adapter is built from
     * mMenuData1.
     */
    @Override
    protected void initViewsAndEvents() {
        initData();
        initPopuData();
        initPopMenu();
        initView();
        initEvent();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    private void initView() {
        // The refresh header gets a light grey background and the custom header from
        // createHeaderView.
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffeeeeee);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        setRecyclerview();
    }

    /**
     * buildId and unitId are positions, not server ids. The building id comes from
     * getStoreBuildList() and the unit name from the last unit reply, or from getUnitBeanList()
     * before a non-empty reply has arrived, so both positions must be in
     * range. optional_state is sent as text, for example -1 becomes "-1".
     */
    private void getDataList(int buildId, int unitId, int optional_state) {
        loadingShow("正在加载...");
        List<String> units = storeUnitList != null && storeUnitList.size() > 0 ? storeUnitList : houseReourceBean.getUnitBeanList();
        // Example: with units ["1单元","2单元"], buildId 0 and unitId 1, this sends the first
        // building's id and "2单元".
        mPresenter.getBuildInfo(houseReourceBean.getStoreBuildList().get(buildId).getBuilding_id(), SharePreferHelper.getPhone(), optional_state + "", sale_id, units.get(unitId));
    }

    /**
     * The header starts idle, with the "下拉刷新" label, a down arrow and a hidden spinner. The pull
     * listener swaps these states.
     */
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
    /**
     * Shown by the adapter while the list has no rows.
     */
    private View getEmptyView() {
        View view = View.inflate(this, R.layout.layout_empty, null);
        return view;
    }

    /**
     * Only a reply whose data prints as an empty string opens the consultant list. Any other reply
     * leaves the screen as is.
     */
    @Override
    public void queryGroupChat(BaseEntity baseEntity) {
        if (TextUtils.isEmpty(baseEntity.getData().toString())) {
            Intent intent = new Intent(this, ConsultantsListActivity.class);
            intent.putExtra("saleid", sale_id);
            intent.putExtra("name", fineSalesLastDetails.getSalesBase().getNickname());
            startActivity(intent);
        }
    }

    /**
     * The rows are cleared first, so a null or empty reply leaves the empty view showing. The
     * loading dialog from getDataList and the refresh spinner are both stopped.
     */
    @Override
    public void getBuildInfo(HouseReourceBean.BuildInfoBean buildInfoBean) {
        loadingHide();
        swipeRefreshLayout.setRefreshing(false);
        foundHRAdapter.getData().clear();
        foundHRAdapter.notifyDataSetChanged();
        if( buildInfoBean!= null&& buildInfoBean.getHouses_source_floor_list() != null && buildInfoBean.getHouses_source_floor_list().size() > 0) {
            foundHRAdapter.addData(buildInfoBean.getHouses_source_floor_list());
        }
    }

    /**
     * Stops the refresh spinner so the header does not stay stuck refreshing after a failed load.
     */
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
    /**
     * onRefresh reloads with the current building, unit and state. onPullEnable shows "松开刷新" and
     * turns the arrow 180 degrees once releasing would refresh, and reverts otherwise.
     */
    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                getDataList(buildId, unitId, optional_state);
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.supplier_list_hr, R.id.tv_contact})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.supplier_list_hr:
                // initPopMenu can replace mPopRecyle and mMenuAdapter, so the current adapter is
                // attached each time before the popup opens. The popup drops 2px below
                // library_view.
                mPopRecyle.setAdapter(mMenuAdapter);
                JMMIAgent.showAsDropDown(popupMenu, library_view, 0, 2);
                break;
            case R.id.tv_contact:
                // With no phone number stored this opens the login screen; the extras are forwarded
                // so it can return with the same context. Otherwise the project's group chat is
                // queried, and queryGroupChat opens the consultant list.
                if (StringUtil.isNullOrEmpty(SharePreferHelper.getPhone())) {
                    Intent intent = new Intent(BaseApplication.mContext, LoginActivity.class);
                    intent.putExtra("isSplashFlag", true);
                    intent.putExtra("id", id);
                    intent.putExtra("sale_id", sale_id);
                    intent.putExtra("FineSalesLastDetails", fineSalesLastDetails);
                    intent.putExtra("fineDynamic", fineDynamicBean);
                    startActivity(intent);
                } else {
                    mPresenter.queryGroupChat(SharePreferHelper.getIMACCID(), sale_id);
                }

                break;
        }
    }

    /**
     * Builds the filter popup, full width and a third of the screen height. getStoreUnit calls
     * this again on each non-empty unit reply, which replaces popupMenu, mPopRecyle and
     * mMenuAdapter. The "choose" flags survive because mMenuData1 itself is reused.
     */
    private void initPopMenu() {
        DisplayMetrics m = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(m);
        // 获取自定义布局文件的视图
        final View typeMenuView = LayoutInflater.from(this).inflate(R.layout.popwin_supplier_list, null);
        mPopRecyle = typeMenuView.findViewById(R.id.pop_recycle);
        tv_submit = typeMenuView.findViewById(R.id.tv_submit);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        mPopRecyle.setLayoutManager(linearLayoutManager3);
        // 创建PopupWindow实例，宽度填满，高度为屏幕的三分之一
        popupMenu = new PopupWindow(typeMenuView, ViewGroup.LayoutParams.MATCH_PARENT, m.heightPixels / 3);
        popupMenu.setOutsideTouchable(true); //外部可触发
        // With a background set, outside touches and the back key can dismiss the window along
        // with the flags set around it.
        popupMenu.setBackgroundDrawable(new BitmapDrawable());
        //设置后可以响应返回键
        popupMenu.setFocusable(true);
        popupMenu.dismiss();

        mMenuAdapter = new PopWindowAdapter(mMenuData1);
        // Takes the first row flagged "choose". Example: flags [false, true, false] give status
        // "可选" and optional_state 0. With no row flagged, a toast is shown, the popup stays open
        // and nothing reloads.
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                boolean isSelected = false;
                for (int i = 0; i < mMenuData1.size(); i++) {

                    if ((boolean) mMenuData1.get(i).get("choose")) {
                        isSelected = true;
                        status = mMenuData1.get(i).get("name").toString();
                        optional_state = getOptinalStatus(status);
                        break;
                    }
                }
                if (!isSelected) {
                    ToatUtils.getInstance().CenterShort("请选择至少一个户型");
                    return;
                }
                popupMenu.dismiss();
                getDataList(buildId, unitId, optional_state);
            }
        });
        // Works like a radio group: only the tapped row is flagged. The label, state and "qu"
        // entry are updated, and the list reloads at once without waiting for the submit button.
        mMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int j = 0; j < mMenuData1.size(); j++) {
                    if (position == j) {
                        mMenuData1.get(j).put("choose", true);
                    } else {
                        mMenuData1.get(j).put("choose", false);
                    }
                }

                adapter.notifyDataSetChanged();
                status = mMenuData1.get(position).get("name").toString();
                optional_state = getOptinalStatus(status);
                supplier_list_hr_tv.setText(status);
                popupMenu.dismiss();
                // Position 0 is "全部", which initPopuData puts first. Example: position 2 puts
                // "已锁定" under "qu" and sends state 1.
                if (position == 0) {//0代表全部，移除qu条件
                    Iterator<String> it = params.keySet().iterator();
                    while (it.hasNext()) {
                        if (it.next().equals("qu")) {
                            it.remove();
                        }
                    }
                } else {
                    status = mMenuData1.get(position).get("name").toString();
                    optional_state = getOptinalStatus(status);
                    params.put("qu", status);
                }
                getDataList(buildId, unitId, optional_state);
            }
        });
    }

    /**
     * Maps "全部" to -1, "可选" to 0 and "已锁定" to 1. Any other label also yields -1.
     */
    private int getOptinalStatus(String name) {
        int index = -1;
        if ("全部".equals(name)) {
            index = -1;
        } else if ("可选".equals(name)) {
            index = 0;
        } else if ("已锁定".equals(name)) {
            index = 1;
        }
        return index;
    }

    /**
     * The order of the labels fixes their positions, and onItemClick relies on position 0 being
     * "全部".
     */
    private void initPopuData() {
        mMenuData1 = new ArrayList<>();
        String[] sea = {"全部", "可选", "已锁定"};
        for (int i = 0; i < sea.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", sea[i]);
            map.put("choose", false);
            mMenuData1.add(map);
        }

    }

    /**
     * Rebuilds the building tabs from scratch, each one a label above an underline. Only the first
     * underline is visible, and buildId is set to 0. Each tab's id is its index, which the click
     * handler compares against the list positions.
     */
    private void addHouseCount(LinearLayout linearLayout, List<String> strings, List<View> vieList) {
        /** 先将原数据移除 */
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }

        if (vieList != null && vieList.size() > 0) {
            vieList.clear();
        }
        /** 添加数据到linearLayout里面 */
        View view;
        for (int i = 0; i < strings.size(); i++) {
            LinearLayout layout = new LinearLayout(thisActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setId(i);
            layout.setLayoutParams(ToolUtils.setDynamicSize(this, 11.0f, 12.5f, 6.0f, 1.0f, -2, -2));
            TextView tv = new TextView(this);
            tv.setText(strings.get(i));
            tv.setTextSize(16f);
            tv.setTextColor(getResources().getColor(R.color.house_res_hold_text));
            tv.setLayoutParams(ToolUtils.setDynamicSize(this, 8.0f, 0.0f, 8.5f, 12.5f, -2, -2));

            view = new View(this);
            // The underline is 50dp wide and 2dp high.
            view.setLayoutParams(ToolUtils.setDynamicSize(this, 0.0f, 0.0f, 0.0f, 0.0f, Utils.dp2px(this, 50), Utils.dp2px(this, 2)));
            view.setBackgroundResource(R.color.house_res_into_consultation);
            if (i == 0) {
                buildId = i;
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JMMIAgent.onClick(this, view);
                    // A tap shows only the matching underline and asks for that building's units.
                    // The list itself reloads later, when getStoreUnit resets unitId to 0.
                    int id = view.getId();
                    for (int i = 0; i < vieList.size(); i++) {
                        if (id == i) {
                            vieList.get(i).setVisibility(View.VISIBLE);
                            buildId = id;
                            mPresenter.getStoreUnit(houseReourceBean.getStoreBuildList().get(buildId).getBuilding_id(), sale_id);
                        } else {
                            vieList.get(i).setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
            layout.addView(tv);
            layout.addView(view);
            linearLayout.addView(layout);
            vieList.add(view);
        }
        // After a non-empty loop buildId is 0, so the first building's units are requested.
        mPresenter.getStoreUnit(houseReourceBean.getStoreBuildList().get(buildId).getBuilding_id(), sale_id);
    }

    /**
     * The reply is stored before anything else so that getDataList prefers it. An empty reply
     * clears the rows here, because setHouseUnit then adds no tabs and starts no load.
     */
    @Override
    public void getStoreUnit(List<String> unitList) {
        storeUnitList = unitList;
        if (unitList!=null && unitList.size()>0){
            initPopMenu();

        } else {
            foundHRAdapter.getData().clear();
            foundHRAdapter.notifyDataSetChanged();
        }

        setHouseUnit(ll_house_unit, unitList, mlistTv);
    }

    @Override
    public void getStoreBuild(List<HouseReourceBean.StoreBuild> buildList) {

    }

    /**
     * 设置房源单元
     */
    private void setHouseUnit(LinearLayout linearLayout, List<String> strings, List<TextView> textViewList) {
        /** 先将原数据移除 */
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }

        if (textViewList != null && textViewList.size() > 0) {
            textViewList.clear();
        }

        // With a null or empty list the unit row stays empty and no reload is made.
        if (strings != null && strings.size() != 0) {
            /** 添加数据到linearLayout里面 */
            for (int i = 0; i < strings.size(); i++) {
                TextView tv = new TextView(this);
                tv.setText(strings.get(i));
                tv.setTextSize(14f);
                // The id is the position, which the click handler compares with textViewList
                // indexes.
                tv.setId(i);
                if (i == 0) {
                    tv.setTextColor(getResources().getColor(R.color.white));
                    tv.setBackgroundResource(R.drawable.house_res_unit_circular_selected);
                    // The first unit starts selected: white text on the selected drawable, with
                    // unitId reset to 0.
                    unitId = 0;
                } else {
                    tv.setTextColor(getResources().getColor(R.color.house_res_unit_not_selected));
                    tv.setBackgroundResource(0);
                }

                tv.setLayoutParams(ToolUtils.setDynamicSize(this, 11.0f, 7.0f, 5.5f, 7.0f, Utils.dp2px(this, 50), Utils.dp2px(this, 26)));
                tv.setGravity(Gravity.CENTER);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JMMIAgent.onClick(this, view);
                        int id = view.getId();
                        // Restyles every tab so only the tapped one looks selected, then reloads
                        // for it. Example: tapping id 2 sets unitId 2.
                        for (int i = 0; i < textViewList.size(); i++) {
                            if (id == i) {
                                unitId = id;
                                textViewList.get(i).setTextColor(getResources().getColor(R.color.white));
                                textViewList.get(i).setBackgroundResource(R.drawable.house_res_unit_circular_selected);
                                getDataList(buildId, unitId, optional_state);
                            } else {
                                textViewList.get(i).setTextColor(getResources().getColor(R.color.house_res_unit_not_selected));
                                textViewList.get(i).setBackgroundResource(0);
                            }
                        }
                    }
                });
                linearLayout.addView(tv);
                textViewList.add(tv);
            }
            // One load per unit reply, using unit 0, the current building and the current state.
            // Example: ["1单元","2单元","3单元"] gives tabs with ids 0 to 2 and then
            // getDataList(buildId, 0, optional_state).
            getDataList(buildId, unitId, optional_state);
        }

    }

    /**
     * 设置房源列表
     */
    private void setRecyclerview() {
        // The rows are later replaced through the adapter's getData and addData in getBuildInfo,
        // and the empty view shows while there are none.
        houseSourceDetailsList = new ArrayList<>();
        foundHRAdapter = new FoundHRAdapter(houseSourceDetailsList);
        foundHRAdapter.setEmptyView(getEmptyView());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(foundHRAdapter);

    }


}
