/*
 * Shows the signed-in user's profile tab: masked phone, real-name verification status,
 * subscription count and house-purchase qualification status, and routes taps to the matching
 * screens. On each resume or reveal it first renders from SharePreferHelper. The presenter's
 * myshow response then writes fresh state back into preferences and calls setUserInfo to
 * re-render, and an EventBus UserEntity post re-renders the same way. The wallet,
 * face-verification and re-submission flows start with presenter calls whose results come back
 * through the UserContract.View callbacks here. A Handler counts down a three-second lock on the
 * re-submission dialog's submit button.
 */
package com.calnotec.loupan.ui.fragment;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.UserContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MyshowEntity;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.common.model.ZgscEntity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.UserPresenter;
import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
import com.calnotec.loupan.ui.activity.certification.CertificateDetailsActivity;
import com.calnotec.loupan.house.purchase.person.activity.AboutEntitledActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledStateActivity;
import com.calnotec.loupan.personal.activity.ChangPhoneActivity;
import com.calnotec.loupan.personal.activity.MySubscritpActivity;
import com.calnotec.loupan.personal.activity.AboutAppActivity;
import com.calnotec.loupan.ui.activity.personal.BrowseHistoryActivity;
import com.calnotec.loupan.ui.activity.personal.QuestionsActivity;
import com.calnotec.loupan.ui.activity.personal.SettingActivity;
import com.calnotec.loupan.personal.activity.MyPropertyActivity;
import com.calnotec.loupan.trading.activity.sh.MyTransactionActivity;
import com.calnotec.loupan.pay.activity.MyWalletNotOpenActivity;
import com.calnotec.loupan.ui.activity.wallet.MyWalletOpenActivity;
import com.calnotec.loupan.util.DESUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人
 */
