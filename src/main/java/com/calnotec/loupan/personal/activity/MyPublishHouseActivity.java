/*
 * Lists the user's published houses page by page and lets them withdraw, take down, delete,
 * reprice, edit or republish each one. getNetData sends the current page with fixed query values
 * and binds the rows. On the first page, an empty reply swaps the list for an empty frame.
 * Withdraw, take-down and delete go through a confirm dialog, and price change goes through an
 * edit popup filled by getEditData. All four then reach operationHouse, which posts an operation
 * code and reloads with resetRefresh. Edit and publish open another screen with request code 123,
 * and a RESULT_OK return from it also reloads.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.MyPublishedHouseAdapter;
import com.calnotec.loupan.personal.beans.MyPublishEntity;
import com.calnotec.loupan.personal.beans.MyPublishHouseBean;
import com.calnotec.loupan.personal.databinding.ActivityMypublishListBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;
import com.calnotec.loupan.personal.popu.MyPublishEditPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * description: 我发布的房源
 */

public class MyPublishHouseActivity extends BaseVBRecyclerView<MyPublishHouseBean, ActivityMypublishListBinding> {

    /**
     * Assigned in onCreate before the first getNetData call, and used by every request below.
     */
    private Interface_v2 service;
    /**
     * Created with an empty list when the field is set up; bindAdapter attaches the click listener
     * to this same instance and returns it.
     */
    MyPublishedHouseAdapter myPublishHouseAdapter = new MyPublishedHouseAdapter(new ArrayList());
    private MyPublishEditPopup myPublishEditPopup;
    /**
     * Holds the page number as it stands before any request; getNetData compares each request's
     * page string against it.
     */
    private String firstPage;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        // Must run before getNetData, or the first request would have nothing to compare its page
        // against.
        firstPage = String.valueOf(page.getPage());
        // Must come before getNetData(true) two lines down, which calls the service.
        service = retrofit.createService(Interface_v2.class);
        initSwipeRefresh();
        initRecyclerView();
        // Only this first load passes true, so only it hands the activity to loadable; refresh and
        // load-more pass false and loadable gets null.
        getNetData(true);
        initView();
        initpop();
    }

    /**
     * The popup is built once. Its sure listener forwards the chosen operation code, the entered
     * amount and the bean's fybh to operationHouse.
     */
    private void initpop() {
        if (myPublishEditPopup == null) {
            myPublishEditPopup = new MyPublishEditPopup(this);
        }
        myPublishEditPopup.setTitleText("编辑");
        myPublishEditPopup.setOnSureListener(new MyPublishEditPopup.OnSureListener() {
            @Override public void onSure(int i, String amount, MyPublishHouseBean myPublishHouseBean) {
                operationHouse(i, amount, myPublishHouseBean.getFybh());
            }
        });
    }

    /**
     * Query for the list: loginType and divisionId fixed at "1", the current page, and a page size
     * of 10, all as strings, passed through ParamsUtils.checkParams.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("loginType", "1");
        params.put("divisionId", "1");
        // Read when the request is built, so refresh and load-more fetch whatever page the base
        // class has set at that moment.
        params.put("page", String.valueOf(page.getPage()));
        params.put("size", String.valueOf(10));
        return ParamsUtils.checkParams(params);
    }

    /**
     * Loads one house by its number for the price popup; a null response or null data leaves the
     * popup hidden.
     */
    private void getEditData(String fwbh) {
        Map<String, Object> params = new HashMap<>();
        params.put("fwbh", fwbh);
        addSubscription(HttpHelper.Builder.builder(service.editAmount(fwbh)).loadable(this).callback(new HttpResponse<BaseEntity<MyPublishHouseBean>>() {
            @Override public void onSuccess(BaseEntity<MyPublishHouseBean> response) {
                if (response == null || response.getData() == null) return;
                // The popup is shown first and then filled with the returned bean.
                myPublishEditPopup.show();
                myPublishEditPopup.setValue(response.getData());
            }
        }).toSubscribe());
    }

    private void getNetData(boolean isPage) {
        // Captured as a final string when the request is sent, so the callback compares the page
        // this request asked for, even if page changes before the reply.
        final String requestPage = String.valueOf(page.getPage());
        addSubscription(HttpHelper.Builder.builder(service.myMyPublishList(params())).loadable(isPage ? this : null).callback(new HttpResponse<BaseEntity<MyPublishEntity>>() {
            @Override public void onSuccess(BaseEntity<MyPublishEntity> response) {
                // A null response, null data, null list or empty list all count as empty. On a
                // later page the loaded rows stay; on the first page the empty frame is shown and
                // the list is hidden. tvNotice stays visible in both branches.
                if (response == null || response.getData() == null || response.getData().getList() == null || response.getData().getList().isEmpty()) {
                    // Example: with firstPage "1", an empty reply for page "3" passes an empty
                    // list to bindData and returns before any visibility change.
                    if (!requestPage.equals(firstPage)) {
                        bindData(new ArrayList<>());
                        return;
                    }
                    viewBinding.tvNotice.setVisibility(View.VISIBLE);
                    viewBinding.flEmpty.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.setVisibility(View.GONE);
                } else {
                    // Non-empty reply: rows go to bindData, the list is shown and the empty frame
                    // is hidden.
                    bindData(response.getData().getList());
                    viewBinding.tvNotice.setVisibility(View.VISIBLE);
                    viewBinding.flEmpty.setVisibility(View.GONE);
                    viewBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        }).toSubscribe());
    }

    /**
     * @param zt 1撤回 2下架 4删除 5改价
     */
    private void operationHouse(int zt, String jg, String fybh) {
        // The amount is added only for code 5 (price change). Codes 1, 2 and 4 get the price from
        // their callers, but it is never sent.
        Map<String, Object> params = new HashMap<>();
        if (zt == 5) {
            params.put("amount", jg);
        }
        params.put("fybh", fybh);
        params.put("zt", zt + "");
        // The map is turned into a request body by ToolUtils.formatBody rather than sent as query
        // values.
        addSubscription(HttpHelper.Builder.builder(service.operation(ToolUtils.formatBody(params))).loadable(this).callback(new HttpResponse<BaseEntity<Object>>() {
            @Override public void onSuccess(BaseEntity<Object> response) {
                // Runs after every successful operation, including dialog-confirmed ones where the
                // popup was never shown; resetRefresh then reloads the list.
                myPublishEditPopup.dismiss();
                resetRefresh();
            }
        }).toSubscribe());
    }

    /**
     * Registers the adapter's click handlers, each mapping a button to a route, a confirm dialog
     * or the price popup.
     */
    @Override protected BaseAdapter<MyPublishHouseBean> bindAdapter() {
        myPublishHouseAdapter.setOnClickListener(new MyPublishedHouseAdapter.ClickListener() {
            /**修改房源*/
            @Override public void onEditClick(MyPublishHouseBean myPublishHouseBean) {

                // The house number goes out as both fwbh and fybh. Request code 123 is the one
                // onActivityResult checks before reloading.
                RouterManager.getInstance().build("/personal/HomeMyPropertyInfoActivity").withString("fwbh", myPublishHouseBean.getFybh())
                        .withString("qzhm", myPublishHouseBean.getQzhm())
                        .withString("fybh", myPublishHouseBean.getFybh())
                        .withBoolean("isFromPublishedList", true)
                        .navigation(MyPublishHouseActivity.this, 123);

            }

            /**下架*/
            @Override public void onTakeDownClick(MyPublishHouseBean myPublishHouseBean) {

                // The dialog is kept in the shared dialog field. The click handler dismisses it,
                // runs the operation only if the tapped view is tv_submit, then clears the field;
                // any other button just closes it.
                dialog = DialogUtils.showDialog(context, 0, 0, "提示", "", "是否下架该房屋", "确认",
                        "取消", (View view) -> {
                            int i = view.getId();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (i == R.id.tv_submit) {
                                // Code 2 takes the house down; the price argument is ignored
                                // because the code is not 5.
                                operationHouse(2, myPublishHouseBean.getJg() + "", myPublishHouseBean.getFybh());
                            }
                            dialog = null;
                        });
            }

            /**撤回*/
            @Override public void onRebackClick(MyPublishHouseBean myPublishHouseBean) {
                dialog = DialogUtils.showDialog(context, 0, 0, "提示", "", "是否撤回该房屋", "确认",
                        "取消", (View view) -> {
                            int i = view.getId();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (i == R.id.tv_submit) {
                                // Code 1 withdraws the house.
                                operationHouse(1, myPublishHouseBean.getJg() + "", myPublishHouseBean.getFybh());
                            }
                            dialog = null;
                        });
            }

            /**改价*/
            @Override public void onPriceClick(MyPublishHouseBean myPublishHouseBean) {
                // Price change does not call operationHouse directly: it loads the house first,
                // and the popup's sure listener sends the operation.
                getEditData(myPublishHouseBean.getFybh());
            }

            /**删除房源*/
            @Override public void onDeleteClick(MyPublishHouseBean myPublishHouseBean) {
                dialog = DialogUtils.showDialog(context, 0, 0, "提示", "", "确认删除该房源发布记录？", "确认",
                        "取消", (View view) -> {
                            int i = view.getId();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (i == R.id.tv_submit) {
                                // Code 4 deletes the published record.
                                operationHouse(4, myPublishHouseBean.getJg() + "", myPublishHouseBean.getFybh());
                            }
                            dialog = null;
                        });
            }

            /** 发布*/
            @Override public void onPublishClick(MyPublishHouseBean myPublishHouseBean) {
                // Uses the same route, extras and request code as the edit action.
                RouterManager.getInstance().build("/personal/HomeMyPropertyInfoActivity").withString("fwbh", myPublishHouseBean.getFybh())
                        .withString("qzhm", myPublishHouseBean.getQzhm())
                        .withString("fybh", myPublishHouseBean.getFybh())
                        .withBoolean("isFromPublishedList", true)
                        .navigation(MyPublishHouseActivity.this, 123);
            }
        });
        return myPublishHouseAdapter;
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("我发布的房源");
        viewBinding.commonToolbar.setRightTextVisible(false);

        // The empty frame acts as a publish entry. It does nothing unless AuthHelper.isAuth
        // passes; otherwise ToolUtils.verifyReal is called with the property route.
        viewBinding.flEmpty.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (!AuthHelper.isAuth(MyPublishHouseActivity.this)) return;
                ToolUtils.verifyReal(MyPublishHouseActivity.this,"/personal/HomeMyPropertyActivity");
            }
        });
        initBackClickListener(viewBinding.commonToolbar);
    }


    @Override protected ActivityMypublishListBinding getViewBinding() {
        return ActivityMypublishListBinding.inflate(getLayoutInflater());
    }

    /**
     * Refresh and load-more make the same call; which page is fetched depends only on the base
     * class's page value.
     */
    @Override protected void onRefresh() {
        getNetData(false);
    }

    @Override protected void onLoadMore() {
        getNetData(false);
    }

    @Override protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override protected void onDestroy() {
        super.onDestroy();

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the edit/publish screen opened with code 123 returns RESULT_OK; cancel
        // or other codes leave the list as it is.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            resetRefresh();
        }
    }
}
