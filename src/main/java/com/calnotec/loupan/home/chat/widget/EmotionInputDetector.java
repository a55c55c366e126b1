/*
 * Manages a chat input area. with() creates the detector, the chained setters and bind calls store
 * the views and attach listeners, and build() sets the window's keyboard mode and hides the
 * keyboard. Touching the text field while the panel is showing hides the panel and brings up the
 * keyboard, and interceptBackPress lets the back key close the panel first. The send button wraps
 * the field's text in a MessageInfo of file type "text", posts it on the default EventBus and
 * clears the field. build() should come after bindToEditText, because hiding the keyboard does
 * nothing while no field is bound.
 */
package com.calnotec.loupan.home.chat.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.home.chat.bean.MessageInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天输入区：输入框、发送按钮、软键盘与功能面板的切换。
 * 发送的文字消息通过 EventBus 交给聊天页面的 MessageEventBus。
 */
public class EmotionInputDetector {

    private final Activity mActivity;
    private final InputMethodManager mInputManager;
    private View mEmotionLayout;
    private ViewPager mViewPager;
    private View mContentView;
    private EditText mEditText;
    private View mSendButton;
    private TextView mVoiceText;
    private String sessionId;

    private EmotionInputDetector(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionInputDetector with(Activity activity) {
        return new EmotionInputDetector(activity);
    }

    public EmotionInputDetector setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    public EmotionInputDetector setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        return this;
    }

    public EmotionInputDetector bindToContent(View contentView) {
        mContentView = contentView;
        return this;
    }

    public EmotionInputDetector bindToEditText(EditText editText) {
        mEditText = editText;
        mEditText.requestFocus();
        // Returning false leaves the touch to the field itself, so focus and cursor placement
        // still happen. Only the final ACTION_UP, and only while the panel is visible, swaps the
        // panel for the keyboard.
        mEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && isEmotionShown()) {
                hideEmotionLayout(true);
            }
            return false;
        });
        return this;
    }

    public EmotionInputDetector bindToSendButton(View sendButton) {
        mSendButton = sendButton;
        mSendButton.setOnClickListener(v -> {
            String content = mEditText == null ? "" : mEditText.getText().toString();
            // Blank input is dropped: "  " trims to "" and nothing is posted, and an unbound field
            // gives "" as well. Text that passes this check is sent untrimmed.
            if (TextUtils.isEmpty(content.trim())) {
                return;
            }
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.setContent(content);
            messageInfo.setFileType("text");
            EventBus.getDefault().post(messageInfo);
            mEditText.setText("");
        });
        return this;
    }

    public EmotionInputDetector bindToVoiceText(TextView voiceText) {
        mVoiceText = voiceText;
        return this;
    }

    public EmotionInputDetector bindSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public EmotionInputDetector build() {
        // ALWAYS_HIDDEN keeps the keyboard closed when the window opens, and ADJUST_RESIZE shrinks
        // the layout instead of covering it when the keyboard does appear.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideSoftInput();
        return this;
    }

    /**
     * 功能面板打开时，返回键先收起面板
     */
    public boolean interceptBackPress() {
        // Returning true tells the caller the back press was used up; false lets normal back
        // handling run.
        if (isEmotionShown()) {
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    /**
     * @param showSoftInput 收起面板后是否弹出软键盘
     */
    public void hideEmotionLayout(boolean showSoftInput) {
        if (isEmotionShown()) {
            mEmotionLayout.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    public void hideSoftInput() {
        if (mEditText != null) {
            mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    private void showSoftInput() {
        if (mEditText != null) {
            mEditText.requestFocus();
            // Posting defers the keyboard request until the view's queue has handled the focus
            // request above.
            mEditText.post(() -> mInputManager.showSoftInput(mEditText, 0));
        }
    }

    private boolean isEmotionShown() {
        // isShown also needs every ancestor to be visible and the view to be attached; an unset
        // panel counts as hidden.
        return mEmotionLayout != null && mEmotionLayout.isShown();
    }
}
