/*
 * Shows a paged, refreshable list of agency organisations that the user can search and pick one
 * from. The choice is then passed with the property id to ReleaseCommissionActivity. currentId
 * holds the chosen adapter position and is set back to -1 whenever the list is reloaded from the
 * start. Refresh, load-more and search all send the same request, which differs only in keyword
 * and page. Location permission is asked for on each onStart. Result code 661 comes back from the
 * app settings screen, and code 100 from the commission screen.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.baidu.LocationService;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ReleaseHouseAdapter;
import com.calnotec.loupan.personal.beans.SearchAgencyBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseHouseActivity extends BaseRecyclerView<SearchAgencyBean> {

    CommonToolbar toolbar;

    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    TextView et_search;

    String fwId;

    private Interface_v2 service;
    private LocationService locationService;
    /**
     * keyword stays null until the first search and then keeps the last searched text for later
     * pages and refreshes.
     */
    private String keyword, longitude, latitude;
    /**
     * Adapter position of the selected organisation, or -1 when nothing is selected.
     */
    private int currentId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_house);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("发布委托");
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        initClickListener();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears the flag on the old row, sets it on the tapped row, and redraws both. Tapping
            // the selected row again passes the same bean twice: the flag is set false and then
            // true, so the row stays selected.
            setSelectedImg(currentId == -1 ? null : (SearchAgencyBean) adapter.getData().get(currentId), (SearchAgencyBean) adapter.getData().get(position));
            adapter.notifyItemChanged(currentId);
            adapter.notifyItemChanged(position);
            currentId = position;
        });
    }

    @Override
    protected BaseAdapter<SearchAgencyBean> createRecycleViewAdapter() {
        // Starts with no data; the rows arrive through showDatas once a request succeeds.
        adapter = new ReleaseHouseAdapter(null);
        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onRefresh() {
        // The list is replaced on refresh, so a kept position could point at a different
        // organisation; the selection is therefore dropped.
        currentId = -1;
        agencyOrgData();
    }

    @Override
    protected void onLoadMore() {
        // Same request as refresh; which page is fetched depends only on pageInfo.getPage().
        agencyOrgData();
    }

    private void agencyOrgData() {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseSearchAgencyOrg(agencyOrgParams()))
                .callback(new HttpResponse<BaseEntity<List<SearchAgencyBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<SearchAgencyBean>> baseEntity) {
                        showDatas(baseEntity.getData());
                    }
                }).toSubscribe());
    }

    private Map<String, Object> agencyOrgParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("distance", "");
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("divisionId", "1");
        // page comes from pageInfo, and rows is fixed at 10 per page. distance is always an empty
        // string, and divisionId is always "1".
        map.put("page", String.valueOf(pageInfo.getPage()));
        map.put("rows", String.valueOf(10));
        return ParamsUtils.checkParams(map);
    }

    public void tvSearchClick() {
        // Resets the paging and the selection before fetching, so the search results replace the
        // list instead of being appended to it.
        keyword = et_search.getText().toString();
        currentId = -1;
        pageInfo.reset();
        agencyOrgData();
    }

    public void tvSubitClick() {
        // Needs a selected row. It sends that row's orgId as a string, plus fwId, with request
        // code 100, which onActivityResult handles.
        if (currentId >= 0) {
            RouterManager.getInstance().build("/personal/ReleaseCommissionActivity")
                    .withString("orgIds", String.valueOf(adapter.getData().get(currentId).getOrgId()))
                    .withString("fwId", fwId)
                    .navigation(context, 100);
        } else {
            ToolUtils.ToastUtils(context, "门店信息不能为空");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks for fine and coarse location every time the screen starts, so the check also runs
        // again after coming back from settings.
        permissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }

    //---------------------------------------- 动态权限处理 ----------------------------------------//
    public void permissionGranted() {

    }

    /**
     * The dialog's only button calls request.proceed(), which shows the system permission request.
     */
    public void showRationale(final ProceedPermission request) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_location)
                .setPositiveButton("同意", (dialog, which) -> request.proceed())
                .show();
    }

    /**
     * Called when the request is denied but the system may still ask again later.
     */
    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_write));
    }

    /**
     * The button opens the app's system settings page with request code 661; onActivityResult asks
     * again when that screen returns.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> setting.setting(661))
                .show();
    }

    //---------------------------------------- result返回 ----------------------------------------//
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 means the user is back from the settings page, so permission is requested again. 100
        // with RESULT_OK means the commission was published, so this screen closes as well.
        if (requestCode == 661) {
            permissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * preview is null when nothing was selected before; only the flags change here, and the caller
     * does the redraw.
     */
    private void setSelectedImg(SearchAgencyBean preview, SearchAgencyBean current) {
        if (null != preview) {
            preview.setSelectedFlag(false);
        }
        current.setSelectedFlag(true);
    }

}
