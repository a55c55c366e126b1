/*
 * Shows subscription orders (RenGouBean) with an image, a title, an area line and a status label
 * chosen from the status code. Orders that still have time left get a live countdown. Timers are
 * kept in countDownCounters, keyed by the sub_time view's hash code, so rebinding a recycled row
 * cancels the timer left on that view before a new one starts. A started CountDownTimer keeps
 * running until cancelled, so the owner must call cancelAllTimers to stop them.
 */
package com.calnotec.loupan.adapter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.bean.RenGouBean;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.ui.activity.main.ZhiFuActivity;
import com.calnotec.loupan.util.DesUtil;

import java.util.List;

public class MySubAdapter extends BaseQuickAdapter<RenGouBean,BaseViewHolder> {


    /**
     * Timers keyed by the identity hash of the TextView they update; entries are replaced but
     * never removed.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public MySubAdapter(@Nullable List<RenGouBean> data) {
        super(R.layout.my_sub_item,data);
        countDownCounters = new SparseArray<>();

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RenGouBean item) {
        TextView sub_time = helper.getView(R.id.sub_time);
        CountDownTimer countDownTimer = countDownCounters.get(sub_time.hashCode());
        TextView online_statse=helper.getView(R.id.online_statse);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        View sub_view=helper.getView(R.id.sub_view);
        RelativeLayout sub_layout=helper.getView(R.id.sub_layout);
        TextView sub_zhifu=helper.getView(R.id.sub_zhifu);
        TextView sub_qianding=helper.getView(R.id.sub_qianding);

        RelativeLayout sub_relate=helper.getView(R.id.sub_relate);

        Glide.with(BaseApplication.mContext)
                .load(item.getFloor_plan_img())
                .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty,R.mipmap.icon_house_empty,5))
                .into((ImageView) helper.getView(R.id.online_iv));


        helper.setText(R.id.online_dong,item.getTitle());
        helper.setText(R.id.online_address,item.getHousetype_description()+"   建面"+item.getBuilding_area()+"㎡");

        if (item.getCountdownMillis()>0) {

            // getCountdownMillis() is treated as seconds: it is multiplied by 1000 for the timer
            // and reduced by 1 on each one-second tick, so the item keeps the time left. E.g. 90
            // starts a 90 s timer; after 30 ticks the item holds 60, and a later rebind restarts
            // from 60 s.
            CountDownTimer builtInCounter = new CountDownTimer(item.getCountdownMillis() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    item.setCountdownMillis(item.getCountdownMillis() - 1);
                    sub_time.setText("请尽快联系置业顾问,订单" + DesUtil.getMillTime(millisUntilFinished) + "秒后自动取消！");
                }

                @Override
                public void onFinish() {
                    sub_time.setVisibility(View.GONE);
                    sub_view.setVisibility(View.GONE);
                    sub_layout.setVisibility(View.GONE);
                    sub_relate.setVisibility(View.GONE);
                }
            }.start();
            countDownCounters.put(sub_time.hashCode(), builtInCounter);
        }

        // Status 0 shows the countdown and the pay button, while -1 and 1 hide them, and 1 also
        // shows sub_relate. Any other value leaves the visibilities as the recycled row had them.
        if (item.getStatus()==0){//预约待支付
            sub_time.setVisibility(View.VISIBLE);
            sub_view.setVisibility(View.VISIBLE);
            sub_layout.setVisibility(View.VISIBLE);
            sub_zhifu.setVisibility(View.VISIBLE);
            sub_relate.setVisibility(View.GONE);
            online_statse.setText("待支付");
        }else if (item.getStatus()==-1){//已取消订单
            sub_time.setVisibility(View.GONE);
            sub_view.setVisibility(View.GONE);
            sub_layout.setVisibility(View.GONE);
            online_statse.setText("已取消");
            sub_relate.setVisibility(View.GONE);
        }else if (item.getStatus()==1){//已认购
            sub_time.setVisibility(View.GONE);
            sub_view.setVisibility(View.GONE);
            sub_layout.setVisibility(View.GONE);
            online_statse.setText("已认购");
            sub_relate.setVisibility(View.VISIBLE);
        }

        // The pay screen is started with no extras, so it receives nothing about this order.
        helper.getView(R.id.sub_zhifu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                mContext.startActivity(new Intent(mContext, ZhiFuActivity.class));
            }
        });

    }

    /**
     * Cancels each stored timer but leaves the entries in place; returns at once if the array is
     * null.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer CountDownTimer = countDownCounters.get(countDownCounters.keyAt(i));
            if (CountDownTimer != null) {
                CountDownTimer.cancel();
            }
        }
    }
}
