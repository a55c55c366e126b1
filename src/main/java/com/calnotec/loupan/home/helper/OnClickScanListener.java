/*
 * Callback interface with one method, onClickScan, which takes no arguments and returns nothing.
 */
package com.calnotec.loupan.home.helper;

public interface OnClickScanListener {

    void onClickScan();
}
