/*
 * Holds one shared instance that gates requests to show a guide dialog. access$21600 returns 0
 * when the activity is alive with a visible decor view and two a_2 checks pass. Otherwise it
 * returns 8105, 8106 or 8107 for the first check that fails. The three-argument a answers 1002 and
 * stops when m.a(a_4) returns false; otherwise it stores the elapsed-realtime time in a_4 and
 * passes a task to g.a().execute. Both a overloads return silently on a null listener.
 */
package com.vivo.push.d;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.vivo.push.IPushActionListener;
import com.vivo.push.m;
import com.vivo.push.restructure.a_2;
import com.vivo.push.util.t;

/**
 * 通知栏引导弹窗管理
 */
public final class b {

    private long a_4;

    private b() {
        this.a_4 = 0L;
    }

    /**
     * 检查界面能否展示引导弹窗，可以时返回 0，否则返回错误码
     */
    static int access$21600(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.getWindow() == null
                || activity.getWindow().getDecorView() == null
                || activity.getWindow().getDecorView().getVisibility() != View.VISIBLE) {
            return 8105;
        }
        if (!a_2.a().g().a(16384)) {
            return 8106;
        }
        if (a_2.a().f().b(activity)) {
            return 8107;
        }
        return 0;
    }

    /**
     * 获取管理单例
     *
     * @return 弹窗管理单例
     */
    public static b a() {
        return a.a;
    }

    private static final class a {
        private static final b a = new b();
    }

    public final void a(Activity activity, IPushActionListener listener) {
        if (listener == null) {
            return;
        }
        com.vivo.push.util.g.a().execute(new c(this, activity, listener));
    }

    /**
     * 尝试展示弹窗，调用过于频繁时回调 1002
     */
    public final void a(final Activity activity, final IPushActionListener listener, final long delayInMills) {
        if (listener == null) {
            return;
        }
        m.a();
        if (!m.a(this.a_4)) {
            t.c("NotifyGuideDialogManage", "tryShowGuideDialog: isCallingTooQuick, return");
            listener.onStateChanged(1002);
            return;
        }
        // The time is recorded only for accepted calls, so a rejected call leaves a_4 unchanged.
        this.a_4 = SystemClock.elapsedRealtime();
        com.vivo.push.util.g.a().execute(new e(this, activity, listener, delayInMills));
    }
}
