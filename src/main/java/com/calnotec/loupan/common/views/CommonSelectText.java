/*
 * Shows a title with a read-only value line, whose value is written back with setText or setHint.
 * The three-argument constructor reads the title, content, hint flag, required flag and gravity
 * from XML before init builds the row from common_select_layout. The four-argument constructor
 * calls init without reading attributes, so the fields keep Java defaults. The value's colour
 * marks its state: the color_CCCCCC resource for hint text and color_222222 for a chosen value.
 * getSelectString strips the placeholder literal.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.raltedor.toolkit.show.ViewUtils;
import com.calnotec.loupan.common.R;

/**
 * description 这是一个自定义的item，title和content可通过资源自定义也可以通过setText(content)方法修改content
 */
public class CommonSelectText extends FrameLayout {

    private String showTitle;
    private String showContent;
    private boolean isHint;
    private boolean isRequired;
    private TextView tvTitle;
    private TextView textView;
    private ImageView ivBack;

    private int gravity;

    public CommonSelectText(Context context) {
        this(context, null);
    }

    public CommonSelectText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSelectText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSelectText,defStyleAttr,0);
        showTitle = typedArray.getString(R.styleable.CommonSelectText_selectTitle);
        showContent = typedArray.getString(R.styleable.CommonSelectText_selectContent);
        // Defaults to true, so content given in XML is drawn in the hint colour unless isHint is
        // set to false.
        isHint = typedArray.getBoolean(R.styleable.CommonSelectText_isHint,true);
        isRequired = typedArray.getBoolean(R.styleable.CommonSelectText_isRequired,false);
        gravity = typedArray.getInt(R.styleable.CommonSelectText_selectGravity,GravityCompat.START);
        typedArray.recycle();
        init();
    }
    /**
     * On this path isHint and isRequired are false, showTitle and showContent are null, and
     * gravity is 0.
     */
    public CommonSelectText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater from = LayoutInflater.from(getContext());
        View view = from.inflate(R.layout.common_select_layout, this, false);
        addView(view);

        tvTitle = findViewById(R.id.tvTitle);
        textView = findViewById(R.id.tv);
        ivBack = findViewById(R.id.ivBack);
        TextView tvStar = findViewById(R.id.tvStar);
        ViewUtils.setText(tvTitle,showTitle);
        ViewUtils.setText(textView,showContent);

        int color = isHint ? R.color.color_CCCCCC : R.color.color_222222;
        tvStar.setVisibility(isRequired?VISIBLE:GONE);
        textView.setTextColor(getResources().getColor(color));
        textView.setGravity(gravity);
    }
    public void setText(String content) {
        // Empty or null content is ignored, leaving the previous text and colour in place.
        if(textView != null && !TextUtils.isEmpty(content)){
            textView.setText(content);
            textView.setTextColor(getResources().getColor(R.color.color_222222));
        }
    }

    /**
     * Unlike setText, this writes any content, including empty, and puts the colour back to the
     * hint resource.
     */
    public void setHint(String content) {
        if(textView == null){
            return;
        }
        textView.setText(content);
        textView.setTextColor(getResources().getColor(R.color.color_CCCCCC));
    }
    private void setTitle(String title){
        if(tvTitle == null){
            return;
        }
        ViewUtils.setText(tvTitle,title);
    }

    private void setContent(String content){
        if(textView == null){
            return;
        }
        ViewUtils.setText(textView,content);
        textView.setTextColor(getResources().getColor(R.color.color_222222));
    }

    public void hindArrow(){
        if(ivBack == null){
            return;
        }
        ivBack.setVisibility(GONE);
    }

    public String getSelectString(){

        String content = ViewUtils.getViewValue(textView);

       // Returns an empty string only when the line shows exactly the placeholder literal; other
       // hint text set through setHint is returned as it is.
       return  "请选择".equals(content)?"":content;
    }

    public TextView getTextView() {
        return textView;
    }
}
