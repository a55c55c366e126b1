/*
 * Shows one business application in detail: applicant fields, guide contact, two material lists
 * and a list of audit records. onCreate binds views, copies extras and sets up the base list, then
 * requests the detail by BizId. On success, the response fills the header text, builds the
 * material adapters and passes the audit records to showDatas. The loaded bizDetailBean is kept so
 * later taps can open the PDF screen with its ids. Refresh and load-more do nothing, and the
 * detail is fetched once.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.noober.background.view.BLLinearLayout;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.BizDetailAdapter;
import com.calnotec.loupan.personal.adapter.BizDetailMAdapter;
import com.calnotec.loupan.personal.adapter.BizDetailMPrintAdapter;
import com.calnotec.loupan.personal.beans.AuditRecords;
import com.calnotec.loupan.personal.beans.BizDetailBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

public class BusinessDetailActivity extends BaseRecyclerView<AuditRecords> {
    String BizId;
    boolean isFinished;
    CommonToolbar toolbar;
    TextView tvName;
    TextView tvId;
    TextView tvTel;
    TextView tvMarital;
    TextView tvTime;
    BLLinearLayout llBottom;
    RecyclerView rvMaterialPrint;
    RecyclerView rvMaterial;
    TextView tvMaterialTitle;
    TextView tvMaterialSubTitle;
    private BizDetailBean bizDetailBean;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_business_detail);
        ButterKnife.bind(this);
        // Extras are loaded before requestData, which sends BizId in the detail request.
        ParameterManager.getInstance().loadParameter(this);
        initRecyclerAndAdapter();
        initBackClickListener(toolbar);
        initView();
        requestData();
    }

    private void initView() {
        toolbar.setTitleContent("详情");
        // The service has to exist before requestData calls getBizDetail on it.
        service = retrofit.createService(Interface_v2.class);
    }

    private void requestData() {
        addSubscription(HttpHelper.Builder.builder(
                service.getBizDetail(BizId))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<BizDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<BizDetailBean> base) {
                        // A null response or null data leaves the screen unfilled and
                        // bizDetailBean null, so both material tap handlers return early.
                        if (base == null || base.getData() == null) {
                            return;
                        }

                        // Kept in a field because onClickMaterial1 and onClickMaterial2 read its
                        // infoId and bizId later.
                        bizDetailBean = base.getData();
                        tvName.setText(bizDetailBean.getUserName());
                        tvId.setText(bizDetailBean.getUserIdCard());
                        tvTel.setText(bizDetailBean.getUserPhone());
                        tvMarital.setText(bizDetailBean.getMaritalStatus());
                        tvTime.setText(bizDetailBean.getApplyTime());

                        // Each optional section is filled only when its part of the response is
                        // present; otherwise the view keeps its layout default.
                        if (bizDetailBean.getGuideBizVO() != null) {
                            tvMaterialTitle.setText(bizDetailBean.getGuideBizVO().getContactAddress());
                            String tel = "联系电话：" + bizDetailBean.getGuideBizVO().getContactPhone();
                            tvMaterialSubTitle.setText(tel);
                        }

                        if (bizDetailBean.getApplyMaterial() != null) {
                            BizDetailMAdapter materialAdapter = new BizDetailMAdapter(bizDetailBean.getApplyMaterial());
                            rvMaterial.setAdapter(materialAdapter);
                        }

                        if (bizDetailBean.getApplyTableMaterial() != null) {
                            BizDetailMPrintAdapter printAdapter = new BizDetailMPrintAdapter(bizDetailBean.getApplyTableMaterial());
                            printAdapter.setOnItemClickListener((adapter, view, position) -> {
                                // The tapped item's text picks the PDF. An exact match, including
                                // the trailing full-width semicolon, opens the approval form with
                                // applyInfoId; any other item opens the query form with only
                                // bizId.
                                if ("长沙市住房保障资格申请表；".equals(printAdapter.getData().get(position))) {
                                    onClickMaterial1();
                                } else {
                                    onClickMaterial2();
                                }
                            });
                            rvMaterialPrint.setAdapter(printAdapter);
                        }
                        // Audit records are handed to the base list through showDatas.
                        showDatas(bizDetailBean.getAuditRecords());
                    }
                }).toSubscribe()
        );
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        // Returns null because this screen has no swipe layout; the list is filled only from
        // requestData.
        return null;
    }

    @Override
    protected void onRefresh() {
    }

    @Override
    protected void onLoadMore() {
    }

    @Override
    protected BaseAdapter<AuditRecords> createRecycleViewAdapter() {
        // The adapter starts with no data and receives isFinished; rows arrive later through
        // showDatas.
        return new BizDetailAdapter(null, isFinished);
    }

    /**
     * Passes BizId under the same key that BusinessGuideActivity reads.
     */
    public void onClickTvGuide() {
        RouterManager.getInstance().build("/personal/BusinessGuideActivity")
                .withString("BizId", BizId)
                .navigation(this);
    }

    public void onClickMaterial1() {
        if (bizDetailBean == null) {
            return;
        }
        // This title must match the string that BizDetailPDFActivity.initUrl compares against, or
        // the other endpoint is used.
        RouterManager.getInstance().build("/personal/BizDetailPDFActivity").withString("title", "长沙市住房保障资格申请审批表")
                .withString("applyInfoId", bizDetailBean.getInfoId())
                .withString("bizId", bizDetailBean.getBizId())
                .navigation(this);
    }

    public void onClickMaterial2() {
        if (bizDetailBean == null) {
            return;
        }
        // Any title other than the approval form makes BizDetailPDFActivity use the ID-card
        // endpoint, so no applyInfoId is sent.
        RouterManager.getInstance().build("/personal/BizDetailPDFActivity").withString("title", "情况查询表")
                .withString("bizId", bizDetailBean.getBizId())
                .navigation(this);
    }
}
