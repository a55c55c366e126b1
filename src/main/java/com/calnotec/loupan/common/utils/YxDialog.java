/*
 * A dialog that shows five text values given through setBean and closes through its delete icon.
 * The values are copied into the views in onCreate, which runs once per dialog, so setBean must be
 * called before the first show; values set later are not displayed. The window is full width,
 * centered, transparent and has no dimmed backdrop.
 */
package com.calnotec.loupan.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnotec.loupan.common.R;

/**
 * Describe :自定义diaog
 */
public class YxDialog extends Dialog {
    private String xq;//小区
    private String yxmj;//意向面积
    private String yxhx;//意向户型
    private String yxje;//意向金额
    private String bz;//备注
    private String negativeButtonText;
    private String positiveButtonText;
    private OnClickListener negativeClickListener;
    private OnClickListener positiveClickListener;

    public YxDialog(Context context) {
        super(context);
    }

    /**
     * Returns this for chaining; null or empty values leave the layout's own text in place.
     */
    public YxDialog setBean(String xq, String yxmj, String yxhx, String yxje, String bz) {
        this.xq = xq;
        this.yxmj = yxmj;
        this.yxhx = yxhx;
        this.yxje = yxje;
        this.bz = bz;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_yx);

        Window window = getWindow(); // 获取Window对象
        if (window != null) {
            // A transparent window background lets the layout draw its own edges.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 在布局中设置所需的宽度和高度
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // 设置Dialog的重心位置
            window.setGravity(Gravity.CENTER);

            // 修改Window的属性
            final WindowManager.LayoutParams lp = window.getAttributes();
            // Zero turns off the dimming of content behind the dialog.
            lp.dimAmount = 0f; // 将之前设置的暗淡清空
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置Dialog的宽度为当前手机屏幕的宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置Dialog的高度
            // 设置Dialog的重心位置
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
            // 将属性设置给窗体
            lp.horizontalMargin = 0;
            window.setAttributes(lp);
        }
        // Runs after setContentView, since findViewById needs the inflated layout.
        initViews();
    }

    private void initViews() {
        TextView tvXq = (TextView) findViewById(R.id.tv_xq);
        TextView tvYxmj = (TextView) findViewById(R.id.tv_yxmj);
        TextView tvYxhx = (TextView) findViewById(R.id.tv_yxhx);
        TextView tvYsje = (TextView) findViewById(R.id.tv_ysje);
        TextView tvBz = (TextView) findViewById(R.id.tv_bz);
        ImageView ivDelete = (ImageView) findViewById(R.id.iv_delete);

        if (!TextUtils.isEmpty(xq)) {
            tvXq.setText(xq);
        }
        if (!TextUtils.isEmpty(yxmj)) {
            tvYxmj.setText(yxmj);
        }
        if (!TextUtils.isEmpty(yxhx)) {
            tvYxhx.setText(yxhx);
        }
        if (!TextUtils.isEmpty(yxje)) {
            tvYsje.setText(yxje);
        }
        if (!TextUtils.isEmpty(bz)) {
            tvBz.setText(bz);
        }

        ivDelete.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through the icon only dismisses; no listener is told.
                YxDialog.this.dismiss();
            }
        });
    }

    public interface OnClickListener {
        /**
         * 确定按钮点击事件
         *
         * @param dialog 对话框本身
         */
        void onClick(YxDialog dialog, int which);
    }

}
