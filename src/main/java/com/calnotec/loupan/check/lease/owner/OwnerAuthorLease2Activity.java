/*
 * Shows a summary of a landlord-direct rental authorization built from the ParamsObj passed in the
 * intent, and asks the server for an authorization code on demand. onCreate binds the views, loads
 * params and then fills the summary. The create button posts the map built by params(). A reply
 * with data reveals the code and time rows, stores the code and greys out the button. The copy
 * button only puts a code on the clipboard once such a reply has stored one.
 */
package com.calnotec.loupan.check.lease.owner;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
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

public class OwnerAuthorLease2Activity extends BaseActivity {

    private Interface_v2 service;

    CommonToolbar toolbar;
    TextView roomNumTv;
    TextView authorTypeTv;
    TextView authorPersonTv;
    TextView authorTimeTv;
    TextView authorOverTimeTv;
    TextView mouthPriceTv;
    TextView leasePersonNumTv;
    TextView codeTv;
    TextView createTimeTv;
    TextView tvRemark;
    Button createCode;
    LinearLayout codeLL;
    LinearLayout createTimeLL;

    ParamsObj params;
    /**
     * Stays null until a createAuthCode reply with data arrives; copyCode checks it before
     * copying.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_author_lease2);
        // Binding must come before any use of toolbar or the other views, and loading params must
        // come before initView, which dereferences params without a null check.
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("房东直出(出租)");

        service = retrofit.createService(Interface_v2.class);

        initView();
    }

    private void initView() {

        ViewUtils.setText(roomNumTv, params.getRoomId());
        ViewUtils.setText(authorTypeTv, "出租授权 - 房东直出");
        // Shows the name followed by the phone in full-width parentheses. When the phone is empty
        // or null the line is replaced by the name alone, because concatenation would otherwise
        // show empty brackets or the text "null".
        ViewUtils.setText(authorPersonTv, params.getName() + "（" + params.getPhone() + "）");
        if (TextUtils.isEmpty(params.getPhone())) {
            ViewUtils.setText(authorPersonTv, params.getName());
        }
        ViewUtils.setText(authorTimeTv, params.getMouth());

        // An empty price or person count leaves the layout's own text in place; a price is passed
        // with ￥ as the leading text.
        if (!TextUtils.isEmpty(params.getMouthPrice())) {
            ViewUtils.setTextBefore(mouthPriceTv, "￥", params.getMouthPrice());
        }
        if (!TextUtils.isEmpty(params.getPersonNum())) {
            ViewUtils.setText(leasePersonNumTv, params.getPersonNum());
        }

        // The code and creation-time rows stay hidden until showDataToView runs after a reply with
        // data.
        codeLL.setVisibility(View.GONE);
        createTimeLL.setVisibility(View.GONE);

        // The remark row is shown only when there is a remark, with "备注：" prepended; otherwise it
        // is removed from the layout.
        if (!TextUtils.isEmpty(params.getDlshbz())) {
            tvRemark.setVisibility(View.VISIBLE);
            ViewUtils.setText(tvRemark, "备注：" + params.getDlshbz());
        } else {
            tvRemark.setVisibility(View.GONE);
        }

    }

    public void createCode() {
        createAuthCode();
    }

    public void copyCode() {
        // The code is empty before any reply with data, so copying is refused with a toast and
        // nothing is put on the clipboard.
        if (TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(this, "授权码为空！");
            return;
        }
        copyToClipboard();
    }

    public void copyToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setText(code);
        ToolUtils.ToastUtils(this, "复制核验码成功！");
    }

    //房东直出(出租)，获取授权码
    private void createAuthCode() {
        // A reply with a null entity or null data is dropped silently, so the screen stays as it
        // was and the button stays clickable for another try.
        addSubscription(HttpHelper.Builder.builder(service.createAuthCode(params())).loadable(this).callback(new HttpResponse<BaseEntity<CreatedCodeInfo>>() {
            @Override
            public void onSuccess(BaseEntity<CreatedCodeInfo> base) {
                if (base != null && base.getData() != null) {
                    showDataToView(base.getData());
                }
            }
        }).toSubscribe());
    }

    private void showDataToView(CreatedCodeInfo info) {
        ToolUtils.ToastUtils(this, "授权码生成成功！");
        // setClickable(false) stops further clicks on the create button from this screen, and the
        // grey background shows it.
        createCode.setClickable(false);
        createCode.setBackgroundResource(R.drawable.hourse_check_btn_gray_bg);
        codeLL.setVisibility(View.VISIBLE);
        createTimeLL.setVisibility(View.VISIBLE);
        code = info.getAuthCode();
        ViewUtils.setText(codeTv, code);
        // The expiry and creation times come only from the server reply, not from params.
        ViewUtils.setText(authorOverTimeTv, info.getExpireTime());
        ViewUtils.setText(createTimeTv, info.getCreateAuthTime());
    }

    /**
     * Builds the request body from fixed codes plus fields read from params. authDays is overTime
     * as text, e.g. 90 becomes "90". The owner phone is read from the stored "client_phone"
     * preference rather than from params. ownerFlag is "1" only when getQzLx() is 2 and "0"
     * otherwise.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("authCodeType", "S");
        map.put("expectPrice", params.getMouthPrice());
        map.put("personalCount", params.getPersonNum());
        map.put("authType", "R"); //出租
        map.put("authRole", "P"); //房东直出
        map.put("authDays", String.valueOf(params.getOverTime()));
        map.put("houseNum", params.getRoomId()); //房间号
        map.put("ownerName", params.getName());
        map.put("ownerCertType", params.getCertType());
        map.put("ownerNumber", params.getCertNumber());
        map.put("ownerFlag", params.getQzLx() == 2 ? "1" : "0");
        map.put("outAuthCode", params.getOwnId());
        map.put("outAuthId", params.getHouseId());
        map.put("entrustFlag", "0");
        map.put("ownerPhone", PreferencesUtils.getString(context, "client_phone"));
        map.put("smsCode", params.getCode());
        map.put("isDlr", params.getIsDlr());
        map.put("dlGxId", params.getDlGxId());
        return ParamsUtils.checkParams(map);
    }
}
