/*
 * Callback with no arguments, invoked when the confirm button is clicked.
 */
package com.calnotec.loupan.common.listener;

public interface OnSureClickListener {
    void onSureClick();
}
