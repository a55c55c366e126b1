/*
 * Countdown callback tied to a TextView: one method for each change with the current value,
 * another when time is over.
 */
package com.calnotec.loupan.common.listener;

import android.widget.TextView;

public interface TimerOverListener {
    void onTimeOver(TextView textView);

    void onTimeChanging(TextView textView, long value);
}
