/*
 * Hosts the app's main screen: a bottom bar of five tabs. Four of them swap fragments inside
 * fragment_contain, while the fifth starts a real-name and authorization check that leads to a web
 * page. initView clicks the home tab through a handler after 20 ms and, 5000 ms later, asks the
 * presenter for the latest version and the notice state; results return through MainContract.View
 * callbacks such as onGetVersion, noticeInfo and getCbbAuthStatus. EventBus events drive logout,
 * tab switches, location storage and notice refreshes, so registration in initView must stay
 * paired with unregistration in onDestroy. The notice callback both updates the unread badge and
 * registers this device's push id when the server does not list it yet.
 */
package com.calnotec.loupan.ui.activity.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;
import cn.jpush.android.api.JPushInterface;

import com.lzy.imagepicker.util.Utils;
import com.raltedor.utils.show.LogUtils;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.base.BaseFragmentActivity;
import com.calnotec.loupan.modle.bean.BDLocationBean;
import com.calnotec.loupan.home.beans.JRJYAuthBean;
import com.calnotec.loupan.modle.bean.TiaoZhuangBean;
import com.calnotec.loupan.modle.download.AppDownloadManager;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.EventNoticeBean;
import com.calnotec.loupan.modle.entity.MsgNoticeBean;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
import com.calnotec.loupan.ui.activity.certification.CertificateDetailsActivity;
import com.calnotec.loupan.ui.fragment.AttentionFragment;
import com.calnotec.loupan.ui.fragment.HomeFragment;
import com.calnotec.loupan.ui.fragment.InformationMsgFragment;
import com.calnotec.loupan.ui.fragment.UserFragment;
import com.calnotec.loupan.ui.popwindow.CCBPop;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.others.WebViewActivity;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;
import com.calnotec.loupan.util.ViewUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view half of a MainPresenter pair. mPresenter, used throughout, comes from
 * BaseFragmentActivity, and each request sent through it answers in one of the overridden
 * callbacks below.
 */
public class MainActivity extends BaseFragmentActivity<MainContract.View, MainPresenter> implements MainContract.View {


    /**
     * Bound fields are package-visible because the view binder assigns them directly. They stay
     * null until bind runs, and again after unbind.
     */
    @Bind(R.id.fragment_contain)
    FrameLayout fragmentContain;

    @Bind(R.id.iv_home)
    ImageView ivHome;
    @Bind(R.id.tv_home)
    TextView tvHome;
    @Bind(R.id.rl_home)
    RelativeLayout rlHome;
    @Bind(R.id.iv_attention)
    ImageView ivAttention;
    @Bind(R.id.tv_attention)
    TextView tvAttention;
    @Bind(R.id.rl_attention)
    RelativeLayout rlAttention;
    @Bind(R.id.iv_information)
    ImageView ivInformation;
    @Bind(R.id.tv_information)
    TextView tvInformation;
    @Bind(R.id.rl_information)
    RelativeLayout rlInformation;
    @Bind(R.id.iv_my)
    ImageView ivMy;
    @Bind(R.id.tv_my)
    TextView tvMy;
    @Bind(R.id.rl_my)
    RelativeLayout rlMy;

    @Bind(R.id.iv_renting)
    ImageView ivRenting;

    @Bind(R.id.tv_renting)
    TextView tvRenting;

    @Bind(R.id.rl_renting)
    RelativeLayout rlRenting;

    /**
     * Unread badge: hidden in initView, shown with the count by noticeInfo, and placed beside the
     * information tab by setNoticeMesure.
     */
    @Bind(R.id.is_have_message)
    TextView is_have_message;
    @Bind(R.id.ll_main_tab)
    LinearLayout llMainTab;

    /**
     * Holds only the transaction of the latest tab click. Each click starts a fresh one, because a
     * committed transaction cannot be reused.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    /**
     * Each tab fragment is created on its first visit and then kept. Null means it was never
     * added, and hideFragments relies on that to skip it.
     */
    private HomeFragment homeFragment;
    private AttentionFragment attentionFragment;
    private InformationMsgFragment informationMsgFragment;
    private UserFragment userFragment;
    private CCBPop ccbPop;

