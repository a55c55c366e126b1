package com.calnotec.loupan.ui.popwindow;

import android.widget.PopupWindow;

/**
 * The popup of the bank e-account offer on the main screen (the screen now shows the offer as a
 * dialog, layout pop_ccb).
 */
public class CCBPop extends PopupWindow {
}
