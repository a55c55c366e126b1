/*
 * Shows one project's summary and its list of buildings, fetched once when the screen is created.
 * onCreate injects projectId, sets up the list and toolbar, and then calls getProjectDetail. The
 * request's success callback stores projectDetailBean, fills the text fields and hands the
 * buildings to bindData. The toolbar search button does nothing until that bean is stored; after
 * that it passes the buildings as JSON to a search screen. Tapping a building row opens a detail
 * screen and hands it that building object.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.ProjectDetailAdapter;
import com.calnotec.loupan.fund.beans.BuildingsDTO;
import com.calnotec.loupan.fund.beans.ProjectDetailBean;
import com.calnotec.loupan.fund.databinding.ActivityProjectDetailBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

public class ProjectDetailActivity extends BaseVBRecyclerView<BuildingsDTO, ActivityProjectDetailBinding> {

    private Interface_v2 service;

    /**
     * Package-private so ProjectDetailActivity$$Parameter can assign it from the "projectId"
     * extra; it stays null if the extra is absent and is sent to the request as-is.
     */
    String projectId;
    /**
     * Null until the first non-null response arrives; the search button checks it before use.
     */
    private ProjectDetailBean projectDetailBean;
    /**
     * Whether the collapsible group is shown; starts true and each tap on iv flips it.
     */
    private boolean isExpend = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service must exist before getProjectDetail runs at the end of onCreate.
        this.service = retrofit.createService(Interface_v2.class);
        // Must run before getProjectDetail, which reads projectId.
        ParameterManager.getInstance().loadParameter(this);
        initRecyclerView();
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("项目详情");
        viewBinding.iv.setOnClickListener(view -> changeExpendStats());
        viewBinding.toolbar.setRightImageResource(R.drawable.icon_project_detail_search);
        viewBinding.toolbar.setRightImageButtonVisible(true);
        viewBinding.toolbar.setRightRightImgClick(view -> {
            // Project detail not loaded yet
            if (projectDetailBean == null) {
                return;
            }
            // The route carries the buildings list as a JSON string, so the list is serialized
            // here rather than passed as an object.
            String json = JSON.toJSONString(projectDetailBean.getBuildings());
            RouterManager.getInstance().build("/fund/SuperviseProjectSearchActivity").withString("json", json).navigation(context);
        });
        getProjectDetail();
    }

    private void changeExpendStats() {
        isExpend = !isExpend;
        // Down arrow when expanded, up arrow when collapsed; the group's visibility follows the
        // same flag.
        viewBinding.iv.setImageResource(isExpend ? R.drawable.icon_project_detail_down_arrow : R.drawable.icon_project_detail_up_arrow);
        viewBinding.group.setVisibility(isExpend ? View.VISIBLE : View.GONE);
    }

    private void getProjectDetail() {
        // The detail is requested by projectId, and this activity is passed as the loadable so a
        // loading indicator can show.
        addSubscription(HttpHelper.Builder.builder(this.service.getProjectDetail(this.projectId))
                .loadable(this)
                .callback(new HttpDecodeResponse<ProjectDetailBean>(ProjectDetailBean.class) {
                    @Override
                    public void onSuccess(ProjectDetailBean base) {
                        // A null body leaves the fields blank and projectDetailBean null, so the
                        // search button stays inert.
                        if (base == null) {
                            return;
                        }
                        projectDetailBean = base;
                        ViewUtils.setText(viewBinding.tvProjectName, projectDetailBean.getProjectName());
                        ViewUtils.setText(viewBinding.tvAddress, projectDetailBean.getProjectAddress());
                        ViewUtils.setText(viewBinding.tvLocation, projectDetailBean.getProjectRegion());
                        // Counts get the unit "套" appended to the raw value, so 12 becomes "12套".
                        ViewUtils.setText(viewBinding.tvHouse, projectDetailBean.getResidentialCount() + "套");
                        ViewUtils.setText(viewBinding.tvSoldHouse, projectDetailBean.getSoldResidentialCount() + "套");
                        ViewUtils.setText(viewBinding.tvNotHouse, projectDetailBean.getNonresidentialCount() + "套");
                        ViewUtils.setText(viewBinding.tvSoldNotHouse, projectDetailBean.getSoldNonresidentialCount() + "套");
                        // Amounts go through UnitUtils.formatDouble with no unit suffix here,
                        // unlike the building screen, which appends "元".
                        ViewUtils.setText(viewBinding.tvJGZE, UnitUtils.formatDouble(projectDetailBean.getSupervisionAmount()));
                        ViewUtils.setText(viewBinding.tvXSZE, UnitUtils.formatDouble(projectDetailBean.getSaleTotalAmount()));
                        ViewUtils.setText(viewBinding.tvHKZE, UnitUtils.formatDouble(projectDetailBean.getReceiptAmount()));
                        ViewUtils.setText(viewBinding.tvZQZE, UnitUtils.formatDouble(projectDetailBean.getAllocationTotalAmount()));
                        bindData(projectDetailBean.getBuildings());
                    }
                })
                .toSubscribe());
    }

    @Override
    protected ActivityProjectDetailBinding getViewBinding() {
        return ActivityProjectDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<BuildingsDTO> bindAdapter() {
        // The adapter starts with no data; rows arrive later through bindData in onSuccess.
        ProjectDetailAdapter adapter = new ProjectDetailAdapter(null);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            BuildingsDTO buildingsDTO = adapter.getItem(i);
            // A null item shows a toast instead of opening the next screen.
            if (buildingsDTO == null) {
                ToolUtils.ToastUtils(context, "楼栋信息有误");
                return;
            }
            // The whole BuildingsDTO travels as a Serializable under "buildingsDTO", the key
            // ProjectDetailTwoActivity$$Parameter reads back.
            RouterManager.getInstance().build("/fund/ProjectDetailTwoActivity").withSerializable("buildingsDTO", buildingsDTO).navigation(context);
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }
}
