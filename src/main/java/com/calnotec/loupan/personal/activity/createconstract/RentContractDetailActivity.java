/*
 * Shows one personal rental contract, fetched by htid, and routes the user to follow-up screens.
 * onCreate loads the intent parameters and then requests the detail. The response fills
 * contractDetailBean, builds the signer list and starts the step request that draws the timeline.
 * The toolbar refresh and any return from the signing-confirmation screen repeat the detail
 * request. The view, bill and more buttons return early until contractDetailBean is loaded. Renew
 * and new-sign first ask the server to validate, then choose a destination from its flag and tszt.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ContractDetailBean;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.model.MoreDataBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.common.model.SignListDTO;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.MoreBottomSheetDialog;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.RentContractDetailAdapter;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.beans.SHStepBean;
import com.calnotec.loupan.personal.beans.ValidSignContractBean;
import com.calnotec.loupan.personal.databinding.ActivityRentContractDetailBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 个人租赁合同详情
 */
public class RentContractDetailActivity extends BaseVBActivity<ActivityRentContractDetailBinding> {

    /**
     * Filled from the "htid" intent extra. It identifies the contract in the detail, validation,
     * bill and cancel requests, and the cancel request sends it under the key ywzh.
     */
    String htid;
    /**
     * Passed on unchanged to the renew, new-contract, detail and confirmation routes. navigation
     * also reads its fwbh.
     */
    SHResourceBean shResourceBean;
    private Interface_v2 service;
    /**
     * Null until a detail response arrives. queryContractArchiveParams, shDetailParams and
     * cancelParams dereference it, so they need a completed load first.
     */
    private ContractDetailBean contractDetailBean;
    /**
     * Holds the leaser signers followed by the tenant signers, rebuilt on every detail load.
     * shDetailParams searches it for the logged-in user.
     */
    private List<SignListDTO> signListDTOS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定参数
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.commonToolbar);
        service = retrofit.createService(Interface_v2.class);
        // The request is sent before the buttons are wired. Its response later calls the
        // initView(ContractDetailBean) overload, not this no-argument one.
        individualContractDetail();
        initView();
        // Falls back to "1" when no divisionId preference is stored. It is sent with the PDF
        // route, the step request and the signing-detail request.
        divisionId = PreferencesUtils.getString(context, "divisionId", "1");
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("租赁合同详情");
        viewBinding.commonToolbar.setRightText("刷新");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        // Refresh re-runs the detail request, which replaces the signer adapter and redraws the
        // timeline.
        viewBinding.commonToolbar.setRightTextViewClick(view -> individualContractDetail());
        viewBinding.tvBack.setOnClickListener(v -> {
            dialog = DialogUtils.showDialog(context, 0, 0, "提示", "", "您正在操作撤销合同，确定撤销后" +
            " 合同将无效。", "确认", "取消", view -> {
                        int id = view.getId();
                        // The dialog closes on either button. Only the button with id tv_submit
                        // goes on to send the cancel request.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (id == R.id.tv_submit) {
                            individualCancelContract();
                        }
                    }
            );

        });
        viewBinding.tvViewContract.setOnClickListener(v -> {
            // Ignored until the detail has loaded. The whole contractDetailBean, type 2 and
            // divisionId are handed to the PDF route.
            if (contractDetailBean == null) return;
            RouterManager.getInstance().build("/trading/SHElecSignaturePdfShowActivity")
                    .withSerializable("contractDetailBean", contractDetailBean)
                    .withInt("type", 2)
                    .withString("divisionId", divisionId)
                    .navigation(context);
        });
        viewBinding.tvBill.setOnClickListener(v -> {
            if (contractDetailBean == null) return;
            RouterManager.getInstance().build("/personal/MyRentPaymentActivity")
                    .withString("htid", htid)
                    .navigation(context);
        });
        viewBinding.tvMore.setOnClickListener(v -> {
            if (contractDetailBean == null) return;
            MoreBottomSheetDialog dialog = new MoreBottomSheetDialog();
            List<MoreDataBean> list = new ArrayList<>();

            list.add(new MoreDataBean("续签合同", "与当前承租人续签新的租赁合同"));
            list.add(new MoreDataBean("新签合同", "更换新的承租人新签新的租赁合同"));

            dialog.setMoreDataBeans(list);
            dialog.setOnMoreItemClickListener((adapter, view, position) -> {
                MoreDataBean item = (MoreDataBean) adapter.getItem(position);
                if (item == null) return;
                String title = item.getTitle();
                // Items are matched back by their title text, so these case strings must stay
                // identical to the titles added to the list above.
                switch (title) {
                    case "续签合同":
                        validSignContract("1");
                        break;
                    case "新签合同":
                        // For a new contract, the dictionary list is fetched and stored at the
                        // same time as the validation request. The two requests do not wait for
                        // each other.
                        getAllDiction();
                        validSignContract("2");
                        break;
                }
            });
            dialog.show(getSupportFragmentManager(), "");

        });
        viewBinding.tvSigning.setOnClickListener(v -> {
            // Not guarded by a null check. The button is only made visible by
            // initView(ContractDetailBean) when getIsSign is true.
            shDetailData();
        });

    }

    /**
     * 获取所有字典信息
     */
    private void getAllDiction() {
        // Stores the server's dictionary list through SpCreateContractBeanUtils. Nothing in this
        // class reads it back.
        addSubscription(HttpHelper.Builder.builder(service.getAllDicts())
                .callback(new HttpResponse<BaseEntity<List<DictBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<DictBean>> response) {
                        SpCreateContractBeanUtils.saveAllDict(response.getData());
                    }
                }).toSubscribe());
    }

    /**
     * 校验是否可以续签 新签
     */

    private void validSignContract(String type) {
        // type is "1" for renewal and "2" for a new contract, as chosen in the More sheet. When
        // flag is true, "1" opens the renew screen and "2" opens the first step of contract
        // creation. When flag is false, only "1" continues, through navigation(data). "2" stops
        // without any message.
        addSubscription(HttpHelper.Builder.builder(service.validSignContract(ToolUtils.formatBody(validParams(type))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<ValidSignContractBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ValidSignContractBean> response) {
                        if (response == null || response.getData() == null) return;
                        ValidSignContractBean data = response.getData();
                        if (data.getFlag()) {
                            //可以直接进入：续签
                            if ("1".equals(type)) {
                                RouterManager.getInstance().build("/personal/MyRentRenewActivity")
                                        .withSerializable("shResourceBean", shResourceBean)
                                        .withString("htid", htid)
                                        .navigation(context);
                                return;
                            }
                            //新签合同，直接跳转生成租赁合同
                            RouterManager.getInstance().build("/personal/CreateContractStepOneActivity")
                                    .withSerializable("shResourceBean", shResourceBean)
                                    .navigation(context);
                        } else {
                            //不能直接进入，根据tszt判断
                            if (!"1".equals(type)) return;
                            navigation(data);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * 校验续签/新签的请求参数
     */

    private Map<String, Object> validParams(String type) {
        // The body holds this screen's htid and the type chosen in the More sheet.
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        map.put("type", type);
        return ParamsUtils.checkParams(map);
    }

    /**
     * 根据提示状态tszt跳转到对应页面
     */
    private void navigation(ValidSignContractBean data) {
        // A null tszt opens the same renew screen that a passing validation would.
        if (data.getTszt() == null) {
            RouterManager.getInstance().build("/personal/MyRentRenewActivity")
                    .withSerializable("shResourceBean", shResourceBean)
                    .withString("htid", htid)
                    .navigation(context);
            return;
        }
        // Destinations use the htid returned by the server, not this screen's htid. For example,
        // tszt "4" opens the contract-confirm screen for data.getHtid(). Any value other than "0",
        // "1", "2", "4" or "5", such as "3", only shows a toast.
        switch (data.getTszt()) {
            case "0":
                //跳转到协议确认页
                RouterManager.getInstance().build("/personal/ConfirmAgreementActivity")
                        .withString("htid", data.getHtid())
                        .withString("fwbh", shResourceBean.getFwbh())
                        .withSerializable("shResourceBean", shResourceBean)
                        .withBoolean("isCzr", true)
                        .withBoolean("showModifyBtn", false)
                        .navigation(context);
                break;
            case "2":
                //跳转到租赁合同详情页面
                RouterManager.getInstance().build("/personal/RentContractDetailActivity")
                        .withString("htid", data.getHtid())
                        .withSerializable("shResourceBean", shResourceBean)
                        .navigation(context);
                break;
            case "1":
            case "4":
            case "5":
                //跳转到合同文件确认页
                RouterManager.getInstance().build("/personal/ContractConfirmActivity")
                        .withString("htid", data.getHtid())
                        .withString("fwbh", shResourceBean.getFwbh())
                        .withSerializable("shResourceBean", shResourceBean)
                        .navigation(context);
                break;
            default:
                ToolUtils.ToastUtils(context, "您的房产已签约租赁合同生效中，请进入我的-我的交易 中查看");
                break;
        }
    }

    /**
     * 获取步骤信息
     */

    private void getStepData() {
        // Started only from initView(ContractDetailBean), because its parameters read
        // contractDetailBean. A null or empty step list leaves the timeline as it was.
        addSubscription(HttpHelper.Builder.builder(service.secondHouseStep(queryContractArchiveParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<SHStepBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<SHStepBean>> response) {
                        if (response == null || response.getData() == null || response.getData().isEmpty())
                            return;
                        stepDataUpdate(response.getData());
                    }
                }).toSubscribe());
    }

    private Map<String, Object> queryContractArchiveParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divisionId", divisionId);
        params.put("contractId", contractDetailBean.getSignContractId());
        return ParamsUtils.checkParams(params);
    }

    /**
     * index ends at the last step that is either complete (completeStatus "1") or has a begin time
     * but no completion time. It is a float so the marker can sit halfway. Example: with four
     * steps, where steps 0 and 1 are complete and step 2 has not begun, index is 1. It becomes 1.5
     * because 1 < 3, which places the marker between steps 1 and 2. If the last step qualifies, it
     * stays at 3 with no half. If no step qualifies and there is more than one step, it becomes
     * 0.5.
     */
    private void stepDataUpdate(List<SHStepBean> stepList) {
        if (stepList != null && stepList.size() > 0) {
            viewBinding.timeline.setVisibility(View.VISIBLE);
            String[] strings = new String[stepList.size()];
            float index = 0f;
            for (int i = 0; i < stepList.size(); i++) {
                strings[i] = stepList.get(i).getStepName();
                //1 已完成
                if ("1".equals(stepList.get(i).getCompleteStatus()) //1 已完成
                        ||
                        (stepList.get(i).getBeginTime() != null &&
                                stepList.get(i).getCompleteTime() == null)
                ) {
                    index = i;
                }
            }
            //当前进行中  已完成+0.5
            if (index < stepList.size() - 1) {
                index += 0.5f;
            }

            viewBinding.timeline.setPointStrings(strings, index);
        }
    }

    /**
     * 获取详情
     */

    private void shDetailData() {
        //调用详情接口
        addSubscription(HttpHelper.Builder.builder(service.secondHouseDetail(shDetailParams()))
                .callback(new HttpResponse<BaseEntity<SHDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SHDetailBean> response) {
                        if (response != null && response.getData() != null) {
                            // The confirmation screen is opened with REQUEST_CODE, so
                            // onActivityResult reloads the detail when it returns. A null response
                            // or null data opens nothing.
                            RouterManager.getInstance().build("/trading/SHElecSignConfirmInfoActivity")
                                    .withSerializable("secondHouseDetailBean", response.getData())
                                    .withString("divisionId", divisionId)
                                    .withString("contractType", contractDetailBean.getHtmc())
                                    .navigation(context, REQUEST_CODE);
                        }

                    }
                }).toSubscribe());
    }

    private Map<String, Object> shDetailParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divisionId", divisionId);
        params.put("bizId", contractDetailBean.getBizId());
        params.put("contractId", contractDetailBean.getSignContractId());
        if (signListDTOS != null) {
            // The stored user_data JSON is parsed and its zjhm compared with each signer's
            // licenseNumber. A match sets signerId and roleId. If several signers match, the last
            // one wins. With no signers or no match, neither key is added.
            for (SignListDTO item : signListDTOS) {
                UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
                if (userEntity != null && userEntity.getZjhm().equals(item.getLicenseNumber())) {
                    params.put("signerId", String.valueOf(item.getSignerId()));
                    params.put("roleId", String.valueOf(item.getRoleId()));
                }
            }
        }
        params.put("stepId", String.valueOf(contractDetailBean.getCurrStepId()));
        return ParamsUtils.checkParams(params);
    }

    private void individualContractDetail() {
        addSubscription(HttpHelper.Builder.builder(service.individualContractDetail(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<ContractDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ContractDetailBean> response) {
                        // The field is overwritten even when data is null. The early return then
                        // leaves the views as they were, and the guarded buttons stop responding
                        // until a later load succeeds.
                        contractDetailBean = response.getData();
                        if (contractDetailBean == null) return;
                        initView(contractDetailBean);
                    }
                }).toSubscribe());
    }

    // 撤销合同
    private void individualCancelContract() {
        // Only data equal to Boolean.TRUE leaves for the home route. false, null data or a null
        // response keep the user on this screen with no message.
        addSubscription(HttpHelper.Builder.builder(service.individualCancelContract(ToolUtils.formatBody(cancelParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> response) {
                        if (response != null && Boolean.TRUE.equals(response.getData())) {
                            RouterManager.getInstance().build("/home/HomeActivity").navigation(context);
                        }
                    }

                }).toSubscribe());
    }

    /**
     * Runs on every successful detail load. The signing and cancel buttons appear only when the
     * server's getIsSign and getIsCancelContract flags are true.
     */
    private void initView(ContractDetailBean contractDetailBean) {
        viewBinding.tvName.setText(contractDetailBean.getHtmc());
        String date = "创建时间：" + contractDetailBean.getCreateTime();
        viewBinding.tvCreateTime.setText(date);
        viewBinding.tvSigning.setVisibility(contractDetailBean.getIsSign() ? View.VISIBLE : View.GONE);
        viewBinding.tvBack.setVisibility(contractDetailBean.getIsCancelContract() ? View.VISIBLE : View.GONE);
        signListDTOS = new ArrayList<>();
        // Leasers are added first, so the adapter lists every leaser signer before any tenant
        // signer.
        signListDTOS.addAll(contractDetailBean.getLeaserSignList());
        signListDTOS.addAll(contractDetailBean.getTenantSignList());
        RentContractDetailAdapter adapter = new RentContractDetailAdapter(signListDTOS);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Only the question icon in a row responds. The dialog can't be dismissed by tapping
            // outside, and both of its buttons just close it.
            if (R.id.ivQuestion == view.getId()) {
                MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                        .customTitle("待签署？")
                        .customSubContent("您可联系签署人，登录长沙住房app进入我的→我的交易 进行文件的签署。")
                        .customCancelVisibility(false)
                        .customCloseVisibility(true)
                        .cancelable(false)
                        .show();
                dialog.getBuilder().onPositive((dialog1, which) -> {
                    dialog.dismiss();
                });
                dialog.getBuilder().onNegative((dialog1, which) -> {
                    dialog.dismiss();
                });
            }
        });

        // The new adapter replaces the old one before the step request is sent. The step request
        // is chained here because its parameters need the contractDetailBean that has just loaded.
        viewBinding.rv.setAdapter(adapter);
        //获取流程的数据
        getStepData();
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("htid", htid);
        return ParamsUtils.checkParams(params);
    }

    /**
     * Sends the loaded contract's htlx together with this screen's htid under the key ywzh.
     */
    private Map<String, Object> cancelParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("htlx", contractDetailBean.getHtlx());
        params.put("ywzh", htid);
        return ParamsUtils.checkParams(params);
    }

    private String divisionId;
    private static final int REQUEST_CODE = 0x29A;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the signing-confirmation screen triggers a reload, whatever its
        // resultCode, including a cancel.
        switch (requestCode) {
            case REQUEST_CODE:
                individualContractDetail();
                break;
        }
    }

    @Override
    protected ActivityRentContractDetailBinding getViewBinding() {
        return ActivityRentContractDetailBinding.inflate(getLayoutInflater());
    }
}
