/*
 * Shows one subscription record, passed in as the "entity" extra, and lets the user cancel it.
 * onCreate binds the view fields, loads the entity through ParameterManager and fills the views in
 * initView. The yxbz flag, isCancel and isOderConfirm set the overlay and the bottom bar's look
 * and text. click opens a confirm dialog whose confirm button counts down before it can be
 * pressed. Confirming calls cancel, which posts the request and closes the screen on success.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.listener.TimerOverListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.internal.Interface_v2;

/**
 * description:认筹详情
 */

public class MyRenchouDetailActivity extends BaseActivity {

    CommonToolbar toolbar;
    /**
     * Filled from the intent by ParameterManager.loadParameter; if it is null, initView returns
     * and every view keeps its layout default.
     */
    SubscitEnity entity;
    ImageView img;
    ImageView overImg;
    TextView nameTv;
    TextView priceTv;
    TextView sellCountTv;
    TextView needCountTv;
    TextView panDateTv;
    TextView serviceCompanyTv;
    TextView locationTv;
    TextView contactNameTv;
    TextView contactPhoneTv;
    TextView cancelTv;
    TextView cancelTop;
    LinearLayout bottomLL;
    View grayHidden;

    private Interface_v2 service;
    TextView timeTv;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_renchou_detail);
        // Views must be bound and the entity loaded before initView, which reads both.
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("我的认筹");
        service = retrofit.createService(Interface_v2.class);
        initView();

    }

    private void initView() {
        if (entity == null) return;
        // When the helper's result equals "暂无", that text is shown alone; otherwise the time gets
        // the "认筹时间：" prefix.
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(entity.getRcsj()))) {
            ViewUtils.setText(timeTv,"暂无");
        }else {
            ViewUtils.setTextBefore(timeTv,"认筹时间：",ToolUtils.dealIsNullOrEmpty(entity.getRcsj()));
        }

        Glide.with(context).load(entity.getImg()).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(img);
        ViewUtils.setText(nameTv, entity.getLpmc());
        ViewUtils.setText(priceTv, entity.getJj());
        ViewUtils.setText(sellCountTv, String.valueOf(entity.getKsts()));
        ViewUtils.setText(needCountTv, String.valueOf(entity.getGxts()));
        // Start and end dates are joined with " - " into one range string.
        ViewUtils.setText(panDateTv, entity.getKprq() + " - " + entity.getKpjsrq());
        ViewUtils.setText(serviceCompanyTv, entity.getKfsmc());
        ViewUtils.setText(locationTv, entity.getAddr());
        ViewUtils.setText(contactNameTv, entity.getUserName());
        ViewUtils.setText(contactPhoneTv, entity.getUserPhone());

        // A yxbz of 1 shows the finished image and the gray cover and hides the bar; any other
        // value does the reverse.
        if (entity.getYxbz() == 1) {
            overImg.setVisibility(View.VISIBLE);
            bottomLL.setVisibility(View.GONE);
            grayHidden.setVisibility(View.VISIBLE);
        } else{
            overImg.setVisibility(View.GONE);
            grayHidden.setVisibility(View.GONE);
            bottomLL.setVisibility(View.VISIBLE);
        }

        // Three states. Cancellable and confirmed shows the cancel deadline. Cancellable but not
        // confirmed shows the queue message and makes the bar not clickable. Not cancellable shows
        // the expired message and makes the bar not clickable too.
        if (entity.isCancel()) {
            // Only this branch leaves the bar's clickable state unchanged; the other two set it to
            // false.
            if (entity.isOderConfirm()) {
                bottomLL.setBackgroundResource(R.drawable.my_renchou_bg);
                cancelTop.setTextColor(0xFFFFFFFF);
                cancelTv.setTextColor(0xFFFFFFFF);
                cancelTop.setText("取消认筹");
                // Example: a deadline value of T is shown as "T前可解除".
                cancelTv.setText(String.format("%s前可解除",entity.getCanCancelEndTime()));
            } else {
                bottomLL.setBackgroundResource(R.drawable.my_unrenchou_bg);
                cancelTop.setTextColor(getResources().getColor(R.color.color_222222));
                cancelTop.setText("认筹排队中，请耐心等待......");
                cancelTv.setVisibility(View.GONE);
                bottomLL.setClickable(false);
            }
        } else {
            bottomLL.setBackgroundResource(R.drawable.my_unrenchou_bg);
            cancelTop.setText("不可取消");
            cancelTv.setText("您已超过取消时间，等待开盘");
            cancelTop.setTextColor(getResources().getColor(R.color.color_222222));
            cancelTv.setTextColor(getResources().getColor(R.color.color_222222));
            bottomLL.setClickable(false);
        }
    }


    /**
     * Created in click only when the dialog has a custom view; the negative button cancels it.
     */
    private TimeDownHelper timeHelper;

    /**
     * Builds a non-cancelable dialog. Positive dismisses it and calls cancel; negative stops the
     * countdown and dismisses. The lambdas' dialog parameter hides the field, so this.dialog is
     * used.
     */
    public void click() {
        dialog = new CommonDialog.Builder(context, R.layout.dialog_show).customTitle("提示").customSubContent("取消后您将解除与 " + entity.getLpmc() + " 项目的认筹关系\n\n一天内最多取消2次，请谨慎操作！")
                .customSubIconVisibility(true).cancelable(false).onPositive((dialog, which) -> {
                    this.dialog.dismiss();
                    cancel();
                }).onNegative((dialog, which) -> {
                    timeHelper.cancel();
                    this.dialog.dismiss();
                }).show();
        if (dialog.getCustomView() != null) {
            TextView tv_confirm = dialog.getCustomView().findViewById(R.id.tv_submit);
            // The label math treats leftTime as milliseconds.
            timeHelper = new TimeDownHelper(tv_confirm, 3000, 100);
            timeHelper.setListener(new TimerOverListener() {
                @Override public void onTimeChanging(TextView tv, long leftTime) {
                    // Integer division then +1: 2500 ms left gives 2 + 1 = 3, shown as "确定（3S）";
                    // 900 ms left gives 0 + 1 = 1.
                    ViewUtils.setText(tv,String.format("确定（%sS）",String.valueOf(Math.round(leftTime / 1000) + 1)));
                    tv.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
                    // Set on every tick, so the button cannot be pressed until onTimeOver makes it
                    // clickable again.
                    tv.setClickable(false);
                }

                @Override public void onTimeOver(TextView tv) {
                    tv.setTextColor(0xFFFFFFFF);
                    tv.setClickable(true);
                    tv.setBackgroundResource(R.drawable.drawable_watches_room_number_selected_bg);
                    ViewUtils.setText(tv,"确定");
                }
            });
            timeHelper.start();
        }
    }

    private void cancel() {
        addSubscription(HttpHelper.Builder.builder(service.cancel()).loadable(context).callback(new HttpResponse<BaseEntity<String>>() {
            @Override public void onSuccess(BaseEntity<String> response) {
                // On success the server message is shown as a toast and the screen closes;
                // otherwise the error text is shown and the screen stays open.
                if (response.isSuccess()) {
                    ToolUtils.ToastUtils(context, response.getMsg());
                    finish();
                } else {
                    ToolUtils.ToastUtils(context,response.getError());
                }
            }
        }).toSubscribe());
    }
}
