/*
 * Lets the user look up properties registered under an ID document and link them to their account.
 * Submitting checks the chosen ID type and number and opens a progress dialog. getRealOpen then
 * reads a server switch: when it is on, a verification with the name, type and number must answer
 * "true" or "ignore" before requestHouseData runs. Results appear in a bottom sheet whose button
 * calls relateHouse, and a successful link finishes the screen with RESULT_OK. The ID-type list is
 * fetched once and cached in typeDialog, and params() builds both request bodies from the current
 * field text.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.ListDialogAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.RealOpen;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.QueryOtherAdapter;
import com.calnotec.loupan.personal.beans.AddHouseResponse;
import com.calnotec.loupan.personal.databinding.ActivityQueryOtherBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryOtherActivity extends BaseVBActivity<ActivityQueryOtherBinding> {

    /**
     * Built on the first successful ID-type fetch and reused afterwards. It stays null if that
     * fetch fails or returns no data, so the next tap retries.
     */
    private MaterialDialog typeDialog;
    /**
     * Parsed from the cached user_data JSON and null when nothing is cached. In that case tvName
     * keeps the layout's text, and params() sends that text as the name.
     */
    private UserEntity user;
    private Interface_v2 service;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.toolbar.setTitleContent("查询其他房产");
        ButterKnife.bind(this);
        initBackClickListener(viewBinding.toolbar);
        service = retrofit.createService(Interface_v2.class);
        //获取缓存中的用户信息
        String userStr = PreferencesUtils.getString(this, "user_data");
        if (!TextUtils.isEmpty(userStr)) {
            user = JSON.parseObject(userStr, UserEntity.class);
        }
        // The name field is only overwritten when a non-empty name exists.
        if (user != null && !TextUtils.isEmpty(user.getYhxm())) {
            viewBinding.tvName.setText(user.getYhxm());
        }
    }

    private void getRealOpen() {
        // The progress dialog opened in onClickSubmit stays up through this call and the
        // verification. Every branch that does not reach requestHouseData must call
        // dismissHttpDialog, or the dialog is left open.
        addSubscription(HttpHelper.Builder.builder(service.getRealOpen())
                .callback(new HttpNoToastResponse<BaseEntity<RealOpen>>() {
                    @Override
                    public void onFailed(String message) {
                        dismissHttpDialog();
                    }

                    @Override
                    public void onSuccess(BaseEntity<RealOpen> entity) {
                        // A missing config is treated as a failure, not as verification being off,
                        // so the query is skipped.
                        if (entity != null && entity.getData() != null) {
                            //开启房产查询认证时,先进行认证再查询
                            if (entity.getData().isEnableHouseQuery()) {
                                String name = viewBinding.tvName.getText().toString();
                                String type = viewBinding.tvType.getText().toString();
                                String num = viewBinding.etNumber.getText().toString();
                                AliRPVerityUtils.getInstance().verifyTokenQueryOther(name, type, num, (isSuccess, message) -> {
                                    // The match ignores case, so "TRUE" also passes. Any other
                                    // value, including null, stops here and closes the dialog.
                                    if ("ignore".equalsIgnoreCase(isSuccess) || "true".equalsIgnoreCase(isSuccess)) {
                                        requestHouseData();
                                    } else {
                                        dismissHttpDialog();
                                    }
                                });
                            } else {
                                requestHouseData();
                            }
                        } else {
                            dismissHttpDialog();
                        }
                    }
                }).toSubscribe());
    }


    @Override
    protected ActivityQueryOtherBinding getViewBinding() {
        return ActivityQueryOtherBinding.inflate(getLayoutInflater());
    }

    //提交
    public void onClickSubmit() {
        // tvType holds the placeholder text until setType replaces it, so comparing against that
        // text shows whether a type was picked.
        String type = viewBinding.tvType.getText().toString();
        if (TextUtils.isEmpty(type) || "请选择".equals(type)) {
            ToolUtils.ToastUtils(this, "请先选择购房证件类型");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.etNumber.getText().toString())) {
            ToolUtils.ToastUtils(this, "请先填写证件号码");
            return;
        }
        // Both checks must pass before the dialog opens. This showDialog pairs with the
        // dismissHttpDialog calls along the getRealOpen chain.
        showDialog();
        getRealOpen();
    }

    private void requestHouseData() {
        // Uses HttpResponse instead of getRealOpen's no-toast callback. Its onFailed takes no
        // message and only closes the dialog.
        addSubscription(HttpHelper.Builder.builder(service.queryOtherHouse(ToolUtils.formatBody(params())))
                .callback(new HttpResponse<BaseEntity<List<AddHouseResponse>>>() {

                    @Override
                    public void onFailed() {
                        dismissHttpDialog();
                    }

                    @Override
                    public void onSuccess(BaseEntity<List<AddHouseResponse>> entity) {
                        dismissHttpDialog();
                        // The sheet is built once and reused. Each success gives it a new adapter,
                        // so the list shows only the latest results.
                        if (relationDialog == null) {
                            relationDialog = new CommonDialog.Builder(QueryOtherActivity.this, R.layout.dialog_query_house)
                                    .customAutoWidth(false)
                                    .gravity(Gravity.BOTTOM)
                                    .canceledOnTouchOutside(true)
                                    .autoDismiss(true)
                                    .build();
                        }
                        if (relationDialog.getCustomView() != null) {
                            TextView submit = relationDialog
                                    .getCustomView()
                                    .findViewById(R.id.submit);
                            RecyclerView rv = relationDialog.getCustomView().findViewById(R.id.rv);
                            QueryOtherAdapter adapter = new QueryOtherAdapter(entity.getData());
                            rv.setAdapter(adapter);
                            // The empty-view layout covers a result with no rows. The link button
                            // is hidden below when the list is null or empty, since there is
                            // nothing to relate.
                            adapter.setEmptyView(R.layout.query_other_house_empty, rv);
                            // relateHouse calls params() again, so it sends the field values at
                            // tap time rather than a stored copy of the query.
                            submit.setOnClickListener(v -> relateHouse());
                            if (entity.getData() == null || entity.getData().isEmpty()) {
                                submit.setVisibility(View.GONE);
                            } else {
                                submit.setVisibility(View.VISIBLE);
                            }
                        }
                        relationDialog.show();
                    }
                }).toSubscribe());
    }

    /**
     * Shared by requestHouseData, which builds and shows it, and relateHouse, which dismisses it
     * on success.
     */
    private MaterialDialog relationDialog;

    //关联房产
    private void relateHouse() {
        // loadable(this) gives this call its own loading display. The submit progress dialog was
        // already dismissed when the results arrived.
        addSubscription(HttpHelper.Builder.builder(service.relateHouse(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> response) {
                        // On failure the sheet stays open, so the user can tap the link button
                        // again.
                        if (response != null && response.isSuccess()) {
                            ToolUtils.ToastUtils(context, "关联成功！");
                            relationDialog.dismiss();
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToolUtils.ToastUtils(context, "关联失败！");
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Body shared by the query and the link request. It holds the displayed name, the selected
     * type string exactly as shown, the typed number and a fixed divisionId of 1, and is passed
     * through ParamsUtils.checkParams.
     */
    private Map<String, Object> params() {
        String owner = viewBinding.tvName.getText().toString();
        String type = viewBinding.tvType.getText().toString();
        String num = viewBinding.etNumber.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("name", owner);
        map.put("certificateType", type);
        map.put("certificate", num);
        map.put("divisionId", 1);
        return ParamsUtils.checkParams(map);
    }

    public void onClickOwner() {

    }

    //证件类型选择
    public void onClickType() {
        // Only the first tap, or a tap after a failed fetch, goes to the network; later taps
        // reopen the cached dialog.
        if (typeDialog == null) {
            getCertType();
        } else {
            typeDialog.show();
        }

    }

    private void getCertType() {
        addSubscription(HttpHelper.Builder.builder(service.getCertType())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<String>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<String>> response) {
                        if (response != null && response.getData() != null) {
                            // The listener reads typeDialog only when an item is clicked, and by
                            // then this assignment has completed.
                            typeDialog = getListDialog(response.getData(), (adapter, view, position) -> {
                                String content = (String) adapter.getItem(position);
                                setType(content);
                                typeDialog.dismiss();
                            });
                            typeDialog.show();
                        }
                    }
                }).toSubscribe());
    }

    private void setType(String content) {
        viewBinding.tvType.setText(content);
        // Recolours the text once a real type has been chosen.
        viewBinding.tvType.setTextColor(getResources().getColor(R.color.color_222222));
    }

    /**
     * Builds a bottom sheet with a single-choice list and a cancel button. If the custom view is
     * missing, the dialog is returned with no list and no click handling.
     */
    private MaterialDialog getListDialog(List<String> arrays, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        MaterialDialog materialDialog = new CommonDialog.Builder(this, R.layout.dialog_list_single_choice)
                .customAutoWidth(false)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();
        if (materialDialog.getCustomView() != null) {
            TextView tvCancel = materialDialog
                    .getCustomView()
                    .findViewById(R.id.tv_cancel);
            RecyclerView rv = materialDialog.getCustomView().findViewById(R.id.rv);
            ListDialogAdapter adapter = new ListDialogAdapter(arrays);
            adapter.setOnItemClickListener(onItemClickListener);
            rv.setAdapter(adapter);
            tvCancel.setOnClickListener(v -> materialDialog.dismiss());
        }
        return materialDialog;
    }

}
