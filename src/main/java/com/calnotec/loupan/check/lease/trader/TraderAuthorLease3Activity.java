/*
 * Third step of a broker-managed lease authorization. It shows the owner and lease terms from the
 * "params" extra and the broker from the "trader" extra, and asks the server for a verification
 * code on request. createAuthCode builds the request from both objects. A successful answer
 * reveals the code and time rows, greys out the create button and stores the code, which copyCode
 * puts on the clipboard. Without either extra, initView and createAuthCode both return early, so
 * nothing is filled in and no request is sent.
 */
package com.calnotec.loupan.check.lease.trader;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.CreatedCodeInfo;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.Map;

/**
 * 中介委托（出租）第三步：确认信息并生成核验授权码。与中介委托（出售）第三步同一布局。
 */
public class TraderAuthorLease3Activity extends BaseActivity {

    private TextView codeTv;
    private TextView authorOverTimeTv;
    private TextView createTimeTv;
    private LinearLayout codeLL;
    private LinearLayout createTimeLL;
    private Button createCode;

    private ParamsObj params;
    private TraderInfo trader;
    private Interface_v2 service;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sell step's layout is reused here; the title and its publish icon are adjusted below
        // for the lease case.
        setContentView(R.layout.activity_trader_author_sell3);
        // Either extra may be absent and come back null; initView and createAuthCode check for
        // that.
        params = (ParamsObj) getIntent().getSerializableExtra("params");
        trader = (TraderInfo) getIntent().getSerializableExtra("trader");
        CommonToolbar toolbar = findViewById(R.id.commonToolbar);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("中介委托(出租)");
        // The service is ready before the create button can be tapped.
        service = retrofit.createService(Interface_v2.class);

        codeTv = findViewById(R.id.code);
        authorOverTimeTv = findViewById(R.id.authorOverTime);
        createTimeTv = findViewById(R.id.createTime);
        codeLL = findViewById(R.id.codeLL);
        createTimeLL = findViewById(R.id.createTimeLL);
        createCode = findViewById(R.id.createCode);
        createCode.setOnClickListener(v -> createAuthCode());
        findViewById(R.id.copyCode).setOnClickListener(v -> copyCode());
        findViewById(R.id.iv_publish).setVisibility(View.GONE);
        initView();
    }

    private void initView() {
        if (params == null || trader == null) {
            return;
        }
        ViewUtils.setText(findViewById(R.id.roomNum), params.getRoomId());
        ViewUtils.setText(findViewById(R.id.authorType), "出租授权 - 中介委托");
        // Without a phone only the broker's name is shown; with one, the name is followed by the
        // phone in full-width brackets.
        ViewUtils.setText(findViewById(R.id.authorPerson), TextUtils.isEmpty(trader.getBrokerPhone())
                ? trader.getBrokerName() : trader.getBrokerName() + "（" + trader.getBrokerPhone() + "）");
        ViewUtils.setText(findViewById(R.id.authorTime), params.getMouth());
        if (!TextUtils.isEmpty(params.getMouthPrice())) {
            // The ￥ price is written only when a rent is present; otherwise the view keeps its
            // layout text.
            ViewUtils.setTextBefore(findViewById(R.id.price), "￥", params.getMouthPrice());
        }
        TextView tvRemark = findViewById(R.id.tvRemark);
        // The remark row appears only when getDlshbz is non-empty.
        if (!TextUtils.isEmpty(params.getDlshbz())) {
            tvRemark.setVisibility(View.VISIBLE);
            ViewUtils.setText(tvRemark, "备注：" + params.getDlshbz());
        } else {
            tvRemark.setVisibility(View.GONE);
        }
        // The code and time rows stay hidden until a code has been created.
        codeLL.setVisibility(View.GONE);
        createTimeLL.setVisibility(View.GONE);
    }

    private void copyCode() {
        // code is null until a creation succeeds, so an early tap only shows a toast.
        if (TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(this, "授权码为空！");
            return;
        }
        ClipboardManager m = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // setText replaces whatever the clipboard held before.
        m.setText(code);
        ToolUtils.ToastUtils(this, "复制核验码成功！");
    }

    private void createAuthCode() {
        if (params == null || trader == null) {
            return;
        }
        // params() here is the request-map method below, not the params field it reads.
        addSubscription(HttpHelper.Builder.builder(service.createAuthCode(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<CreatedCodeInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<CreatedCodeInfo> base) {
                        // A null answer or data changes nothing, and the button stays active so
                        // the user can try again.
                        if (base != null && base.getData() != null) {
                            showDataToView(base.getData());
                        }
                    }
                })
                .toSubscribe());
    }

    private void showDataToView(CreatedCodeInfo dataBean) {
        ToolUtils.ToastUtils(this, "授权码生成成功！");
        // setClickable(false) comes after the click listener was set in onCreate, so it sticks and
        // blocks a second code.
        createCode.setClickable(false);
        createCode.setBackgroundResource(R.drawable.hourse_check_btn_gray_bg);
        codeLL.setVisibility(View.VISIBLE);
        createTimeLL.setVisibility(View.VISIBLE);
        // The code is kept so copyCode can use it later.
        code = dataBean.getAuthCode();
        ViewUtils.setText(codeTv, code);
        ViewUtils.setText(authorOverTimeTv, dataBean.getExpireTime());
        ViewUtils.setText(createTimeTv, dataBean.getCreateAuthTime());
    }

    /**
     * 出租（R）由中介（E）管理：租金、可住人数取自第二步，经纪人信息取自第一步
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("authCodeType", "S");
        map.put("expectPrice", params.getMouthPrice());
        map.put("personalCount", params.getPersonNum());
        map.put("authType", "R");
        map.put("authRole", "E");
        // getOverTime is sent as text; 30 becomes "30".
        map.put("authDays", String.valueOf(params.getOverTime()));
        map.put("houseNum", params.getRoomId());
        map.put("orgNum", trader.getOrgNum());
        map.put("orgCert", trader.getOrgCert());
        map.put("orgName", trader.getOrgName());
        map.put("brokerName", trader.getBrokerName());
        map.put("brokerNumber", trader.getBrokerNumber());
        map.put("brokerPhone", trader.getBrokerPhone());
        map.put("ownerName", params.getName());
        map.put("ownerCertType", params.getCertType());
        map.put("ownerNumber", params.getCertNumber());
        // ownerFlag is "1" only when getQzLx() is 2; any other value, for example 1, gives "0".
        map.put("ownerFlag", params.getQzLx() == 2 ? "1" : "0");
        map.put("outAuthCode", params.getOwnId());
        map.put("outAuthId", params.getHouseId());
        map.put("entrustFlag", "0");
        // ownerPhone comes from the stored client_phone preference, not from the step data.
        map.put("ownerPhone", PreferencesUtils.getString(context, "client_phone"));
        map.put("isDlr", params.getIsDlr());
        map.put("dlGxId", params.getDlGxId());
        return ParamsUtils.checkParams(map);
    }
}
