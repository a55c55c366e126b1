/*
 * Shows the details of one house verification-code authorization and the list of listing records
 * tied to it, and lets the user cancel that authorization. On creation it binds views, reads the
 * intent parameters, creates the service and then starts two separate requests: one fills the
 * detail fields, the other fills the inherited recycler list or shows an empty view. Both requests
 * build their maps from authCode and params, so those fields must be loaded before either request
 * starts. The cancel button asks for confirmation, calls the cancel endpoint and, on success,
 * closes the screen with RESULT_OK.
 */
package com.calnotec.loupan.check.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.adapter.AuthorRecordDetailAdapter;
import com.calnotec.loupan.check.beans.AuthorDetail;
import com.calnotec.loupan.check.beans.ShopBean;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseAuthorRecordDetailActivity extends BaseRecyclerView<ShopBean> {


    CommonToolbar toolbar;
    FrameLayout empty;
    TextView roomNumTv;
    TextView authorTypeTv;
    TextView authorPersonTv;
    TextView authorTimeTv;
    TextView authorOverTimeTv;
    TextView mouthPriceTitleTv;
    TextView mouthPriceTv;
    TextView leasePersonNumTv;
    TextView codeTv;
    ImageView validTv;
    TextView emptyTv;
    Button tvCancel;

    /**
     * Filled from the intent by loadParameter; it supplies the house id, owner number and own id
     * sent in the request maps.
     */
    ParamsObj params;
    /**
     * The authorization code this screen is about; it is sent in every request and is the only
     * argument of the cancel call.
     */
    String authCode;
    LinearLayout mouthPriceLL;
    LinearLayout leasePersonNumLL;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_author_detail);
        // Binding must come before initBackClickListener and setTitleContent, which call methods
        // on toolbar and would fail while it is still null.
        ButterKnife.bind(this);
        // Must run before queryAuthCodeDetail and queryPushDealRecord, because their parameter
        // maps read params and authCode, which are set here.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("授权详情");
        initRecyclerAndAdapter();
        // The list loads a single page and is not scrolled on its own, so nested scrolling, fixed
        // size and focus are all switched off for it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        // The service has to exist before the two queries below, since each one calls a method on
        // it.
        service = retrofit.createService(Interface_v2.class);
        queryAuthCodeDetail();
        queryPushDealRecord();

        // Canceling is only confirmed through the dialog: the positive button dismisses it and
        // then sends the cancel request, while the negative button only dismisses it.
        tvCancel.setOnClickListener(view -> {
            final MaterialDialog dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                    .customTitle("提示")
                    .customSubContent("取消房源核验码授权后，被授权的机构将无法再使用其办理相关的业务。")
                    .customCancelVisibility(true).customCloseVisibility(true)
                    .cancelable(true).show();
            dialog.getBuilder().onPositive((dialog1, which) -> {
                dialog.dismiss();
                cancelAuthCode();
            });
            dialog.getBuilder().onNegative((dialog12, which) -> dialog.dismiss());
        });

    }


    private void queryAuthCodeDetail() {
        addSubscription(HttpHelper.Builder.builder(service.queryAuthCodeDetail(detailParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<AuthorDetail>>() {
                    @Override
                    public void onSuccess(BaseEntity<AuthorDetail> base) {
                        // A null body or null data leaves every detail field as the layout set it.
                        if (base != null && base.getData() != null)
                            bindDatas(base.getData());
                    }
                }).toSubscribe());
    }

    /**
     * Fills the header views from one detail record; the optional price and tenant-count rows are
     * only made visible when their values are present.
     */
    private void bindDatas(AuthorDetail detail) {

        // An isValid value of "0" shows the invalid marker and hides the cancel button, so an
        // authorization that is no longer valid cannot be canceled here.
        if (detail.getIsValid().equals("0")) {
            validTv.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
        }
        // Any authType other than "R" is shown as a sale, not only a specific sale code.
        String authorType = detail.getAuthType().equals("R") ? "出租" : "出售";
        // the server may send the literal text "(null)" for a missing house number
        if ("(null)".equals(detail.getHouseNum())) {
            ViewUtils.setText(roomNumTv, "");
        } else {
            ViewUtils.setText(roomNumTv, detail.getHouseNum());
        }
        ViewUtils.setText(authorTypeTv, authorType + " - " + detail.getAuthRoleDesc());


        // Role "P" shows the owner's contact, and every other role shows the broker's. The text is
        // first set as name plus phone in full-width brackets and then replaced when the phone is
        // empty; for example, name N with an empty phone would first read "N（）" and is then reset
        // to just "N".
        if (detail.getAuthRole().equals("P")) {
            ViewUtils.setText(authorPersonTv, detail.getOwnerName() + "（" + detail.getOwnerPhone() + "）");

            if (TextUtils.isEmpty(detail.getOwnerPhone())) {
                ViewUtils.setText(authorPersonTv, detail.getOwnerName());
            }
        } else {
            ViewUtils.setText(authorPersonTv, detail.getBrokerName() + "（" + detail.getBrokerPhone() + "）");
            if (TextUtils.isEmpty(detail.getBrokerPhone())) {
                ViewUtils.setText(authorPersonTv, detail.getBrokerName());
            }
        }

        ViewUtils.setText(authorTimeTv, detail.getAuthDays());
        ViewUtils.setText(authorOverTimeTv, detail.getExpireTime());
        ViewUtils.setText(codeTv, detail.getAuthCode());

        // The price row stays hidden when expectPrice is empty. Its title follows the same "R"
        // test as the type text: rent is labeled as monthly rent in yuan, and anything else as
        // price in units of ten thousand.
        if (!TextUtils.isEmpty(detail.getExpectPrice())) {
            mouthPriceLL.setVisibility(View.VISIBLE);
            if (detail.getAuthType().equals("R")) {
                ViewUtils.setText(mouthPriceTitleTv, "期望月租 (元)");
            } else {
                ViewUtils.setText(mouthPriceTitleTv, "期望价格 (万)");
            }
            ViewUtils.setText(mouthPriceTv, detail.getExpectPrice());
        }

        // A tenant count of "0" is treated the same as no count, so the row is shown only for a
        // non-empty value other than "0".
        if (!TextUtils.isEmpty(detail.getPersonalCount()) && !detail.getPersonalCount().equals("0")) {
            leasePersonNumLL.setVisibility(View.VISIBLE);
            ViewUtils.setText(leasePersonNumTv, detail.getPersonalCount());
        }

    }

    private void queryPushDealRecord() {
        // The empty view's text is set before the request, so it is ready when an empty or missing
        // result makes that view visible.
        ViewUtils.setText(emptyTv, "暂未挂牌");
        addSubscription(HttpHelper.Builder.builder(service.queryPushDealRecord(params()))
                .callback(new HttpResponse<BaseEntity<List<ShopBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<ShopBean>> base) {
                        // A null body, null data and an empty list all count as no records and
                        // show the empty view in place of the list.
                        if (base == null
                                || base.getData() == null
                                || base.getData().isEmpty()) {
                            empty.setVisibility(View.VISIBLE);
                        } else {
                            empty.setVisibility(View.GONE);
                            showDatas(base.getData());
                        }
                    }
                }).toSubscribe());
    }


    /**
     * Request map for the detail call, pairing authCode with the owner's certificate number, own
     * id and house id taken from params.
     */
    private Map<String, Object> detailParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("authCode", authCode);
        map.put("ownerNumber", params.getCertNumber());
        map.put("outAuthCode", params.getOwnId());
        map.put("outAuthId", params.getHouseId());
        return ParamsUtils.checkParams(map);
    }

    /**
     * Always asks for the base class's current page with a fixed size of 10. Since onLoadMore and
     * onRefresh do nothing, only that first request is made.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageInfo.getPage()));
        map.put("pageSize", String.valueOf(10));
        map.put("authCode", authCode);
        map.put("outAuthId", params.getHouseId());
        return ParamsUtils.checkParams(map);
    }

    /**
     * 创建Adapter
     */
    @Override
    protected BaseAdapter<ShopBean> createRecycleViewAdapter() {
        // The adapter starts with no data; rows arrive later through showDatas in
        // queryPushDealRecord.
        return new AuthorRecordDetailAdapter(R.layout.adapter_record_detail_item, null);
    }

    /**
     * 创建 RecyclerView
     */
    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    /**
     * 创建 SwipeRefreshLayout
     */
    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        // Returning null means the screen has no pull-to-refresh, which matches the empty
        // onRefresh below.
        return null;
    }

    /**
     * 加载更多
     */
    @Override
    protected void onLoadMore() {

    }

    /**
     * 刷新
     */
    @Override
    protected void onRefresh() {

    }


    /**
     * Cancels the current authCode. A success ends the activity with RESULT_OK so the caller can
     * tell a cancel happened, and a failure keeps the screen open.
     */
    private void cancelAuthCode() {
        addSubscription(HttpHelper.Builder.builder(service.cancelAuthCode(authCode))
                .loadable(this)
                .callback(new HttpNoToastResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> s) {
                        ToolUtils.ToastUtils(context, "取消成功！");
                        setResult(RESULT_OK);
                        finish();

                    }

                    @Override
                    public void onFailed(String msg) {
                        // Shows the failure message in a dialog with only the acknowledge button
                        // and the close control; either action just dismisses it.
                        final MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                                .customTitle("提示")
                                .customSubContent(msg)
                                .customOk("已了解")
                                .customCancelVisibility(false).customCloseVisibility(true)
                                .cancelable(true).show();
                        dialog.getBuilder().onPositive((dialog1, which) -> dialog.dismiss());
                        dialog.getBuilder().onNegative((dialog12, which) -> dialog.dismiss());
                    }
                }).toSubscribe());
    }


}
