/*
 * Builds a full-screen, non-focusable popup from the pop_map layout in which the two map buttons,
 * the cancel button and the root view all report to one click listener passed in by the caller, so
 * the caller decides what each tap does and must close the popup itself, for example through
 * hiddPop.
 */
package com.calnotec.loupan.building.market.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.calnotec.loupan.building.market.R;

/**
 *  选择地图导航的弹出框
 *
 */
public class MapPop extends PopupWindow {
    public MapPop(Context mContext, View.OnClickListener itemsOnClick) {
        super();
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_map, null);


        Button btn_baidu =  view.findViewById(R.id.btn_baidu);
        Button btn_gaode = view.findViewById(R.id.btn_gaode);
        Button btn_cancel =  view.findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(itemsOnClick);
        btn_baidu.setOnClickListener(itemsOnClick);
        btn_gaode.setOnClickListener(itemsOnClick);
        // The root view shares the listener, so a tap on the background also reaches the caller,
        // carrying the root's id rather than a button id.
        view.setOnClickListener(itemsOnClick);

        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        this.setOutsideTouchable(false);

        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.take_photo_anim);
    }

    public void hiddPop() {
        dismiss();
    }
}
