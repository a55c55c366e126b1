/*
 * Shows a read-only detail page for one property, built entirely from the intent extras. These are
 * a Serializable entity under "data" plus status and time strings. initViewsAndEvents fills the
 * text views once and makes no presenter request. The back icon closes the screen.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.RecognitionMoreDetailsContract;
import com.calnotec.loupan.modle.entity.PlotEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.RecognitionMoreDetailsPresenter;

public class RecognitionMoreDetailsActivity extends MVPBaseActivity<RecognitionMoreDetailsContract.View, RecognitionMoreDetailsPresenter>implements RecognitionMoreDetailsContract.View  {


    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.tv_house_title)
    TextView tvHouseTitle;
    @Bind(R.id.tv_keyword)
    TextView tvKeyword;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.tv_start_date)
    TextView tvStartDate;
    @Bind(R.id.tv_adress)
    TextView tvAdress;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_licence)
    TextView tvLicence;
    @Bind(R.id.tv_developers)
    TextView tvDevelopers;
    @Bind(R.id.tv_investor)
    TextView tvInvestor;
    @Bind(R.id.tv_plot_ratio)
    TextView tvPlotRatio;
    @Bind(R.id.tv_greening_rate)
    TextView tvGreeningRate;
    @Bind(R.id.tv_floor_space)
    TextView tvFloorSpace;


     /**
      * This is null when the "data" extra is absent or holds null, and then only the page title is
      * filled.
      */
     private PlotEntity plotEntity;
     private String status;
     private String time;
    @Override
    protected void getBundleExtras(Bundle extras) {

        plotEntity = (PlotEntity) extras.getSerializable("data");
        // The empty-string defaults make a missing status or time show as blank text rather than
        // null.
        status = extras.getString("status","");
        time = extras.getString("time","");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recognition_more_details;
    }

    @Override
    protected void initViewsAndEvents() {

        tvTitle.setText("楼盘详情");
        // An early return leaves every detail view with whatever text the layout gives it.
        if (plotEntity==null){
            return;
        }

        tvHouseTitle.setText(plotEntity.getXmmc());
        tvKeyword.setText(plotEntity.getBq());
        tvStatus.setText(status);
        tvStartDate.setText(time);
        tvAdress.setText(plotEntity.getXmdz());
        // Concatenation turns a null price into the text "null", which would display as "null起".
        tvPrice.setText(plotEntity.getXsqj()+"起");
        tvPhone.setText(plotEntity.getSlclxdh());
        // The licence line is always blanked.
        tvLicence.setText("");
        tvDevelopers.setText(plotEntity.getKfgsmc());
        tvInvestor.setText(plotEntity.getKfgsmc());
        tvPlotRatio.setText(plotEntity.getRjl());
        tvGreeningRate.setText(plotEntity.getLhl());
        tvFloorSpace.setText(plotEntity.getXmzzdmj());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType netType) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }


    /**
     * The view binder attaches this to the back icon with debouncing.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
