/*
 * Callback for download percentages and the final success flag.
 */
package com.calnotec.loupan.common.update;

public interface OnDownloadProgress {

	void onProgressUpdate(int progress);

	void onDownloadFinish(boolean finish);

}
