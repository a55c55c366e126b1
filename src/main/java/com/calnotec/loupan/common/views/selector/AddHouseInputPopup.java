/*
 * Shows a confirm popup with one text field, whose hint is built from the type string, and an
 * optional hint label above it. setHintStr and setType must be called before the content view is
 * built, because initContentView reads hintStr and type only once. On confirm, empty text is
 * turned away with a toast and false is returned. Otherwise the text goes to the listener and true
 * is returned. dismiss hides the soft keyboard before the base dismissal runs.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.toolkit.keyboard.KeyBoardUtils;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.utils.ToolUtils;

public class AddHouseInputPopup extends ConfirmPopup<View> {

    EditText editText;
    private String hintStr;
    private String type;
    private OnInputPickListener onInputPickListener;

    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOnInputPickListener(OnInputPickListener onInputPickListener) {
        this.onInputPickListener = onInputPickListener;
    }

    public AddHouseInputPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected View initContentView() {

        setTitleTextColor(activity.getResources().getColor(R.color.color_999999));
        setSubmitTextColor(activity.getResources().getColor(R.color.color_517FFE));
        setCancelTextColor(activity.getResources().getColor(R.color.color_333333));

        View view = activity.getLayoutInflater().inflate(R.layout.common_add_house_input_popup, null);

        TextView tvHint = view.findViewById(R.id.tvHint);
        // A null or empty hintStr sets the label to an empty string, which replaces any text the
        // layout gave it.
        tvHint.setText(TextUtils.isEmpty(hintStr) ? "" : hintStr);

        editText = view.findViewById(R.id.et);
        // Java string concatenation turns an unset type into the text "null" at the end of the
        // hint, so call setType first.
        editText.setHint("请输入" + type);

        // Focus and the keyboard are requested 300 ms after inflation, when this method returns,
        // instead of while the view is still being built.
        editText.postDelayed(() -> {
            editText.requestFocus();
            KeyBoardUtils.openKeybord(activity, editText);
        }, 300);

        return view;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);

        super.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                String content = editText.getText().toString();

                // Only empty text is rejected; text made only of spaces passes and reaches the
                // listener.
                if (TextUtils.isEmpty(content)) {
                    ToolUtils.ToastUtils(activity, "请输入" + type);
                    return false;
                }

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
        // Depends on editText having been assigned by initContentView.
        KeyBoardUtils.closeKeybord(editText.getContext(), editText);
        super.dismiss();
    }
}
