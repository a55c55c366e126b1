/*
 * After TabLayout measures itself, the code reaches into private TabLayout internals by reflection
 * to size each tab to the width of its label, with a fixed 20 dp margin on each side. For each
 * child of the tab strip it reads the Tab from mTabs, that tab's mView, and the mTextView inside
 * that view, then measures the label text. This runs again on every measure pass. Any reflection
 * failure, such as a missing field, is printed and leaves the tabs as TabLayout laid them out. The
 * loop indexes mTabs by the strip's child count, so both must hold the same number of items.
 */
package com.calnotec.loupan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.lzy.imagepicker.util.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MyTabLayout extends TabLayout {

    private Context mContext;

    public MyTabLayout(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //        设置当前的间隔值
        int tabSpace = 20;
        // The margin in pixels depends on screen density. At density 2, 20 dp becomes 40 px.
        int tabSpacing = Utils.dp2px(mContext, tabSpace);
        //        获取标签栏的线性布局
        LinearLayout tabStrip = (LinearLayout) getChildAt(0);
        try {
            // These private field names must match the Material TabLayout on the classpath. If
            // they don't, getDeclaredField throws, and the catch below skips the resizing.
            Field tabs = TabLayout.class.getDeclaredField("mTabs");
            tabs.setAccessible(true);
            @SuppressWarnings("unchecked")
            ArrayList<Tab> mTabs = (ArrayList<Tab>) tabs.get(this);
            //            设置间隔
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                Tab currentTab = mTabs.get(i);
                Class<? extends Tab> aClass = currentTab.getClass();
                Field mView = aClass.getDeclaredField("mView");
                mView.setAccessible(true);
                Object mViewObj = mView.get(currentTab);

                // The nested TabView class is loaded by its binary name ($ separator) so that its
                // private mTextView field can be read.
                Class<?> tabView = mContext.getClassLoader()
                        .loadClass("com.google.android.material.tabs.TabLayout$TabView");
                Field textView = tabView.getDeclaredField("mTextView");
                textView.setAccessible(true);
                TextView textTabView = (TextView) textView.get(mViewObj);
                // The width is measured with the label's own Paint, so the slot matches the
                // rendered text size and typeface.
                float textWidth = textTabView.getPaint()
                        .measureText(textTabView.getText()
                                .toString());
                View currentView = tabStrip.getChildAt(i);
                // Padding is cleared so the slot is exactly as wide as the text. For example, 60
                // px of text with 40 px margins takes 140 px of the strip.
                currentView.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(((int) textWidth), FrameLayout.LayoutParams.MATCH_PARENT);
                params.leftMargin = tabSpacing;
                params.rightMargin = tabSpacing;
                currentView.setLayoutParams(params);
                currentView.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
