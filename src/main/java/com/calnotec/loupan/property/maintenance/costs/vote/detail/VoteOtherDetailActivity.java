/*
 * Shows one vote item's details and the user's own voting record, and lets the user submit a vote
 * after a face-verification step. On creation the intent extras fill ywzh, wxbh and type. Type
 * chooses between the voting controls and the already-voted record, and the detail and statistics
 * requests are sent together. Submitting runs a chain: local checks, a token request, a confirm
 * dialog, face verification, a server result check, then the vote request. The detail, token,
 * bizId and feedback fields carry state between these steps, and a successful vote switches type
 * to 2 and reloads both requests.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.detail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alipay.face.api.ZIMFacade;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.AuthResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.adapter.VoteDetailOtherAdapter;
import com.calnotec.loupan.property.maintenance.costs.beans.SxmxListDTO;
import com.calnotec.loupan.property.maintenance.costs.beans.TpsxVoListDTO;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteDetail;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteParams;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteStatistics;
import com.calnotec.loupan.property.maintenance.costs.databinding.ActivityVoteDetailOtherBinding;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class VoteOtherDetailActivity extends BaseVBActivity<ActivityVoteDetailOtherBinding> {

    /**
     * Filled from the intent by the generated parameter loader, so it must stay accessible from
     * this package; sent with the detail, statistics and vote requests.
     */
    String ywzh;

    String wxbh;

    /**
     * 1 shows the voting controls and 2 the submitted record; any other value leaves those views
     * as the layout sets them. It becomes 2 after a successful vote.
     */
    int type;


    private Interface_v2 service;
    /**
     * Null until the detail request returns. Its item list is checked on submit and sent as
     * tpsxVoList by startParams.
     */
    private VoteDetail detail;
    private VoteStatistics statistics;
    /**
     * bizId and token come from the verifyToken response; bizId is later used for the result check
     * and sent as realBizId.
     */
    private String bizId;
    private String token;
    /**
     * Read from the feedback view only when submit passes its first checks, then sent as appBz.
     */
    private String feedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the type check below, because it fills type, ywzh and wxbh from the
        // intent.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("详情");
        service = retrofit.createService(Interface_v2.class);
        // For example, type 1 shows the feedback input and submit button and hides the date row
        // and note; type 2 does the reverse.
        if (type == 1) {
            showDetail(View.VISIBLE, View.GONE);
        } else if (type == 2) {
            showDetail(View.GONE, View.VISIBLE);
        }

        viewBinding.about.setOnClickListener(v -> RouterManager.getInstance().build("/property_maintenance_costs/VoteAboutActivity")
                .withString("ywzh", ywzh).withString("wxbh", wxbh)
                .navigation(this));

        viewBinding.submit.setOnClickListener(v -> {
            // Taps are ignored until the detail request has filled detail.
            if (detail == null) return;
            if (!detail.isStartVote()) {
                ToolUtils.ToastUtils(this, "投票还未开始，请在开始时间后再进行投票！");
                return;
            }
            feedback = ViewUtils.getViewValue(viewBinding.feedback);
            if (detail.getTpsxVoList() == null) {
                ToolUtils.ToastUtils(this, "投票数据错误！");
                return;
            }
            // Each item needs at least getMinrs() selected options. For example, with a minimum of
            // 2 and one option selected, a toast names that item and no request is sent.
            for (TpsxVoListDTO tpsxVoListDTO : detail.getTpsxVoList()) {
                int num = 0;
                for (SxmxListDTO sxmxListDTO : tpsxVoListDTO.getSxmxList()) {
                    if (sxmxListDTO.isSelect()) {
                        num++;
                    }
                }
                if (num < tpsxVoListDTO.getMinrs()) {
                    ToolUtils.ToastUtils(this, String.format(Locale.CHINESE,
                            "事项：“%s“最少选择%d项", tpsxVoListDTO.getSxmc(), tpsxVoListDTO.getMinrs()));
                    return;
                }
            }
            // Verification is reached only after every item passes; verifyToken then drives the
            // rest of the chain.
            AliRPVerityUtils.getInstance().checkInstall();
            verifyToken();
        });
        // Runs on every creation, whatever type is, so both views have data to show.
        voteDetail();
    }

    /**
     * The first argument controls the feedback input and submit button; the second controls the
     * voter's date row and note.
     */
    private void showDetail(int voteShow, int detailShow) {
        viewBinding.feedback.setVisibility(voteShow);
        viewBinding.submit.setVisibility(voteShow);
        viewBinding.dateLL.setVisibility(detailShow);
        viewBinding.note.setVisibility(detailShow);
    }

    @Override
    protected ActivityVoteDetailOtherBinding getViewBinding() {
        return ActivityVoteDetailOtherBinding.inflate(getLayoutInflater());
    }

    /**
     * Requests a verification token for this vote. A non-empty token opens a confirm dialog whose
     * OK starts initFace, an empty token shows an error toast, and a response without data does
     * nothing.
     */
    public void verifyToken() {
        addSubscription(HttpHelper.Builder.builder(service.verifyToken(ToolUtils.formatBody(tokenParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {

                    @Override
                    public void onSuccess(BaseEntity<AuthCodeResult> authCodeResultBaseEntity) {
                        if (authCodeResultBaseEntity.getData() != null) {
                            bizId = authCodeResultBaseEntity.getData().getBizId();
                            token = authCodeResultBaseEntity.getData().getToken();
                            if (!TextUtils.isEmpty(token)) {
                                CustomDialog.getInstance().customTitle("确定提交").customContent("提交后投票将无法更改，请确认您的选择")
                                        .customOk("确定").customCancel("取消")
                                        .confirmListener(() -> initFace()).show(context);
                            } else {
                                ToolUtils.ToastUtils(context, "验证凭证有误，请重新操作");
                            }
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> tokenParams() {
        Map<String, Object> params = new HashMap<>();
        // metaInfo is gathered from the face SDK for this device.
        params.put("metaInfo", ZIMFacade.getMetaInfos(context));
        params.put("bizType", "vote");
        // The vote fields are added as a JSON string only when detail has loaded, which the submit
        // handler has already required.
        if (detail != null) {
            VoteParams voteParams = new VoteParams();
            voteParams.setWxbh(detail.getWxbh());
            voteParams.setYwzh(detail.getYwzh());
            voteParams.setXmmc(detail.getXmmc());
            voteParams.setXmbh(detail.getXmbh());
            params.put("outJson", JSON.toJSONString(voteParams));
        }
        return ParamsUtils.checkParams(params);
    }

    private void initFace() {
        // A token equal to "ignore" skips face verification and goes straight to the vote request.
        if ("ignore".equals(token)) {
            voteStart();
            return;
        }
        // Code 1000 continues to the server-side result check, and 1003 shows a cancellation
        // toast. Any other code shows the SDK's sub-message; the callback returns true in every
        // case.
        AliRPVerityUtils.getInstance().startVerify(token, aliyunResponse -> {
            if (1000 == aliyunResponse.code) {
                getResult();
                Log.d("AliyunFace", "认证成功。");
            } else if (1003 == aliyunResponse.code) {
                ToolUtils.ToastUtils(BaseApplication.appInstance(), "您已取消认证");
            } else {
                ToolUtils.ToastUtils(BaseApplication.appInstance(), aliyunResponse.retMessageSub);
                Log.e("AliyunFace", "认证失败。");
            }
            return true;
        });
    }

    private void voteDetail() {
        // The detail and statistics requests run together, and each result updates its own part of
        // the screen separately. The method is called again after a vote to refresh both.
        addSubscription(Merge2Helper.Builder
                .builder(service.voteDetail(params()), service.voteStatistics(params()))
                .loadable(this)
                .result1(result -> {
                    detail = result.getData();
                    initView();
                })
                .result2(result -> {
                    statistics = result.getData();
                    initDetail();
                })
                .toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("ywzh", ywzh);
        params.put("wxbh", wxbh);
        return ParamsUtils.checkParams(params);
    }

    private void initView() {
        // The submit button's background shows whether voting has started; the submit handler
        // checks the same flag before going further.
        if (detail.isStartVote()) {
            viewBinding.submit.setBackgroundResource(R.drawable.drawable_watches_room_number_selected_bg);
        } else {
            viewBinding.submit.setBackgroundResource(R.drawable.submit_gray_bg);
        }
        ViewUtils.setText(viewBinding.name, detail.getXmmc());
        ViewUtils.setText(viewBinding.start, "投票发起人：" + detail.getTpfqr());
        ViewUtils.setText(viewBinding.startTime, detail.getTpfqrq());
        String str = "投票说明：" + detail.getTpsm();
        SpannableString spannableString = new SpannableString(str);
        // Offsets 0 to 5 cover exactly the five-character label prefix, so only the label turns
        // bold and black while the description keeps the view's style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.startContent.setText(spannableString);
        // The block holding wxnr is hidden when that text is empty.
        viewBinding.llVoteInfo.setVisibility(TextUtils.isEmpty(detail.getWxnr()) ? View.GONE : View.VISIBLE);
        ViewUtils.setText(viewBinding.info, detail.getWxnr());
        ViewUtils.setText(viewBinding.voteStartTime, detail.getTpksrq());
        ViewUtils.setText(viewBinding.voteEndTime, detail.getTpjsrq());
        VoteDetailOtherAdapter adapter = new VoteDetailOtherAdapter(detail.getTpsxVoList());
        // With type 2 the adapter is told the vote has already been cast.
        adapter.setVoted(type == 2);
        viewBinding.rvVote.setAdapter(adapter);
    }


    private void initDetail() {
        // The date row shows only when the statistics carry a vote time. This overrides the
        // visibility that showDetail set, whatever type is.
        if (TextUtils.isEmpty(statistics.getUserVoteTime())) {
            viewBinding.dateLL.setVisibility(View.GONE);
        } else {
            viewBinding.dateLL.setVisibility(View.VISIBLE);
            ViewUtils.setText(viewBinding.date, statistics.getUserVoteTime());
        }
        ViewUtils.setText(viewBinding.note, statistics.getUserVoteRemark());
    }

    /**
     * Asks the server for the verification outcome by bizId. Status 1 casts the vote; otherwise
     * the server's message, or a fallback toast, is shown, and missing data does nothing. Unlike
     * the other requests, this one is built without loadable(this).
     */
    private void getResult() {
        addSubscription(HttpHelper.Builder.builder(service.getResult(bizId))
                .callback(new HttpResponse<BaseEntity<AuthResult>>() {
                    @Override
                    public void onSuccess(BaseEntity<AuthResult> baseEntity) {
                        if (baseEntity.getData() == null) {
                            return;
                        }
                        if (1 == baseEntity.getData().getVerifyStatus()) {
                            voteStart();
                        } else if (!TextUtils.isEmpty(baseEntity.getData().getMsg())) {
                            ToolUtils.ToastUtils(context, baseEntity.getData().getMsg());
                        } else {
                            ToolUtils.ToastUtils(context, "系统维护中");
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Sends the vote. On success it switches to the voted layout and reloads the detail and
     * statistics so the record appears.
     */
    private void voteStart() {
        addSubscription(HttpHelper.Builder.builder(service.voteStart(ToolUtils.formatBody(startParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {

                    @Override
                    public void onSuccess(BaseEntity<String> stringBaseEntity) {
                        ToolUtils.ToastUtils(context, "投票成功！");
                        showDetail(View.GONE, View.VISIBLE);
                        // Set before voteDetail so that initView passes the voted state to the new
                        // adapter.
                        type = 2;
                        voteDetail();
                    }
                }).toSubscribe());
    }

    private Map<String, Object> startParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("ywzh", ywzh);
        params.put("wxbh", wxbh);
        // ywlx is always sent as 1. tpsxVoList is the same list whose select flags were counted on
        // submit, and realBizId ties the vote to the verification request.
        params.put("ywlx", 1);
        params.put("tpsxVoList", detail.getTpsxVoList());
        params.put("appBz", feedback);
        params.put("realBizId", bizId);
        return ParamsUtils.checkParams(params);
    }

    @Override
    public String getPageId() {
        return "p8121";
    }

}
