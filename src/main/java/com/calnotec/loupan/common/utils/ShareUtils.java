/*
 * Builds a bottom-sheet dialog that offers share targets for one WXShareBean in two horizontal
 * rows. It also supplies the contents of those rows and a folder for share files. Top-row taps are
 * dispatched on the item's display name. The two WeChat items pass the bean to
 * WXShareIntentService with a method flag, and the two QQ items call the Tencent SDK directly with
 * a parameter bundle built from the bean. Bottom-row taps either call the caller's refresh
 * listener or copy the link to the clipboard. The names set in getTopShareBeans and
 * getBtmShareBeans must match the switch labels exactly.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.adapter.ShareAdapter;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.listener.OnClickRefreshListener;
import com.calnotec.loupan.common.model.ShareBean;
import com.calnotec.loupan.common.model.WXShareBean;
import com.calnotec.loupan.common.service.WXShareIntentService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {
    /**
     * Returns the dialog without showing it. iUiListener may be null, in which case QQ shares use
     * a DefaultUiListener. onClickRefreshListener may also be null, in which case refresh only
     * closes the dialog.
     */
    public static MaterialDialog buildShareDialog(Activity activity, WXShareBean data, OnClickRefreshListener onClickRefreshListener, IUiListener iUiListener) {
        MaterialDialog shareDialog = new CommonDialog.Builder(activity, R.layout.dialog_share_choice)
                .customAutoWidth(false)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();
        // If the layout gave no custom view, no rows or listeners are set up and a bare dialog is
        // returned.
        if (shareDialog.getCustomView() != null) {
            TextView tvCancel = shareDialog.getCustomView().findViewById(R.id.tv_cancel);
            RecyclerView rvShareTop = shareDialog.getCustomView().findViewById(R.id.rv_top);
            RecyclerView rvShareBtm = shareDialog.getCustomView().findViewById(R.id.rv_btm);
            List<ShareBean> topShareBeans = getTopShareBeans();
            List<ShareBean> btmShareBeans = getBtmShareBeans();
            ShareAdapter topShareAdapter = new ShareAdapter(topShareBeans);
            ShareAdapter btmShareAdapter = new ShareAdapter(btmShareBeans);
            topShareAdapter.setOnItemClickListener((adapter, view, position) -> {
                ShareBean shareBean = topShareAdapter.getItem(position);
                // A null item returns early, so the dialog stays open.
                if (shareBean == null) {
                    return;
                }
                // Matching is on the display text, so an item renamed in getTopShareBeans but not
                // here will only close the dialog when tapped.
                switch (shareBean.getName()) {
                    case "微信好友":
                        // WX_SHARE_METHOD is 0 for the friend item and 1 for the moments item, and
                        // the bean is passed in the WXShareBean extra.
                        Intent intent = new Intent(activity, WXShareIntentService.class);
                        intent.putExtra("WXShareBean", data);
                        intent.putExtra("WX_SHARE_METHOD", 0);
                        activity.startService(intent);
                        break;
                    case "朋友圈":
                        Intent intent2 = new Intent(activity, WXShareIntentService.class);
                        intent2.putExtra("WXShareBean", data);
                        intent2.putExtra("WX_SHARE_METHOD", 1);
                        activity.startService(intent2);
                        break;
                    case "QQ": {
                        // Permission is marked as granted before the client is created. A new
                        // client is built on each tap from the app id string and the value of
                        // OpenLocalPDF.getFileProvider.
                        Tencent.setIsPermissionGranted(true);
                        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext(), OpenLocalPDF.getFileProvider(activity));
                        Bundle params = new Bundle();
                        // Uses req_type 1, plus the title, summary, target link and image link
                        // from the bean. The QQ space case builds the same bundle and differs only
                        // in calling shareToQzone.
                        params.putInt("req_type", 1);
                        params.putString("title", data.getTitle());
                        params.putString("summary", data.getContent());
                        params.putString("targetUrl", data.getContentLink());
                        params.putString("imageUrl", data.getImgUrl());
                        params.putString("appName", "长沙住房");
                        tencent.shareToQQ(activity, params, iUiListener == null ? new DefaultUiListener() : iUiListener);
                    }
                    break;
                    case "QQ空间": {
                        Tencent.setIsPermissionGranted(true);
                        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext(), OpenLocalPDF.getFileProvider(activity));
                        Bundle params = new Bundle();
                        params.putInt("req_type", 1);
                        params.putString("title", data.getTitle());
                        params.putString("summary", data.getContent());
                        params.putString("targetUrl", data.getContentLink());
                        params.putString("imageUrl", data.getImgUrl());
                        params.putString("appName", "长沙住房");
                        tencent.shareToQzone(activity, params, iUiListener == null ? new DefaultUiListener() : iUiListener);
                    }
                    break;
                }
                // Every top-row tap that gets this far closes the dialog on the UI thread after
                // the share has been started.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shareDialog.dismiss();
                    }
                });
            });
            rvShareTop.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            rvShareTop.setAdapter(topShareAdapter);
            btmShareAdapter.setOnItemClickListener((adapter, view, position) -> {
                ShareBean shareBean = btmShareAdapter.getItem(position);
                if (shareBean == null) {
                    return;
                }
                switch (shareBean.getName()) {
                    // Refresh closes the dialog before it notifies the listener.
                    case "刷新": {
                        shareDialog.dismiss();
                        if (onClickRefreshListener != null) {
                            onClickRefreshListener.onClickRefresh();
                        }
                    }
                    break;
                    // The copy label shares the default branch, so any unrecognised bottom item
                    // also copies the content link and shows a toast.
                    case "复制链接":
                    default: {
                        shareDialog.dismiss();
                        // The clipboard and the toast use the application instance from
                        // BaseApplication, not the activity.
                        ClipboardManager clipboardManager = (ClipboardManager) BaseApplication.appInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(data.getContentLink());
                        ToolUtils.ToastUtils(BaseApplication.appInstance(), "复制链接成功！");
                    }
                    break;
                }
            });
            rvShareBtm.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            rvShareBtm.setAdapter(btmShareAdapter);

            tvCancel.setOnClickListener(v -> shareDialog.dismiss());
        }

        return shareDialog;
    }

    /**
     * The names are the exact keys that the bottom-row click handler switches on.
     */
    public static List<ShareBean> getBtmShareBeans() {
        List<ShareBean> shareBeans = new ArrayList<>();
        ShareBean item1 = new ShareBean();
        item1.setName("刷新");
        item1.setImageRes(R.drawable.icon_share_refresh);
        shareBeans.add(item1);
        ShareBean item2 = new ShareBean();
        item2.setName("复制链接");
        item2.setImageRes(R.drawable.icon_share_copy);
        shareBeans.add(item2);
        return shareBeans;
    }

    /**
     * Order is QQ, QQ space, WeChat friend, WeChat moments, and each name must equal a case label
     * in buildShareDialog.
     */
    public static List<ShareBean> getTopShareBeans() {
        List<ShareBean> shareBeans = new ArrayList<>();
        ShareBean item1 = new ShareBean();
        item1.setName("QQ");
        item1.setImageRes(R.drawable.icon_share_qq);
        shareBeans.add(item1);
        ShareBean item2 = new ShareBean();
        item2.setName("QQ空间");
        item2.setImageRes(R.drawable.icon_share_qq_zone);
        shareBeans.add(item2);
        ShareBean item3 = new ShareBean();
        item3.setName("微信好友");
        item3.setImageRes(R.drawable.icon_share_wx_friend);
        shareBeans.add(item3);
        ShareBean item4 = new ShareBean();
        item4.setName("朋友圈");
        item4.setImageRes(R.drawable.icon_share_wx_circle);
        shareBeans.add(item4);
        return shareBeans;
    }


    /**
     * Returns a path string ending in a separator inside the app's external files folder, creating
     * the shareData folder first if it is absent.
     */
    public static String getShareDir(Context context) {
        String checkDir = context.getExternalFilesDir(null)
                + "/shareData" + File.separator;
        File file = new File(checkDir);
        if (!file.exists()){
            file.mkdirs();
        }
        return checkDir;
    }
}
