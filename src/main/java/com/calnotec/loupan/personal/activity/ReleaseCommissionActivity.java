/*
 * Lets the user choose contact details to send with an entrust request for one property to the
 * agency chosen on the previous screen. The agency ids and the property id come from the intent,
 * and the phone number is prefilled from preferences. On submit the input is checked, the fields
 * are posted, and on success the screen closes with RESULT_OK. onCreate must call setContentView,
 * then ButterKnife.bind, and only then use toolbar or other views, because the bound fields stay
 * null until binding runs.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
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

public class ReleaseCommissionActivity extends BaseActivity {

    CommonToolbar toolbar;

    TextView tv_selected_commission;

    EditText et_phone;

    EditText et_weichat;

    EditText et_email;

    /**
     * Filled with fwId by ParameterManager.loadParameter in onCreate; a request is sent only when
     * both are non-empty.
     */
    String orgIds;

    String fwId;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_commission);
        // Binding looks the views up in the layout set just above, so it cannot move before
        // setContentView, and initBackClickListener needs toolbar to be already bound.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("发布委托");
        service = retrofit.createService(Interface_v2.class);
        tv_selected_commission.setText(ToolUtils.stringColor(context, "请选择想要发送到经纪机构的联系方式", R.color.color_517FFE, 13, 17, 18));
        // 填充手机号
        ViewUtils.setText(et_phone, PreferencesUtils.getString(context, "client_phone"));
        // Puts the cursor after the prefilled number, so typing appends to it instead of inserting
        // at the start.
        et_phone.setSelection(et_phone.getText().length());
    }

    public void tvSubmitClick() {
        // isCheckDataNull returns true only when every check passes, so a request is sent only for
        // valid input.
        if (isCheckDataNull()) {
            commissionData();
        }
    }

    public void tvCancelClick() {
        finish();
    }

    /**
     * Runs the checks in order: phone not empty, phone format, orgIds, then fwId. The first
     * failure shows a toast and returns false. The two phone failures also move focus back to the
     * phone field, so the user lands where the fix is needed.
     */
    private boolean isCheckDataNull() {
        String phone = et_phone.getText().toString();
        if (phone.length() < 1) {
            ToolUtils.ToastUtils(context, "请输入手机号码");
            et_phone.requestFocus();
            return false;
        }
        if (!SystemUtil.isMobileNO(phone)) {
            ToolUtils.ToastUtils(context, "请输入正确的手机号码");
            et_phone.requestFocus();
            et_phone.setSelection(et_phone.length());
            return false;
        }
        if (TextUtils.isEmpty(orgIds)) {
            ToolUtils.ToastUtils(context, "中介机构id为空");
            return false;
        }
        if (TextUtils.isEmpty(fwId)) {
            ToolUtils.ToastUtils(context, "房源不动产id为空");
            return false;
        }
        return true;
    }

    private void commissionData() {
        // On success it toasts and finishes with RESULT_OK. ReleaseHouseActivity opens this screen
        // with request code 100 and closes itself on that result, so both screens go away
        // together. Only onSuccess is overridden here, so any failure handling comes from
        // HttpResponse.
        addSubscription(
                HttpHelper.Builder.builder(service.secondHouseCreateEntrust(commissionParams()))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                ToolUtils.ToastUtils(context, "确认发布成功");
                                setResult(RESULT_OK);
                                finish();
                            }
                        }).toSubscribe());
    }

    /**
     * WeChat and email are sent exactly as typed and may be empty strings, because only the phone
     * is validated. divisionId is always "1". The finished map goes through
     * ParamsUtils.checkParams before it is returned.
     */
    private Map<String, Object> commissionParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("orgIds", orgIds);
        map.put("fwId", fwId);
        map.put("ertMobile", et_phone.getText().toString());
        map.put("ertWechat", et_weichat.getText().toString());
        map.put("ertEmail", et_email.getText().toString());
        map.put("divisionId", "1");
        return ParamsUtils.checkParams(map);
    }

}
