/*
 * Lets the user send a correction for the item identified by saleid. The phone field is prefilled
 * from stored preferences, and a counter under the content box follows the text length. On submit,
 * detection checks both inputs. If they pass, the presenter's correct is called with a parameter
 * map, and its correct callback shows a toast and closes the screen.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.RecognitionFeedbackContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.RecognitionFeedbackPresenter;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;

/**
 * @describe 反馈纠错
 */
public class RecognitionFeedbackActivity extends MVPBaseActivity<RecognitionFeedbackContract.View, RecognitionFeedbackPresenter> implements RecognitionFeedbackContract.View {

    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.tv_hint1)
    TextView tvHint1;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.rl_content)
    RelativeLayout rlContent;
    @Bind(R.id.tv_hint2)
    TextView tvHint2;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Taken from the launching extras, or an empty string when absent; it is sent as-is with each
     * submission.
     */
    private String saleid;

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onClick(View v) {
        // The click is reported to the analytics agent before the id switch, so both back and
        // submit are recorded.
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                if (detection()) {
                    // The map carries the id and the two inputs exactly as typed, with no
                    // trimming.
                    HashMap<String, String> param = new HashMap<>();
                    param.put("saleid", saleid);
                    param.put("nr", etContent.getText().toString());
                    param.put("lxsj", etPhone.getText().toString());
                    mPresenter.correct(param);
                }
                break;
        }
    }

    /**
     * Returns false at the first failing check and shows a matching toast; the checks run in
     * order, so an empty content box is reported before a bad phone number.
     */
    private boolean detection() {
        // Only emptiness is rejected; text made only of spaces has length at least 1 and passes.
        if (etContent.length() < 1) {
            ToatUtils.getInstance().CenterShort("反馈信息不能为空");
            return false;
        }
        // The length test runs first and short-circuits; for example, a 10-digit number fails here
        // without reaching isMobileNO.
        if (etPhone.length() != 11 || !SystemUtil.isMobileNO(etPhone.getText().toString())) {
            ToatUtils.getInstance().CenterShort("手机号码不正确");
            return false;
        }
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recognition_feedback;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        saleid = extras.getString("saleid", "");
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("反馈纠错");
        etPhone.setText(SharePreferHelper.getPhone());
        // The counter is refreshed only on edits, so before the first keystroke tvNumber shows
        // whatever the layout set.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The count is the current content length; for example, 25 characters shows
                // 25/300.
                tvNumber.setText(charSequence.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * Called by the presenter after a submission; the result object is not inspected, and the
     * screen closes right after the toast.
     */
    @Override
    public void correct(BaseEntity result) {
        ToatUtils.getInstance().CenterShort("反馈已提交");
        finish();
    }
}
