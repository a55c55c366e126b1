/*
 * Shows one building's details. It reads the ldbh key from the launching extras, sets the title,
 * and asks the presenter for the data in initViewsAndEvents. When the presenter answers through
 * builddetail, the views are filled from the first entity in the list. The annotated fields are
 * filled by the matching view binder before they are used, and the back icon closes the screen.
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
import com.calnotec.loupan.contract.RecognitionBuildingDetailsContract;
import com.calnotec.loupan.modle.entity.BuildDetailEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.RecognitionBuildingDetailsPresenter;

import java.util.List;

/**
 * @describe 楼栋详情
 */
public class RecognitionBuildingDetailsActivity extends MVPBaseActivity<RecognitionBuildingDetailsContract.View, RecognitionBuildingDetailsPresenter> implements RecognitionBuildingDetailsContract.View {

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
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.tv_structure)
    TextView tvStructure;
    @Bind(R.id.tv_plies_number)
    TextView tvPliesNumber;
    @Bind(R.id.tv_upper_number)
    TextView tvUpperNumber;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_fitment)
    TextView tvFitment;
    @Bind(R.id.tv_licence)
    TextView tvLicence;
    @Bind(R.id.tv_opening_date)
    TextView tvOpeningDate;
    @Bind(R.id.tv_start_date)
    TextView tvStartDate;
    @Bind(R.id.tv_end_date)
    TextView tvEndDate;
    @Bind(R.id.tv_describe)
    TextView tvDescribe;
    /**
     * Holds the value taken from the extras; it is an empty string when the extra is absent and is
     * passed unchanged to the presenter.
     */
    private String ldbh;

    /**
     * Reached through the binder's debounced listener on iv_back; finishing the activity is the
     * only action.
     */
    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recognition_building_details;
    }

    /**
     * The two-argument getString returns "" when the key is missing, so the presenter never
     * receives null from this path.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        ldbh = extras.getString("ldbh", "");
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("楼栋详情");
        // Sends whatever ldbh holds at this point; the views are filled later, when the presenter
        // calls builddetail.
        mPresenter.builddetail(ldbh);
    }


    /**
     * The screen does not react to changes in network state.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * No view is offered as a loading target.
     */
    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    public void builddetail(List<BuildDetailEntity> result) {
        // A null or empty list returns early and leaves the views showing their layout defaults.
        if (result == null || result.isEmpty()) return;
        // Only index 0 is shown; for example, a three-element result displays the first entity and
        // ignores the other two.
        BuildDetailEntity buildDetailEntity = result.get(0);
        tvName.setText(buildDetailEntity.getDh());//楼栋
        tvStatus.setText(buildDetailEntity.getZt());//楼栋状态
        tvStructure.setText(buildDetailEntity.getJzjg());//建筑结构
        tvPliesNumber.setText(buildDetailEntity.getZcs());//总层数
        tvUpperNumber.setText(buildDetailEntity.getDscs());//地上层数
        // tvPrice and tvDescribe get their values the same way as the commented rows, through
        // getXsqj and getZlms.
        tvPrice.setText(buildDetailEntity.getXsqj());
        tvFitment.setText(buildDetailEntity.getZxzk());//装修状况
        tvLicence.setText(buildDetailEntity.getYszh());//预售证号
        tvOpeningDate.setText(buildDetailEntity.getKprq());//开盘日期
        tvStartDate.setText(buildDetailEntity.getKgrq());//开工日期
        tvEndDate.setText(buildDetailEntity.getJgrq());//竣工日期
        tvDescribe.setText(buildDetailEntity.getZlms());
    }
}
