/*
 * Runs the user settings screen: clearing the image and database cache after a confirmation
 * dialog, showing and reporting the system notification state, opening notification settings,
 * asking the presenter for version info, and opening the feedback screen. initViewsAndEvents reads
 * the notification state first, then fetches the JPush registration id that later reports send as
 * uuid. Each result for request code 100 re-reads that state and passes it to the presenter.
 * Version results arrive in onGetVersion and go to ViewUtil on the UI thread.
 */
package com.calnotec.loupan.ui.activity.personal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;
import cn.jpush.android.api.JPushInterface;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.SettingContract;
import com.calnotec.loupan.modle.download.AppDownloadManager;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.SettingPresenter;
import com.calnotec.loupan.common.sqlite.DBHelper;
import com.calnotec.loupan.ui.activity.recognition.RecognitionFeedbackActivity;
import com.calnotec.loupan.util.ImageFileCache;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;
import com.calnotec.loupan.util.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends MVPBaseActivity<SettingContract.View, SettingPresenter> implements SettingContract.View {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_cache)
    TextView tvCache;

    //信息推送开启
    @Bind(R.id.tv_notice_switch)
    TextView tv_notice_switch;
    //系统信息推送设置
    private boolean noticeSwitchFlag = true;
    //内存缓存库
    private SQLiteDatabase mDatabase;
    //内存缓存备份
    private DBHelper mHelper;
    //记录设备唯一id
    private String rid;
    private Activity mActivity;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * Starts true, so the first setSystemNoticeOpen call, made before rid is read, only sets the
     * icon and reports nothing; every later call sends the state to the presenter.
     */
    private boolean isFristFlag = true;

    @Override
    protected void initViewsAndEvents() {
        setSystemNoticeOpen();
        mActivity = this;
        tvTitle.setText("用户设置");
        hideLoading();
        // When this id is null or empty, the notice-switch row refuses to open settings, and a
        // later report would carry it unchanged as uuid.
        rid = JPushInterface.getRegistrationID(this.getApplicationContext());
    }

    @OnClick({R.id.iv_back, R.id.tv_feedback_title, R.id.tv_cache, R.id.tv_question_title, R.id.tv_notice_switch})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                //退出
                finish();
                break;
            case R.id.tv_cache:
                //清除缓存
                dialogShow("是否清理缓存？");
                break;
            case R.id.tv_notice_switch:
                // Without a registration id the row shows a toast and returns, so system settings
                // are never opened.
                if (StringUtil.isNullOrEmpty(rid)) {
                    ToatUtils.getInstance().CenterShort("设备唯一id为空");
                    return;
                }
                //开启系统信息推送
                SystemUtil.toSetting(this);
                break;
            case R.id.tv_question_title:
                //APP自管理版本信息
                mPresenter.getVesion();
                break;
            case R.id.tv_feedback_title:
                //意见反馈
                Intent intent = new Intent(BaseApplication.mContext, RecognitionFeedbackActivity.class);
                // saleid is a string extra "-2", so the receiving screen must read it as a string.
                intent.putExtra("saleid", "-2");
                startActivity(mActivity, intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 re-reads the notification state; other results stop after the
        // superclass call.
        if (requestCode == 100) {
            setSystemNoticeOpen();
        }
    }

    /**
     * description:系统通知是否开启
     */
    private void setSystemNoticeOpen() {
        // Below KitKat the permission isn't queried and noticeSwitchFlag keeps its previous value,
        // initially true, so the switch shows as open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            boolean open = SystemUtil.isNotificationEnabled(this);
            if (!open) {
                noticeSwitchFlag = false;
            } else {
                noticeSwitchFlag = true;
            }
        }
        String status;
        Drawable drawable;
        // Closed maps to status "2" and open to "0", with the icon drawn at the row's right.
        // Example: coming back from settings with notifications off gives open=false, the close
        // icon and a report of uuid=rid, status=2.
        if (noticeSwitchFlag == false) {
            drawable = getResources().getDrawable(R.mipmap.icon_notice_close);
            tv_notice_switch.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            status = "2";
        } else {
            drawable = getResources().getDrawable(R.mipmap.icon_notice_open);
            tv_notice_switch.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            status = "0";
        }
        if (isFristFlag) {
            isFristFlag = false;
        } else {
            Log.e("tw33", "status=" + status);
            Map<String, String> map = new HashMap<>();
            map.put("uuid", rid);
            map.put("status", status);
            mPresenter.noticeStatus(map);
        }

    }

    /**
     * The reply to a status report is ignored; the icon was already updated before the report went
     * out.
     */
    @Override
    public void noticeStatus(BaseEntity baseEntity) {
    }

    /**
     * 提示统一框
     */
    private void dialogShow(String title) {
        // A new dialog is built on each call; only the confirm button clears anything, while the
        // back text and the close icon just dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);//提示内容
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);//返回
        TextView tvSubmit = (TextView) view.findViewById(R.id.tv_submit);//确定
        ImageView iv_cancel = (ImageView) view.findViewById(R.id.iv_cancel);//关闭增加监听事件
        ImageView ic_dialog_hint = (ImageView) view.findViewById(R.id.ic_dialog_hint);//设置提示图标
        tvContent.setText(title);
        tvBack.setText("否");
        tvSubmit.setText("确定");
        ic_dialog_hint.setImageResource(R.mipmap.icon_dialog_introduce);
        // Touches outside the dialog don't dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        // The transparent window background lets the inflated layout, set as the window content
        // next, supply the visible frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialog.dismiss();
            }
        });
        //大x事件
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialog.dismiss();
            }
        });
        //确定
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                // Clears the image file cache, then empties t_person1, before confirming with a
                // toast.
                ImageFileCache.ClearCache();
                deleteData();
                ToatUtils.getInstance().CenterShort("缓存已清除!");
                dialog.dismiss();
            }
        });
    }

    //删除t_person1表中的全部数据
    private void deleteData() {
        // A new helper is opened on each call and closed afterward, so mHelper and mDatabase only
        // keep references from the latest clear.
        mHelper = new DBHelper(this);
        //得到一个可写的数据库
        mDatabase = mHelper.getWritableDatabase();
        //参数1：表名
        //参数2：可以为空
        //传null即可删除所有数据
        mDatabase.delete("t_person1", null, null);
        mHelper.close();
    }

    private AppDownloadManager appDownloadManager;

    @Override
    public void onGetVersion(VersionEntity versionEntity) {
        // Posts to the UI thread so the update prompt can be shown whichever thread delivers this
        // callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtil.notifyUpdate(thisActivity, versionEntity, appDownloadManager, true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appDownloadManager != null) {
            appDownloadManager.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
