/*
 * Shows a one-column wheel picker in a popup. It also has a row that lets the user leave the wheel
 * and enter a value by hand. Options come from a constructor or setOptions, and a preset comes
 * from setSelectedIndex or setSelectedItem. Title and label come from their setters, and
 * initContentView reads all of these values when it builds the view. Scrolling the wheel writes
 * the chosen item into selectedOption, which the confirm handler from setContentViewAfter passes
 * to OnOptionPickListener, while tapping the hand-entry row instead dismisses the popup and calls
 * OnClickHandListener.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.utils.show.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 可手动填写的单项滚轮选择器
 */
public class OptionPickerAndEdit extends WheelPicker{
    /**
     * Backing list for the wheel; the constructors copy caller data into it, while setOptions
     * swaps in the caller's own list.
     */
    protected ArrayList<String> options = new ArrayList<String>();

    /**
     * Current choice shared by the setters, the wheel listener and the confirm handler; empty
     * means no preset.
     */
    private String selectedOption = "";

    private OnOptionPickListener onOptionPickListener;
    private OnClickHandListener onClickHandListener;


    /**
     * Shown in a text view beside the wheel, and only when non-empty.
     */
    private String label = "";
    /**
     * Read when the view is built and inserted into the prompt on the hand-entry row, so set it
     * before then.
     */
    private String title = "";

    public static final int TEXT_COLOR_BLACK= 0xFF222222;
    public static final int TEXT_COLOR_BLUE = 0xFF517FFE;

    public void setTitle(String title){
        this.title = title;
    }

    public void setOnClickHandListener(OnClickHandListener onClickHandListener) {
        this.onClickHandListener = onClickHandListener;
    }

    public interface OnClickHandListener{
        void onClickHand();
    }

    public OptionPickerAndEdit(Activity activity) {
        super(activity);
    }

    public OptionPickerAndEdit(Activity activity, ArrayList<String> options) {
        super(activity);
        this.options.addAll(options);
    }

    public OptionPickerAndEdit(Activity activity, String[] options) {
        super(activity);
        this.options.addAll(Arrays.asList(options));
    }

    /**
     * Keeps the reference itself, so later changes to the caller's list reach the wheel the next
     * time the view is built.
     */
    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Only an index inside the list takes effect: with three options, index 5 or -1 matches no i
     * and leaves the previous choice as it was.
     */
    public void setSelectedIndex(int index) {
        for (int i = 0; i < options.size(); i++) {
            if (index == i) {
                selectedOption = options.get(index);
                return;
            }
        }
    }

    /**
     * An option not in the list clears the preset instead of keeping an earlier one.
     */
    public void setSelectedItem(String option) {
        if (options.contains(option)) {
            selectedOption = option;
        } else {
            selectedOption = "";
        }
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    @Override
    protected View initContentView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout llayout = new LinearLayout(activity);
        llayout.setOrientation(LinearLayout.HORIZONTAL);
        llayout.setGravity(Gravity.CENTER);
        final WheelView wheelView = new WheelView(activity);
        // The wheel fills the row's width; the label view after it only wraps its text.
        wheelView.setLayoutParams( new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelView.setTextSize(textSize);
        wheelView.setTextColor(textColorNormal, textColorFocus);
        wheelView.setLineVisible(lineVisible);
        wheelView.setLineColor(lineColor);
        wheelView.setOffset(offset);

        llayout.addView(wheelView);
        final TextView tv2 = new TextView(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv2.setLayoutParams(lp);
        tv2.setTextColor(textColorFocus);
        tv2.setTextSize(textSize);
        llayout.addView(tv2);

        LinearLayout llayout2 = new LinearLayout(activity);
        llayout2.setOrientation(LinearLayout.HORIZONTAL);
        // Puts space above and below the hand-entry row, using 10 and 20 passed through dip2px.
        llayout2.setPadding(0, DensityUtils.dip2px(activity,10),0,DensityUtils.dip2px(activity,20));
        llayout2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        llayout2.setGravity(Gravity.CENTER);

        final TextView tv33 = new TextView(activity);
        LinearLayout.LayoutParams lp33 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv33.setLayoutParams(lp33);
        tv33.setTextColor(0xFF222222);
        tv33.setTextSize(14);
        tv33.setText("没有我的"+title+"？");
        llayout2.addView(tv33);


        final TextView tv3 = new TextView(activity);
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv3.setLayoutParams(lp3);
        tv3.setTextColor(0xFF517FFE);
        tv3.setTextSize(14);
        tv3.setText("手动填写");
        llayout2.addView(tv3);

        // The listener sits on the whole row, so tapping either the prompt or the blue text
        // triggers it; the picker is dismissed first and the hand-entry callback runs after that.
        llayout2.setOnClickListener(v -> {
            dismiss();

            if (onClickHandListener!=null){
                onClickHandListener.onClickHand();
            }
        });
        layout.addView(llayout);
        layout.addView(llayout2);

        if (!TextUtils.isEmpty(label)) {
            ViewUtils.setText(tv2, label);
        }

        // With a remembered choice, setItems also receives that item; with none, only the list is
        // passed.
        if (TextUtils.isEmpty(selectedOption)) {
            wheelView.setItems(options);
        } else {
            wheelView.setItems(options, selectedOption);
        }
        // Every wheel change overwrites selectedOption, so the value confirmed is the last item
        // the wheel reported, or the preset if no report arrived.
        wheelView.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> selectedOption = item);
        return layout;
    }


    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);
        // Reports selectedOption on confirm and returns true whether or not a listener is set.
        super.setOnConfirmListener(new ConfirmPopup.OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                if (onOptionPickListener != null) {
                    onOptionPickListener.onOptionPicked(selectedOption);
                }
                return true;
            }
        });
    }

    public interface OnOptionPickListener {
        /**
         * 选项选中事件
         *
         * @param option 选中的选项
         */
        void onOptionPicked(String option);
    }

}
