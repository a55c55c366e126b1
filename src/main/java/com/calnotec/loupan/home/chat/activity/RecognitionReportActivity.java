/*
 * A complaint form: the user types text, sees a running character count and their stored phone
 * number, and submits. Views are bound by ButterKnife through the matching ViewBinding class,
 * which also routes the submit view to tvSubmitClick. Submitting validates the input, then posts
 * the content, a fixed "chat" source and the project code from the intent to the correct endpoint.
 * On success it shows a toast, returns RESULT_OK and finishes.
 */
package com.calnotec.loupan.home.chat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class RecognitionReportActivity extends BaseActivity {

    CommonToolbar toolbar;
    EditText etContent;
    TextView tvNumber;
    TextView tv_phone;
    private Interface_v2 service;
    /**
     * Replaced in onCreate by the "xmbh" extra, which may be null. feedback sends nothing when it
     * is null or empty.
     */
    String xmbh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognition);
        // Binding has to run before initBackClickListener and initView, because both use toolbar
        // and the other view fields, which stay null until bound.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
        xmbh = getIntent().getStringExtra("xmbh");
    }

    private void initView() {
        toolbar.setTitleContent("投诉");

        // The service created here is the one feedback uses, so initView must run before any
        // submit.
        service = retrofit.createService(Interface_v2.class);
        ViewUtils.setText(tv_phone, PreferencesUtils.getString(context, "client_phone"));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 300, for example "12/300" after twelve characters.
                // The 300 is only displayed; nothing in this class limits the input.
                ViewUtils.setText(tvNumber, s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Returns without a request or a message when the project code is absent, so the form just
     * stays open.
     */
    private void feedback() {
        if (TextUtils.isEmpty(xmbh)) {
            return;
        }
        addSubscription(HttpHelper.Builder.<BaseEntity<String>>builder(service.correct(ToolUtils.formatBody(feedbackParams()))).loadable(this).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                ToolUtils.ToastUtils(context, "投诉已提交");
                // RESULT_OK tells a caller that started this screen for a result that the
                // complaint was accepted.
                setResult(RESULT_OK);
                finish();
            }
        }).toSubscribe());
    }

    private Map<String, Object> feedbackParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("nr", etContent.getText().toString());
        map.put("source", "chat");
        map.put("xmbh", xmbh);
        return ParamsUtils.checkParams(map);
    }


    /**
     * Content must have at least one character. The phone text must be exactly 11 characters and
     * pass SystemUtil.isMobileNO. The first failing check shows its toast and returns false.
     */
    private boolean detection() {
        if (etContent.length() < 1) {
            ToolUtils.ToastUtils(context, "投诉信息不能为空");
            return false;
        }
        if (!(tv_phone.length() == 11 && SystemUtil.isMobileNO(tv_phone.getText().toString()))) {
            ToolUtils.ToastUtils(context, "手机号码不正确");
            return false;
        }
        return true;
    }

    private long submitTime;

    /**
     * Taps within 200 ms of the last accepted tap get a repeat-submit toast instead. submitTime
     * starts at 0, so the first tap always passes. The timestamp is updated even when validation
     * fails, while rejected taps leave it unchanged. For example, with a tap at t, a tap at t+150
     * ms is rejected and one at t+250 ms is processed.
     */
    public void tvSubmitClick() {
        if (System.currentTimeMillis() - submitTime > 200) {
            if (detection())
                feedback();
            submitTime = System.currentTimeMillis();
        } else {
            ToolUtils.ToastUtils(this, "请勿重复提交！");
        }
    }
}
