/*
 * Lets the user edit a start and end time shown as text, each picked through a Material date
 * picker followed by a time picker. setAllViews fills both fields and wires them up. The picked
 * value is written back into the tapped TextView, and submit passes both displayed strings to the
 * listener. The fragment manager passed in is what hosts both picker dialogs.
 */
package com.calnotec.loupan.personal.popu;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.personal.R;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import razerdp.basepopup.BasePopupWindow;

public class ApplyTimePopup extends BasePopupWindow {

    /**
     * 点击btn回调
     */
    public interface OnBtnClickListener {
        void onSureClick(String startTime, String endTime);
    }

    /**
     * btn点击监听回调
     */
    private OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    /**
     * Required to show the MaterialDatePicker and MaterialTimePicker dialogs.
     */
    private final FragmentManager manager;

    public ApplyTimePopup(Context context, FragmentManager manager) {
        super(context);
        this.manager = manager;
        setContentView(R.layout.personal_popup_apply_time);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * The strings are shown as given. Later edits come only from the pickers or the cancel button.
     */
    public void setAllViews(String startTime, String endTime) {
        getContentView().findViewById(R.id.rootView).setOnClickListener(v -> dismiss());
        TextView tvStartTime = getContentView().findViewById(R.id.tv_start_date);
        TextView tvEndTime = getContentView().findViewById(R.id.tv_end_date);
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        tvStartTime.setOnClickListener(v -> showDatePicker(tvStartTime));
        tvEndTime.setOnClickListener(v -> showDatePicker(tvEndTime));
        // Cancel does not close the popup. It resets both fields to today's full-day range,
        // 00:00:00 to 23:59:59.
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            tvStartTime.setText(DateUtils.getFormatDate(new Date(), "yyyy-MM-dd 00:00:00"));
            tvEndTime.setText(DateUtils.getFormatDate(new Date(), "yyyy-MM-dd 23:59:59"));
        });

        // Sends whatever text both fields currently hold, then dismisses.
        getContentView().findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (onBtnClickListener != null) {
                String startT = tvStartTime.getText().toString();
                String endT = tvEndTime.getText().toString();
                onBtnClickListener.onSureClick(startT, endT);
            }
            dismiss();
        });
    }

    /**
     * Opens the time picker only after a date is confirmed. Closing the date picker without
     * confirming leaves the field unchanged.
     */
    private void showDatePicker(TextView textView) {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints.Builder calendarConstraintBuilder = new CalendarConstraints.Builder();
        // The constraints builder is left empty, so no date range limit is set.
        builder.setCalendarConstraints(calendarConstraintBuilder.build());
        final MaterialDatePicker<Long> datePicker = builder.build();
        datePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) aLong -> {

            // MaterialDatePicker returns UTC midnight of the chosen day, so the date is read in
            // UTC and carried over to local midnight of the same day.
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTimeInMillis(aLong);
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes every field before the date is set, so the local time starts at
            // 00:00:00.000 and seconds stay 0 in the result.
            calendar.clear();
            calendar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
            // Because of the cleared calendar, the 24-hour picker always opens at 00:00.
            final MaterialTimePicker materialTimePicker =
                    new MaterialTimePicker.Builder()
                            .setTimeFormat(TimeFormat.CLOCK_24H)
                            .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                            .setMinute(calendar.get(Calendar.MINUTE))
                            .build();
            materialTimePicker.addOnPositiveButtonClickListener(v -> {
                int hour = materialTimePicker.getHour();
                int minute = materialTimePicker.getMinute();
                // Only hour and minute are replaced on the chosen day. For example, picking 9:05
                // displays the day followed by 09:05:00.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                textView.setText(DateUtils.getFormatDate("yyyy-MM-dd HH:mm:ss", calendar.getTimeInMillis()));
            });
            materialTimePicker.show(manager, "fragment_tag");
        });
        datePicker.show(manager, datePicker.toString());
    }


}
