/*
 * Connects the add-child form of EntitledChildrenLMSAddActivity to the layout passed as source.
 * The constructor looks up each view by id and stores it in the activity's fields. It then gives
 * thirteen of the views a click listener that forwards every click to the one
 * target.onClick(view), so the activity must tell them apart by the view's id. unBind clears every
 * field the constructor set, so the view fields can be used only between binding and unbinding.
 */
package com.calnotec.loupan.house.purchase.children.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.children.R;

public class EntitledChildrenLMSAddActivity_ViewBinding implements UnBinder<EntitledChildrenLMSAddActivity> {

    /**
     * ButterKnife 控件绑定
     * @param target 绑定的目标
     * @param source 绑定的源
     */
    public EntitledChildrenLMSAddActivity_ViewBinding(final EntitledChildrenLMSAddActivity target, View source) {
        // Each result is cast to the declared type of its field, so a view of another type under
        // the same id throws ClassCastException here. An id absent from source leaves the field
        // null.
        target.toolbar = source.findViewById(R.id.commonToolbar); //绑定id为commonToolbar的控件
        target.tvRegion = source.findViewById(R.id.tv_region); //绑定id为tv_region的控件
        target.etName = source.findViewById(R.id.et_name); //绑定id为et_name的控件
        target.tvSex = source.findViewById(R.id.tv_sex); //绑定id为tv_sex的控件
        target.tvBirthdate = source.findViewById(R.id.tv_birthdate); //绑定id为tv_birthdate的控件
        target.etPassportNumber = source.findViewById(R.id.et_passport_number); //绑定id为et_passport_number的控件
        target.etNumber = source.findViewById(R.id.et_number); //绑定id为et_number的控件
        target.tvStartDate = source.findViewById(R.id.tv_start_date); //绑定id为tv_start_date的控件
        target.tvEndDate = source.findViewById(R.id.tv_end_date); //绑定id为tv_end_date的控件
        target.tvFrontHint = source.findViewById(R.id.tv_front_hint); //绑定id为tv_front_hint的控件
        target.llFrontAdd = source.findViewById(R.id.ll_front_add); //绑定id为ll_front_add的控件
        target.ivFront = source.findViewById(R.id.iv_front); //绑定id为iv_front的控件
        target.ivFrontUpdata = source.findViewById(R.id.iv_front_updata); //绑定id为iv_front_updata的控件
        target.rlFront = source.findViewById(R.id.rl_front); //绑定id为rl_front的控件
        target.tvContraryHint = source.findViewById(R.id.tv_contrary_hint); //绑定id为tv_contrary_hint的控件
        target.llContraryAdd = source.findViewById(R.id.ll_contrary_add); //绑定id为ll_contrary_add的控件
        target.ivContrary = source.findViewById(R.id.iv_contrary); //绑定id为iv_contrary的控件
        target.ivContraryUpdata = source.findViewById(R.id.iv_contrary_updata); //绑定id为iv_contrary_updata的控件
        target.rlContrary = source.findViewById(R.id.rl_contrary); //绑定id为rl_contrary的控件
        target.tvSubmit = source.findViewById(R.id.tv_submit); //绑定id为tv_submit的控件
        target.tvCustody = source.findViewById(R.id.tv_custody); //绑定id为tv_custody的控件
        // Listeners are attached by looking each id up again rather than through the stored
        // fields. findViewById returns null for an id missing from source, and the chained
        // setOnClickListener would then throw NullPointerException, so every id below must exist
        // in the layout.
        source.findViewById(R.id.tv_region) //寻找ID为tv_region的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_region的View设置OnClick事件
                    // doClick is the method the listener base class calls for a click, in place of
                    // onClick.
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        // Every listener forwards to the single onClick handler, passing the
                        // clicked view so the activity can branch on its id.
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.tv_sex) //寻找ID为tv_sex的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_sex的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.tv_birthdate) //寻找ID为tv_birthdate的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_birthdate的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.tv_start_date) //寻找ID为tv_start_date的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_start_date的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.tv_end_date) //寻找ID为tv_end_date的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_end_date的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.tv_front_hint) //寻找ID为tv_front_hint的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_front_hint的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        // The front add listener is found by the id tv_front_add, while the stored llFrontAdd
        // field comes from ll_front_add, so both ids must be present in the layout.
        source.findViewById(R.id.tv_front_add) //寻找ID为tv_front_add的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_front_add的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.iv_front_updata) //寻找ID为iv_front_updata的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为iv_front_updata的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.tv_contrary_hint) //寻找ID为tv_contrary_hint的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_contrary_hint的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.tv_custody) //寻找ID为tv_custody的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_custody的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        // As on the front side, the back-side add listener is found by tv_contrary_add, not by the
        // ll_contrary_add id stored in llContraryAdd.
        source.findViewById(R.id.tv_contrary_add) //寻找ID为tv_contrary_add的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_contrary_add的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.iv_contrary_updata) //寻找ID为iv_contrary_updata的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为iv_contrary_updata的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
        source.findViewById(R.id.tv_submit) //寻找ID为tv_submit的View
                .setOnClickListener(new DebouncingOnClickListener() { //给ID为tv_submit的View设置OnClick事件
                    @Override
                    public void doClick(View view) //执行点击事件
                    {
                        target.onClick(view); //点击的View
                    }
                });
    }

    /**
     * 取消绑定
     */
    @Override
    public void unBind(EntitledChildrenLMSAddActivity target)
    {
        // Each of the 21 fields set in the constructor is reset to null so the activity stops
        // referring to the views. The click listeners are not removed; they stay on the views and
        // still forward to target.
        target.toolbar = null;
        target.tvRegion = null; //地区
        target.etName = null; //姓名
        target.tvSex = null; //性别
        target.tvBirthdate = null; //出生日期
        target.etPassportNumber = null; //证件号
        target.etNumber = null;
        target.tvStartDate = null; //开始时间
        target.tvEndDate = null; //结束时间
        target.tvFrontHint = null;
        target.llFrontAdd = null; //正面照片
        target.ivFront = null;
        target.ivFrontUpdata = null;
        target.rlFront = null;
        target.tvContraryHint = null;
        target.llContraryAdd = null; //反面照片
        target.ivContrary = null;
        target.ivContraryUpdata = null;
        target.rlContrary = null;
        target.tvSubmit = null; //提交
        target.tvCustody = null; //监护人
    }
}
