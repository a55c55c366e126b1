/*
 * Runs a countdown, five seconds in one-second steps by default, and forwards each tick and the
 * finish to an optional TimerOverListener together with the TextView given at construction.
 * Callbacks do nothing while the TextView or the listener is null.
 */
package com.calnotec.loupan.common.helper;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.calnotec.loupan.common.listener.TimerOverListener;

public class TimeDownHelper extends CountDownTimer {

    /**
     * 总的时间，这里是给定了
     */
    private static final long COUNT = 5 * 1000;
    /**
     * 每秒的时间，每秒才能会有回调
     */
    private static final long SECOND = 1000;

    private TextView submit;

    /**
     * Read on every callback, so it can be set after the timer starts; only the callbacks before
     * that point are missed.
     */
    private TimerOverListener listener;

    public TimeDownHelper(TextView submit) {
        //给定最大倒计时和间隔，最大倒计时5秒，1秒为间隔
        this(submit, COUNT, SECOND);
    }

    /**
     * 初始化
     *
     * @param checkCode           回调时传给监听器的TextView
     * @param millisInFuture      最大倒计时时间
     * @param countDownInterval   间隔时间
     */
    public TimeDownHelper(TextView checkCode, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.submit = checkCode;
    }

    public void setListener(TimerOverListener listener) {
        this.listener = listener;
    }

    /**
     * @Description : 时间发生变化时回调
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // With the default values, millisUntilFinished drops by roughly 1000 per tick, starting
        // near 5000.
        if (submit != null) {
            if (listener != null) {
                listener.onTimeChanging(submit, millisUntilFinished);
            }
        }
    }

    /**
     * @Description : 结束时回调
     */
    @Override
    public void onFinish() {
        // Runs once when the full time has elapsed.
        if (submit != null) {
            if (listener != null) {
                listener.onTimeOver(submit);
            }
        }
    }
}
