/*
 * Displays a read-only title and content pair with an optional divider, built from
 * common_show_layout in init. The three-argument constructor reads the title, the content, a
 * vertical margin in dp (default 23), the divider flag and the content gravity from XML. The
 * four-argument constructor skips the attributes, which leaves a zero margin, a hidden divider and
 * gravity 0. Later callers change the row through setText, setTitle, setContent and
 * setVerticaMargin.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;

import com.raltedor.toolkit.show.ViewUtils;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.views.selector.DensityUtils;

/**
 * description 展示title+内容的item
 */
public class CommonShowText extends FrameLayout {

    private String showTitle;
    private String showContent;
    /**
     * Holds the dp value until init, which overwrites it with the value returned by
     * DensityUtils.dip2px.
     */
    private int verticaMargin;
    private TextView tvTitle;
    private TextView textView;
    private boolean showDiv;
    private int gravity;

    public CommonShowText(Context context) {
        this(context, null);
    }

    public CommonShowText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonShowText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonShowText,defStyleAttr,0);
        showTitle = typedArray.getString(R.styleable.CommonShowText_showCommonTitle);
        showContent = typedArray.getString(R.styleable.CommonShowText_showCommonContent);
        verticaMargin = typedArray.getInteger(R.styleable.CommonShowText_showCommonMargin,23);
        showDiv = typedArray.getBoolean(R.styleable.CommonShowText_showDiv,true);
        gravity = typedArray.getInt(R.styleable.CommonShowText_showCommonGravity,GravityCompat.START);
        typedArray.recycle();
        init();
    }
    public CommonShowText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater from = LayoutInflater.from(getContext());
        View view = from.inflate(R.layout.common_show_layout, this, false);
        addView(view);

        tvTitle = findViewById(R.id.tvTitle);
        textView = findViewById(R.id.tv);
        View div = findViewById(R.id.div);
        ViewUtils.setText(tvTitle,showTitle);
        ViewUtils.setText(textView,showContent);
        // The cast requires tvTitle's parent in common_show_layout to be a ConstraintLayout, or a
        // ClassCastException is thrown; the same value goes to both the top and the bottom margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
        verticaMargin = DensityUtils.dip2px(getContext(), verticaMargin);
        layoutParams.topMargin = verticaMargin;
        layoutParams.bottomMargin = verticaMargin;
        // Setting the params again applies the changed margins to the title.
        tvTitle.setLayoutParams(layoutParams);
        textView.setGravity(gravity);
        div.setVisibility(showDiv?VISIBLE:GONE);

    }
    public void setText(String content) {
        if(textView == null){
            return;
        }
        // Unlike setContent, this passes the text through StringUtils.getDefaultString before
        // showing it.
        textView.setText(StringUtils.getDefaultString(content));
    }
    public void setTitle(String title) {
        if(tvTitle == null){
            return;
        }
        ViewUtils.setText(tvTitle,title);
    }
    public void setContent(String content) {
        if(textView == null){
            return;
        }
        ViewUtils.setText(textView,content);
    }

    public void setVerticaMargin(int verticaMargin) {
        if(tvTitle == null){
            return;
        }
        // The parameter shadows the field, so the field keeps the value computed in init; the
        // setLayoutParams call below applies the new margins.
        verticaMargin = DensityUtils.dip2px(getContext(), verticaMargin);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
        layoutParams.topMargin = verticaMargin;
        layoutParams.bottomMargin = verticaMargin;
        tvTitle.setLayoutParams(layoutParams);
    }
}