public class UserFragment extends MVPBaseFragment<UserContract.View, UserPresenter> implements UserContract.View {
    @Bind(R.id.iv_user_bg)
    ImageView ivUserBg;
    @Bind(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_attention)
    TextView tvAttention;
    @Bind(R.id.tv_raise)
    TextView tvRaise;
    @Bind(R.id.ll_raise)
    LinearLayout llRaise;
    @Bind(R.id.tv_qualification)
    TextView tvQualification;
    @Bind(R.id.ll_qualification)
    LinearLayout llQualification;
    @Bind(R.id.ll_start)
    LinearLayout llStart;
    @Bind(R.id.tv_record)
    TextView tvRecord;
    @Bind(R.id.tv_datum)
    TextView tvDatum;
    @Bind(R.id.tv_issue)
    TextView tvIssue;
    @Bind(R.id.tv_setting)
    TextView tvSetting;
    @Bind(R.id.tv_about)
    TextView tvAbout;
    @Bind(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Scratch holder overwritten by each navigation branch. It is only read by the startActivity
     * call that immediately follows.
     */
    private Intent intent;
    /**
     * Wallet prompt dialog, kept in a field so the prompt's own click listener can dismiss it.
     */
    private AlertDialog dialog;
    private AlertDialog dialots;
    /**
     * Submit button of the most recently opened re-submission dialog. MyHandler reads it on each
     * tick to update the countdown, and it stays set after the dialog closes.
     */
    private TextView dialotstvSubmit;
    /**
     * Null until preferences or an EventBus post supply a user. While it is null, onClick ignores
     * every tap.
     */
    private UserEntity userEntity;
    /**
     * Document type and number from the last myshow response, passed to the phone-change screen.
     * Both are null until that response arrives.
     */
    private String zjlx, zjhm;
    /**
     * Qualification record from myshow, where null means nothing has been submitted. setUserInfo,
     * the qualification tap and getHouseStatus all branch on that null check.
     */
    ZgscEntity zgscEntity;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_user;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    /**
     * Order matters: myHandler is created here before dialogSubmit can post countdown messages to
     * it. Registering with EventBus here pairs with the unregister in onDestroy.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        EventBus.getDefault().register(this);
        myHandler = new MyHandler(this);
        setCopyText();
    }

    private void initView() {
        userEntity = SharePreferHelper.getUser();
    }

    /**
     * Renders from two sources: the user state string in preferences and the zgscEntity field.
     * User state "0" or "1" shows as pending, "2" as verified and "3" as rejected. Anything else,
     * including an empty value, shows as unverified with the "去认证" prompt.
     */
    void setUserInfo() {
        tvPhone.setText(SystemUtil.phoneEncrypt(SharePreferHelper.getPhone()));
        switch (SharePreferHelper.getUserState()) {
            case "0":
            case "1":
                tvName.setText("待审核");
                tvAttention.setText("");
                break;
            case "2":
                tvName.setText("已实名认证");
                tvAttention.setText("");
                break;
            case "3":
                tvName.setText("审核未通过");
                tvAttention.setText("");
                break;
            default:
                tvName.setText("未实名认证");
                tvAttention.setText("去认证");
                break;
        }
        // Besides setting the label, writes a house-state code to preferences. No record gives
        // "0", a record with null hzbz gives "1", "通过" gives "2" and "不通过" gives "3". Any other
        // hzbz matches no case and leaves both the label and the stored code unchanged.
        if (zgscEntity == null) {
            tvQualification.setText("未提交");
            SharePreferHelper.setHouseState("0");
        } else {
            if (zgscEntity.getHzbz() == null) {
                tvQualification.setText("待审核");
                SharePreferHelper.setHouseState("1");
            } else {
                switch (zgscEntity.getHzbz()) {
                    case "通过":
                        tvQualification.setText("审核通过");
                        SharePreferHelper.setHouseState("2");
                        break;
                    case "不通过":
                        tvQualification.setText("审核未通过");
                        SharePreferHelper.setHouseState("3");
                        break;
                }
            }
        }

    }

    /**
     * Hiding and showing the fragment does not trigger onResume, so a reveal repeats the same
     * refresh: a cached render first, then a myshow request that re-renders when it answers.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            userEntity = SharePreferHelper.getUser();
            setUserInfo();
            mPresenter.myshow();
        }

    }

    /**
     * Renders at once from cached preferences so the screen is filled before the network answers,
     * then asks the presenter for fresh data, which is delivered to myshow.
     */
    @Override
    public void onResume() {
        super.onResume();
        userEntity = SharePreferHelper.getUser();
        setUserInfo();
        mPresenter.myshow();
    }

    /**
     * Receives UserEntity posts from EventBus and ignores a null post. No threadMode is given, so
     * the method runs on the posting thread, and setUserInfo updates views.
     */
    @Subscribe
    public void updataUserEntity(UserEntity userEntity) {
        if (userEntity != null) {
            this.userEntity = userEntity;
            setUserInfo();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Single handler for every clickable id. The ViewBinder forwards each debounced tap here, and
     * the switch picks the action by view id.
     */
    @OnClick({R.id.tv_phone, R.id.tv_name, R.id.tv_attention, R.id.ll_raise, R.id.ll_qualification, R.id.tv_record, R.id.tv_my_wallet
            , R.id.tv_datum, R.id.tv_issue, R.id.tv_setting, R.id.tv_about, R.id.tv_house_property, R.id.tv_transaction})
    public void onClick(View view) {
        // With no cached user, every tap is ignored, including settings and about.
        if (userEntity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_phone://修改手机号
                intent = new Intent(BaseApplication.mContext, ChangPhoneActivity.class);
                intent.putExtra("phone", SharePreferHelper.getPhone());
                // zjlx and zjhm stay null until the first myshow response that contains a zcyh
                // record.
                intent.putExtra("zjlx", zjlx);
                intent.putExtra("zjhm", zjhm);
                startActivity(getActivity(), intent);
                break;
            case R.id.tv_name:
            case R.id.tv_attention://实名认证状态
                // Only an empty state opens the introduction screen. Any non-empty state opens the
                // details screen, even one that setUserInfo shows as unverified.
                if (SharePreferHelper.getUserState().equals("")) {
                    intent = new Intent(BaseApplication.mContext, AboutCertificationActivity.class);
                } else {
                    intent = new Intent(BaseApplication.mContext, CertificateDetailsActivity.class);
                }
                startActivity(getActivity(), intent);
                break;
            case R.id.ll_raise://我的关注
                intent = new Intent(BaseApplication.mContext, MySubscritpActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.ll_qualification://合格证明
                // Mirrors setUserInfo: with no qualification record the introduction opens,
                // otherwise the status screen.
                if (zgscEntity == null) {
                    intent = new Intent(BaseApplication.mContext, AboutEntitledActivity.class);
                } else {
                    intent = new Intent(BaseApplication.mContext, EntitledStateActivity.class);
                }
                startActivity(getActivity(), intent);
                break;
            case R.id.tv_my_wallet://我的钱包
                // Only state "2" may open the wallet, and the result arrives in getCardInfo, which
                // chooses the opened or not-opened wallet screen. Every other state gets a prompt
                // whose submit button leads to certification.
                if (userEntity != null && SharePreferHelper.getUserState().equals("2")) {
                    loadingShow("正在加载...");
                    mPresenter.getCardInfo();
                } else {
                    dialog = dialogShow("您尚未进行实名认证，请先认证！", Gravity.NO_GRAVITY, R.mipmap.icon_dialog_hint, "稍后认证", "去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any button in the prompt dismisses it, and only tv_submit navigates
                            // first.
                            if (v.getId() == R.id.tv_submit) {
                                // TextUtils.isEmpty also treats a null state as empty.
                                if (TextUtils.isEmpty(SharePreferHelper.getUserState())) {
                                    intent = new Intent(BaseApplication.mContext, AboutCertificationActivity.class);
                                } else {
                                    intent = new Intent(BaseApplication.mContext, CertificateDetailsActivity.class);
                                }
                                startActivity(getActivity(), intent);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
                }

                break;
            case R.id.tv_house_property://房产验资
                intent = new Intent(getActivity(), MyPropertyActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.tv_transaction://二手房交易
                intent = new Intent(getActivity(), MyTransactionActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.tv_record://浏览足迹
                intent = new Intent(BaseApplication.mContext, BrowseHistoryActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.tv_datum://个人资料
                // Opens the confirmation dialog with its three-second lock instead of navigating.
                dialogSubmit();
                break;
            case R.id.tv_issue://常见问题
                intent = new Intent(BaseApplication.mContext, QuestionsActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.tv_setting://设置
                intent = new Intent(BaseApplication.mContext, SettingActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.tv_about://关于我们
                intent = new Intent(BaseApplication.mContext, AboutAppActivity.class);
                startActivity(getActivity(), intent);
                break;
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
    }

    /**
     * State and phone go into preferences, and the zgsc record into both the field and
     * preferences, before setUserInfo reads them back to render. A response without zcyh leaves
     * the stored state, phone, zjlx and zjhm unchanged. zgsc is always replaced, so a response
     * without it resets the qualification display to not submitted.
     */
    @Override
    public void myshow(MyshowEntity entity) {
        if (entity == null)
            return;
        // Concatenating with "" makes the value a String, so setText shows it as text.
        tvRaise.setText(entity.getRenchou() + "");
        UserEntity zcyhEntity = entity.getZcyh();
        if (zcyhEntity != null) {
            SharePreferHelper.setUserState(zcyhEntity.getRzzt());
            SharePreferHelper.setPhone(zcyhEntity.getSjhm());

            zjlx = zcyhEntity.getZjlx();
            zjhm = zcyhEntity.getZjhm();
            BaseApplication.htrz = zcyhEntity.getHtrz();
        }
        zgscEntity = entity.getZgsc();
        SharePreferHelper.setZgsc(zgscEntity);
        setUserInfo();
    }

    /**
     * Answer to mPresenter.recommit from getHouseStatus: shows the server's message, then reopens
     * the qualification introduction flow.
     */
    @Override
    public void recommit(BaseEntity entity) {
        ToatUtils.getInstance().CenterShort(entity.getData().toString());
        Intent intent = new Intent(BaseApplication.mContext, AboutEntitledActivity.class);
        startActivity(getActivity(), intent);
    }

    /**
     * A null entity or null data means no card exists, so the not-opened wallet screen opens. Any
     * data opens the opened wallet screen.
     */
    @Override
    public void getCardInfo(BaseEntity entity) {
        if (entity == null || entity.getData() == null) {
            intent = new Intent(BaseApplication.mContext, MyWalletNotOpenActivity.class);
            startActivity(getActivity(), intent);
        } else {
            startActivity(new Intent(getActivity(), MyWalletOpenActivity.class));
        }
    }

    @Override
    public void unRegistCard() {
        ToatUtils.getInstance().CenterShortWallet("销户成功");
    }

    /**
     * 请求实名核验Token
     */
    public void verifyToken(String type) {
        // Type "wdfc" requests a property token, and "zgsc" requests a qualification token with
        // the user number as jtlh. Other values send nothing. The spinner shown here is hidden by
        // verifyTokenEstate, verifyTokenQualification or verfyTokenError.
        loadingShow("加载中...");
        // Seconds since the epoch, which the sixteen-digit pattern zero-pads, so a ten-digit value
        // gains six leading zeros before encryption.
        long lateTimr = System.currentTimeMillis() / 1000;
        DecimalFormat df = new DecimalFormat("0000000000000000");
        String lateTnmestamp = df.format(lateTimr);
        String data = "";
        try {
            // If encryption throws, data stays empty and the request still goes out with an empty
            // verifyTime.
            data = DESUtils.encryptECB(lateTnmestamp, "DES_KEY_");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("httpcommon", "Exception:" + e);
        }
        Map<String, String> map = new HashMap<>();
        map.put("verifyTime", data);
        if ("wdfc".equals(type)) {
            mPresenter.verifyTokenEstate(map);
        } else if ("zgsc".equals(type)) {
            // For "zgsc" with no cached user, no request is sent.
            if (userEntity == null)
                return;
            map.put("jtlh", userEntity.getYhbh());
            mPresenter.verifyTokenQualification(map);
        }

    }

    /**
     * Data equal to "ignore", in any letter case, skips face verification and goes straight to the
     * property screen. Any other data is used as the verification token.
     */
    @Override
    public void verifyTokenEstate(BaseEntity entity) {
        loadingHide();
        if (entity == null || entity.getData() == null)
            return;
        if ("ignore".equalsIgnoreCase(entity.getData().toString())) {
            intent = new Intent(getActivity(), MyPropertyActivity.class);
            startActivity(getActivity(), intent);
        } else {
            rpVerify(entity.getData().toString());
        }
    }

    /**
     * Starts the native face-verification flow with the server token. The result is handled on the
     * UI thread before any toast or navigation.
     */
    private void rpVerify(String token) {
        RPVerify.startByNative(getActivity(), token, new RPEventListener() {
            @Override
            public void onFinish(RPResult rpResult, final String code, String msg) {
                // Checked before posting and again inside the runnable, because the fragment can
                // detach between the callback and the runnable running, and navigation needs a
                // live activity.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        // Codes "1" and "3104" both count as passed and open the property screen.
                        // The listed failure codes only show a reason, and any other code does
                        // nothing.
                        switch (code) {
                            case "1":
                                ToatUtils.getInstance().Short("认证通过!");
                                intent = new Intent(getActivity(), MyPropertyActivity.class);
                                startActivity(getActivity(), intent);
                                break;
                            case "3104"://重复提交 认证提交则跳转下一步
                                ToatUtils.getInstance().Short("认证已通过，重复提交。");
                                intent = new Intent(getActivity(), MyPropertyActivity.class);
                                startActivity(getActivity(), intent);
                                break;
                            case "-50":
                                ToatUtils.getInstance().Short("未完成认证，原因：用户活体失败次数超过限制");
                                break;
                            case "3204":
                                ToatUtils.getInstance().Short("未完成认证，原因：非本人操作");
                                break;
                            case "3206":
                                ToatUtils.getInstance().Short("未完成认证，原因：非本人操作");
                                break;
                            case "-10000":
                                ToatUtils.getInstance().Short("未完成认证，客户端发生未知错误");
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

        });
    }

    /**
     * Error path shared by both token requests: hides the spinner and shows the failure message.
     */
    @Override
    public void verfyTokenError(Throwable e) {
        loadingHide();
        ToatUtils.getInstance().CenterShort("人脸对比:" + e.getMessage());
    }

    /**
     * Makes the same decision as verifyTokenEstate, and it also leads to the property screen.
     */
    @Override
    public void verifyTokenQualification(BaseEntity entity) {
        loadingHide();
        if (entity == null || entity.getData() == null)
            return;
        if ("ignore".equalsIgnoreCase(entity.getData().toString())) {
            intent = new Intent(getActivity(), MyPropertyActivity.class);
            startActivity(getActivity(), intent);
        } else {
            rpVerify(entity.getData().toString());
        }
    }

    /**
     * Builds a confirmation dialog whose submit button starts grey and unclickable. MyHandler
     * ticks once per second: index goes from 3 to 2 showing "2s后可提交", from 2 to 1 showing
     * "1s后可提交", and at 0 the button is enabled with "确认提交". Submitting therefore becomes possible
     * after about three seconds.
     */
    public AlertDialog dialogSubmit() {
        final AlertDialog dialots = new AlertDialog.Builder(mContext).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_updata_change, null);
        TextView tvBack = view.findViewById(R.id.tv_back);
        dialotstvSubmit = view.findViewById(R.id.tv_submit);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        dialots.setCanceledOnTouchOutside(false);
        // show() comes before setContentView because AlertDialog installs its own content when
        // first shown, which would replace a view set earlier.
        dialots.show();
        Window window = dialots.getWindow();
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialots.dismiss();
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialots.dismiss();
            }
        });
        dialotstvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getHouseStatus may only show a message, and the dialog closes in either case.
                getHouseStatus();
                dialots.dismiss();
            }
        });
        dialotstvSubmit.setText("3s后可提交");
        dialotstvSubmit.setBackgroundResource(R.drawable.drawable_cbc2b9);
        // Resets the countdown that MyHandler reads. Each dialog reuses this field and
        // dialotstvSubmit.
        index = 3;
        myHandler.sendEmptyMessageDelayed(2, 1000);
        // Has to follow setOnClickListener, because setting a click listener makes a view
        // clickable again.
        dialotstvSubmit.setClickable(false);
        return dialots;
    }

    /**
     * Only a record whose hzbz is "通过" or "不通过" is resubmitted through mPresenter.recommit, which
     * is answered in recommit. No record, or a pending one, only shows a toast, and any other hzbz
     * does nothing.
     */
    private void getHouseStatus() {

        if (zgscEntity == null) {
            ToatUtils.getInstance().CenterShort("没找到有效购房资格信息,请先进行购房资格申请");
            return;
        } else {
            if (zgscEntity.getHzbz() == null) {
                ToatUtils.getInstance().CenterShort("购房资格审核过程中,不能修改信息");
                return;
            } else {
                switch (zgscEntity.getHzbz()) {
                    case "通过":
                        mPresenter.recommit();
                        break;
                    case "不通过":
                        mPresenter.recommit();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Seconds left on the submit lock, decremented by MyHandler.
     */
    private int index = 3;
    private MyHandler myHandler;

    /**
     * Static and holding only a WeakReference, so a pending delayed message does not keep the
     * fragment alive. Once the fragment has been collected, incoming messages are dropped.
     */
    static class MyHandler extends Handler {

        private final WeakReference<UserFragment> mActivity;

        public MyHandler(UserFragment activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            UserFragment userFragment = mActivity.get();
            switch (msg.what) {
                // What 2 is the countdown tick. It reschedules itself one second later until index
                // reaches 0, then stops.
                case 2:
                    if (userFragment.dialotstvSubmit != null) {
                        userFragment.index--;
                        if (userFragment.index <= 0) {
                            userFragment.dialotstvSubmit.setBackgroundResource(R.drawable.drawable_c0905d);
                            userFragment.dialotstvSubmit.setText("确认提交");
                            userFragment.dialotstvSubmit.setClickable(true);
                        } else {
                            userFragment.dialotstvSubmit.setText(userFragment.index + "s后可提交");
                            sendEmptyMessageDelayed(2, 1000);
                        }
                    }
                    break;
            }
        }
    }

    /*复制功能*/
    private void setCopyText() {
        // Long-pressing the avatar copies the stored access token to the clipboard only when the
        // app is built debuggable. Returning false reports the long press as not consumed.
        ivAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String token = SharePreferHelper.getAccessToken();
                if ((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    cm.setText(token);
                }
                return false;
            }
        });
    }
}
