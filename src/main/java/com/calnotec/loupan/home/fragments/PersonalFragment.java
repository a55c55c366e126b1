/*
 * Runs the personal-centre screen. On each resume it loads red-dot badge counts and, unless the
 * stored "must_finish" flag forces a logout, fetches the profile and the subscription record in
 * parallel, shows them and writes parts of them to preferences. Pull-to-refresh repeats both
 * loads. Scrolling fades the toolbar in and switches the status bar between a drawable and white,
 * and isChanged records which one is applied. Network callbacks fill jtsq, mySubscitEnity,
 * userEntity and authHit, and the click handler reads them later, so those click paths only act
 * fully after their responses have arrived.
 */
package com.calnotec.loupan.home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.hotfix.FixDexUtils;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.stream.download.DownloadFile;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.math.VersionUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.file.FileUtils;
import com.raltedor.utils.image.DensityUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.BaseSwipeFragment;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.AuthHit;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HotfixBean;
import com.calnotec.loupan.common.model.MySubscitEnity;
import com.calnotec.loupan.common.model.MyshowEntity;
import com.calnotec.loupan.common.model.RedDotBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.ZgscEntity;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.update.JGLogoutUtils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SDCardFileManager;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.AuthDialogFragment;
import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.beans.HomeNote;
import com.calnotec.loupan.home.beans.UnReadBean;
import com.calnotec.loupan.home.chat.util.NetworkUtil;
import com.calnotec.loupan.home.chat.util.WebSocketManager;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * 个人中心页
 */
public class PersonalFragment extends BaseSwipeFragment {

    /**
     * None of these view fields carries a binding annotation in this class. initView and the
     * callbacks use toolbar, scrollable, rlLogoTitle and tvUserName without null checks, while
     * setRedDot checks each of its views for null first.
     */
    TextView tvAuthStatus;
    TextView tvUserZgsc;
    TextView tvUserName;
    TextView tvUserRecognition;
    CircleImageView cView;
    /**
     * Holds the logout confirmation dialog so the dialog's own click lambda can dismiss it. It is
     * replaced each time the logout click runs.
     */
    private MaterialDialog dialog;
    /**
     * Created in initView from the base class's retrofit instance. Every request in this class
     * goes through it, so initView must run before onResume starts any request.
     */
    private Interface_v2 service;
    NestedScrollView scrollable;
    CommonToolbar toolbar;
    RelativeLayout tvMyWallet;

    TextView tvMySign;
    View vRedDotSetting;
    TextView tvIntent;
    TextView tvCount;
    LinearLayout llZGSC;

