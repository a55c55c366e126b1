/*
 * initViewsAndEvents sends the saleid from the extras to the presenter's newhousedetail request.
 * The follow button calls guznzhu or quexiaoguznzhu according to the attention flag, and the
 * presenter's answers to those calls set the flag and the button text and show the returned
 * message. The flag starts false and the detail answer does not change it, so the first tap always
 * asks to follow.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.RecognitionDetailsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.HouseDetailsEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.RecognitionDetailsPresenter;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 楼盘详情: the sale (development) whose "saleid" extra the lists, notices and login pass;
 * requests its detail and follows or unfollows it (一键关注).
 */
public class RecognitionDetailsActivity extends MVPBaseActivity<RecognitionDetailsContract.View, RecognitionDetailsPresenter> implements RecognitionDetailsContract.View {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_attention)
    TextView tvAttention;

    private String saleid;

    /**
     * Whether the sale is followed: set by the answers to guznzhu and quexiaoguznzhu.
     */
    private boolean attention;

    @OnClick({R.id.iv_back, R.id.tv_attention})
    public void onClick(View view) {
        // Each click is reported to the analytics agent before it is handled, for both buttons.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_attention:
                // The flag changes only when the presenter answers, so a second tap before the
                // answer sends the same request again.
                if (attention) {
                    mPresenter.quexiaoguznzhu(saleid);
                } else {
                    mPresenter.guznzhu(saleid);
                }
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recognition_details;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing saleid becomes the empty string, which is still sent in the detail request and
        // in the follow calls.
        saleid = extras.getString("saleid", "");
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("楼盘详情");
        // The request parameters are a map keyed by the same name as the extra.
        Map<String, String> map = new HashMap<>();
        map.put("saleid", saleid);
        mPresenter.newhousedetail(map);
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * The detail holds no field that this screen shows.
     */
    @Override
    public void newhousedetail(HouseDetailsEntity houseDetailsEntity) {

    }

    @Override
    public void guznzhu(BaseEntity houseDetailsEntity) {
        // Set on the answer rather than on the tap, so the flag follows what the presenter
        // reported.
        attention = true;
        tvAttention.setText("已关注");
        ToatUtils.getInstance().CenterShort(houseDetailsEntity.getMsg());
    }

    @Override
    public void quexiaoguznzhu(BaseEntity houseDetailsEntity) {
        // The reverse of guznzhu: the flag goes back to false, so the next tap asks to follow
        // again.
        attention = false;
        tvAttention.setText("关注");
        ToatUtils.getInstance().CenterShort(houseDetailsEntity.getMsg());
    }

    /**
     * No request of this screen asks for the relation.
     */
    @Override
    public void userLxw(BaseEntity bean) {

    }
}