    /**
     * Set by the showAuth prompt to the certification screen it opens when the user chooses to
     * certify.
     */
    private Intent intent;
    /**
     * Keeps the showAuth prompt so that its own click listener can dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Created in initView. onDestroy clears its queue, including the 5000 ms startup task.
     */
    private MyHandler myHandler;

    /**
     * 双击退出
     */
    private long currentTimeMillis;


    /**
     * Shared download manager instance. Its progress feeds the update dialog, and onResume resumes
     * it once it exists.
     */
    private AppDownloadManager appDownloadManager;
    private int unReadMsgCnt;
    /**
     * Push registration id, read at the end of initView. Every notice request below sends it as
     * uuid.
     */
    private String rid;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout must contain every id bound above, since each binder lookup is required.
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    /**
     * Method: 初始化 参数: void 返回类型: void
     */
    private void initView() {
        // fragmentManager must be set before the first tab click, which the message queued next
        // triggers.
        fragmentManager = getSupportFragmentManager();
        myHandler = new MyHandler(this);
        // Message 1 reaches MyHandler after 20 ms and performs a click on the home tab. The home
        // fragment is therefore shown through the same path as a user tap.
        myHandler.sendEmptyMessageDelayed(1, 20);
        StatusBarUtil.setTranslucentStatus(this);

        // Subscribes the @Subscribe methods below; onDestroy unregisters. Registering the same
        // object twice makes EventBus throw, so this must run once per instance.
        EventBus.getDefault().register(this);
        is_have_message.setVisibility(View.GONE);

        // Forwards the manager's download progress, as current and total sizes, to the update
        // dialog.
        appDownloadManager = AppDownloadManager.getInstance(thisActivity);
        appDownloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {
            @Override
            public void update(int currentSize, int totalSize) {
                ViewUtil.updataDialogDownLoad(currentSize, totalSize);
            }
        });

