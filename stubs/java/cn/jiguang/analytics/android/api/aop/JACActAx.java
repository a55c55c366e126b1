// Stand-in for JAnalytics' activity base (cn.jiguang.analytics.android.api.aop.JACActAx), which reports page
// views to the analytics service: a plain Activity here.
package cn.jiguang.analytics.android.api.aop;

import android.app.Activity;

public class JACActAx extends Activity {
}
