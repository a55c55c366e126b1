/*
 * Second step of the sale authorization flow. It shows the room, authorized person, period, price
 * and remark carried in params from the first step, then requests an authorization code on demand.
 * A successful response disables the create button, reveals the hidden code and creation-time
 * rows, and keeps the code in a field so copyCode can put it on the clipboard. The publish icon
 * separately asks the server whether the house identified by params.getFwbh() already exists and
 * routes to one of two personal screens. params must be injected in onCreate before initView runs,
 * since every display step and the request map read from it.
 */
package com.calnotec.loupan.check.sell.owner;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.CreatedCodeInfo;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.Map;

public class OwnerAuthorSell2Activity extends BaseActivity {

    CommonToolbar toolbar;

    TextView roomNumTv;
    TextView authorTypeTv;

    TextView authorPersonTv;
    TextView authorTimeTv;
    TextView authorOverTimeTv;
    TextView priceTv;
    TextView codeTv;
    TextView createTimeTv;
    TextView tvRemark;
    LinearLayout codeLL;
    LinearLayout createTimeLL;
    Button createCode;
    ImageView ivPublish;

    ParamsObj params;

    private Interface_v2 service;
    /**
     * Holds the generated code; it stays null until createAuthCode succeeds, which is what
     * copyCode checks.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_author_sell2);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("房东直出(出售)");
        service = retrofit.createService(Interface_v2.class);

        // Runs after loadParameter above because it dereferences params immediately.
        initView();
    }

    private void initView() {
        ViewUtils.setText(roomNumTv,params.getRoomId());
        ViewUtils.setText(authorTypeTv,"出售授权 - 房东直出");
        // Shows the name followed by the phone in full-width parentheses; when the phone is empty,
        // the next check overwrites this with the name alone.
        ViewUtils.setText(authorPersonTv,params.getName()+"（"+params.getPhone()+"）");
        if (TextUtils.isEmpty(params.getPhone())){
            ViewUtils.setText(authorPersonTv,params.getName());
        }
        ViewUtils.setText(authorTimeTv,params.getMouth());
        // The price row is filled, prefixed with ￥, only when a price was entered in step one;
        // otherwise the layout's own text remains.
        if (!TextUtils.isEmpty(params.getPrice())){
            ViewUtils.setTextBefore(priceTv,"￥",params.getPrice());
        }

        // The code and creation-time rows stay hidden until showDataToView reveals them.
        codeLL.setVisibility(View.GONE);
        createTimeLL.setVisibility(View.GONE);

        // The remark row is shown only for a non-empty getDlshbz value, prefixed with 备注：.
        if(!TextUtils.isEmpty(params.getDlshbz())){
            tvRemark.setVisibility(View.VISIBLE);
            ViewUtils.setText(tvRemark,"备注："+params.getDlshbz());
        }else {
            tvRemark.setVisibility(View.GONE);
        }

        // The publish icon's listener is set here; the generated binding only looks the view up.
        ivPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkHouseExisted();
            }
        });
    }

    /**
     * Routes on the Boolean result: true opens MyPublishHouseActivity, false opens
     * HomeMyPropertyInfoActivity with fwbh and qzhm (qzhm taken from getOwnId); a null body or
     * null data leaves the user on this screen.
     */
    private void checkHouseExisted() {

        addSubscription(HttpHelper.Builder.builder(service.checkHouseExisted(params.getFwbh()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> obj) {
                        if (obj != null && obj.getData() != null) {
                            if (obj.getData()) {
                                RouterManager.getInstance().build("/personal/MyPublishHouseActivity").navigation(OwnerAuthorSell2Activity.this);
                            }else {

                                //跳转新增
                                RouterManager.getInstance().build("/personal/HomeMyPropertyInfoActivity")
                                        .withString("fwbh",params.getFwbh())
                                        .withString("qzhm", params.getOwnId())
                                        .navigation(OwnerAuthorSell2Activity.this);
                            }

                        }

                    }

                }).toSubscribe());

    }

    /**
     * Called from the createCode button's debouncing listener; each tap sends a new request until
     * a success makes the button unclickable.
     */
    public void createCode() {
        createAuthCode();
    }

    public void copyCode() {
        if (TextUtils.isEmpty(code)){
            ToolUtils.ToastUtils(OwnerAuthorSell2Activity.this,"授权码为空！");
            return;
        }
        copyToClipboard();
    }
    public void copyToClipboard() {
        // Uses android.content.ClipboardManager.setText, which places code as plain text on the
        // system clipboard.
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(code);
        ToolUtils.ToastUtils(OwnerAuthorSell2Activity.this,"复制核验码成功！");
    }

    private void createAuthCode() {
        addSubscription(HttpHelper.Builder.builder(service.createAuthCode(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<CreatedCodeInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<CreatedCodeInfo> obj) {
                        if (obj!=null&&obj.getData()!=null){
                            showDataToView(obj.getData());
                        }
                    }

                }).toSubscribe());
    }

    private void showDataToView(CreatedCodeInfo data) {

        ToolUtils.ToastUtils(OwnerAuthorSell2Activity.this,"授权码生成成功！");
        // Making the button unclickable and greying it stops a second code from being requested on
        // this screen.
        createCode.setClickable(false);
        createCode.setBackgroundResource(R.drawable.hourse_check_btn_gray_bg);
        codeLL.setVisibility(View.VISIBLE);
        createTimeLL.setVisibility(View.VISIBLE);


        // Storing the code here is what lets copyCode work afterwards.
        String authCode = data.getAuthCode();
        this.code = authCode;
        ViewUtils.setText(codeTv,authCode);
        ViewUtils.setText(authorOverTimeTv,data.getExpireTime());
        ViewUtils.setText(createTimeTv,data.getCreateAuthTime());
    }

    /**
     * Builds the createAuthCode request body from params plus fixed flags. authDays is the
     * step-one day count as a string, so 60 becomes "60"; ownerFlag is "1" only when getQzLx() is
     * 2 and "0" otherwise; ownerPhone comes from the client_phone preference, not from
     * params.getPhone().
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        // 授权码类型
        map.put("authCodeType", "S");
        // 预期价格
        map.put("expectPrice", params.getPrice());
        // 授权类型
        map.put("authType", "T");
        // 产权人的授权法人身份
        map.put("authRole", "P");
        // 授权天数
        map.put("authDays", String.valueOf(params.getOverTime()));
        // 房号
        map.put("houseNum", params.getRoomId());
        // 授权产权人名称
        map.put("ownerName", params.getName());
        // 授权产权人证件类型
        map.put("ownerCertType", params.getCertType());
        // 授权产权人证件号
        map.put("ownerNumber", params.getCertNumber());
        // 授权产权人标识
        map.put("ownerFlag", params.getQzLx()==2?"1":"0");
        // 出售授权码
        map.put("outAuthCode", params.getOwnId());
        // 出售授权ID
        map.put("outAuthId", params.getHouseId());
        // 授权房源是否为委托状态
        map.put("entrustFlag", "0");
        // 产权人手机号
        map.put("ownerPhone", PreferencesUtils.getString(context, "client_phone"));
        // 短信验证码
        map.put("smsCode", params.getCode());
        // 是否代理
        map.put("isDlr", params.getIsDlr());
        //代理公司ID
        map.put("dlGxId", params.getDlGxId());
        // The request sends whatever ParamsUtils.checkParams returns, not the raw map.
        return ParamsUtils.checkParams(map);
    }
}
