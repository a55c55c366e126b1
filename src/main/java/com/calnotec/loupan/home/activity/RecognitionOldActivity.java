/*
 * Shows a paged, refreshable list of SubscitEnity entries and lets the user subscribe to one,
 * either with an item's button or by scanning a QR code. post fetches an availability flag and a
 * list page together; the flag shows or hides hiddenLL and sets every item's light state. The scan
 * path runs through an explanation dialog, a camera permission request, ScanActivity and
 * onActivityResult. It then looks up the code and opens custom2Dialog, whose confirm button
 * unlocks after a countdown. fromQRCode, which the methods share, decides which submit call the
 * dialog makes and stops onResume from reloading while the scan result is handled.
 */
package com.calnotec.loupan.home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.zip.Zip2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.helper.dialog.InformationDialog;
import com.calnotec.loupan.common.listener.TimerOverListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.DialogEntity;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.RecognitionAdapter;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 认筹列表 - 老界面
 */
public class RecognitionOldActivity extends BaseRecyclerView<SubscitEnity> {

    /**
     * Passed to the scanner navigation and matched again in onActivityResult.
     */
    private static final int RESULT_QR_CODE = 100;
    private Interface_v2 service;
    CommonToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    private TimeDownHelper timeHelper;
    LinearLayout hiddenLL;
    /**
     * Set to true when a scan returns text and cleared by either button of the confirm dialog.
     * While it is true, onResume skips reloading and the positive button submits the QR code.
     */
    private boolean fromQRCode;
    /**
     * Holds the success dialog so its button lambdas can dismiss it; kept apart from the inherited
     * dialog field.
     */
    private MaterialDialog tempDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Must run before initBackClickListener and initView, because toolbar and the other view
        // fields stay null until binding fills them.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("楼盘认筹");
        toolbar.setRightImageButtonVisible(true);
        toolbar.setRightImageResource(R.drawable.icon_recognition_scane);
        // The scan icon opens an explanation dialog first. Its button closes that dialog and
        // starts the camera permission request, which ends in permissionGranted, permissionDenied
        // or neverAskAgain.
        toolbar.setRightRightImgClick(v -> {
            //扫描二维码
            dialog = DialogUtils.showDialog(this, 0, 0, "认筹说明", "", getResources().getString(R.string.about_recogniton), "扫描二维码认筹", "", v1 -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
                permissions(new String[]{Manifest.permission.CAMERA});
            });
        });
        // Created here, before onResume first calls post, which depends on it.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        initClickListener();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resetDialog();
        // Android delivers onActivityResult before onResume, so on return from the scanner
        // fromQRCode is already true and the list is not reloaded over the pending QR dialog.
        if (!fromQRCode) {
            post(false);
        }
    }

    /**
     * code is empty when the dialog is opened from a list item and holds one scanned string when
     * it is opened from the QR lookup.
     */
    private void custom2Dialog(SubscitEnity enity, String... code) {
        resetDialog();
        dialog = new InformationDialog.Builder(this, R.layout.dialog_renchou_1)
                .datas(new DialogEntity())
                .customAutoWidth(false)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(false)
                .onPositive((dialog, which) -> {
                    // The QR submit runs only when the flag is set and exactly one code was
                    // passed. Otherwise the entity's saleid, lpbh and area are sent as an area
                    // submission.
                    if (fromQRCode && code.length == 1) {
                        //走二维码认筹逻辑
                        renchouQrCodeSubmitData(code[0]);
                    } else {
                        //区域提交数据
                        renchouData(enity.getSaleid(), enity.getLpbh(), enity.getArea());
                    }
                    fromQRCode = false;
                    this.dialog.dismiss();
                }).onNegative((dialog, which) -> {
                    // Cancelling stops the countdown so it no longer updates the dismissed button.
                    timeHelper.cancel();
                    fromQRCode = false;
                    this.dialog.dismiss();
                }).show();
        View view = dialog.getCustomView();
        // The dialog layout may have no custom view; in that case nothing is filled and no
        // countdown starts.
        if (view != null) {
            //上部分数据
            TextView time = view.findViewById(R.id.time);
            ImageView img = view.findViewById(R.id.img);
            TextView name = view.findViewById(R.id.name);
            TextView price = view.findViewById(R.id.price);
            TextView number = view.findViewById(R.id.number);
            TextView need = view.findViewById(R.id.need);
            //data
            ViewUtils.setText(time, "认筹时间：" + enity.getKprq() + " - " + enity.getKpjsrq());
            ViewUtils.setText(name, enity.getLpmc());
            ViewUtils.setText(price, enity.getJj());
            ViewUtils.setText(number, String.valueOf(enity.getKsts()));
            ViewUtils.setText(need, String.valueOf(enity.getGxts()));
            Glide.with(context).load(enity.getImg()).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(img);
            //button
            TextView submitTv = view.findViewById(R.id.submitTv);
            // The submit button stays locked for the 10 * 1000 ms countdown given here.
            timeHelper = new TimeDownHelper(submitTv, 10 * 1000, 100);
            timeHelper.setListener(new TimerOverListener() {
                @Override
                public void onTimeChanging(TextView v, long millisInFuture) {
                    // Integer division truncates before rounding: 9,950 ms gives 9 + 1 = 10 and
                    // 100 ms gives 0 + 1 = 1, so the label never shows 0.
                    ViewUtils.setText(v, String.format("确定认筹（%sS）", String.valueOf(Math.round(millisInFuture / 1000) + 1)));
                    v.setClickable(false);
                }

                @Override
                public void onTimeOver(TextView v) {
                    // When the countdown ends, the button is enabled again, restyled and
                    // relabelled.
                    v.setTextColor(Color.WHITE);
                    v.setClickable(true);
                    v.setBackgroundResource(R.drawable.drawable_watches_room_number_selected_bg);
                    ViewUtils.setText(v, "确认认筹");
                }
            });
            timeHelper.start();
        }
    }

    private void initClickListener() {
        // The tv_recogntion button opens the confirm dialog without a code, so the area submission
        // is used. Tapping the item row opens the market detail page for its saleid with type 1.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<SubscitEnity> enities = adapter.getData();
            SubscitEnity enity = enities.get(position);
            if (view.getId() == R.id.tv_recogntion) {
                custom2Dialog(enity);
            } else if (view.getId() == R.id.ll_recognition_item) {
                //跳转楼盘市场详情
                RouterManager.getInstance()
                        .build("/building_market/PropertyMarketDetailsActivity")
                        .withString("outSaleId", enity.getSaleid())
                        .withInt("type", 1)
                        .navigation(context);
            }
        });
    }

    /**
     * 我的认筹
     */
    public void myRenchou() {
        // Called from the hiddenLL click set up by the view binding.
        RouterManager.getInstance()
                .build("/personal/MyRenchouActivity")
                .withInt("type", 1)
                .navigation(context);
    }

    @Override
    protected BaseAdapter<SubscitEnity> createRecycleViewAdapter() {
        // Created with null data; rows arrive later through showDatas.
        adapter = new RecognitionAdapter(null, context);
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
        // Pull-to-refresh reloads with the blocking loader shown.
        post(false);
    }

    @Override
    protected void onLoadMore() {
        post(true);
    }

    /**
     * 获取列表数据
     *
     * @param isLoadMore
     */
    public void post(boolean isLoadMore) {
        // Zips the availability call with the list call. result1 handles the availability flag,
        // result2 fills the list, and the combined result passes only the flag on to the callback.
        // The loading view is attached only when isLoadMore is false, so paging adds no blocking
        // loader.
        addSubscription(
                Zip2Helper.Builder.builder(service.available(), service.renchoulist(renchouListParams()), Boolean.class)
                        .loadable(isLoadMore ? null : this)
                        .result1(listBaseEntity -> {
                            if (listBaseEntity != null && !TextUtils.isEmpty(listBaseEntity.getError())) {
                                ToolUtils.ToastUtils(context, listBaseEntity.getError());
                            }
                            // A flag of true shows hiddenLL and false hides it; when the flag is
                            // null, visibility stays as it was.
                            if (listBaseEntity != null && listBaseEntity.getData() != null)
                                hiddenLL.setVisibility(listBaseEntity.getData() ? View.VISIBLE : View.GONE);
                        })
                        .result2(entityBaseEntity -> {
                            showDatas(entityBaseEntity.getData());
                        })
                        .result((listBaseEntity, subscitEnityBaseEntity) -> listBaseEntity.getData())
                        .callback(new HttpCallback<Boolean>() {
                            @Override
                            public void onSuccessful(Boolean isCanCommit) {
                                // A null flag becomes false, so the unboxing in refreshAdapter
                                // cannot throw.
                                if (isCanCommit == null) isCanCommit = false;
                                refreshAdapter(isCanCommit);
                            }
                        })
                        .toSubscribe());
    }

    private void refreshAdapter(Boolean isLight) {
        List<SubscitEnity> lists = adapter.getData();
        for (SubscitEnity enity : lists) {
            // Sets each item's light to the inverse of the flag: an available flag of true gives
            // light false on every current row.
            enity.setLight(!isLight);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取列表参数
     *
     * @return
     */
    private Map<String, Object> renchouListParams() {
        Map<String, Object> map = new HashMap<>();
        // The page number comes from the shared pageInfo; the page size is fixed at 10.
        map.put("page", String.valueOf(pageInfo.getPage()));
        map.put("rows", String.valueOf(10));
        return ParamsUtils.checkParams(map);
    }

    /**
     * 认筹
     */
    private void renchouData(String saleId, String lpbh, String xzq) {
        addSubscription(
                HttpHelper.Builder.builder(service.renchou(renchouParams(saleId, lpbh, xzq)))
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                // On success the dialog is shown first and then the list is
                                // reloaded.
                                setRenChouDialog();
                                //重新查询列表
                                post(false);
                            }
                        }).toSubscribe());
    }

    private void setRenChouDialog() {
        resetDialog();
        tempDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                .customTitle("提示")
                .customSubContent("恭喜您，认筹成功！")
                .customSubIconVisibility(true)
                .customCancelVisibility(false)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    // The positive button leads to the same personal page that myRenchou opens.
                    tempDialog.dismiss();
                    RouterManager.getInstance()
                            .build("/personal/MyRenchouActivity")
                            .withInt("type", 1)
                            .navigation(context);
                }).onNegative((dialog, which) -> {
                    tempDialog.dismiss();
                }).show();
    }

    /**
     * 认筹参数
     *
     * @param saleId
     * @param lpbh
     * @param xzq
     * @return
     */
    private Map<String, Object> renchouParams(String saleId, String lpbh, String xzq) {
        HashMap<String, Object> renchouParams = new HashMap<>();
        renchouParams.put("saleid", saleId);
        renchouParams.put("lpbh", lpbh);
        renchouParams.put("xzq", xzq);
        return ParamsUtils.checkParams(renchouParams);
    }

    @Override
    public String getPageId() {
        return "p6180";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on results for RESULT_QR_CODE that carry an intent.
        if (requestCode == RESULT_QR_CODE && data != null) {
            String qrCode = data.getStringExtra("qrcode");
            if (!TextUtils.isEmpty(qrCode)) {
                // Set before the lookup so the next onResume skips its reload and custom2Dialog
                // takes the QR path.
                fromQRCode = true;
                renchouQrCodeData(qrCode);
            } else {
                ToolUtils.ToastUtils(context, "扫码获取二维码数据为空");
            }
        }
    }

    /**
     * Called by the permission helper once the camera permission is held; opens the scanner, which
     * is expected to return through onActivityResult.
     */
    public void permissionGranted() {
        RouterManager.getInstance()
                .build("/others/ScanActivity")
                .navigation(context, RESULT_QR_CODE);
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(context, getResources().getString(R.string.permission_camera));

    }

    /**
     * The dialog's only button opens the app settings page through the helper, with request code
     * 661.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> {
                    // Show permission setting.
                    setting.setting(661);
                })
                .show();
    }

    /**
     * 扫描二维码获取楼盘信息
     */
    private void renchouQrCodeData(String strResult) {
        addSubscription(
                HttpHelper.Builder.builder(service.getWwmCode(strResult))
                        .callback(new HttpResponse<BaseEntity<List<SubscitEnity>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<SubscitEnity>> listBaseEntity) {
                                // Only the first returned entry is used. A null or empty result
                                // shows nothing.
                                if (listBaseEntity != null && listBaseEntity.getData() != null
                                        && !listBaseEntity.getData().isEmpty()
                                        && listBaseEntity.getData().get(0) != null) {
                                    SubscitEnity enity = listBaseEntity.getData().get(0);
                                    custom2Dialog(enity, strResult);
                                }
                            }
                        }).toSubscribe());
    }

    private void renchouQrCodeSubmitData(String strResult) {
        addSubscription(
                HttpHelper.Builder.builder(service.recommitRwm(strResult))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                // A failed submission shows the server's error text; a successful
                                // one reloads the list.
                                if (baseEntity != null) {
                                    if (baseEntity.isSuccess()) {
                                        //认筹成功，更新列表
                                        post(false);
                                    } else {
                                        ToolUtils.ToastUtils(context, baseEntity.getError());
                                    }
                                }
                            }
                        }).toSubscribe());
    }
}
