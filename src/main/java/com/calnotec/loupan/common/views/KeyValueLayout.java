/*
 * A titled field row. The constructor reads the optional keyTitle XML attribute, inflates
 * common_key_value_layout into this FrameLayout and keeps its title and content TextViews, which
 * the setters then update. setTitle and setContent pass their text to SystemUtil.checkStringEmpty
 * with "----" as the fallback value.
 */
package com.calnotec.loupan.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.utils.SystemUtil;

/**
 * 详情
 */
public class KeyValueLayout extends FrameLayout {

    //标题
    private TextView tvTitle;

    //属性
    private TextView tvContent;

    public KeyValueLayout(@NonNull Context context) {
        this(context, null);
    }

    public KeyValueLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // keyTitle is read from the XML attributes before inflation, and the array is recycled
        // right after.
        @SuppressLint("Recycle") TypedArray ta = context.obtainStyledAttributes(attrs, com.calnotec.loupan.common.R.styleable.KeyValueLayout, defStyleAttr, 0);
        String keyTitle = ta.getString(R.styleable.KeyValueLayout_keyTitle);
        ta.recycle();
        init(keyTitle);
    }

    private void init(String keyTitle) {
        // The layout is inflated without a parent and then added, so the findViewById lookups
        // below search the new subtree.
        View viewRoot = LayoutInflater.from(getContext()).inflate(R.layout.common_key_value_layout, null, false);
        addView(viewRoot);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        // With no keyTitle, the title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(keyTitle)) {
            tvTitle.setText(keyTitle);
        }
    }

    /**
     * 设置参数
     *
     * @param text 参数
     */
    public void setContent(String text) {
        if (null != tvContent) {
            tvContent.setText(SystemUtil.checkStringEmpty(text, "----"));
        }
    }


    /**
     * 设置标题
     *
     * @param text 参数
     */
    public void setTitle(String text) {
        if (null != tvTitle) {
            tvTitle.setText(SystemUtil.checkStringEmpty(text, "----"));
        }
    }


    /**
     * 设置属性颜色
     *
     * @param color 颜色
     */
    public void setContentColor(int color) {
        if (null != tvContent) {
            tvContent.setTextColor(color);
        }
    }

}
