/*
 * Profile screen showing the avatar, nickname, masked phone, verification status and, when the
 * server returns user detail, a switch-identity entry. onCreate creates two API services, binds
 * the views, parses the stored user data and fetches user detail once. Every onResume refreshes
 * the phone number and calls getRzzt, which stores certificate_status and redraws the avatar and
 * nickname. Picking a gallery image chains three calls: upload the file, post its URL as the new
 * head image, then call getRzzt again. Switching identity first calls jgLogout, then
 * switchAccount, which stores industryBean and the new tokens before restarting into a fresh task.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.AccountBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.IndustryBean;
import com.calnotec.loupan.common.model.MyshowEntity;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 用户信息
 */
public class UserInformationActivity extends BaseActivity {


    CommonToolbar toolbar;

    ImageView iv_touxiang;

    TextView tv_nickname;

    TextView tv_telphone_number;

    TextView tv_authentication;
    TextView tvChangeId;
    /**
     * Overwritten by each getRzzt response and read only inside that callback.
     */
    private String yhtx, nickName;
    /**
     * Parsed once in initView; when it is null, tvChangeTelphoneClick does nothing.
     */
    private UserEntity userEntity;
    /**
     * Two unrelated Interface_v2 types: this personal-module service handles the profile calls,
     * while commonService is used only for jgLogout.
     */
    private com.calnotec.loupan.personal.internal.Interface_v2 service;
    private Interface_v2 commonService;
    /**
     * Holds the last data from getUserDetail; switchAccount serializes whatever value it holds at
     * that moment into FUND_USER_INFO.
     */
    private IndustryBean industryBean;
    /**
     * Divider shown and hidden together with tvChangeId.
     */
    View div;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        // Both services are created before initView and getUserDetail, and before onResume can
        // call getRzzt.
        service = retrofit.createService(com.calnotec.loupan.personal.internal.Interface_v2.class);
        commonService = retrofit.createService(Interface_v2.class);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("个人资料");
        initView();
        // User detail is fetched once per creation, while certificate status is re-fetched on
        // every resume.
        getUserDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewUtils.setText(tv_telphone_number, SystemUtil.phoneEncrypt(PreferencesUtils.getString(context, "client_phone")));
        // Re-fetching on each resume lets the label reflect a verification finished on the screens
        // opened by tvAuthenticationClick.
        getRzzt();

    }

    /**
     * 获取认证状态
     */
    private void getRzzt() {
        addSubscription(
                HttpHelper.Builder.builder(service.myshow())
                        .callback(new HttpResponse<BaseEntity<MyshowEntity>>() {
                            @Override
                            public void onSuccess(BaseEntity<MyshowEntity> myshowEntityBaseEntity) {
                                // An empty payload leaves the stored status, avatar and nickname
                                // as they were.
                                if (myshowEntityBaseEntity.getData() == null) {
                                    return;
                                }
                                // Storing the status first means the next tvAuthenticationClick
                                // routes on the newest value.
                                PreferencesUtils.putString(context, "certificate_status", myshowEntityBaseEntity.getData().getRzzt());
                                ToolUtils.setUserInfoStatus(context, tv_authentication, true);
                                yhtx = myshowEntityBaseEntity.getData().getYhtx();
                                nickName = myshowEntityBaseEntity.getData().getYhnc();
                                // An empty or null avatar path falls back to the bundled default
                                // drawable; otherwise the path goes through
                                // ToolUtils.getHousePurchase before Glide loads it.
                                if (TextUtils.isEmpty(yhtx)) {
                                    Glide.with(UserInformationActivity.this).load(R.drawable.icon_touxiang_default).into(iv_touxiang);
                                } else {
                                    Glide.with(UserInformationActivity.this).load(ToolUtils.getHousePurchase(UserInformationActivity.this, yhtx)).into(iv_touxiang);
                                }
                                tv_nickname.setText(nickName);
                            }
                        })
                        .toSubscribe());
    }

    private void initView() {
        userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
    }

    public void tvImageClick() {
        GalleryHelper.choosePictureInGallery(UserInformationActivity.this, result -> {
            if (null != result && !result.isEmpty()) {
                // Only the first picked item is used, and its compressed path wins; when that is
                // empty or null, the real path is uploaded instead.
                String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                Log.d("附件tag", "开启附件上传");
                uploadZJFile(path);
            }
        });
    }

    public void tvNickNameClick() {
    }

    public void tvAuthenticationClick() {
        // Routing depends on the stored status: an empty or missing certificate_status opens
        // AboutCertificationActivity, and any other value opens CertificateDetailsActivity.
        RouterManager.getInstance()
                .build(TextUtils.isEmpty(PreferencesUtils.getString(context,
                        "certificate_status")) ? "/realname_authentication/AboutCertificationActivity" : "/realname_authentication/CertificateDetailsActivity")
                .navigation(context);
    }

    public void tvChangeTelphoneClick() {
        // Phone and name come from preferences, while yhbh, zjlx and zjhm come from the parsed
        // userEntity, so without stored user data the tap is ignored.
        if (userEntity != null) {
            RouterManager.getInstance()
                    .build("/personal/ChangPhoneActivity")
                    .withString("phone",
                            PreferencesUtils.getString(context, "client_phone"))
                    .withString("name",
                            PreferencesUtils.getString(context, "client_name"))
                    .withString("yhbh", userEntity.getYhbh()).withString("zjlx", userEntity.getZjlx())
                    .withString("zjhm", userEntity.getZjhm()).navigation(context);
        }
    }

    public void tvChangeIdClick() {
        // Switching takes two requests: jgLogout with an empty parameter body, then switchAccount
        // inside its onSuccess, so the second call is only made after the first succeeds.
        addSubscription(
                HttpHelper.Builder.builder(commonService.jgLogout(ToolUtils.formatBody(getParamsVB())))
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> rsp) {
                                switchAccount();
                            }

                        })
                        .toSubscribe());
    }

    private Map<String, Object> getParamsVB() {
        // Starts from a fresh empty map, which ParamsUtils.checkParams processes into the request
        // body.
        return ParamsUtils.checkParams(new HashMap<>());
    }

    /**
     * 获取用户信息
     */
    private void getUserDetail() {
        addSubscription(
                HttpHelper.Builder.builder(service.getUserDetail())
                        .callback(new HttpResponse<BaseEntity<IndustryBean>>() {
                            @Override
                            public void onSuccess(BaseEntity<IndustryBean> rsp) {
                                industryBean = rsp.getData();
                                // The two views move together: null data hides both tvChangeId and
                                // div, and any non-null data shows both.
                                tvChangeId.setVisibility(rsp.getData() != null ? View.VISIBLE : View.GONE);
                                div.setVisibility(rsp.getData() == null ? View.GONE : View.VISIBLE);
                            }

                        })
                        .toSubscribe());
    }

    private void switchAccount() {
        addSubscription(
                HttpHelper.Builder.builder(service.switchAccount())
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity<AccountBean>>() {
                            @Override
                            public void onSuccess(BaseEntity<AccountBean> rsp) {
                                // The fund user info, access token and refresh token are all
                                // written before navigation, so the destination can read them from
                                // preferences.
                                PreferencesUtils.putString(context, "FUND_USER_INFO", JSON.toJSONString(industryBean));
                                PreferencesUtils.putString(context, Cons.AUTH_TOKEN, rsp.getData().getAccess_token());
                                PreferencesUtils.putString(context, "refreshToken", rsp.getData().getRefresh_token());
                                // withFinish together with NEW_TASK and CLEAR_TASK removes the
                                // existing back stack, so Back cannot return to this profile.
                                RouterManager.getInstance()
                                        .build("/fund/FundHomeActivity")
                                        .withFinish()
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation(context);
                            }
                        })
                        .toSubscribe());
    }

    /**
     * <p>上传附件</p>
     *
     * @param oriFilePath：附件路径
     */
    private void uploadZJFile(String oriFilePath) {
        addSubscription(
                HttpHelper.Builder.builder(service.uploadZJFile(ToolUtils.uploadParams(oriFilePath)))
                        .callback(new HttpResponse<BaseEntity<UploadImageBean>>() {
                            @Override
                            public void onSuccess(BaseEntity<UploadImageBean> result) {
                                // Null data or an empty URL ends the chain here, and the head
                                // image is left unchanged.
                                if (result.getData() == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(result.getData().getFileUrl())) {
                                    return;
                                }
                                changeHeaderImage(result.getData().getFileUrl());
                            }

                        })
                        .loadable(this)
                        .toSubscribe());
    }

    private void changeHeaderImage(String url) {
        Map<String, Object> map = new HashMap<>();
        // The body carries a single headImg entry holding the uploaded file's URL.
        map.put("headImg", url);
        addSubscription(
                HttpHelper.Builder.builder(service.updateHeadImg(ToolUtils.formatBody(map)))
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                // Instead of setting the avatar locally, the screen re-fetches
                                // through getRzzt, so it shows the yhtx value the server now
                                // returns.
                                getRzzt();
                            }
                        })
                        .loadable(this)
                        .toSubscribe());
    }

    @Override
    public String getPageId() {
        return "p1870";
    }
}