        //延迟检查版本和推送注册
        // The version check and notice registration run 5000 ms after startup. The Runnable
        // captures MainActivity.this; onDestroy removes it if the activity finishes within those 5
        // seconds.
        myHandler.postDelayed(new Runnable() {
            public void run() {
                MainActivity.this.checkVersion();
                MainActivity.this.getCheckNoticeRegist();
            }
        }, 5000);
        // The notification check only runs on KitKat and later. If notifications are off, the
        // permission dialog appears at once, before the delayed tasks run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!SystemUtil.isNotificationEnabled(this)) {
                showDialog();
            }
        }

        // Only installs a layout listener; the badge is actually positioned after the first layout
        // pass.
        setNoticeMesure();
        // rid is read after the delayed task was posted. That task runs 5000 ms later on the same
        // main thread, so rid is already set by the time noticeInfo uses it.
        rid = JPushInterface.getRegistrationID(getApplicationContext());

    }

    /**
     * The version result arrives in onGetVersion.
     */
    private void checkVersion() {
        mPresenter.getVesion();
    }



    /**
     * 登录过期清空token post
     */
    @Subscribe
    public void onEvent(String tag) {
        // Runs on the posting thread. Every String event reaches this method, including the
        // onNetworkConnected signal this activity posts itself, but only "logout" clears the
        // stored user and closes the screen.
        if (!TextUtils.isEmpty(tag) && tag.equals("logout")) {
            SharePreferHelper.deleteUser();
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTiaoZhuang(TiaoZhuangBean tiaoZhuangBean) {
        // Status 3 switches to the personal tab by simulating a click, so icons, status bar and
        // fragment change exactly as on a tap; other statuses are ignored. MAIN mode is needed
        // because this touches views.
        if (tiaoZhuangBean.getStatus() == 3) {
            rlMy.performClick();
        }
    }

    @Subscribe
    public void onEvent(BDLocationBean localEntity) {
        // Stores the latest location. A null event leaves the stored one in place.
        if (localEntity != null) {
            SharePreferHelper.setLocation(localEntity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(EventNoticeBean event) {
        // A set flag refreshes the unread counts directly. Otherwise the message is marked read,
        // and the noticeRead callback refreshes the counts afterwards.
        if (event.isFlag()) {
            mPresenter.noticeInfo();
        } else {
            mPresenter.noticeRead(event.getMessageId());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back needs two presses within 1000 ms to finish. Example: a press at 10000 ms only
        // records the time and shows a hint. A second press at 10600 ms gives 600 < 1000 and
        // finishes, while one at 11200 ms gives 1200, so it records a new time and shows the hint
        // again. Returning true keeps the default back action from closing on the first press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - currentTimeMillis < 1000) {
                ToatUtils.getInstance().cancelToast();
                finish();
            } else {
                currentTimeMillis = System.currentTimeMillis();
                ToatUtils.getInstance().CenterShort("再次点击退出APP");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Simple class names that end the superclass walk in invokeFragmentManagerNoteStateNotSaved.
     */
    private String[] activityClassName = {"Activity", "FragmentActivity"};

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // After the state is saved, noteStateNotSaved is invoked on the activity's fragment
        // holder, so the holder no longer counts its state as saved. Tab switches also commit with
        // commitAllowingStateLoss.
        super.onSaveInstanceState(outState);
        invokeFragmentManagerNoteStateNotSaved();
    }

    /**
     * On the first call it walks up to the superclass named Activity or FragmentActivity and reads
     * that class's mFragments field. It then finds a no-argument noteStateNotSaved on that
     * object's class chain, invokes it, and caches both the object and the method; later calls
     * invoke the cache directly. Every exception is swallowed, so a failure only means the call is
     * skipped.
     */
    private void invokeFragmentManagerNoteStateNotSaved() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }
        try {
            if (noteStateNotSavedMethod != null && fragmentMgr != null) {
                noteStateNotSavedMethod.invoke(fragmentMgr);
                return;
            }

            // If no superclass has either name, cls ends up null and the next getSimpleName
            // throws, which the catch below absorbs.
            Class cls = getClass();
            do {
                cls = cls.getSuperclass();
            } while (!(activityClassName[0].equals(cls.getSimpleName())
                    || activityClassName[1].equals(cls.getSimpleName())));

            // The field is read from the matched class rather than from this subclass, because
            // prepareField looks at one class only.
            Field fragmentMgrField = prepareField(cls, "mFragments");
            if (fragmentMgrField != null) {
                fragmentMgr = fragmentMgrField.get(this);
                // No parameter types are passed, so only a no-argument method matches.
                noteStateNotSavedMethod = getDeclaredMethod(fragmentMgr, "noteStateNotSaved");
                if (noteStateNotSavedMethod != null) {
                    noteStateNotSavedMethod.invoke(fragmentMgr);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Cache filled on the first successful lookup. Both it and the method below must be non-null
     * for the fast path.
     */
    private Object fragmentMgr;
    private Method noteStateNotSavedMethod;

    /**
     * Searches only the given class: getDeclaredField throws NoSuchFieldException for a field
     * declared anywhere else, and a null class throws the same. The field is made accessible so
     * that a private field can be read.
     */
    private Field prepareField(Class<?> c, String fieldName) throws NoSuchFieldException {

        if (null == c) {
            throw new NoSuchFieldException();
        }
        Field field = null;
        try {
            field = c.getDeclaredField(fieldName);
            field.setAccessible(true);
        } finally {
            c.getSuperclass();
        }
        return field;
    }

    /**
     * Checks the object's own class first, then each superclass, and returns the first declared
     * match. Object itself is never searched, and null means no class matched.
     */
    private Method getDeclaredMethod(Object object, String methodName, Class<?>... parameterTypes) {
        Method method = null;

        for (Class<?> clazz = object.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            try {
                method = clazz.getDeclaredMethod(methodName, parameterTypes);
                return method;
            } catch (Exception e) {
                // do nothing
            }
        }

        return null;
    }

    private boolean isFirstFlag = true;

    @Override
    protected void onDestroy() {
        // Removing every callback and message stops both the 20 ms click and the 5000 ms version
        // and notice task from running after the activity is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        homeFragment = null;
        attentionFragment = null;
        informationMsgFragment = null;
        userFragment = null;
        super.onDestroy();
    }

    private boolean isFirst = true;

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {
        // The shared BaseApplication flag turns a reconnect into a single event. The String is
        // posted only on a change from disconnected to connected: with the flag false it posts and
        // sets true, while a second call with the flag already true posts nothing.
        if (!BaseApplication.isNetwork) {
            EventBus.getDefault().post("onNetworkConnected");
        }
        BaseApplication.isNetwork = true;
    }

    @Override
    protected void onNetworkDisConnected() {
        BaseApplication.isNetwork = false;
    }

    /**
     * 隐藏所有已创建的 Fragment
     */
    private synchronized void hideFragments(FragmentTransaction transaction) {
        // Adds a hide for each fragment already created, inside the caller's transaction. Nothing
        // takes effect until the caller commits.
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (attentionFragment != null) {
            transaction.hide(attentionFragment);
        }
        if (informationMsgFragment != null) {
            transaction.hide(informationMsgFragment);
        }
        if (userFragment != null) {
            transaction.hide(userFragment);
        }
    }

    /**
     * Tab clicks pass Color.WHITE, with 0x55000000 as the fallback: black at alpha 0x55, which is
     * 85 of 255, about a third opaque.
     */
    void setStatusBarColor(int colorPrimary, int colorPrimaryDark) {
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, colorPrimary);

        boolean success = StatusBarUtil.setStatusBarDarkTheme(this, true);
        if (!success) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            StatusBarUtil.setStatusBarColor(this, colorPrimaryDark);
        }
    }


    /**
     * 各个选项上图片切换
     */
    private void setImageResource(RelativeLayout rl_home1, ImageView iv_home1, TextView tv_home1, int resource) {
        // Resets all five tab icons to their normal images, then sets the chosen one. Only the
        // image view and the resource decide the result; tab texts are not changed.
        ivHome.setImageResource(R.mipmap.icon_home);
        ivAttention.setImageResource(R.mipmap.icon_attention);
        ivInformation.setImageResource(R.mipmap.icon_information);
        ivMy.setImageResource(R.mipmap.icon_my);
        ivRenting.setImageResource(R.mipmap.icon_renting);
        iv_home1.setImageResource(resource);
    }

    /**
     * Method: 点击事件监听 参数: @param v 返回类型: void
     */
    @OnClick({R.id.rl_home, R.id.rl_attention, R.id.rl_information, R.id.rl_my, R.id.rl_renting})
    public void onClick(View v) {
        // Reports the click to JMMIAgent before acting on it.
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {

            // 首页
            case R.id.rl_home:

                setStatusBarColor(Color.WHITE, 0x55000000);
                setImageResource(rlHome, ivHome, tvHome, R.mipmap.icon_home_sele);
                // The four fragment tabs follow one order: status bar, icons, hide every created
                // fragment, then add on the first visit or show the kept instance, then commit.
                fragmentTransaction = fragmentManager.beginTransaction();
                hideFragments(fragmentTransaction);
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.fragment_contain, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }

                // commitAllowingStateLoss lets a tab switch that comes after the state was saved
                // go through instead of throwing.
                fragmentTransaction.commitAllowingStateLoss();
                break;
            // 关注
            case R.id.rl_attention:

                setStatusBarColor(Color.WHITE, 0x55000000);
                setImageResource(rlAttention, ivAttention, tvAttention, R.mipmap.icon_attention_sele);
                fragmentTransaction = fragmentManager.beginTransaction();
                hideFragments(fragmentTransaction);
                if (attentionFragment == null) {
                    attentionFragment = new AttentionFragment();
                    fragmentTransaction.add(R.id.fragment_contain, attentionFragment);
                } else {
                    fragmentTransaction.show(attentionFragment);
                }

                fragmentTransaction.commitAllowingStateLoss();
                break;
            // 消息
            case R.id.rl_information:

                setStatusBarColor(Color.WHITE, 0x55000000);
                setImageResource(rlInformation, ivInformation, tvInformation, R.mipmap.icon_information_sele);
                fragmentTransaction = fragmentManager.beginTransaction();
                hideFragments(fragmentTransaction);
                if (informationMsgFragment == null) {
                    informationMsgFragment = new InformationMsgFragment();
                    fragmentTransaction.add(R.id.fragment_contain, informationMsgFragment);
                } else {
                    fragmentTransaction.show(informationMsgFragment);
                }

                fragmentTransaction.commitAllowingStateLoss();
                break;
            // 我的
            case R.id.rl_my:

                // The personal tab only makes the status bar translucent and does not set a color.
                StatusBarUtil.setTranslucentStatus(this);
                setImageResource(rlMy, ivMy, tvMy, R.mipmap.icon_my_sele);
                fragmentTransaction = fragmentManager.beginTransaction();
                hideFragments(fragmentTransaction);
                if (userFragment == null) {
                    userFragment = new UserFragment();
                    fragmentTransaction.add(R.id.fragment_contain, userFragment);
                } else {
                    fragmentTransaction.show(userFragment);
                }

                fragmentTransaction.commitAllowingStateLoss();
                break;
            // The renting tab leaves icons and status bar as they are, and starts the check in
            // showAuth instead of showing a fragment.
            case R.id.rl_renting:
                fragmentTransaction = fragmentManager.beginTransaction();
                hideFragments(fragmentTransaction);
                showAuth();
            default:
                break;
        }
    }

    @Override
    public void onGetVersion(VersionEntity versionEntity) {
        // The callback may come from a non-main thread. runOnUiThread posts the dialog work to the
        // main thread, or runs it at once if already there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtil.notifyUpdate(thisActivity, versionEntity, appDownloadManager, false);
            }
        });

    }


    @Override
    public void getIMToken(UserEntity entity) {
        // Stores the user, then the phone number, IM token and account id taken from that same
        // entity.
        SharePreferHelper.setUser(entity);
        SharePreferHelper.setPhone(entity.getSjhm());
        SharePreferHelper.setIMTOKEN(entity.getiMTOKEN());

        SharePreferHelper.setIMACCID(entity.getaCCID());
    }

    /**
     * Static, with a WeakReference, so that queued messages do not keep the activity alive. what 1
     * and 2 both click the home tab, 3 clicks the information tab, and anything else is ignored.
     */
    static class MyHandler extends Handler {
        private final WeakReference<MainActivity> mActivity;

        public MyHandler(MainActivity activity) {
            mActivity = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the activity has been collected, messages are dropped.
            if (mActivity.get() == null) {
                return;
            }
            MainActivity activity = mActivity.get();
            switch (msg.what) {
                // 首页
                case 1:
                    activity.rlHome.performClick();
                    break;

                case 2:

                    activity.rlHome.performClick();

                    break;
                // 我的消息
                case 3:
                    activity.rlInformation.performClick();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appDownloadManager != null)
            appDownloadManager.resume();

    }

    /**
     * Shared by jPushDialog and showDialog. Each assignment replaces the last, and their listeners
     * dismiss whichever dialog it holds at click time.
     */
    private AlertDialog mAlertDialog;

    /**
     * With a null intent, the activity's own launch extras are used. Title and alert text come
     * from the push extras, and a missing bundle shows nothing. The view button sends message 3,
     * which opens the information tab.
     */
    private void jPushDialog(Intent intent) {
        Bundle bundle = null;
        if (intent == null) {
            Intent mainIntent = getIntent();
            bundle = mainIntent.getExtras();
        } else {
            bundle = intent.getExtras();
        }
        if (bundle != null) {
            mAlertDialog = dialogJPushShow(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"), bundle.getString("cn.jpush.android.ALERT"), 0, "取消", null, "查看", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    MainActivity.this.myHandler.sendEmptyMessage(3);
                    mAlertDialog.dismiss();
                }
            });
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 显示申请权限对话框
     */
    private void showDialog() {
        // Cancel reports status "2" with rid as uuid through noticeStatus; the setting button
        // opens the system settings. The message format takes the app name twice.
        String appName = getString(R.string.app_name);
        mAlertDialog = dialogPermissionShow(String.format(getResources().getString(R.string.push_dialog_msg), appName, appName), R.mipmap.icon_dialog_hint,
                getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JMMIAgent.onClick(this, v);
                        mAlertDialog.dismiss();
                        Map<String, String> params = new HashMap();
                        params.put("uuid", rid);
                        params.put("status", "2");
                        Log.e("tw33", "statusonClick=2");
                        mPresenter.noticeStatus(params);
                    }
                }, getString(R.string.setting), new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        JMMIAgent.onClick(this, v);
                        SystemUtil.toSetting(MainActivity.this);
                        mAlertDialog.dismiss();
                    }
                });
    }

    /**
     * 实真界面弹出框
     */
    public AlertDialog dialogPermissionShow(String message, int iconId, String canle, View.OnClickListener canleListener, final String submit, View.OnClickListener submitListener) {
        AlertDialog mDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        mDialog = builder.create();
        View inflate = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView tv_back = inflate.findViewById(R.id.tv_back);
        TextView tv_submit = inflate.findViewById(R.id.tv_submit);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        ImageView iv_cancel = inflate.findViewById(R.id.iv_cancel);
        ImageView iv_content = inflate.findViewById(R.id.iv_content);
        ImageView icon_dialog_hint = inflate.findViewById(R.id.ic_dialog_hint);
        // Empty texts hide their views, and iconId 0 falls back to the default hint icon. The
        // close icon always dismisses, and a null listener for either button falls back to a plain
        // dismiss.
        tv_content.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        tv_content.setText(TextUtils.isEmpty(message) ? "" : message);
        tv_back.setVisibility(TextUtils.isEmpty(canle) ? View.GONE : View.VISIBLE);
        tv_back.setText(TextUtils.isEmpty(canle) ? "" : canle);
        tv_submit.setVisibility(TextUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        tv_submit.setText(TextUtils.isEmpty(submit) ? "" : submit);
        iv_content.setVisibility(View.GONE);
        icon_dialog_hint.setImageResource(iconId == 0 ? R.mipmap.icon_dialog_hint : iconId);
        mDialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(mDialog);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(inflate);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                mDialog.dismiss();

            }
        });
        if (canleListener != null) {
            tv_back.setOnClickListener(canleListener);
        } else {
            tv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    mDialog.dismiss();
                }
            });
        }
        if (submitListener != null) {
            tv_submit.setOnClickListener(submitListener);
        } else {
            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    mDialog.dismiss();
                }
            });
        }
        return mDialog;
    }

    @Override
    public void onError() {

    }

    @Override
    public void getJRJYAuthCode(BaseEntity entity) {
        // The auth code from entity.getData() is appended as the last query parameter of the fixed
        // web address, and the page opens in WebViewActivity with url and title extras. Only a
        // non-null entity hides the loading indicator.
        if (entity != null) {
            loadingHide();
            String url = "https://image.jiayuan.ccbhome.cn/scss/h5/#/pages/pagesB/my/login/empower?ADTAG=ch.cszf.app&platId=31&cityCode=430100&code=" + entity.getData().toString();
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "建融家园");
            startActivity(intent);
        }
    }

    @Override
    public void onZrjyError() {
        loadingHide();
    }

    @Override
    public void getCbbAuthStatus(JRJYAuthBean authBean) {
        // Second step of the renting flow. Code 0 requests the auth code at once, any other code
        // shows dialogSubmit so the user confirms first, and a null bean does nothing.
        if (authBean != null) {
            if (authBean.getCode() == 0) {
                loadingShow("正在进入建融家园，请稍后...");
                mPresenter.getJRJYAuthCode();
            } else {
                dialogSubmit();
            }
        }
    }

    /**
     * 消息通知数量
     *
     * @param msgNoticeBean
     */
    @Override
    public void noticeInfo(MsgNoticeBean msgNoticeBean) {
        // Example: an unread count of "3" shows the badge with 3, and "0" hides it; a value that
        // is not a number makes Integer.parseInt throw. Then, if rid is non-empty, the device list
        // is searched for a platId equal to rid. If none matches or the bean is null, noticeRegist
        // is sent with rid as uuid.
        if (msgNoticeBean != null && Integer.parseInt(msgNoticeBean.getUnReadMsgCnt()) > 0) {
            is_have_message.setVisibility(View.VISIBLE);
            is_have_message.setText(msgNoticeBean.getUnReadMsgCnt());
        } else {
            is_have_message.setVisibility(View.GONE);
        }
        if (StringUtil.isNullOrEmpty(rid)) {
            LogUtils.e("Get registration fail, JPush init failed!");
        } else {
            boolean isOk = false;
            if (msgNoticeBean != null && msgNoticeBean.getDevRegList() != null && msgNoticeBean.getDevRegList().size() > 0) {
                for (int i = 0; i < msgNoticeBean.getDevRegList().size(); i++) {
                    if (rid.equals(msgNoticeBean.getDevRegList().get(i).getPlatId())) {
                        isOk = true;
                        break;
                    }
                }
            }
            if (!isOk || msgNoticeBean == null) {
                Map<String, String> params = new HashMap();
                params.put("uuid", rid);
                mPresenter.noticeRegist(params);
            }
        }
    }

    /**
     * 去注册极光推送回调
     *
     * @param baseEntity
     */
    @Override
    public void noticeRegist(BaseEntity baseEntity) {
    }

    /**
     * 关闭开启极光推送回调
     *
     * @param baseEntity
     */
    @Override
    public void noticeStatus(BaseEntity baseEntity) {
    }

    /**
     * 阅读情况回调
     *
     * @param baseEntity
     */
    @Override
    public void noticeRead(BaseEntity baseEntity) {
        // Reading a message changes the count, so the counts are fetched again and the badge
        // updates through noticeInfo.
        Log.e("tw33", "noticeRead");
        mPresenter.noticeInfo();
    }

    @Override
    public void getIsChatMessage(BaseEntity baseEntity) {

    }

    /**
     * Decor padding and background are cleared so the MATCH_PARENT width reaches the window edges.
     * Agreement opens RegisterAgreementActivity with registerNum 1, and back just dismisses.
     * Submit shows loading, requests the auth code and dismisses; the code then returns in
     * getJRJYAuthCode.
     */
    public void dialogSubmit() {
        Dialog dialog;
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        dialog = builder.create();
        View inflate = View.inflate(BaseApplication.mContext, R.layout.pop_ccb, null);
        TextView tv_agreement = inflate.findViewById(R.id.tv_agreement);
        TextView tv_submit = inflate.findViewById(R.id.tv_submit);
        TextView tv_back = inflate.findViewById(R.id.tv_back);
        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            window.getDecorView().setBackground(null);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setContentView(inflate);
        tv_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                Intent intent = new Intent(MainActivity.this, RegisterAgreementActivity.class);
                intent.putExtra("registerNum", 1);
                startActivity(intent);
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialog.dismiss();

            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                //获取CCB授权code
                loadingShow("正在进入建融家园，请稍后...");
                mPresenter.getJRJYAuthCode();
                dialog.dismiss();
            }
        });

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * 判断用户是否实名
     */
    private void showAuth() {
        //注册查看是否实名，弹窗
        if ("2".equals(SharePreferHelper.getUserState())) {
            {
                // User state "2" goes straight to the status check, whose answer arrives in
                // getCbbAuthStatus.
                mPresenter.getCbbAuthStatus();
            }
        } else {
            // Any other state shows the certification prompt. Its listener checks the clicked id,
            // so only tv_submit starts an activity: an empty state opens
            // AboutCertificationActivity, any other opens CertificateDetailsActivity. Every click
            // that reaches the listener dismisses the prompt.
            dialog = dialogShow("您尚未进行实名认证，请先认证！", 0, R.mipmap.icon_dialog_hint,

                    "稍后认证", "去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            if (v.getId() == R.id.tv_submit) {
                                if (TextUtils.isEmpty(SharePreferHelper.getUserState())) {
                                    intent = new Intent(BaseApplication.mContext, AboutCertificationActivity.class);
                                } else {
                                    intent = new Intent(BaseApplication.mContext, CertificateDetailsActivity.class);
                                }
                                startActivity(intent);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                        }
                    }
            );
        }
    }

    /**
     * Same handling as dialogPermissionShow, plus a title line. Here iconId 0 hides the icon
     * instead of showing the default.
     */
    public AlertDialog dialogJPushShow(String title, String message, int iconId, String canle, View.OnClickListener canleListener, final String submit, View.OnClickListener submitListener) {
        AlertDialog mDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        mDialog = builder.create();
        View inflate = View.inflate(BaseApplication.mContext, R.layout.dialog_jpush_show, null);
        TextView tv_back = inflate.findViewById(R.id.tv_back);
        TextView tv_submit = inflate.findViewById(R.id.tv_submit);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        ImageView iv_cancel = inflate.findViewById(R.id.iv_cancel);
        ImageView iv_content = inflate.findViewById(R.id.iv_content);
        ImageView icon_dialog_hint = inflate.findViewById(R.id.ic_dialog_hint);
        tv_content.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        tv_content.setText(TextUtils.isEmpty(message) ? "" : message);
        tv_back.setVisibility(TextUtils.isEmpty(canle) ? View.GONE : View.VISIBLE);
        tv_back.setText(TextUtils.isEmpty(canle) ? "" : canle);
        tv_submit.setVisibility(TextUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        tv_submit.setText(TextUtils.isEmpty(submit) ? "" : submit);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_title.setText(TextUtils.isEmpty(title) ? "" : title);
        iv_content.setVisibility(View.GONE);
        icon_dialog_hint.setVisibility(iconId == 0 ? View.GONE : View.VISIBLE);
        icon_dialog_hint.setImageResource(iconId == 0 ? R.mipmap.icon_dialog_hint : iconId);
        mDialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(mDialog);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(inflate);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                mDialog.dismiss();

            }
        });
        if (canleListener != null) {
            tv_back.setOnClickListener(canleListener);
        } else {
            tv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    mDialog.dismiss();
                }
            });
        }
        if (submitListener != null) {
            tv_submit.setOnClickListener(submitListener);
        } else {
            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    mDialog.dismiss();
                }
            });
        }
        return mDialog;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 reports the current notification setting once the user comes back.
        if (requestCode == 100) {
            setSystemNoticeOpen();
        }
    }

    /**
     * Status is "2" when notifications are off and "0" when they are on. Below KitKat it stays
     * empty and is still sent, with rid as uuid.
     */
    private void setSystemNoticeOpen() {
        String status = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!SystemUtil.isNotificationEnabled(this)) {
                status = "2";
            } else {
                status = "0";
            }
        }
        Log.e("tw33", "status=" + status);
        Map<String, String> params = new HashMap();
        params.put("uuid", rid);
        params.put("status", status);
        mPresenter.noticeStatus(params);

    }

    /**
     * The noticeInfo callback both refreshes the badge and registers rid when the server lacks it.
     */
    private void getCheckNoticeRegist() {
        mPresenter.noticeInfo();
    }


    private void setNoticeMesure() {
        // Measured width is 0 before layout, so the badge is placed in the first global layout
        // callback, which removes itself to run only once. Example: a width of 270 px, with 4 dp
        // converting to 12 px, gives leftMargin 135 + 12 = 147. The new RelativeLayout params
        // replace any layout rules set in the XML.
        rlInformation.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rlInformation.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = rlInformation.getMeasuredWidth();
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = width / 2 + Utils.dp2px(getApplicationContext(), 4);
                params.topMargin = Utils.dp2px(getApplicationContext(), 6);
                //设置提示消息红点位置
                is_have_message.setLayoutParams(params);
            }
        });
    }

}