    TextView tvHouseBusiness;
    RelativeLayout rlLogoTitle;
    /**
     * True means the status bar shows the personal_top_bg drawable and false means plain white. It
     * starts true to match the unscrolled page, and setStatusBarColor reapplies whichever style it
     * records.
     */
    private boolean isChanged = true;
    /**
     * Set from the red-dot response. The value "1" sends the family-info click straight to the
     * member list. While it is null or any other value, that click goes through the auth-hit
     * dialog instead.
     */
    private String jtsq;
    /**
     * Latest subscription record from show(). The llSubscription click shows a toast instead of
     * navigating while this is still null.
     */
    private MySubscitEnity mySubscitEnity;
    private String fileName;
    /**
     * Built by setUserData from the profile response. edit() does nothing until it is set.
     */
    private UserEntity userEntity;
    /**
     * Cached after the first successful fetch, so later family-info clicks open the dialog without
     * another request.
     */
    private AuthHit authHit;

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_personal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs before the three setup calls below, because they touch view fields and the
        // swipe layout.
        ButterKnife.bind(this, fragmentView);
        setStatusBarColor();
        initRefreshLayout();
        initView();
    }

    /**
     * Reapplies the status bar style that the scroll listener last chose. It runs at view creation
     * and again each time the fragment is unhidden, so the window matches this page's scroll
     * position.
     */
    private void setStatusBarColor() {
        if (isChanged) {
            StatusBarUtils.setWindowStatusBarDrawable(requireActivity(), R.drawable.personal_top_bg);
        } else {
            StatusBarUtils.setWindowStatusBarColor(requireActivity(), R.color.white);
        }
    }

    private void initView() {
        toolbar.setTitleContent("我的");
        // Shows the stored phone, masked by phoneEncrypt, until the profile response arrives.
        // getMyShow then replaces it with the nickname if there is one.
        ViewUtils.setText(tvUserName, SystemUtil.phoneEncrypt(PreferencesUtils.getString(getContext(), "client_phone")));
        toolbar.setLeftImageButtonVisible(false);
        toolbar.setRightImageResource(R.drawable.icon_logout_black);
        service = retrofit.createService(Interface_v2.class);
        // The toolbar starts fully transparent and only appears once the page has been scrolled
        // part of the way.
        toolbar.setAlpha(0f);
        scrollable.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha is the scroll offset divided by 190dp in pixels. At density 3, 190dp is about
            // 570px, so scrollY 285 gives 0.5, and scrollY 855 gives 1.5.
            float alpha = (float) scrollY / (DensityUtils.dip2px(getContext(), 190) * 1.0f);
            // Scrolling back under half-way restores the drawable. The isChanged guard makes the
            // window call happen once per crossing, not on every scroll event.
            if (alpha <= 0.5 && !isChanged) {
                isChanged = true;
                StatusBarUtils.setWindowStatusBarDrawable(requireActivity(), R.drawable.personal_top_bg);
            }
            // Past the full 190dp the toolbar is opaque, and rlLogoTitle receives the alpha, which
            // is now above 1.
            if (scrollY > DensityUtils.dip2px(getContext(), 190)) {
                rlLogoTitle.setAlpha(alpha);
                toolbar.setAlpha(1);
            } else {
                // Between half-way and 190dp the toolbar is opaque, and the status bar switches to
                // white once, guarded by isChanged.
                if (alpha >= 0.5) {
                    toolbar.setAlpha(1);
                    if (isChanged) {
                        isChanged = false;
                        StatusBarUtils.setWindowStatusBarColor(requireActivity(), R.color.white);
                    }
                } else {
                    // Below half-way the toolbar is hidden again.
                    toolbar.setAlpha(0);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getRedDot();
        Boolean must_finish = PreferencesUtils.getBoolean(getContext(), "must_finish");
        if (must_finish) {
            // The host activity is cast to BaseActivity. Any other host would throw
            // ClassCastException here.
            JGLogoutUtils.getInstance().jgLogout(new SoftReference<>((BaseActivity) getActivity()));
        } else {
            initData();
        }

    }

    private void getRedDot() {
        // A null response or null data returns early, leaving the previous jtsq and badge values
        // in place.
        addSubscription(HttpHelper.Builder
                .builder(service.getRedDot())
                .callback(new HttpResponse<BaseEntity<RedDotBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RedDotBean> response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        RedDotBean redDotBean = response.getData();
                        jtsq = redDotBean.getJtsq();
                        setRedDot(redDotBean);
                    }
                })
                .toSubscribe());
    }

    private void initData() {
        // Resets the name to the masked stored phone before show() reloads it from the server.
        ViewUtils.setText(tvUserName, SystemUtil.phoneEncrypt(PreferencesUtils.getString(getContext(), "client_phone")));
        show();
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return fragmentView.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected void onRefresh() {
        show();
        getRedDot();
        closeRefresh();
    }

    private void show() {
        // Merge2Helper runs myshow and getRenChouHistory together. Profile data goes to getMyShow,
        // and the subscription record goes to jumpRecognition, which also ignores null data.
        addSubscription(Merge2Helper.Builder
                .builder(service.myshow(), service.getRenChouHistory())
                .result1(myshowEntityBaseEntity -> getMyShow(myshowEntityBaseEntity.getData()))
                .result2(mySubscitEntityBaseEntity -> {
                    if (mySubscitEntityBaseEntity != null) {
                        jumpRecognition(mySubscitEntityBaseEntity.getData());
                    }
                })
                .toSubscribe());
    }

    private void hotfix() {
        addSubscription(HttpHelper.Builder
                .builder(service.hotfix())
                .callback(new HttpResponse<BaseEntity<HotfixBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<HotfixBean> response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        HotfixBean homeData = response.getData();
                        downfixPackage(homeData);
                    }
                })
                .toSubscribe());
    }

    private void getUnread() {
        addSubscription(HttpHelper.Builder
                .builder(service.getUnread())
                .callback(new HttpResponse<BaseEntity<UnReadBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<UnReadBean> response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        int result = response.getData().getUnreadNum();
                        tvCount.setVisibility(response.getData().getUnreadNum() <= 0 ? View.GONE : View.VISIBLE);

                        if (result > 99) {
                            result = 99;
                        } else if (result < 0) {
                            result = 0;
                        }
                        tvCount.setText(String.valueOf(result));
                    }
                })
                .toSubscribe());
    }

    private File getDefaultCacheDir() {
        File mCacheDir = new File(Cons.DOWNLOAD_DIR + "dex");

        String path = Cons.DOWNLOAD_DIR + "dex";

        boolean isExist = FileUtils.isFolderExist(path);
        if (!isExist) {
            FileUtils.makeFolders(path);
        }

        return mCacheDir;
    }

    private void downfixPackage(HotfixBean hotfixBean) {
        if (!VersionUtils.getApkVersion(BaseApplication.appInstance()).equals(hotfixBean.getVersion())) {
            return;
        }
        if (TextUtils.isEmpty(hotfixBean.getUrl())) {
            return;
        }
        if (hotfixBean.getUrl().lastIndexOf(".dex") == -1) {
            return;
        }

        int end = hotfixBean.getUrl().lastIndexOf("/");
        if (end != -1) {
            fileName = hotfixBean.getUrl().substring(end + 1);
        }

        String v = fileName + hotfixBean.getVersion() + hotfixBean.getSize();
        if (v.equals(PreferencesUtils.getString(getContext(), "hotfix_v"))) {
            return;
        }
        addSubscription(DownloadFile.Builder
                .download(Interface_v2.class)
                .dialogTitle("")
                .dialogContent("")
                .responseService(api -> api.downHotfix(hotfixBean.getUrl()))
                .callback(new HttpResponse<Response<ResponseBody>>() {
                    @Override
                    public void onSuccess(Response<ResponseBody> bodyResponse) {
                        //下载成功
                        FileUtils.writeFile(PersonalFragment.this.getDefaultCacheDir() + File.separator + "temp.dex", Objects.requireNonNull(bodyResponse.body()).byteStream());
                        File tempFile = new File(PersonalFragment.this.getDefaultCacheDir(), "temp.dex");
                        if (tempFile.exists()) {
                            boolean rename = tempFile.renameTo(new File(PersonalFragment.this.getDefaultCacheDir(), hotfixBean.getVersion() + ".dex"));
                            if (rename) {
                                fix(hotfixBean.getVersion() + ".dex");
                                PreferencesUtils.putString(getContext(), "hotfix_v", fileName + hotfixBean.getVersion() + hotfixBean.getSize());
                            }
                        }

                    }
                }).toSubscribe());
    }

    private void fix(String fixDexName) {
        File fixDexFile = new File(getDefaultCacheDir(), fixDexName);
        File dexDir = new File(getContext().getDir("oDex", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + fixDexName);
        if (dexDir.exists()) {
            dexDir.delete();
        }
        try {
            com.raltedor.hotfix.utils.FileUtils.copyFile(fixDexFile, dexDir);
            FixDexUtils.loadFixedDex(getContext());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the record's count into tvUserRecognition and keeps the record. The llSubscription
     * click later passes it on as a serializable extra.
     */
    private void jumpRecognition(MySubscitEnity mySubscitEnity) {
        if (mySubscitEnity == null) {
            return;
        }
        ViewUtils.setText(tvUserRecognition, String.valueOf(mySubscitEnity.getCount()));
        this.mySubscitEnity = mySubscitEnity;
    }


    /**
     * A null entity leaves the screen as it was. The nickname yhnc is used when it is non-empty;
     * otherwise the masked phone from preferences is shown, read before this response writes
     * client_phone below.
     */
    private void getMyShow(MyshowEntity entity) {
        if (entity == null) {
            return;
        }
        //名称和头像认证标识
        ViewUtils.setText(tvUserName, TextUtils.isEmpty(entity.getYhnc()) ? SystemUtil.phoneEncrypt(PreferencesUtils.getString(getContext(), "client_phone")) : entity.getYhnc());
        String upTx = entity.getYhtx();
        // A non-empty avatar string is resolved through ToolUtils.getHousePurchase for loading and
        // stored raw under HomeActivity.USERICON. An empty one shows the default drawable and does
        // not clear the stored value.
        if (!TextUtils.isEmpty(upTx)) {
            Glide.with(getContext()).load(ToolUtils.getHousePurchase(getContext(), upTx)).into(cView);
            PreferencesUtils.putString(getContext(), HomeActivity.USERICON, upTx);
        } else {
            Glide.with(getContext()).load(R.drawable.icon_head_portrait).into(cView);
        }
        if (entity != null) {
            // These preferences are read elsewhere in this class. client_phone and client_name
            // feed edit() and the masked name on the next load, and user_data feeds the logout
            // statistics.
            setUserData(entity);
            //保存手机号码
            PreferencesUtils.putString(getContext(), "client_phone", entity.getSjhm());
            //用户名称
            PreferencesUtils.putString(getContext(), "client_name", entity.getYhxm());
            //保存用户是否认证
            PreferencesUtils.putString(getContext(), "certificate_status", entity.getRzzt());
            // entitled_data is only overwritten when zgsc is present, so an earlier value survives
            // a response without it. setPersonalStatus is still called with the possibly null
            // entity.
            ZgscEntity zgscEntity = entity.getZgsc();
            if (zgscEntity != null) {
                PreferencesUtils.putString(getContext(), "entitled_data", JSON.toJSONString(zgscEntity));
            }
            ToolUtils.setPersonalStatus(getContext(), zgscEntity, tvAuthStatus, tvUserZgsc);
        }
    }

    /**
     * Copies seven identity fields into a new UserEntity. It is kept in memory for edit() and
     * saved as JSON under user_data, which the logout click parses back.
     */
    private void setUserData(MyshowEntity entity) {
        UserEntity tempUserEntity = new UserEntity();
        tempUserEntity.setSjhm(entity.getSjhm());
        tempUserEntity.setYhbh(entity.getYhbh());
        tempUserEntity.setZjhm(entity.getZjhm());
        tempUserEntity.setYhxm(entity.getYhxm());
        tempUserEntity.setZjlx(entity.getZjlx());
        tempUserEntity.setRzzt(entity.getRzzt());
        tempUserEntity.setYhzt(entity.getYhzt());
        userEntity = tempUserEntity;
        PreferencesUtils.putString(getContext(), "user_data", JSON.toJSONString(tempUserEntity));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible matters, because the status bar may have been changed
        // while this page was hidden.
        if (!hidden) {
            setStatusBarColor();
        }
    }

    /**
     * Needs a profile load first. Phone and name come from preferences, while yhbh, zjlx and zjhm
     * come from the in-memory userEntity.
     */
    public void edit() {
        if (userEntity == null) {
            return;
        }
        RouterManager.getInstance()
                .build("/personal/ChangPhoneActivity")
                .withString("phone", PreferencesUtils.getString(getContext(), "client_phone"))
                .withString("name", PreferencesUtils.getString(getContext(), "client_name"))
                .withString("yhbh", userEntity.getYhbh())
                .withString("zjlx", userEntity.getZjlx())
                .withString("zjhm", userEntity.getZjhm())
                .navigation(getContext());
    }

    public void OnClick(View v) {
        // Both the toolbar's right image and tvLogout trigger logout. The statistics upload
        // happens before the confirmation, so it is recorded even if the user cancels.
        if (v.getId() == R.id.rightImg || v.getId() == R.id.tvLogout) {
            Map<String, Object> extraExParam = new HashMap<>();
            // If user_data parses to null, the ex1 and ex2 extras are simply left out of the
            // statistics call.
            UserEntity bean = JSON.parseObject(PreferencesUtils.getString(getContext(), "user_data"), UserEntity.class);
            if (bean != null) {
                extraExParam.put("ex1", bean.getYhbh());
                extraExParam.put("ex2", bean.getSjhm());
            }
            //统计
            AdCountUtils.getInstance().uploadClickData(new SoftReference<>((BaseActivity) getActivity()), "E_ACT_LOGOUT", null, extraExParam);
            dialog = DialogUtils.showDialog(getContext(), 0, 0, "提示", "",
                    "是否退出当前登录状态", "确认", "取消", view -> {
                        // The dialog is dismissed for either button, but only tv_submit continues
                        // with the logout.
                        int vId = view.getId();

                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        if (vId == R.id.tv_submit) {
                            // The socket receives the exit message and is disconnected before
                            // unbindChannel, which ends the session with jgLogout.
                            try {
                                WebSocketManager.getInstance().sendExit();
                                WebSocketManager.getInstance().disconnect();
                                unbindChannel();

                            } catch (Exception e) {
                                LogUtils.e(e.getMessage());
                            }
                        }
                    });
        } else if (v.getId() == R.id.rl_auth_status) {
            RouterManager.getInstance().build("/personal/UserInformationActivity").navigation(getContext());
        } else if (v.getId() == R.id.llZGSC) {
            remind();
        } else if (v.getId() == R.id.iv_user_notice) {
            // The message page URL is the web base URL plus the current auth token as a query
            // parameter.
            String mMessageUrl = StringUtils.getWebBaseUrl() + "?token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN);
            RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "").withString("url", mMessageUrl).navigation(getContext());
        } else if (v.getId() == R.id.llSubscription) {

            // Entries wrapped in AuthHelper.isAuth only act when it returns true.
            if (AuthHelper.isAuth(getContext())) {
                if (mySubscitEnity == null) {
                    ToolUtils.ToastUtils(getContext(), "我的认筹数据为空");
                    return;
                }

                RouterManager.getInstance().build("/personal/MyRenchouActivity").withSerializable("mySubscitEnity", mySubscitEnity).navigation(getContext());
            }

        } else if (v.getId() == R.id.tv_issue) {
            RouterManager.getInstance().build("/personal/QuestionsActivity").navigation(getContext());
        } else if (v.getId() == R.id.tv_about) {
            RouterManager.getInstance().build("/personal/AboutAppActivity").navigation(getContext());
        } else if (v.getId() == R.id.tv_setting) {
            RouterManager.getInstance().build("/personal/UserSettingActivity").navigation(getContext());
        } else if (v.getId() == R.id.user_head_portrait) {
            RouterManager.getInstance().build("/personal/UserInformationActivity").navigation(getContext());
        } else if (v.getId() == R.id.tv_footprint) {
            RouterManager.getInstance().build("/personal/MyFootprintActivity").navigation(getContext());
        } else if (v.getId() == R.id.tv_house_attention) {
            RouterManager.getInstance().build("/personal/MyFollowActivity").navigation(getContext());
        } else if (v.getId() == R.id.tv_house_rent) {
            // The click is counted before the auth check, so it is recorded even when the user is
            // not authorised.
            AdCountUtils.getInstance().onClick(new SoftReference<>((BaseActivity) getActivity()), "10010");
            if (AuthHelper.isAuth(getContext())) {
                ToolUtils.verifyReal(getContext(), "/personal/MyRentActivity");
            }
        } else if (v.getId() == R.id.tv_house_property) {
            if (AuthHelper.isAuth(getContext())) {
                ToolUtils.verifyReal(getContext(), "/personal/MyPropertyActivity");
            }
        } else if (v.getId() == R.id.llMySign) {
            if (AuthHelper.isAuth(getContext())) {
                ToolUtils.verifyReal(getContext(), "/trading/MySignListActivity");
            }

        } else if (v.getId() == R.id.tv_my_wallet) {
            if (AuthHelper.isAuth(getContext())) {
                getCardInfoRequest();
            }
        } else if (v.getId() == R.id.tv_hs_biz) {
            if (AuthHelper.isAuth(getContext())) {
                RouterManager.getInstance().build("/personal/HSBusinessListActivity").navigation(getContext());
            }

        } else if (v.getId() == R.id.tvFamilyInfo) {
            if (AuthHelper.isAuth(getContext())) {
                // jtsq comes from the latest red-dot response. Any value other than "1", including
                // null before that response arrives, fetches authHit once and then shows the
                // confirm dialog.
                if ("1".equals(jtsq)) {
                    navigationToFamilyMember();
                } else {
                    if (authHit == null) {
                        getAuthHit();
                    } else {
                        showAuthDialog();
                    }
                }
            }
        } else if (v.getId() == R.id.llHouseBusiness) {
            if (AuthHelper.isAuth(getContext())) {
                RouterManager.getInstance().build("/personal/HousePropertyActivity").navigation(getContext());
            }
        } else if (v.getId() == R.id.llIntent) {
            // Builds the web page URL from the stored houseJrUrl, a fixed route fragment and the
            // auth token.
            String url = PreferencesUtils.getString(getContext(), "houseJrUrl") + "#/roleSelect?divisionId=1&loginType=1&token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN);
            RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "").withString("url", url).navigation(getContext());

        } else if (v.getId() == R.id.tv_my_publishhouse) {
            RouterManager.getInstance().build("/personal/MyPublishHouseActivity").navigation(getActivity());
        }
    }

    private void navigationToFamilyMember() {
        // Clears the saveFamilyData flag each time before the member list opens, whether from a
        // direct click or after putFamilyAuth succeeds.
        PreferencesUtils.putBoolean(BaseApplication.appInstance(), "saveFamilyData", false);
        RouterManager.getInstance().build("/personal/FamilyMemberActivity").navigation(getContext());
    }

    private void remind() {
        // The dialog shows only the last note of type 101 in list order; for example, types [101,
        // 102, 101] give the third entry. An empty or null list, or no note of that type, falls
        // back to verifyRealEntitled.
        addSubscription(HttpHelper.Builder
                .builder(service.remind("101"))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<HomeNote>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<HomeNote>> response) {
                        HomeNote lastNote = null;
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            for (HomeNote homeNote : response.getData()) {
                                if (homeNote.getType() == 101) {
                                    lastNote = homeNote;
                                }
                            }
                        }
                        if (lastNote != null) {
                            showDialogNote(lastNote);
                        } else {
                            ToolUtils.verifyRealEntitled(getContext());
                        }
                    }
                })
                .toSubscribe());

    }

    private void showDialogNote(HomeNote lastNote) {
        // The dialog cannot be cancelled and has no cancel button, so its positive button is the
        // only way to close it.
        MaterialDialog dialog = new CommonDialog.Builder(requireContext(), R.layout.dialog_show)
                .customTitle(lastNote.getTitle())
                .customSubContent(lastNote.getNote())
                .customCancelVisibility(false)
                .cancelable(false)
                .show();
        // The positive handler is attached after show(). It dismisses the dialog and stores the
        // note's version under home_note.
        dialog.getBuilder().onPositive((dialog1, which) -> {
            dialog.dismiss();
            PreferencesUtils.putString(requireContext(), "home_note", lastNote.getVersion());
        });
    }

    /**
     * Asks for card info and lets jumpCardInfo choose a wallet screen from the result.
     */
    private void getCardInfoRequest() {
        addSubscription(HttpHelper.Builder
                .builder(service.getCardInfo())
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> response) {
                        jumpCardInfo(response);
                    }
                })
                .toSubscribe());
    }

    private void jumpCardInfo(BaseEntity<String> response) {
        // A null response or null data opens the not-open wallet screen. Any non-null data string
        // opens the open-wallet screen.
        if (response == null || response.getData() == null) {
            RouterManager.getInstance().build("/pay/MyWalletNotOpenActivity").navigation(getContext());
        } else {
            RouterManager.getInstance().build("/pay/MyWalletOpenActivity").navigation(getContext());
        }
    }

    /**
     * Each view is checked for null, so only the views that exist at the time are updated. qyNum,
     * fcywNum and jyyxNum are written as text, isEnableGfzg shows or hides llZGSC, and fkRed shows
     * or hides the settings dot.
     */
    public void setRedDot(RedDotBean redDotBean) {
        if (redDotBean != null) {
            if (tvMySign != null) {
                tvMySign.setText(String.valueOf(redDotBean.getQyNum()));
            }
            if (tvHouseBusiness != null) {
                tvHouseBusiness.setText(String.valueOf(redDotBean.getFcywNum()));
            }
            if (llZGSC != null) {
                llZGSC.setVisibility(redDotBean.isEnableGfzg() ? View.VISIBLE : View.GONE);
            }
            if (vRedDotSetting != null)
                vRedDotSetting.setVisibility(redDotBean.getFkRed() ? View.VISIBLE : View.GONE);

            if (tvIntent != null) {
                tvIntent.setText("" + redDotBean.getJyyxNum());
            }
        }
    }

    private void getAuthHit() {
        // HttpNoToastResponse is used for this request. An empty response leaves authHit null, so
        // the next family-info click fetches again.
        addSubscription(HttpHelper.Builder
                .builder(service.getAuthHit())
                .loadable(this)
                .callback(new HttpNoToastResponse<BaseEntity<AuthHit>>() {
                    @Override
                    public void onSuccess(BaseEntity<AuthHit> response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        authHit = response.getData();
                        showAuthDialog();
                    }
                })
                .toSubscribe());
    }

    private void showAuthDialog() {
        // The cached authHit goes in as a serializable argument. Confirming the dialog calls
        // putFamilyAuth.
        AuthDialogFragment authDialogFragment = new AuthDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("authHit", authHit);
        authDialogFragment.setArguments(bundle);
        authDialogFragment.setOnSureClickListener(this::putFamilyAuth);
        authDialogFragment.show(getChildFragmentManager(), "AuthDialogFragment");
    }

    private void putFamilyAuth() {
        // The request body comes from params(). On success it navigates to the member list without
        // looking at the response content.
        addSubscription(HttpHelper.Builder
                .builder(service.putFamilyAuth(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> response) {
                        navigationToFamilyMember();
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> params() {
        // The only field sent is status "1", passed through ParamsUtils.checkParams before the
        // request body is built.
        Map<String, Object> params = new HashMap<>();
        params.put("status", "1");
        return ParamsUtils.checkParams(params);
    }

    /**
     * 解绑
     */
    public void unbindChannel() {
        // 读取 clientId
        SDCardFileManager fileManager = new SDCardFileManager(BaseApplication.appInstance());
        // clientId is read from the push_data store. Each branch below ends in exactly one
        // jgLogout: missing id, server reply, request failure, or an exception while sending.
        String clientId = fileManager.readKeyValue("push_data", "clientId");

        if (TextUtils.isEmpty(clientId)) {
            Log.d("unbindChannel", "未获取到clientId");
            JGLogoutUtils.getInstance().jgLogout(new SoftReference<>((BaseActivity) getActivity()));
            return;
        }

        try {
            NetworkUtil networkUtil = new NetworkUtil();

            // The unbind URL adds the clientId as a query parameter, and the IM token stored under
            // Constance.I_AUTH_TOKEN goes with the request.
            String url = WebSocketManager.ServetUrlBaseHttp + "/outer/im/channel/unbind" + "?clientId=" + clientId;
            String imToken = PreferencesUtils.getString(BaseApplication.appInstance(), Constance.I_AUTH_TOKEN);
            networkUtil.postRequest(url, imToken,"", new NetworkUtil.NetworkCallback() {
                @Override
                public void onSuccess(String result) {
                    Log.d("unbindChannel", result);
                    try {
                        JSONObject jsonResponse = new JSONObject(result);
                        // A code of 200 with data true is only logged. The logout below runs even
                        // for other codes or when JSON parsing fails.
                        if (jsonResponse.getInt("code") == 200 && jsonResponse.getBoolean("data")) {
                            Log.d("unbindChannel", "解绑成功");
                        }
                    } catch (Exception e) {
                        System.out.println("解析JSON时出错: " + e.getMessage());
                    }
                    JGLogoutUtils.getInstance().jgLogout(new SoftReference<>((BaseActivity) PersonalFragment.this.getActivity()));
                }

                @Override
                public void onFailure(String error) {
                    Log.d("unbindChannel", error);
                    // A failed request still ends the session, so logout never depends on the
                    // unbind call succeeding.
                    JGLogoutUtils.getInstance().jgLogout(new SoftReference<>((BaseActivity) PersonalFragment.this.getActivity()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while building or sending the request also falls through to logout.
            JGLogoutUtils.getInstance().jgLogout(new SoftReference<>((BaseActivity) getActivity()));
        }

    }
}
