/*
 * Builds a fresh bottom dialog on each show() call, with a top bar and year, month and day wheels,
 * and reports the chosen date to the listener on submit. The setters only store the title, year
 * range, initial date and listener, and show() reads them when it runs. The three wheels share one
 * ymd array. Year and month changes rebuild the day wheel through refreshDays, so the day never
 * exceeds the month's length. Submit turns ymd into a Calendar and also writes it back into
 * selected, so the next show() opens on the last chosen date.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 年月日选择器（底部弹出）：年、月、日三个滚轮，日数随年月变化；确定时回调所选日期（当天 0 点）。
 * The years run from startYear to endYear (default 1900 to 2100); setTime(null) starts at today.
 */
public class TimePickerView {

    private final Context context;
    private String title = "";
    private int startYear = 1900;
    private int endYear = 2100;
    /**
     * Holds the initial date between calls; show() reads its year, month and day, and submit
     * overwrites it.
     */
    private final Calendar selected = Calendar.getInstance();
    private OnTimeSelectListener onTimeSelectListener;

    public TimePickerView(Context context) {
        this.context = context;
    }

    public TimePickerView(Context context, com.bigkoo.pickerview.TimePickerView.Type type) {
        this(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Both ends are inclusive: the year wheel lists startYear through endYear, and show() clamps
     * the initial year into this range.
     */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /**
     * 初始选中的日期；null 为今天
     */
    public void setTime(Date date) {
        // show() later reads only the year, month and day of this value.
        selected.setTime(date != null ? date : new Date());
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    public void show() {
        // Clamps the initial year into the range. For example, with a range of 2000 to 2030, a
        // selected year of 1995 opens on 2000, while the month and day are kept.
        int year = Math.max(startYear, Math.min(endYear, selected.get(Calendar.YEAR)));
        // Holds the year, the 1-based month (Calendar months start at 0) and the day. It is an
        // array so the wheel and button lambdas below can update it.
        int[] ymd = {year, selected.get(Calendar.MONTH) + 1, selected.get(Calendar.DAY_OF_MONTH)};

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Created before the bar so that the cancel and submit lambdas can capture it and dismiss
        // it.
        Dialog dialog = new Dialog(context);

        RelativeLayout bar = new RelativeLayout(context);
        // Cancel and submit get 15dp side padding; the title gets none and sits centred between
        // them.
        int padding = DensityUtils.dip2px(context, 15);
        TextView cancel = barText("取消", 0xFF333333, padding);
        RelativeLayout.LayoutParams lpCancel = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lpCancel.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(cancel, lpCancel);
        TextView titleView = barText(title, 0xFF999999, 0);
        RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lpTitle.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(titleView, lpTitle);
        TextView submit = barText("确定", 0xFF517FFE, padding);
        RelativeLayout.LayoutParams lpSubmit = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lpSubmit.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(submit, lpSubmit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 44)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        WheelView yearWheel = wheel();
        WheelView monthWheel = wheel();
        WheelView dayWheel = wheel();
        yearWheel.setlabel("年");
        monthWheel.setlabel("月");
        dayWheel.setlabel("日");
        wheels.addView(yearWheel);
        wheels.addView(monthWheel);
        wheels.addView(dayWheel);
        root.addView(wheels);

        // The wheel index is the offset from startYear, so 2024 with startYear 1900 selects index
        // 124.
        yearWheel.setItems(numbers(startYear, endYear), ymd[0] - startYear);
        monthWheel.setItems(numbers(1, 12), ymd[1] - 1);
        // The day list is sized for the initial year and month. setItems clamps the index, so a
        // day past the month's end lands on its last day.
        dayWheel.setItems(numbers(1, daysOf(ymd[0], ymd[1])), ymd[2] - 1);
        // The listeners are attached after setItems, but setItems reports only from a posted
        // runnable. These listeners therefore still hear the first selections and fill ymd before
        // the user touches anything.
        yearWheel.setOnWheelViewListener((user, index, item) -> {
            ymd[0] = startYear + index;
            // A year change can alter February's length, so the day wheel is rebuilt and the day
            // is clamped.
            ymd[2] = refreshDays(dayWheel, ymd);
        });
        monthWheel.setOnWheelViewListener((user, index, item) -> {
            ymd[1] = index + 1;
            ymd[2] = refreshDays(dayWheel, ymd);
        });
        dayWheel.setOnWheelViewListener((user, index, item) -> ymd[2] = index + 1);

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            Calendar c = Calendar.getInstance();
            // clear() zeroes the time fields, so the reported Date is 00:00 of the chosen day.
            c.clear();
            // The 1-based month from ymd is turned back into Calendar's 0-based month.
            c.set(ymd[0], ymd[1] - 1, ymd[2]);
            selected.setTime(c.getTime());
            if (onTimeSelectListener != null) {
                onTimeSelectListener.onTimeSelect(c.getTime());
            }
        });

        // Android requires requestWindowFeature before setContentView, so this order must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background, bottom gravity and full width make the dialog a
            // full-width sheet along the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Rebuilds the day list for ymd's year and month and keeps the current day if it still exists,
     * otherwise the month's last day. For example, day 31 with the month changed to April gives
     * 30. The caller stores the returned day in ymd[2].
     */
    private int refreshDays(WheelView dayWheel, int[] ymd) {
        int days = daysOf(ymd[0], ymd[1]);
        int day = Math.min(ymd[2], days);
        dayWheel.setItems(numbers(1, days), day - 1);
        return day;
    }

    private WheelView wheel() {
        WheelView wheelView = new WheelView(context);
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheelView.setTextSize(18);
        wheelView.setTextColor(0xFFBBBBBB, 0xFF333333);
        wheelView.setLineColor(0xFFEEEEEE);
        // Two blank rows above and below the centre make each wheel five rows tall.
        wheelView.setOffset(2);
        return wheelView;
    }

    private TextView barText(String text, int color, int padding) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(padding, 0, padding, 0);
        return tv;
    }

    /**
     * Returns the inclusive range as strings, zero-padded below 10, so 1..3 gives "01", "02", "03"
     * and years are unchanged. The list is empty when from is greater than to.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    /**
     * The month here is 1-based. Setting day 1 keeps the date valid for every month, so
     * getActualMaximum gives 29 for February 2024 and 28 for February 2023.
     */
    private static int daysOf(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Called only from the submit button, never on cancel or while the wheels scroll.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
