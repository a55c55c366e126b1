/*
 * Static view helpers for personal screens. One sets fixed dp sizes on a subscription card, one
 * shows a bottom dialog whose choices are reported through OnSelectedResultListener, and one hides
 * a TextView whose text holds nothing but " - " separators.
 */
package com.calnotec.loupan.personal.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.views.selector.DensityUtils;
import com.calnotec.loupan.personal.R;

public class PersonalUtils {

    /**
     * 设置View的大小
     */
    public static void setViewSize(Context mContext, LinearLayout ll_my_subscript_item, ImageView iv_subscript_show_image, RelativeLayout rl_open_quotation_info) {
        // These are FrameLayout params, so the card's parent is assumed to be a FrameLayout. The
        // width becomes 295dp and the height stays MATCH_PARENT.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.width = DensityUtils.dip2px(mContext, 295);
        params.gravity = Gravity.CENTER;
        ll_my_subscript_item.setLayoutParams(params);

        ll_my_subscript_item.setPadding(0, DensityUtils.dip2px(mContext, 15), 0, 0);
        ll_my_subscript_item.setBackground(mContext.getResources().getDrawable(R.drawable.drawabe_my_subscript_item_bg));

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The image is 255dp wide with 20dp margins on each side: 20 + 255 + 20 = 295dp, the card
        // width.
        params1.width = DensityUtils.dip2px(mContext, 255);
        params1.height = DensityUtils.dip2px(mContext, 140);
        params1.topMargin = DensityUtils.dip2px(mContext, 10);
        params1.leftMargin = DensityUtils.dip2px(mContext, 20);
        params1.rightMargin = DensityUtils.dip2px(mContext, 20);
        iv_subscript_show_image.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The info panel uses the full 295dp card width, with the same 140dp height as the image.
        params2.width = DensityUtils.dip2px(mContext, 295);
        params2.height = DensityUtils.dip2px(mContext, 140);
        params2.topMargin = DensityUtils.dip2px(mContext, 10);
        rl_open_quotation_info.setLayoutParams(params2);

        // The bottom padding takes a fractional value, 20.5dp.
        rl_open_quotation_info.setPadding(DensityUtils.dip2px(mContext, 20), DensityUtils.dip2px(mContext, 25), DensityUtils.dip2px(mContext, 27), DensityUtils.dip2px(mContext, 20.5f));
    }

    public static MaterialDialog propertyBotton(Context mContext, OnSelectedResultListener onSelectedResultListener){
        // The dialog cannot be cancelled by back or by outside taps, so only the three click
        // handlers below close it. Each handler closes the dialog built by this call.
        MaterialDialog bottomDialog = new DialogHelper.Builder(mContext)
                .customView(R.layout.dialog_sell_house, false)
                .cancelable(false)
                .gravity(Gravity.BOTTOM)
                .build();
        // The ids below must exist in dialog_sell_house, or findViewById returns null and setting
        // the listener throws.
        View customView = bottomDialog.getCustomView();
        TextView tvReleaseHouse = customView.findViewById(R.id.tv_release_house);
        TextView tvCheckCode = customView.findViewById(R.id.tv_house_check_code);
        RelativeLayout rlBottom = customView.findViewById(R.id.rl_boottom);
        tvReleaseHouse.setOnClickListener(v -> {
            bottomDialog.dismiss();
            if (onSelectedResultListener!= null) {
                onSelectedResultListener.releaseHouse();
            }
        });
        tvCheckCode.setOnClickListener(v -> {
            bottomDialog.dismiss();
            if (onSelectedResultListener!= null) {
                onSelectedResultListener.houseCheckCode();
            }
        });
        // Tapping the bottom area only dismisses the dialog and calls no listener method.
        rlBottom.setOnClickListener(v -> bottomDialog.dismiss());
        bottomDialog.show();
        // Returns the dialog already shown, so the caller can dismiss it later.
        return bottomDialog;
    }


    /**
     *  判断如果字符串为" - "的话则 textView隐藏
     */
    public static void setTextGone(TextView textView,String str){
        // Removes every " - " and hides the view if nothing is left. For example, " - " becomes ""
        // and is hidden, while "3 - 5" becomes "35" and shows the original "3 - 5". str must be
        // non-null. Neither branch resets visibility, so a view hidden before stays hidden when
        // later given text.
        if (TextUtils.isEmpty(str.replaceAll(" - ",""))){
            textView.setVisibility(View.GONE);
        }else {
            textView.setText(str);
        }
    }



    /**
     * Both methods are called only after the dialog has been dismissed.
     */
    public interface OnSelectedResultListener{
        void releaseHouse(); //发布房源

        void houseCheckCode();//房源查验码
    }

}
