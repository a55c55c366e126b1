/*
 * Shows the current user's real-name certification details and lets the user preview the document
 * images or go on to certify. The noticeType launch extra picks the path: for "smrz" it first asks
 * the presenter for myshow, stores the returned state and phone in SharePreferHelper, then runs
 * initView; otherwise it runs initView directly. initView sets the state icon and submit button
 * from the stored state and requests newverifydetail, whose callback keeps the UserInfoEntity and
 * fills the screen through setUserInfo. A separate verification flow sends an encrypted timestamp,
 * name and ID number for a token, runs the RPVerify SDK with it, and on a success code asks the
 * presenter to save.
 */
package com.calnotec.loupan.ui.activity.certification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.bumptech.glide.Glide;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.MyScrollView;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.CertificateDetailsContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MyshowEntity;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.CertificateDetailsPresenter;
import com.calnotec.loupan.ui.activity.main.PreviewImageActivity;
import com.calnotec.loupan.util.DESUtils;
import com.calnotec.loupan.util.GlideUrlUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
/**
 * Acts as the contract's View, so the presenter reports results through newverifydetail, myshow,
 * verifyToken(BaseEntity), verifyTokenSave and verifysFail; mPresenter comes from MVPBaseActivity.
 */
public class CertificateDetailsActivity extends MVPBaseActivity<CertificateDetailsContract.View, CertificateDetailsPresenter> implements CertificateDetailsContract.View {

