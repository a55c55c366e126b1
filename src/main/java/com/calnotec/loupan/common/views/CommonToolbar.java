/*
 * Provides a 56 dp title bar whose child views come from base_common_title; init looks each of
 * them up once, and every setter then shows, hides, fills or wires one of them. On the left, the
 * image and text setters each hide the other kind. On the right, the image setters hide rightTv
 * and the text setters hide rightImg. The bar's look changes by replacing the background of the
 * frame with id toolbar and by toggling that frame's selected state. Colour parameters here are
 * resource ids resolved through getResources().getColor.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.raltedor.utils.image.DensityUtils;
import com.calnotec.loupan.common.R;

/**
 * description 顶部tooolbar
 */
public class CommonToolbar extends FrameLayout {

    private ImageButton leftImg;
    private TextView titleTv;
    private ImageButton rightImg;
    private ImageButton rightImg2;
    private TextView leftTv;
    private TextView rightTv;
    private TextView tv_ri;
    private View titleLine;
    private FrameLayout frame;

    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater from = LayoutInflater.from(getContext());
        View viewBar = from.inflate(R.layout.base_common_title, null);
        // The layout is inflated with a null root, so its own root size is ignored; these params
        // set the width to match the parent and the height to 56 dp.
        addView(viewBar, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 56)));
        frame = findViewById(R.id.toolbar);
        titleLine = findViewById(R.id.titleLine);
        leftImg = findViewById(R.id.leftImg);
        titleTv = findViewById(R.id.titleTv);
        rightImg = findViewById(R.id.rightImg);
        rightImg2 = findViewById(R.id.rightImg2);
        leftTv = findViewById(R.id.leftTv);
        rightTv = findViewById(R.id.rightTv);
        tv_ri = findViewById(R.id.tv_ri);

    }

    public FrameLayout getFrame() {
        return frame;
    }

    /**
     * @description 设置透明的标题
     */
    public void setTitleBarTransparent() {
        // Needs the frame with id toolbar to have been found by init.
        getFrame().setBackgroundResource(R.drawable.title_transparent);
    }

    /**
     * @description 设置默认的标题
     */
    public void setTitleBarDefualt(){
        getFrame().setBackgroundResource(R.drawable.title_selector);
    }

    /**
     * 设置透明标题
     */
    public void setTitleTransparent(int ColorRedid, int redidImage) {
        // setLeftImageResource also hides the left text. ColorRedid is a colour resource id and
        // redidImage is a drawable id.
        setTitleBarTransparent();
        setTitleColor(ColorRedid);
        setLeftImageResource(redidImage);
    }

    public void setTitleBarShaper(boolean needShaper){
        if(getFrame() == null){
            return;
        }
        // The selected state is set to the inverse of needShaper; what each state looks like
        // depends on the frame's current background drawable.
        getFrame().setSelected(!needShaper);
    }

    public void setTitleLineVisible(boolean isShow) {
        if(titleLine == null){
            return;
        }
        if (isShow) {
            titleLine.setVisibility(VISIBLE);
        } else {
            titleLine.setVisibility(GONE);
        }
    }

    public void setLeftImageResource(int leftResId) {
        // Hides the left text first so the slot shows only the image; the image is then made
        // visible even if setLeftImageButtonVisible hid it earlier.
        setLeftTextVisible(false);
        if(leftImg == null){
            return;
        }
        leftImg.setVisibility(VISIBLE);
        leftImg.setImageResource(leftResId);

    }

    public void setLeftImageButtonVisible(boolean isShow) {
        if(leftImg == null){
            return;
        }
        if (isShow) {
            leftImg.setVisibility(VISIBLE);
        } else {
            leftImg.setVisibility(GONE);
        }
    }
    public void setTitleContent(int titleId) {
       if(titleTv == null){
           return;
       }
        // A TextView must be selected to scroll text whose ellipsize mode is marquee, if the
        // layout uses that mode.
        titleTv.setSelected(true);
        titleTv.setText(titleId);

    }
    public void setTitleContent(String title) {
        if (titleTv == null) {
            return;
        }
        titleTv.setSelected(true);
        titleTv.setText(title);
    }

    public void setTitleColor(int titleColor) {
        if (titleTv == null) {
            return;
        }
        // titleColor is a colour resource id, not a colour value.
        titleTv.setTextColor(getResources().getColor(titleColor));

    }

    public void setRightImageResource(int rightResId) {
        // Hides the right text so it does not share the slot with this image; rightImg2 is left as
        // it is.
        setRightTextVisible(false);
        if(rightImg == null){
            return;
        }
        rightImg.setVisibility(VISIBLE);
        rightImg.setImageResource(rightResId);

    }

    public void setRightImage2Resource(int rightResId) {
        // Also hides the right text but leaves rightImg untouched, so both images can be shown
        // together.
        setRightTextVisible(false);
        if(rightImg2 == null){
            return;
        }
        rightImg2.setVisibility(VISIBLE);
        rightImg2.setImageResource(rightResId);

    }

    public void setRightImageButtonVisible(boolean isShow) {
        if(rightImg == null){
            return;
        }
        if (isShow) {
            rightImg.setVisibility(VISIBLE);
        } else {
            rightImg.setVisibility(GONE);
        }
    }
    public void setRightImage2ButtonVisible(boolean isShow) {
        if(rightImg2 == null){
            return;
        }
        if (isShow) {
            rightImg2.setVisibility(VISIBLE);
        } else {
            rightImg2.setVisibility(GONE);
        }
    }
    public void setLeftText(int leftTextId) {
        // Left text and left image share one slot, so showing the text hides the image.
        setLeftImageButtonVisible(false);
        if(leftTv == null){
            return;
        }
        leftTv.setVisibility(VISIBLE);
        leftTv.setText(leftTextId);

    }
    public void setLeftText(String leftText) {
        setLeftImageButtonVisible(false);
        if(leftTv == null){
            return;
        }
        leftTv.setVisibility(VISIBLE);
        leftTv.setText(leftText);

    }

    /**
     * color is a colour resource id, and it stays in effect through later setLeftText calls that
     * do not pass one.
     */
    public void setLeftText(String leftText,int color) {
        setLeftImageButtonVisible(false);
        if(leftTv == null){
            return;
        }
        leftTv.setVisibility(VISIBLE);
        leftTv.setTextColor(getResources().getColor(color));
        leftTv.setText(leftText);

    }
    public void setLeftTextVisible(boolean isShow) {
        if(leftTv == null){
            return;
        }
        if (isShow) {
            leftTv.setVisibility(VISIBLE);
        } else {
            leftTv.setVisibility(GONE);
        }
    }


    /**
      * 设置右侧textview及点击事件
      * */
    public void setRiTextAndClick(OnClickListener clickListener) {
        if(tv_ri == null){
            return;
        }
        // tv_ri keeps whatever text the layout gives it; only its visibility and listener are set
        // here.
        tv_ri.setVisibility(VISIBLE);
        tv_ri.setOnClickListener(clickListener);
    }

    public void setRightText(int rightTextId) {
        // Hides only rightImg; rightImg2 stays as it is.
        setRightImageButtonVisible(false);
        if(rightTv == null){
            return;
        }
        rightTv.setVisibility(VISIBLE);
        rightTv.setText(rightTextId);

    }
    public void setRightText(String rightText) {
        setRightImageButtonVisible(false);
        if(rightTv == null){
            return;
        }
        rightTv.setVisibility(VISIBLE);
        rightTv.setText(rightText);

    }

    /**
     * textId is passed to getColor, so it must be a colour resource id.
     */
    public void setRightTextColor(int textId) {
        if(rightTv == null){
            return;
        }
        rightTv.setTextColor(getResources().getColor(textId));
    }

    public void setRightText(String rightText,int color) {
        setRightImageButtonVisible(false);
        if(rightTv == null){
            return;
        }
        rightTv.setVisibility(VISIBLE);
        rightTv.setTextColor(getResources().getColor(color));
        rightTv.setText(rightText);

    }
    public void setRightTextVisible(boolean isShow) {
        if(rightTv == null){
            return;
        }
        if (isShow) {
            rightTv.setVisibility(VISIBLE);
        } else {
            rightTv.setVisibility(GONE);
        }
    }
    /**
     * Each click setter does nothing when its view was not found in the layout.
     */
    public void setLeftImageButtonClick(OnClickListener clickListener){
        if(leftImg != null){
            leftImg.setOnClickListener(clickListener);
        }
    }

    public void setRightTextViewClick(OnClickListener clickListener){
        if(rightTv != null){
            rightTv.setOnClickListener(clickListener);
        }
    }
    public void setRightRightImgClick(OnClickListener clickListener){
        if(rightImg != null){
            rightImg.setOnClickListener(clickListener);
        }
    }
}
