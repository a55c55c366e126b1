/*
 * Collects a floor number typed into a text field and a total floor count picked from a nested
 * OptionPicker, opened by tapping a label. The label's text is the only place the chosen total is
 * stored, and confirm reads it back from there. Confirm checks the total first and the typed floor
 * second. It shows a toast and returns false on the first missing value. When both are present,
 * the listener gets the typed text and the label text. dismiss closes the keyboard before the base
 * dismissal.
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

import java.util.ArrayList;

public class AddHouseLCInputPopup extends ConfirmPopup<View> {

    EditText editText;
    private TextView tvTotalLC;
    private OnInputPickListener onInputPickListener;

    public void setOnInputPickListener(OnInputPickListener onInputPickListener) {
        this.onInputPickListener = onInputPickListener;
    }

    public AddHouseLCInputPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected View initContentView() {

        setTitleTextColor(activity.getResources().getColor(R.color.color_999999));
        setSubmitTextColor(activity.getResources().getColor(R.color.color_517FFE));
        setCancelTextColor(activity.getResources().getColor(R.color.color_333333));

        View view = activity.getLayoutInflater().inflate(R.layout.common_add_house_lc_input_popup, null);

        tvTotalLC = view.findViewById(R.id.tvTotalLC);
        // Each tap builds a new picker and a new option list, so no picker state carries over
        // between taps.
        tvTotalLC.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(this.activity);
            picker.setTitleText("请选择总层数");
            picker.setTitleTextColor(activity.getResources().getColor(R.color.color_999999));
            picker.setSubmitTextColor(activity.getResources().getColor(R.color.color_517FFE));
            picker.setCancelTextColor(activity.getResources().getColor(R.color.color_333333));
            // The picked string is written into the label, which confirm later reads.
            picker.setOnOptionPickListener(option -> {
                tvTotalLC.setText(option);
            });

            ArrayList<String> objects = new ArrayList<>();
            // i runs from 1 to 49, which gives 49 entries from "共1层" to "共49层".
            for (int i = 1; i < 50; i++) {
                objects.add("共" + i + "层");
            }

            picker.setOptions(objects);

            // Passes the label's current text, so a total picked earlier is preselected when it
            // matches one of the entries.
            picker.setSelectedItem(tvTotalLC.getText().toString());

            picker.show();
        });

        editText = view.findViewById(R.id.et);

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

                // lcStr is the whole label text, such as "共12层", not a bare number.
                String lcStr = tvTotalLC.getText().toString();

                // The total is checked before the typed floor, so when both are empty only the
                // total-floor toast appears.
                if (TextUtils.isEmpty(lcStr)) {
                    ToolUtils.ToastUtils(activity, "请选择总层数");
                    return false;
                }

                if (TextUtils.isEmpty(content)) {
                    ToolUtils.ToastUtils(activity, "请输入楼层");
                    return false;
                }

                if (onInputPickListener != null) {
                    // Arguments follow the interface order: typed floor first, label text second.
                    onInputPickListener.onInputPick(content, lcStr);
                }

                return true;
            }
        });
    }

    public interface OnInputPickListener {
        void onInputPick(String lc, String totalLc);
    }


    @Override
    public void dismiss() {
        KeyBoardUtils.closeKeybord(editText.getContext(), editText);
        super.dismiss();
    }
}
