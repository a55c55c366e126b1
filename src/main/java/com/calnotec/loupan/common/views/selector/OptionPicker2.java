/*
 * A single-column picker over NameValueBean items. The wheel shows each bean's name. On every
 * wheel change it records the item's name and that bean's value, and confirm passes both to the
 * listener. The constructor adds the given beans to its own list, so later additions to or
 * removals from the caller's list are not seen. An empty list throws when the content view is
 * built.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnotec.loupan.common.model.NameValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单级选择器
 */
public class OptionPicker2 extends WheelPicker {

    private OnOptionPickListener onOptionPickListener;

    protected List<NameValueBean> options = new ArrayList<>();
    protected List<String> strings = new ArrayList<>();

    private String selectedOption = "";
    /**
     * Holds the picked bean's value, not an index, and stays null until the wheel listener first
     * runs.
     */
    private String selectedPosition;

    public OptionPicker2(Activity activity, List<NameValueBean> options) {
        super(activity);
        this.options.addAll(options);
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    @Override
    protected View initContentView() {
        if (options.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        // Names are appended in options order, so wheel index i matches options.get(i).
        for (int i = 0; i < options.size(); i++) {
            strings.add(options.get(i).getName());
        }

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);

        final WheelView wheelView = new WheelView(activity);
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelView.setTextSize(textSize);
        wheelView.setTextColor(textColorNormal, textColorFocus);
        wheelView.setLineVisible(lineVisible);
        wheelView.setLineColor(lineColor);
        wheelView.setOffset(offset);
        linearLayout.addView(wheelView);

        TextView textView = new TextView(activity);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(textColorFocus);
        textView.setTextSize(textSize);
        linearLayout.addView(textView);

        if (TextUtils.isEmpty(selectedOption)) {
            wheelView.setItems(strings);
        } else {
            wheelView.setItems(strings, selectedOption);
        }

        // selectedIndex indexes options directly, so it depends on that order: index 2 gives
        // options.get(2).getValue().
        wheelView.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            selectedOption = item;
            selectedPosition = options.get(selectedIndex).getValue();
        });

        return linearLayout;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);

        super.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                if (onOptionPickListener != null) {
                    // If the wheel listener has not run yet, this passes an empty option and a
                    // null position.
                    onOptionPickListener.onOptionPicked(selectedOption, selectedPosition);
                }
                return true;
            }
        });
    }

    public interface OnOptionPickListener {
        public void onOptionPicked(String option, String position);
    }

}
