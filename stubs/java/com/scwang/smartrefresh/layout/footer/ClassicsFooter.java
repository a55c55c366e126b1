// Stand-in for SmartRefreshLayout's ClassicsFooter (com.scwang.smartrefresh.layout.footer), which no Maven
// registry serves in the 1.x package: a text line telling whether more items are loading.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends AppCompatTextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        onLoadingChanged(false);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        setText(loading ? "正在加载..." : "上拉加载更多");
    }
}
