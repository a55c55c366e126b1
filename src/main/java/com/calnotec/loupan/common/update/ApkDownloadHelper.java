/*
 * Runs an in-app update. It shows a prompt for the new version; on confirm it shows a progress
 * dialog, downloads the package with ApkDownloadAsyncTask and installs it. The chained setters
 * store the URL, save path and version on one shared instance, so they must be set before execute.
 * A failed download closes the progress dialog and shows the prompt again.
 */
package com.calnotec.loupan.common.update;

import com.raltedor.toolkit.app.AppUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.model.VersionEntity;
import com.calnotec.loupan.common.update.views.UpdateDialogFragment;

import java.lang.ref.SoftReference;

public class ApkDownloadHelper {

    /**
     * Created on the first getInstance call. The second null check inside the lock stops two
     * threads from both creating it.
     */
    private static ApkDownloadHelper instance;
    private String downloadUrl;
    private String saveFilePath;
    private VersionEntity versionEntity;
    /**
     * Progress dialog, created once and reused by every retry.
     */
    private UpdateDialogFragment dialog;

    public static ApkDownloadHelper getInstance() {
        if (instance == null)
            synchronized (ApkDownloadHelper.class) {
                if (instance == null)
                    instance = new ApkDownloadHelper();
            }
        return instance;
    }

    public ApkDownloadHelper downloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public ApkDownloadHelper saveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
        return this;
    }

    public ApkDownloadHelper versionEntity(VersionEntity versionEntity) {
        this.versionEntity = versionEntity;
        return this;
    }

    public void execute(SoftReference<BaseActivity> activitySoftReference) {
        // versionEntity must already be set, because its fields are read below. For a forced
        // update, the cancel and close buttons are hidden and the dialog cannot be dismissed, so
        // confirming is the only way out.
        if (activitySoftReference == null || activitySoftReference.get() == null) return;
        //执行下载
        CustomDialog.getInstance()
                .customAutoWidth(false)
                .customTitle("检查到新版本")
                .customContent(versionEntity.getContents())
                .customOk("去更新")
                .customCancel("稍后再说")
                .customCancelVisible(!versionEntity.isForce())
                .cancelable(!versionEntity.isForce())
                .customCloseVisible(!versionEntity.isForce())
                .confirmListener(() -> doDownload(activitySoftReference))
                .show(activitySoftReference.get());
    }

    private void doDownload(SoftReference<BaseActivity> activitySoftReference) {
        if (dialog == null) {
            dialog = new UpdateDialogFragment();
        }
        // Checked after the fragment is created but before it is shown, so nothing appears once
        // the activity has been reclaimed.
        if (activitySoftReference.get() == null) return;
        dialog.show(activitySoftReference.get().getSupportFragmentManager(), "UpdateDialog");
        ApkDownloadAsyncTask apkDownloadAsyncTask = new ApkDownloadAsyncTask();
        apkDownloadAsyncTask.setPath(saveFilePath);
        apkDownloadAsyncTask.setDownloadUrl(downloadUrl);
        apkDownloadAsyncTask.setOnDownloadProgress(new OnDownloadProgress() {
            @Override
            public void onProgressUpdate(int progress) {
                dialog.setCurrentProgress(progress);
            }

            @Override
            public void onDownloadFinish(boolean finish) {
                if (dialog != null) dialog.dismiss();
                if (finish) {
                    // Installs from saveFilePath, the same path that was handed to the task above.
                    AppUtils.installApp(saveFilePath);
                } else {
                    // On failure the update prompt appears again. This repeats until a download
                    // succeeds or, for an optional update, the user cancels.
                    execute(activitySoftReference);
                }
            }
        });
        apkDownloadAsyncTask.execute();
    }

}
