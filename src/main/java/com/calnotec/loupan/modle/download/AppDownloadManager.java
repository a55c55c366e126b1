/*
 * Enqueues one package download with the system DownloadManager and reports its byte counts to an
 * OnUpdateListener on the main thread. resume() registers a ContentObserver on the downloads
 * provider and lifecycle callbacks. Each provider change makes updateView query the row of the
 * last enqueued id. When the tracked Activity pauses, the callbacks unregister the observer and
 * themselves, so the owner must call resume() again on every onResume to keep getting progress.
 */
package com.calnotec.loupan.modle.download;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Downloads the new app package with the system DownloadManager and reports its progress to the
 * update listener while the screen that owns it is shown (resume registers the progress observer).
 */
public class AppDownloadManager {

    private static AppDownloadManager instance;

    /**
     * Weak, so the static instance does not keep a finished Activity alive.
     */
    private final WeakReference<Activity> weakReference;
    private final DownloadManager mDownloadManager;
    private final DownloadChangeObserver mDownLoadChangeObserver;
    private OnUpdateListener mUpdateListener;
    /**
     * Id returned by enqueue; updateView queries only this download.
     */
    private long mReqId;
    private final Application.ActivityLifecycleCallbacks mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
            // Only the tracked Activity's pause stops tracking; other screens pausing leave it in
            // place.
            if (a == weakReference.get()) {
                a.getContentResolver().unregisterContentObserver(mDownLoadChangeObserver);
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    };

    public static AppDownloadManager getInstance(Activity activity) {
        // A new instance is made for a different Activity, or when the old one was collected and
        // get() returns null.
        if (instance == null || instance.weakReference.get() != activity) {
            instance = new AppDownloadManager(activity);
        }
        return instance;
    }

    private AppDownloadManager(Activity activity) {
        weakReference = new WeakReference<>(activity);
        mDownloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The main-looper handler makes onChange, and so the listener, run on the main thread.
        mDownLoadChangeObserver = new DownloadChangeObserver(new Handler(Looper.getMainLooper()));
    }

    public void setUpdateListener(OnUpdateListener mUpdateListener) {
        this.mUpdateListener = mUpdateListener;
    }

    /**
     * starts downloading the package at apkUrl into the public download folder
     */
    public void downloadApk(String apkUrl, String title, String desc) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle(title);
        request.setDescription(desc);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The same fixed file name in the public Downloads folder is used for every download.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "loupan.apk");
        request.setMimeType("application/vnd.android.package-archive");
        mReqId = mDownloadManager.enqueue(request);
    }

    /**
     * (re)registers the progress observer; called from the owner's onResume
     */
    public void resume() {
        Activity activity = weakReference.get();
        if (activity != null) {
            // Unregistering first keeps repeated calls from adding a second observer or callback,
            // which would report each change twice.
            activity.getContentResolver().unregisterContentObserver(mDownLoadChangeObserver);
            // true also delivers changes to any uri below this one.
            activity.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, mDownLoadChangeObserver);
            activity.getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
            activity.getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
        }
    }

    private void updateView() {
        int[] bytesAndStatus = new int[]{0, 0, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mReqId);
        Cursor c = null;
        try {
            c = mDownloadManager.query(query);
            // With no matching row both counts stay 0, and a set listener still gets (0, 0).
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        if (mUpdateListener != null) {
            mUpdateListener.update(bytesAndStatus[0], bytesAndStatus[1]);
        }
    }

    private class DownloadChangeObserver extends ContentObserver {
        DownloadChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            updateView();
        }
    }

    /**
     * Receives the bytes downloaded so far and the total size, as read from the download's row.
     */
    public interface OnUpdateListener {
        void update(int currentSize, int totalSize);
    }
}
