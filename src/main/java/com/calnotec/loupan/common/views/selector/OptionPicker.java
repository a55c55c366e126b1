/*
 * Single-wheel picker built on WheelPicker. initContentView builds one WheelView from the options
 * and the inherited style fields, and the wheel's listener keeps selectedOption in step.
 * setContentViewAfter installs a confirm listener that reports selectedOption and always closes
 * the popup. Options and any preset selection must be set before the first show, because the
 * content is built then and only once.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 单项滚轮选择器：确定时回调当前选中的文字。
 */
public class OptionPicker extends WheelPicker {

    protected List<String> options = new ArrayList<>();
    /**
     * Empty means no preset; initContentView then takes the first option.
     */
    private String selectedOption = "";
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    public OptionPicker(Activity activity, String[] options) {
        super(activity);
        // The array and list constructors copy the given items into this picker's own list.
        this.options.addAll(Arrays.asList(options));
    }

    public OptionPicker(Activity activity, List<String> options) {
        super(activity);
        this.options.addAll(options);
    }

    public void setOptions(List<String> options) {
        // Keeps the caller's list itself, not a copy.
        this.options = options;
    }

    /**
     * An index outside the list leaves the selection unchanged.
     */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < options.size()) {
            selectedOption = options.get(index);
        }
    }

    /**
     * An item that is not in the list clears the selection, so the wheel opens at its first item.
     */
    public void setSelectedItem(String option) {
        // Matching uses equals on the strings.
        selectedOption = options.contains(option) ? option : "";
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    @Override
    protected View initContentView() {
        // The wheel needs at least one option, so an empty list fails at the first show.
        if (options.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        WheelView wheelView = new WheelView(activity);
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelView.setTextSize(textSize);
        wheelView.setTextColor(textColorNormal, textColorFocus);
        wheelView.setLineVisible(lineVisible);
        wheelView.setLineColor(lineColor);
        wheelView.setOffset(offset);
        layout.addView(wheelView);
        // With nothing preset the wheel starts at the first item, which is also what confirm reports.
        if (TextUtils.isEmpty(selectedOption)) {
            selectedOption = options.get(0);
        }
        // Opens the wheel at the preset option, or at the first one.
        wheelView.setItems(options, selectedOption);
        // Each report from the wheel replaces selectedOption with that item's text.
        wheelView.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> selectedOption = item);
        return layout;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);
        // Returning true closes the popup after every confirm. The callback gets the last item the
        // wheel reported, or the preset if it reported none.
        super.setOnConfirmListener(() -> {
            if (onOptionPickListener != null) {
                onOptionPickListener.onOptionPicked(selectedOption);
            }
            return true;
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