    /**
     * These fields are left package-private because the generated ViewBinder assigns them
     * directly.
     */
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
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_state)
    ImageView ivState;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.tv_nation_hint)
    TextView tvNationHint;
    @Bind(R.id.tv_nation)
    TextView tvNation;
    @Bind(R.id.tv_birthdate)
    TextView tvBirthdate;
    @Bind(R.id.tv_adress)
    TextView tvAdress;
    @Bind(R.id.ll_adress)
    LinearLayout llAdress;
    @Bind(R.id.tv_passport_number_hint)
    TextView tvPassportNumberHint;
    @Bind(R.id.tv_passport_number)
    TextView tvPassportNumber;
    @Bind(R.id.tv_visa_office)
    TextView tvVisaOffice;
    @Bind(R.id.ll_visa_office)
    LinearLayout llVisaOffice;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_front_hint)
    TextView tvFrontHint;
    @Bind(R.id.iv_front)
    ImageView ivFront;
    @Bind(R.id.tv_contrary_hint)
    TextView tvContraryHint;
    @Bind(R.id.iv_contrary)
    ImageView ivContrary;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.scrollable)
    MyScrollView scrollable;
    /**
     * Null until newverifydetail delivers it; onClick and setUserInfo both check for null before
     * reading it.
     */
    private UserInfoEntity userInfoEntity;
    /**
     * Taken from the launch extras; only the value "smrz" is acted on, and anything else,
     * including null, leads straight to initView.
     */
    private String noticeType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certificate_details;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString yields null when the key is absent, which setInitData handles because the
        // constant is on the left of equals.
        noticeType = extras.getString("noticeType");

    }

    @Override
    protected void initViewsAndEvents() {
        setInitData();


    }

    private void setInitData() {
        if ("smrz".equals(noticeType)) {
            loadingShow("加载中...");
            // The myshow reply refreshes the stored user state before initView reads it; the
            // loadingShow here is closed by loadingHide in myshow.
            mPresenter.myshow();
        } else {
            initView();
        }
    }


    private void initView() {
        tvTitle.setText("实名认证");
        // The stored state decides the icon and whether submit is shown: "0" and "1" share the
        // pending icon, "2" shows approved, both hiding submit, and "3" shows unapproved while
        // leaving submit as laid out so the user can certify again. Any other value changes
        // neither view.
        switch (SharePreferHelper.getUserState()) {
            case "0":
            case "1":
                tvSubmit.setVisibility(View.GONE);
                ivState.setImageResource(R.mipmap.icon_certificate_state_authstr);
                break;
            case "2":
                tvSubmit.setVisibility(View.GONE);
                ivState.setImageResource(R.mipmap.icon_certificate_state_approved);
                break;
            case "3":
                ivState.setImageResource(R.mipmap.icon_certificate_state_unapproved);

        }

        // showLoading is paired with hideLoading in newverifydetail, separate from the loadingShow
        // and loadingHide dialog used by the other requests.
        showLoading("");
        mPresenter.newverifydetail();
    }

    @Override
    protected View getLoadingTargetView() {
        return scrollable;
    }

    @OnClick({R.id.iv_back, R.id.iv_front, R.id.iv_contrary, R.id.tv_submit})
    public void onClick(View view) {
        // The click is reported to JMMIAgent before it is handled.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_front:
                // Before the details arrive there is no image URL, so a tap on either image does
                // nothing.
                if (userInfoEntity == null) break;
                // A one-element list with index 0 opens the preview on that single image.
                ArrayList<String> mFrontListUrlData = new ArrayList<>();
                mFrontListUrlData.add(userInfoEntity.getSfzzm());
                Intent mFrontIntentBroker = new Intent(BaseApplication.mContext, PreviewImageActivity.class);
                mFrontIntentBroker.putStringArrayListExtra("data", mFrontListUrlData);
                mFrontIntentBroker.putExtra("index", 0);
                startActivity(mFrontIntentBroker);
                break;
            case R.id.iv_contrary:
                if (userInfoEntity == null) break;
                ArrayList<String> mContraryListUrlData = new ArrayList<>();
                mContraryListUrlData.add(userInfoEntity.getSfzfm());
                Intent mContraryIntentBroker = new Intent(BaseApplication.mContext, PreviewImageActivity.class);
                mContraryIntentBroker.putStringArrayListExtra("data", mContraryListUrlData);
                mContraryIntentBroker.putExtra("index", 0);
                startActivity(mContraryIntentBroker);
                break;
            case R.id.tv_submit:
                // Finishing after the start means back from the certification screen does not
                // return here.
                startActivity(this, new Intent(BaseApplication.mContext, AboutCertificationActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void newverifydetail(UserInfoEntity userInfoEntity) {
        // The field is set first because setUserInfo reads it rather than taking a parameter.
        this.userInfoEntity = userInfoEntity;
        setUserInfo();
        hideLoading();
    }

    @Override
    public void myshow(MyshowEntity myshowEntity) {
        // The dialog is closed first, and initView runs whether or not the reply or its user is
        // null, so the screen still loads using whatever state was stored before.
        loadingHide();
        if (myshowEntity!=null){
            UserEntity zcyh = myshowEntity.getZcyh();
            if (zcyh!=null){
                SharePreferHelper.setUserState(zcyh.getRzzt());
                SharePreferHelper.setPhone(zcyh.getSjhm());
            }

        }
        initView();
    }

    public void verifyToken(UserEntity userEntity) {
        loadingShow("加载中...");
        // Seconds since the epoch, padded by the sixteen-zero pattern to a fixed width: 123456789
        // becomes "0000000123456789".
        long ts = System.currentTimeMillis() / 1000;
        String pattern = "0000000000000000";
        DecimalFormat df = new DecimalFormat(pattern);// 格式化发送
        String timer = df.format(ts);
        String verifyTime = "";
        String key = "YOUR_KEY";
        try {
            // If encryption throws, verifyTime stays an empty string and the request is still
            // sent.
            verifyTime = DESUtils.encryptECB(timer, key);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("httpcommon", "Exception:" + e);
        }
        Map<String, String> map = new HashMap<>();
        map.put("verifyTime", verifyTime);
        // The name and ID number come from the given user entity and go with the encrypted time in
        // one map.
        map.put("name", userEntity.getYhxm());
        map.put("idCardNumber", userEntity.getZjhm());
        mPresenter.verifyToken(map);
    }


    @Override
    public void verifyToken(BaseEntity baseEntity) {
        loadingHide();
        if (baseEntity != null && baseEntity.getData() != null) {
            rpVerify(baseEntity.getData().toString());

        }

    }

    private void rpVerify(String token) {

        // onFinish may arrive off the main thread, so handling is posted with runOnUiThread
        // because it shows toasts and starts a save with a loading dialog.
        RPVerify.startByNative(this, token, new RPEventListener() {
            @Override
            public void onFinish(RPResult auditResult, final String code, String msg) {


                CertificateDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Codes "1" and "3104" count as success and lead to newverify; "3101",
                        // "3204", "3206", "-10000" and "-50" show a toast with the reason for
                        // failure, and any other code is ignored.
                        switch (code) {
                            case "1":
                            case "3104":
                                newverify();
                                break;
                            case "3101":
                                ToatUtils.getInstance().Short("未完成认证，原因：用户姓名身份证实名校验不匹配");
                                break;
                            case "3204":
                            case "3206":
                                ToatUtils.getInstance().Short("未完成认证，原因：非本人操作");
                                break;
                            case "-10000":
                                ToatUtils.getInstance().Short("未完成认证，客户端发生未知错误");
                                break;

                            case "-50":
                                ToatUtils.getInstance().Short("未完成认证，原因：用户活体失败次数超过限制");
                                break;
                            default:
                                break;
                        }

                    }
                });
            }
        });
    }

    private void newverify() {
        // Without a stored user no save is attempted.
        if (SharePreferHelper.getUser() == null)
            return;
        HashMap<String, String> verifys = new HashMap<>();
        // This loadingShow is closed by loadingHide in verifyTokenSave or in verifysFail.
        loadingShow("");
        mPresenter.verifyTokenSave(verifys);
    }

    @Override
    public void verifyTokenSave(BaseEntity baseEntity) {
        loadingHide();
        // Whatever message the server returned is shown to the user.
        ToatUtils.getInstance().Short(baseEntity.getMsg());
    }

    @Override
    public void verifysFail(String msg) {
        loadingHide();
        // A null or empty message falls back to a default save-failed text.
        if (StringUtil.isNullOrEmpty(msg)) {
            msg = "保存失败";
        }
        ToatUtils.getInstance().Short(msg);
    }

    private void setUserInfo() {
        if (userInfoEntity==null)return;
        // Only the document type compared here shows address and issuing authority; every other
        // type hides both rows and relabels the remaining fields.
        if (userInfoEntity.getZjlx().equals("身份证")) {
            tvName.setText(userInfoEntity.getXm());
            tvSex.setText(userInfoEntity.getXb());
            tvNation.setText(userInfoEntity.getMz());
            tvBirthdate.setText(userInfoEntity.getCsrq());
            tvAdress.setText(userInfoEntity.getZz());
            tvPassportNumber.setText(userInfoEntity.getZjhm());
            tvVisaOffice.setText(userInfoEntity.getQfjg());
            tvDate.setText(userInfoEntity.getYxq());
            // Both image slots use the same placeholder for loading and error, and URLs pass
            // through GlideUrlUtils before Glide loads them.
            Glide.with(BaseApplication.mContext).load(GlideUrlUtils.GlideUrlUtils(userInfoEntity.getSfzzm())).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(ivFront);

            Glide.with(mContext).load(GlideUrlUtils.GlideUrlUtils(userInfoEntity.getSfzfm())).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(ivContrary);
            if (SharePreferHelper.getUser() == null)
                return;

        } else {
            tvName.setText(userInfoEntity.getXm());
            tvSex.setText(userInfoEntity.getXb());
            // Passport records get the nationality label and other types the region label, and
            // either way the value shown is getZz.
            tvNationHint.setText(userInfoEntity.getZjlx().equals("护照")?"国籍":"地区");
            tvNation.setText(userInfoEntity.getZz());
            tvBirthdate.setText(userInfoEntity.getCsrq());
            llAdress.setVisibility(View.GONE);
            tvPassportNumberHint.setText(userInfoEntity.getZjlx().equals("护照")?"护照号码":"通行证号码");
            tvPassportNumber.setText(userInfoEntity.getZjhm());
            llVisaOffice.setVisibility(View.GONE);
            tvDate.setText(userInfoEntity.getYxq());
            tvFrontHint.setText(userInfoEntity.getZjlx().equals("护照")?"护照正面":"通行证正面");
            // Passports load getHz as the front image; the back image is optional, and an empty
            // getHzqzy hides both the back label and its image.
            if (userInfoEntity.getZjlx().equals("护照")) {
                Glide.with(mContext).load(GlideUrlUtils.GlideUrlUtils(userInfoEntity.getHz())).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(ivFront);
                if (TextUtils.isEmpty(userInfoEntity.getHzqzy())) {
                    tvContraryHint.setVisibility(View.GONE);
                    ivContrary.setVisibility(View.GONE);
                } else {
                    tvContraryHint.setText("护照反面");
                    Glide.with(mContext).load(GlideUrlUtils.GlideUrlUtils(userInfoEntity.getHzqzy())).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(ivContrary);

                }
            } else {
                // Other documents use getTxzzm for the front, and an empty getTxzfm hides the back
                // label and image the same way.
                Glide.with(mContext).load(GlideUrlUtils.GlideUrlUtils(userInfoEntity.getTxzzm())).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(ivFront);
                if (TextUtils.isEmpty(userInfoEntity.getTxzfm())) {
                    tvContraryHint.setVisibility(View.GONE);
                    ivContrary.setVisibility(View.GONE);
                } else {
                    tvContraryHint.setText("通行证反面");
                    Glide.with(mContext).load(GlideUrlUtils.GlideUrlUtils(userInfoEntity.getTxzfm())).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(ivContrary);
                }

            }
        }
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

}
