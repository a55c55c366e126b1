/*
 * Collects feedback text, shows the cached client phone number and submits the text to the correct
 * endpoint, finishing with RESULT_OK on success. A submit tap first passes a 200 ms repeat guard.
 * detection then checks that text is present and that the phone is an 11-character mobile number,
 * and only then does feedback send the request.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.Editable;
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
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class RecognitionFeedbackActivity extends BaseActivity {

    /**
     * Assigned by RecognitionFeedbackActivity_ViewBinding, which also wires tv_submit to
     * tvSubmitClick.
     */
    CommonToolbar toolbar;
    EditText etContent;
    TextView tvNumber;
    TextView tv_phone;


    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognition_feedback);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }


    private void initView() {
        toolbar.setTitleContent("反馈投诉");

        service = retrofit.createService(Interface_v2.class);
        // The phone comes only from the client_phone preference, and nothing in this screen edits
        // it. A missing or malformed value therefore blocks submission.
        ViewUtils.setText(tv_phone,PreferencesUtils.getString(context,"client_phone"));
        etContent.addTextChangedListener(new TextWatcher() {
            //文本变化之前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //文本变化之后
            @Override
            public void afterTextChanged(Editable s) {
            }

            //打字时的回调
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 300; for example, 12 characters gives 12/300. It
                // only displays the count and does not cap the input.
                ViewUtils.setText(tvNumber, s.length() + "/300");
            }

        });

    }



    //反馈
    private void feedback() {
        addSubscription(HttpHelper.Builder.builder(service.correct(ToolUtils.formatBody(feedbackParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> response) {
                        ToolUtils.ToastUtils(context, "反馈已提交");
                        setResult(RESULT_OK);
                        finish();
                    }
                }).toSubscribe());
    }


    private Map<String, Object> feedbackParams() {
        Map<String, Object> map = new HashMap<>();
        // Only the content is sent, under nr. The phone is checked in detection but is not part of
        // the body.
        map.put("nr", etContent.getText().toString());
        return ParamsUtils.checkParams(map);
    }

    private boolean detection() {
        if (etContent.length() < 1) {
            ToolUtils.ToastUtils(context, "反馈信息不能为空");
            return false;
        } else if (tv_phone.length() != 11 || !SystemUtil.isMobileNO(tv_phone.getText().toString())) {
            ToolUtils.ToastUtils(context, "手机号码不正确");
            return false;
        }
        return true;
    }



    /**
     * Time of the last accepted tap in milliseconds. It starts at 0, so the first tap always
     * passes.
     */
    private long time;

    public void tvSubmitClick() {
        // A tap within 200 ms of the last accepted one only shows a toast. For taps at 5000 and
        // 5150 ms, the gap of 150 is not over 200, so the second is refused and time stays 5000.
        // time is updated even when detection fails.
        if (System.currentTimeMillis() - time > 200) {
            if (detection()) {
                feedback();
            }
            time = System.currentTimeMillis();
        } else {
            ToolUtils.ToastUtils(this, "请勿重复提交！");
        }
    }


}
