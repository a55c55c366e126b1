/*
 * Callback with no arguments, invoked to signal a refresh click.
 */
package com.calnotec.loupan.common.listener;

public interface OnClickRefreshListener {
    void onClickRefresh();
}
