/*
 * Builds a centred horizontal row of wheel columns, each filled from its own string list, and
 * reports the current item of all four wheels on confirm. All four lists must be non-empty before
 * the content view is built, even when optionNum leaves out the fourth column. Each wheel's
 * listener writes its item into the matching selectedOption field, and the confirm listener passes
 * those four fields on. Each column is a quarter of the screen width.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * 四列选择器
 **/
public class FourPicker extends WheelPicker {

    /**
     * ARGB colours: the divider line, unfocused item text, and focused item text.
     */
    private static final int lineColor = 0xFFF1F1F1;

    private static final int textColorNormal = 0xFF999999;
    private static final int textColorFocus = 0xFF222222;

    private OnOptionPickListener onOptionPickListener;

    /**
     * Only a value of 4 or more shows the fourth wheel; any smaller value still shows three
     * columns.
     */
    private int optionNum = 4;
    /**
     * The setters replace these lists by reference rather than copying them.
     */
    protected ArrayList<String> options = new ArrayList<>();
    protected ArrayList<String> options2 = new ArrayList<>();
    protected ArrayList<String> options3 = new ArrayList<>();
    protected ArrayList<String> options4 = new ArrayList<>();


    /**
     * These fields are written only by the wheel listeners. The non-empty branches below apply
     * when the content view is built again after a pick, and they preselect that earlier item.
     */
    private String selectedOption = "";
    private String selectedOption2 = "";
    private String selectedOption3 = "";
    private String selectedOption4 = "";

    public FourPicker(Activity activity) {
        super(activity);
    }

    public FourPicker(Activity activity, int optionNum) {
        super(activity);
        this.optionNum = optionNum;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setOptions2(ArrayList<String> options) {
        this.options2 = options;
    }

    public void setOptions3(ArrayList<String> options) {
        this.options3 = options;
    }

    public void setOptions4(ArrayList<String> options) {
        this.options4 = options;
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    @Override
    protected View initContentView() {
        // All four lists are checked whatever optionNum is, because the fourth wheel is always
        // filled below.
        if (options.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        if (options2.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        if (options3.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        if (options4.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);

        // Integer division: a 1080 px screen gives each wheel 270 px. With three columns the row
        // is 810 px wide and centred by the layout gravity.
        int width = screen.widthPixels;

        final WheelView wheelView = new WheelView(activity);
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(width / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The text size is fixed at 18 here, while OptionPicker2 uses the inherited textSize.
        wheelView.setTextSize(18);
        wheelView.setTextColor(textColorNormal, textColorFocus);
        wheelView.setLineVisible(lineVisible);
        wheelView.setLineColor(lineColor);
        wheelView.setOffset(offset);
        linearLayout.addView(wheelView);

        final WheelView wheelView2 = new WheelView(activity);
        wheelView2.setLayoutParams(new LinearLayout.LayoutParams(width / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelView2.setTextSize(18);
        wheelView2.setTextColor(textColorNormal, textColorFocus);
        wheelView2.setLineVisible(lineVisible);
        wheelView2.setLineColor(lineColor);
        wheelView2.setOffset(offset);
        linearLayout.addView(wheelView2);

        final WheelView wheelView3 = new WheelView(activity);
        wheelView3.setLayoutParams(new LinearLayout.LayoutParams(width / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelView3.setTextSize(18);
        wheelView3.setTextColor(textColorNormal, textColorFocus);
        wheelView3.setLineVisible(lineVisible);
        wheelView3.setLineColor(lineColor);
        wheelView3.setOffset(offset);
        linearLayout.addView(wheelView3);

        final WheelView wheelView4 = new WheelView(activity);
        wheelView4.setLayoutParams(new LinearLayout.LayoutParams(width / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelView4.setTextSize(18);
        wheelView4.setTextColor(textColorNormal, textColorFocus);
        wheelView4.setLineVisible(lineVisible);
        wheelView4.setLineColor(lineColor);
        wheelView4.setOffset(offset);
        // wheelView4 is configured, filled and given a listener even when it is not added to the
        // row.
        if (optionNum >= 4) {
            linearLayout.addView(wheelView4);
        }

        if (TextUtils.isEmpty(selectedOption)) {
            wheelView.setItems(options);
        } else {
            wheelView.setItems(options, selectedOption);
        }

        wheelView.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            selectedOption = item;
        });

        if (TextUtils.isEmpty(selectedOption2)) {
            wheelView2.setItems(options2);
        } else {
            wheelView2.setItems(options2, selectedOption2);
        }

        wheelView2.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            selectedOption2 = item;
        });

        if (TextUtils.isEmpty(selectedOption3)) {
            wheelView3.setItems(options3);
        } else {
            wheelView3.setItems(options3, selectedOption3);
        }

        wheelView3.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            selectedOption3 = item;
        });

        if (TextUtils.isEmpty(selectedOption4)) {
            wheelView4.setItems(options4);
        } else {
            wheelView4.setItems(options4, selectedOption4);
        }

        wheelView4.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            selectedOption4 = item;
        });

        return linearLayout;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);

        super.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                // All four values are passed even with three columns; the fourth is whatever the
                // unattached wheel's listener wrote, or the initial empty string.
                if (onOptionPickListener != null) {
                    onOptionPickListener.onOptionPicked(selectedOption, selectedOption2, selectedOption3, selectedOption4);
                }
                return true;
            }
        });
    }

    public interface OnOptionPickListener {
        public void onOptionPicked(String option1, String option2, String option3, String option4);
    }

}
