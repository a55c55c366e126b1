// Stand-in for JAnalytics' fragment base (cn.jiguang.analytics.android.api.aop.JFragAx), which reports page
// views to the analytics service: a plain androidx Fragment here.
package cn.jiguang.analytics.android.api.aop;

import androidx.fragment.app.Fragment;

public class JFragAx extends Fragment {
}
