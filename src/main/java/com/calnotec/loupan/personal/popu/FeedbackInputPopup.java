/*
 * Builds a feedback text popup whose content view is an EditText with a live "n/100" counter. The
 * confirm handler accepts the text only when its length is between 10 and 100, and then hands it
 * to the listener. setInput and setHint are read only when the view is inflated in initInputView.
 * Closing the popup also hides the soft keyboard.
 */
package com.calnotec.loupan.personal.popu;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.toolkit.keyboard.KeyBoardUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.selector.ConfirmPopup;
import com.calnotec.loupan.personal.R;

/**
 * 反馈文本输入框
 *
 */
public class FeedbackInputPopup extends ConfirmPopup<View> {
    /**
     * Assigned in initInputView and used later by the confirm handler and dismiss.
     */
    EditText editText;
    TextView hintTextView;
    private String input;
    private String hint;
    private OnInputPickListener onInputPickListener;

    /**
     * Takes effect only if called before initInputView runs.
     */
    public void setInput(String input) {
        this.input = input;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setOnInputPickListener(OnInputPickListener onInputPickListener) {
        this.onInputPickListener = onInputPickListener;
    }

    public FeedbackInputPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected View initContentView() {
        return initInputView();
    }


    private View initInputView() {
        View view = activity.getLayoutInflater().inflate(R.layout.feedback_input_popup, null);
        editText = view.findViewById(R.id.et);
        hintTextView = view.findViewById(R.id.tvHint);
        // Empty or null values leave the field's text and hint as they are.
        if (!TextUtils.isEmpty(input)) {
            editText.setText(input);
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        editText.requestFocus();
        // The watcher is added after setText, so prefilled input does not update the counter until
        // the first edit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (hintTextView == null) {
                    return;
                }
                // For example, 12 characters show "12/100".
                String length = s.length() + "/100";
                hintTextView.setText(length);
            }
        });
        return view;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);
        // The listener is replaced each time the content view is set up. It returns false after a
        // toast when the length check fails, and true after notifying the listener.
        super.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                String text = editText.getText().toString();
                // Length is counted without trimming, so spaces count. Nine characters are
                // rejected, while 10 and 100 are accepted and 101 is rejected.
                if (text.length() < 10) {
                    ToolUtils.ToastUtils(activity, "请输入不少于10个字");
                    return false;
                }
                if (text.length() > 100) {
                    ToolUtils.ToastUtils(activity, "请输入少于100个字");
                    return false;
                }
                if (onInputPickListener != null) {
                    onInputPickListener.onInputPick(text);
                }
                return true;
            }
        });
    }

    @Override
    public void dismiss() {
        // editText must already exist, so this relies on the content view having been built.
        KeyBoardUtils.closeKeybord(editText.getContext(), editText);
        super.dismiss();
    }


    public interface OnInputPickListener {
        void onInputPick(String inputText);
    }

}
