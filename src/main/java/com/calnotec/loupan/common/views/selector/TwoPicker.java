/*
 * Shows two wheels side by side in a popup, one per option list and each with its own label, and
 * reports both chosen items together on confirm. The constructor copies the two arrays and stores
 * the labels. initContentView checks that both lists are non-empty, builds the wheels, and gives
 * each wheel a listener that writes into its own selected field. The confirm handler from
 * setContentViewAfter reads both fields and passes them to OnOptionPickListener, left wheel first.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class TwoPicker extends WheelPicker {
    /**
     * Items for the left and right wheels; each must be non-empty by the time the view is built.
     */
    protected ArrayList<String> options = new ArrayList<String>();
    protected ArrayList<String> options2 = new ArrayList<String>();

    /**
     * Last items reported by each wheel; only the wheel listeners below write them, so on the
     * first build they are empty.
     */
    private String selectedOption = "";
    private String selectedOption2 = "";

    private OnOptionPickListener onOptionPickListener;

    private String lable = "";
    private String lable2 = "";

    /**
     * The arrays are copied into the lists, so later changes to the arrays do not reach the
     * picker; a null array throws NullPointerException here.
     */
    public TwoPicker(Activity activity, String[] options, String[] options2, String lable, String lable2) {
        super(activity);
        this.options.addAll(Arrays.asList(options));
        this.options2.addAll(Arrays.asList(options2));
        this.lable = lable;
        this.lable2 = lable2;
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    @Override
    protected View initContentView() {
        // An empty list on either side stops the build with IllegalArgumentException, and both
        // checks use the same message.
        if (options.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }
        if (options2.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        LinearLayout rootLayout = new LinearLayout(activity);
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.setGravity(Gravity.CENTER);
        // Each wheel gets half the screen width by integer division: 1080 px gives 540 each, and
        // 1081 px also gives 540, leaving one pixel over.
        int width = screen.widthPixels;

        final WheelView wheelView = new WheelView(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width / 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        wheelView.setLayoutParams(lp);
        wheelView.setTextSize(textSize);
        wheelView.setTextColor(textColorNormal, textColorFocus);
        wheelView.setLineVisible(lineVisible);
        wheelView.setLineColor(lineColor);
        wheelView.setlabel(lable);
        wheelView.setOffset(offset);
        rootLayout.addView(wheelView);

        final WheelView wheelView2 = new WheelView(activity);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width / 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        wheelView2.setLayoutParams(lp2);
        wheelView2.setTextSize(textSize);
        wheelView2.setTextColor(textColorNormal, textColorFocus);
        wheelView2.setLineVisible(lineVisible);
        wheelView2.setLineColor(lineColor);
        wheelView2.setlabel(lable2);
        wheelView2.setOffset(offset);
        rootLayout.addView(wheelView2);


        // When the view is built again after scrolling, setItems also receives the remembered
        // item; otherwise only the list is passed.
        if (TextUtils.isEmpty(selectedOption)) {
            wheelView.setItems(options);
        } else {
            wheelView.setItems(options, selectedOption);
        }
        // Each wheel updates only its own field, so the two choices are tracked separately.
        wheelView.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> selectedOption = item);


        if (TextUtils.isEmpty(selectedOption2)) {
            wheelView2.setItems(options2);
        } else {
            wheelView2.setItems(options2, selectedOption2);
        }
        wheelView2.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> selectedOption2 = item);

        return rootLayout;
    }


    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);
        // Passes both remembered items, left wheel first, and returns true whether or not a
        // listener is set.
        super.setOnConfirmListener(new ConfirmPopup.OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                if (onOptionPickListener != null) {
                    onOptionPickListener.onOptionPicked(selectedOption, selectedOption2);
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
        void onOptionPicked(String option, String option2);
    }

}
