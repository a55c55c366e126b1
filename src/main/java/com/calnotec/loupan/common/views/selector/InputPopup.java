/*
 * A confirm popup with one text field for a tag name. Confirm turns away empty text or text longer
 * than five characters with a toast and returns false; otherwise the text goes to the listener.
 * Unlike the add-house popups, focus is requested at once during inflation and no keyboard is
 * opened here. dismiss still closes the keyboard.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.raltedor.toolkit.keyboard.KeyBoardUtils;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.utils.ToolUtils;

public class InputPopup extends ConfirmPopup<View> {

    EditText editText;
    private OnInputPickListener onInputPickListener;

    public void setOnInputPickListener(OnInputPickListener onInputPickListener) {
        this.onInputPickListener = onInputPickListener;
    }

    public InputPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected View initContentView() {

        View view = activity.getLayoutInflater().inflate(R.layout.common_input_popup, null);

        editText = view.findViewById(R.id.et);
        // Focus is requested straight away, with no delayed keyboard call.
        editText.requestFocus();

        return view;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);

        super.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                String content = editText.getText().toString();

                if (TextUtils.isEmpty(content)) {
                    ToolUtils.ToastUtils(activity, "请输入标签名称");
                    return false;
                }

                // length() counts UTF-16 units, so five Chinese characters pass, six fail, and a
                // character outside the BMP counts as two.
                if (content.length() > 5) {
                    ToolUtils.ToastUtils(activity, "最多输入5个字");
                    return false;
                }

                // Reached only when the text has 1 to 5 units.
                if (onInputPickListener != null) {
                    onInputPickListener.onInputPick(content);
                }

                return true;
            }
        });
    }

    public interface OnInputPickListener {
        void onInputPick(String input);
    }

    @Override
    public void dismiss() {
        KeyBoardUtils.closeKeybord(editText.getContext(), editText);
        super.dismiss();
    }
}
