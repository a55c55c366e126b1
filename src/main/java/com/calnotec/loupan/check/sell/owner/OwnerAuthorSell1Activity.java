/*
 * First step of the landlord sale authorization flow. It fetches a contact number from the server,
 * lets the user request an SMS code and pick a validity period of one to three months, then sends
 * the entered code for validation. Only after that request succeeds does it copy the period, days,
 * phone, code and price into the ParamsObj taken from the Intent, and route to
 * OwnerAuthorSell2Activity with it. The phone, code and price fields are shared between the click
 * handlers and the network callbacks, so their values at callback time are what gets forwarded.
 */
package com.calnotec.loupan.check.sell.owner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

public class OwnerAuthorSell1Activity extends BaseActivity {

    CommonToolbar toolbar;
    TextView contactTv;
    EditText codeEt;
    TextView sendCodeTv;
    TextView overTimeTv;
    EditText priceEt;

    ParamsObj params;

    /**
     * Label of the chosen validity period, shown in overTimeTv and forwarded as params' mouth; it
     * starts as the three-month label.
     */
    private String mouth;
    /**
     * Validity in days, 30 per month option; onCreate presets 90 to match the preselected
     * three-month label.
     */
    private int overTime;
    private Interface_v2 service;
    private String phone;
    private String code;
    private String price;


    @Override
    public String getPageId() {
        return "p7221";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_author_sell1);
        ButterKnife.bind(this);
        // Injects params from the Intent here; jump later writes into it and forwards it.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("房东直出(出售)");
        service = retrofit.createService(Interface_v2.class);

        // This call is asynchronous, so phone stays null until the response arrives; sendCode and
        // submit refuse with a toast if tapped earlier or if no success callback ran.
        getLocalNumber();
        ViewUtils.setText(overTimeTv,"三个月");
        this.mouth = "三个月";
        this.overTime = 90;
    }


    private void initDialog() {
        List<String> list = new ArrayList<>();
        list.add("一个月");
        list.add("两个月");
        list.add("三个月");

        new DialogHelper.Builder(this)
                .items(list)
                .title("请选择授权码有效期")
                .itemsCallback((dialog, itemView, which, text) -> {
                    mouth = text.toString();
                    // which is the zero-based index into the three-item list, so picking the
                    // second item gives (1+1)*30 = 60 days, while mouth takes that item's label.
                    overTime = (which+1)*30;
                    ViewUtils.setText(overTimeTv,mouth);
                })
                .gravity(Gravity.BOTTOM)
                .negativeText(android.R.string.cancel)
                .negativeColorRes(R.color.color_222222)
                .build().show();
    }

    /**
     * Requests an SMS code only once a contact number has loaded; the request itself passes only
     * the literal "1", not the phone.
     */
    public void sendCode() {
        if (TextUtils.isEmpty(phone)){
            ToolUtils.ToastUtils(OwnerAuthorSell1Activity.this,"联系方式为空！");
            return;
        }
        smsCode();
    }

    public void choiceDate() {
        initDialog();
    }

    /**
     * Reads code and price into fields at tap time so the later callbacks forward these values;
     * price is not checked and may be empty.
     */
    public void submit() {
        code = ViewUtils.getViewValue(codeEt);
        price = ViewUtils.getViewValue(priceEt);
        if (TextUtils.isEmpty(phone)){
            ToolUtils.ToastUtils(OwnerAuthorSell1Activity.this,"联系方式为空！");
            return;
        }
        if (TextUtils.isEmpty(code)){
            ToolUtils.ToastUtils(OwnerAuthorSell1Activity.this,"验证码为空！");
            return;
        }

        // checkParams, and therefore navigation, runs only from this request's success callback.
        smsCodeValid();

    }

    private void getLocalNumber() {
        addSubscription(HttpHelper.Builder.builder(service.getLocalNumber())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> obj) {
                        phone = obj.getData();
                        ViewUtils.setText(contactTv,phone);
                    }

                }).toSubscribe());
    }

    private void smsCode() {
        addSubscription(HttpHelper.Builder.builder(service.smsCode("1"))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> obj) {
                        ToolUtils.ToastUtils(context,"验证码发送成功！");
                        // The send view is handed to ToolUtils.setTimeDown only after the server
                        // reports a successful send.
                        ToolUtils.setTimeDown(sendCodeTv);
                    }
                }).toSubscribe());
    }
    private void smsCodeValid() {
        addSubscription(HttpHelper.Builder.builder(service.smsCodeValid("1",code))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> obj) {
                        checkParams();
                    }
                }).toSubscribe());
    }

    /**
     * Refuses to continue when overTime is 0; onCreate presets 90 and the dialog only yields 30,
     * 60 or 90.
     */
    private void checkParams() {
        if (overTime==0){
            ToolUtils.ToastUtils(OwnerAuthorSell1Activity.this,"请选择授权码有效期！");
            return;
        }
        jump();
    }

    private void jump(){
        // Collected values are copied only into an existing params; navigation still happens when
        // params is null, passing null under "params".
        if (params!=null){
            params.setMouth(mouth);
            params.setOverTime(overTime);
            params.setPhone(phone);
            params.setCode(code);
            params.setPrice(price);
        }
        // The next screen reads this object back through its $$Parameter loader under the same
        // "params" key.
        RouterManager.getInstance().build("/house_check/OwnerAuthorSell2Activity")
                .withSerializable("params", params)
                .navigation(this);
    }

}
