/*
 * Shows a single vote and lets the user cast it. onCreate binds views, reads the intent extras,
 * shows either the voting panel (type 1) or the result panel (type 2), and then calls voteDetail.
 * voteDetail fetches the detail and the statistics in one combined request, and each callback
 * fills its own part of the screen. Voting runs in this order: submit, then verifyToken, then a
 * confirm dialog, then initFace, then getResult after a face-verification success, then voteStart.
 * The fields bizId, token, feedback and agreeType carry the state between those steps. After a
 * successful vote the screen switches to the result panel, reloads, and may open a rating dialog
 * whose answer is sent through voteComment.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.face.api.ZIMFacade;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.AuthResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteDetail;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteParams;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteStatistics;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class VoteDetailActivity extends BaseActivity {

    CommonToolbar toolbar;

    TextView nameTv;              //投票项目名称
    TextView startTv;             //投票发起人
    TextView startTimeTv;         //投票发起时间
    TextView startContentTv;      //投票发起内容

    TextView infoTv;              //维修说明 内容
    LinearLayout llVoteInfo;

    TextView voteStartTimeTv;     //投票起始时间
    TextView voteEndTimeTv;       //投票结束时间

    LinearLayout voteHidden;  //投票隐藏部分 布局
    RelativeLayout agreeRL;
    RelativeLayout unAgreeRL;
    TextView agreeTv;
    TextView unAgreeTv;
    ImageView agreeImg;
    ImageView unAgreeImg;
    RelativeLayout abstainRL;
    TextView abstainTv;
    ImageView abstainImg;
    EditText feedbackEt;
    LinearLayout detailHidden;//投票详情隐藏部分 布局
    TextView stateTv;             //投票结果
    TextView dateTv;              //投票时间
    TextView noteTv;              //投票备注
    LinearLayout stateLL;             //投票结果
    LinearLayout dateLL;              //投票时间
    LinearLayout submitLL;            //提交

    /**
     * Set from the intent before onCreate checks it; any value other than 1 or 2 leaves the
     * visibility of both panels untouched.
     */
    int type;                     //1投票 2详情
    /**
     * ywzh and wxbh key every request this screen sends, and the about page, except the token
     * request, which takes them from detail.
     */
    String ywzh;
    String wxbh;

    /**
     * Created in onCreate before voteDetail runs; every request method depends on it.
     */
    private Interface_v2 service;
    /**
     * verifyToken fills bizId and token. getResult later uses bizId, and voteStart sends it as
     * realBizId. submit reads feedback from the text box.
     */
    private String bizId, token, feedback;
    /**
     * Null until the first detail response arrives; while it is null, submit returns early and
     * tokenParams leaves out outJson.
     */
    private VoteDetail detail;
    private VoteStatistics statistics;
    /**
     * Starts at -1, meaning nothing chosen; only the three click handlers set it, and submit
     * rejects both -1 and 0.
     */
    private int agreeType = -1;    //0未投票  1同意   2不同意  3弃权

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_detail);
        ButterKnife.bind(this);
        // Must come before the type check below and before any request, because params() reads
        // ywzh and wxbh.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("详情");
        service = retrofit.createService(Interface_v2.class);
        if (type == 1) {
            voteHidden.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            detailHidden.setVisibility(View.VISIBLE);
        }
        voteDetail();
    }

    //人脸认证获取 本次认证的唯一标识BIZID和透传信息以及token
    public void verifyToken() {
        // On success both ids are stored, and a non-empty token opens a confirm dialog whose OK
        // button runs initFace. A null data payload does nothing at all.
        addSubscription(HttpHelper.Builder
                .builder(service.verifyToken(ToolUtils.formatBody(tokenParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {
                    @Override
                    public void onSuccess(BaseEntity<AuthCodeResult> baseResult) {
                        if (baseResult.getData() != null) {
                            bizId = baseResult.getData().getBizId();
                            token = baseResult.getData().getToken();
                            // A null or empty token stops the flow with a toast, and no dialog is
                            // shown.
                            if (!TextUtils.isEmpty(token)) {
                                CustomDialog.getInstance()
                                        .customTitle("确定提交")
                                        .customContent("提交后投票将无法更改，请确认您的选择")
                                        .customOk("确定")
                                        .customCancel("取消")
                                        .confirmListener(() -> initFace())
                                        .show(context);
                            } else {
                                ToolUtils.ToastUtils(context, "验证凭证有误，请重新操作");
                            }
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Builds the token request from the SDK's device meta info, a fixed bizType of vote, and, once
     * detail has loaded, a JSON copy of four detail fields as outJson. The map passes through
     * ParamsUtils.checkParams before it is returned.
     */
    private Map<String, Object> tokenParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("metaInfo", ZIMFacade.getMetaInfos(context));
        params.put("bizType", "vote");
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
        //如果忽略认证，直接进入投票下一步
        if ("ignore".equals(token)) {
            voteStart();
            return;
        }
        AliRPVerityUtils.getInstance().startVerify(token, zimResponse -> {
            // Code 1000 moves on to getResult, which asks the server for the verification outcome.
            // Code 1003 shows a cancel toast, and any other code shows the SDK's sub-message. The
            // callback returns true in every case.
            if (1000 == zimResponse.code) {
                //认证完成
                getResult();
                Log.d("AliyunFace", "认证成功。");
            } else if (1003 == zimResponse.code) {
                ToolUtils.ToastUtils(BaseApplication.appInstance(), "您已取消认证");
            } else {
                ToolUtils.ToastUtils(BaseApplication.appInstance(), zimResponse.retMessageSub);
                Log.e("AliyunFace", "认证失败。");
            }
            return true;
        });
    }

    //投票详情、统计
    private void voteDetail() {
        // Both requests use the same ywzh/wxbh params. Each callback stores one field and calls
        // the view method that reads only that field. voteStart also calls this again to refresh
        // after voting.
        addSubscription(Merge2Helper.Builder
                .builder(service.voteDetail(params()), service.voteStatistics(params()))
                .loadable(this)
                .result1(response -> {
                    detail = response.getData();
                    initView();
                })
                .result2(response -> {
                    statistics = response.getData();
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

    /**
     * Called only from the detail callback, right after detail is set. The submit button
     * background shows whether the vote has started, using the same isStartVote flag that submit
     * checks.
     */
    private void initView() {
        if (detail.isStartVote()) {
            submitLL.setBackgroundResource(R.drawable.drawable_watches_room_number_selected_bg);
        } else {
            submitLL.setBackgroundResource(R.drawable.submit_gray_bg);
        }
        ViewUtils.setText(nameTv, detail.getXmmc());
        ViewUtils.setText(startTv, "投票发起人：" + detail.getTpfqr());
        ViewUtils.setText(startTimeTv, detail.getTpfqrq());

        String content = "投票说明：" + detail.getTpsm();
        SpannableString spannableString = new SpannableString(content);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The span covers characters 0 to 5, which is exactly the five-character label 投票说明：, four
        // characters plus the full-width colon. Only the label becomes bold and black; the text
        // after it keeps the view's own style.
        spannableString.setSpan(styleSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
        spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startContentTv.setText(spannableString);

        // The info row is hidden when the content is null or empty.
        llVoteInfo.setVisibility(TextUtils.isEmpty(detail.getWxnr()) ? View.GONE : View.VISIBLE);
        ViewUtils.setText(infoTv, detail.getWxnr());
        ViewUtils.setText(voteStartTimeTv, detail.getTpksrq());
        ViewUtils.setText(voteEndTimeTv, detail.getTpjsrq());
    }

    private void initDetail() {
        // The result row and the time row each hide when their value is null or empty; the remark
        // is set without any visibility check.
        if (TextUtils.isEmpty(statistics.getUserVote())) {
            stateLL.setVisibility(View.GONE);
        } else {
            stateLL.setVisibility(View.VISIBLE);
            ViewUtils.setText(stateTv, statistics.getUserVote());
        }
        if (TextUtils.isEmpty(statistics.getUserVoteTime())) {
            dateLL.setVisibility(View.GONE);
        } else {
            dateLL.setVisibility(View.VISIBLE);
            ViewUtils.setText(dateTv, statistics.getUserVoteTime());
        }
        ViewUtils.setText(noteTv, statistics.getUserVoteRemark());
    }

    /**
     * Opens the about screen through the router, passing the same ywzh and wxbh extras.
     */
    public void about() {
        RouterManager.getInstance().build("/property_maintenance_costs/VoteAboutActivity")
                .withString("ywzh", ywzh).withString("wxbh", wxbh).navigation(this);
    }

    public void submit() {
        // Does nothing until voteDetail has loaded detail. The start check comes before the choice
        // check, and both come before any face-verification request.
        if (detail == null) return;
        if (!detail.isStartVote()) {
            ToolUtils.ToastUtils(this, "投票还未开始，请在开始时间后再进行投票！");
            return;
        }
        // Feedback is captured here, before verification, so voteStart sends the text as it stood
        // when submit was pressed.
        feedback = ViewUtils.getViewValue(feedbackEt);
        // The click handlers never set 0, but it is rejected too, matching the not-voted meaning
        // given in the field comment.
        if (agreeType == -1 || agreeType == 0) {
            ToolUtils.ToastUtils(this, "请先进行投票！");
            return;
        }
        // Runs before verifyToken sends the token request.
        AliRPVerityUtils.getInstance().checkInstall();
        verifyToken();
    }

    //查询人脸认证结果，认证通过后提交投票
    private void getResult() {
        // This request has no loadable(this), unlike the other requests in this class. A
        // verifyStatus of 1 submits the vote. Otherwise the server's msg is shown, or the fixed
        // maintenance text when msg is empty. A null data payload is ignored.
        addSubscription(HttpHelper.Builder.builder(service.getResult(bizId))
                .callback(new HttpResponse<BaseEntity<AuthResult>>() {
                    @Override
                    public void onSuccess(BaseEntity<AuthResult> baseEntity) {
                        if (baseEntity.getData() == null) {
                            return;
                        }
                        if (1 == baseEntity.getData().getVerifyStatus()) {
                            //认证成功
                            voteStart();
                        } else if (!TextUtils.isEmpty(baseEntity.getData().getMsg())) {
                            ToolUtils.ToastUtils(context, baseEntity.getData().getMsg());
                        } else {
                            ToolUtils.ToastUtils(context, "系统维护中");
                        }
                    }
                })
                .toSubscribe());
    }

    private void voteStart() {
        addSubscription(HttpHelper.Builder
                .builder(service.voteStart(ToolUtils.formatBody(startParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseResult) {
                        // On success the vote panel is swapped for the result panel, and
                        // voteDetail reloads so the result panel shows the new vote.
                        ToolUtils.ToastUtils(context, "投票成功！");
                        voteHidden.setVisibility(View.GONE);
                        detailHidden.setVisibility(View.VISIBLE);
                        voteDetail();
                        Map<String, Boolean> stringBooleanMap = baseResult.getOtherData();
                        // Boolean.TRUE.equals treats a missing or false myd entry as no dialog;
                        // only an explicit true opens the rating dialog.
                        if (Boolean.TRUE.equals(stringBooleanMap.get("myd"))) {
                            showVoteFeekBackView();
                        }
                    }
                })
                .toSubscribe());
    }

    private void showVoteFeekBackView(){
        // Only forwards to showRatingDialog.
        showRatingDialog();
    }

    private void showRatingDialog() {
        RatingDialogFragment dialog = new RatingDialogFragment();
        // onRatingSubmitted sends the rating and suggestion to the server. onLater does nothing,
        // so closing the dialog that way sends no comment. The isEmpty call means the dialog must
        // pass a non-null suggestion.
        dialog.setOnRatingDialogListener(new RatingDialogFragment.OnRatingDialogListener() {
            @Override
            public void onRatingSubmitted(int rating, String suggestion) {
                String message = "感谢您的" + rating + "星评价！";
                if (!suggestion.isEmpty()) {
                    message += "\n建议: " + suggestion;
                }
                submitRatingToServer(rating, suggestion);
            }

            @Override
            public void onLater() {
            }
        });
        dialog.show(getSupportFragmentManager(), "RatingDialog");
    }


    /**
     * 提交评价到服务器
     */
    private void submitRatingToServer(int rating, String suggestion) {
        Map<String, Object> params = new HashMap<>();
        params.put("ywzh", ywzh);
        params.put("wxbh", wxbh);
        // myddj carries the text label from updateRatingHint rather than the number; for example,
        // a rating of 4 is sent as 满意. qtyj carries the suggestion unchanged.
        params.put("myddj", updateRatingHint(rating));
        params.put("qtyj", suggestion);
        addSubscription(HttpHelper.Builder.builder(service.voteComment(ToolUtils.formatBody(params)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseResult) {
                        ToolUtils.ToastUtils(context, "感谢您的评价 我们会继续努力");
                    }
                })
                .toSubscribe());
    }


    private Map<String, Object> startParams() {
        // Maps agreeType to the text sent as appTpjg: 1 becomes 同意, 2 becomes 不同意, and 3 becomes
        // 弃权. Any other value leaves it empty, but submit blocks -1 and 0 before this can run.
        String appTpjg = "";
        if (agreeType == 1) {
            appTpjg = "同意";
        } else if (agreeType == 2) {
            appTpjg = "不同意";
        } else if (agreeType == 3) {
            appTpjg = "弃权";
        }

        Map<String, Object> params = new HashMap<>();
        params.put("ywzh", ywzh);
        params.put("wxbh", wxbh);
        // ywlx is always 0 here, and realBizId is the bizId stored by verifyToken, including on
        // the ignore path.
        params.put("ywlx", 0);
        params.put("appTpjg", appTpjg);
        params.put("appBz", feedback);
        params.put("realBizId", bizId);
        return ParamsUtils.checkParams(params);
    }

    public void agreeClick() {
        // Clicking the current choice again does nothing. Otherwise resetColor clears all three
        // options before this one is marked selected, given white text and its check mark, so at
        // most one option appears chosen.
        if (agreeType == 1) {
            return;
        }
        resetColor();
        agreeRL.setSelected(true);
        agreeTv.setTextColor(getResources().getColor(R.color.white));
        agreeImg.setVisibility(View.VISIBLE);
        agreeType = 1;
    }

    public void unAgreeClick() {
        // Same pattern as agreeClick, for choice 2.
        if (agreeType == 2) {
            return;
        }
        resetColor();
        unAgreeRL.setSelected(true);
        unAgreeTv.setTextColor(getResources().getColor(R.color.white));
        unAgreeImg.setVisibility(View.VISIBLE);
        agreeType = 2;
    }

    public void abstainClick() {
        // Same pattern as agreeClick, for choice 3.
        if (agreeType == 3) {
            return;
        }
        resetColor();
        abstainRL.setSelected(true);
        abstainTv.setTextColor(getResources().getColor(R.color.white));
        abstainImg.setVisibility(View.VISIBLE);
        agreeType = 3;
    }

    /**
     * Returns all three options to unselected, grey text and hidden mark. It does not change
     * agreeType, so each caller sets agreeType afterwards.
     */
    private void resetColor() {
        agreeRL.setSelected(false);
        agreeTv.setTextColor(getResources().getColor(R.color.color_585858));
        agreeImg.setVisibility(View.GONE);

        unAgreeRL.setSelected(false);
        unAgreeTv.setTextColor(getResources().getColor(R.color.color_585858));
        unAgreeImg.setVisibility(View.GONE);

        abstainRL.setSelected(false);
        abstainTv.setTextColor(getResources().getColor(R.color.color_585858));
        abstainImg.setVisibility(View.GONE);
    }

    /**
     * 修改评分提示
     *
     * @param rating 当前评分
     */
    private String updateRatingHint(int rating) {
        String hint = "很满意";
        // Ratings 1 to 4 each get their own label. A rating of 5, or any value outside 1 to 4 such
        // as 0 or 6, keeps the default 很满意.
        switch (rating) {
            case 1:
                hint = "很不满";
                break;
            case 2:
                hint = "不满";
                break;
            case 3:
                hint = "一般";
                break;
            case 4:
                hint = "满意";
                break;
        }

        return hint;
    }

    /**
     * A fixed id for this page; nothing in this class reads it.
     */
    @Override
    public String getPageId() {
        return "p8121";
    }
}
