/*
 * Gives screen metrics and runs the app update flow. notifyUpdate compares the server's version id
 * with the installed versionCode and shows a confirm dialog. Agreeing starts the download and
 * builds a progress dialog kept in static fields. updataDialogDownLoad feeds that dialog from the
 * download's progress reports, does nothing before the user has agreed, and drops the dialog once
 * the size read reaches the total.
 */
package com.calnotec.loupan.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ProgressBar;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.loupan.modle.download.AppDownloadManager;
import com.calnotec.loupan.modle.entity.VersionEntity;

/**
 * Screen sizes, and the app update prompt with its download progress.
 */
public class ViewUtil {

    /**
     * Set only in the confirm button's click, and reset to null when the download completes; null
     * makes progress reports a no-op.
     */
    private static AlertDialog downloadDialog;
    /**
     * Assigned in the same click as downloadDialog; it stays set after that dialog closes.
     */
    private static ProgressBar downloadProgress;

    /**
     * the screen width in pixels
     */
    public static int getWidthSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDensitySize(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getStatusBarHeight(Activity activity) {
        // Looks the platform's status_bar_height dimension up by name; an id of 0 means it was not
        // found, so 0 is returned.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Offers the newer version (its id above this app's version code) and downloads its package
     * when the user agrees; when there is none, says so only if the user asked (showLatest).
     */
    public static void notifyUpdate(final Activity activity, final VersionEntity versionEntity, final AppDownloadManager appDownloadManager, boolean showLatest) {
        // Example: a server id of 12 with installed versionCode 12 counts as up to date; only 13
        // or above reaches the dialog. A missing package url also means nothing is offered.
        if (versionEntity == null || versionEntity.getAndroidurl() == null || versionEntity.getId() <= localVersion(activity)) {
            if (showLatest) {
                ToatUtils.getInstance().CenterShort("当前已是最新版本");
            }
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("是否立即更新？")
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The download starts before its progress dialog exists, so early progress
                        // reports are dropped until downloadDialog is set.
                        appDownloadManager.downloadApk(versionEntity.getAndroidurl(), "楼盘", "正在下载新版本");
                        // Horizontal style, so setMax and setProgress draw a bar.
                        downloadProgress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                        // Not cancelable: it stays until updataDialogDownLoad dismisses it at
                        // completion.
                        downloadDialog = new AlertDialog.Builder(activity)
                                .setTitle("正在下载")
                                .setView(downloadProgress)
                                .setCancelable(false)
                                .create();
                        JMMIAgent.showDialog(downloadDialog);
                    }
                })
                .create();
        JMMIAgent.showDialog(dialog);
    }

    /**
     * shows the download's progress; closes the progress dialog when it is complete
     */
    public static void updataDialogDownLoad(int currentSize, int totalSize) {
        // A total of 0 or less is ignored. Example: 300 of 1000 sets max 1000 and progress 300;
        // 1000 of 1000 also closes the dialog.
        if (downloadDialog == null || totalSize <= 0) {
            return;
        }
        downloadProgress.setMax(totalSize);
        downloadProgress.setProgress(currentSize);
        if (currentSize >= totalSize) {
            downloadDialog.dismiss();
            downloadDialog = null;
        }
    }

    private static int localVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package reads as version 0, so any positive server id counts as newer.
            return 0;
        }
    }
}
