/*
 * Shows one enterprise seal and lets the user pick it or cancel. The seal bean and a
 * QueryContractPosBean arrive as extras. initViewsAndEvents draws the seal image, decoded from its
 * Base64 data, along with its name and type. Tapping the seal layout copies the seal's data, type
 * and size into the QueryContractPosBean and hands both beans back to the caller as a RESULT_OK
 * result. Cancel leaves without setting a result.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.ElecSignContract;
import com.calnotec.loupan.trading.beans.SHSealInfoBean;
import com.calnotec.loupan.modle.secondhousebean.QueryContractPosBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.ElecSignPresenter;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.ToatUtils;

/**
 * 描述：   企业方电子签章
 */
public class SHElecSignEnterpriseActivity extends MVPBaseActivity<ElecSignContract.View, ElecSignPresenter> implements ElecSignContract.View {
    @Bind(R.id.elec_sign_enterprise_image)
    ImageView signEnterpriseIv;
    @Bind(R.id.elec_sign_enterprise_name_tv)
    TextView signNameIv;
    @Bind(R.id.elec_sign_enterprise_layout)
    LinearLayout showLayout;
    @Bind(R.id.elec_sign_enterprice_titile_tv)
    TextView signTileIv;

    private SHSealInfoBean shSealInfoBean;
    private QueryContractPosBean queryContractPosBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        shSealInfoBean = (SHSealInfoBean) extras.getSerializable("elecSignEnterpriseBean");
        queryContractPosBean = (QueryContractPosBean) extras.getSerializable("QueryContractPosBean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_sign_enterprise;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without seal info there is nothing to show or return, so the screen closes at once; the
        // return keeps the lines below from reading the null bean.
        if (shSealInfoBean == null) {
            ToatUtils.getInstance().CenterShort("缺少企业签章信息");
            onBackPressed();
            return;
        }
        signEnterpriseIv.setImageBitmap(PreviewUtils.getBitmapSignByBase64Data(shSealInfoBean.getData()));
        signNameIv.setText(shSealInfoBean.getSealName());
        // The title is the fixed prompt followed by the seal type in its string form.
        signTileIv.setText("点击选择" + shSealInfoBean.getSealType());
    }

    private void toNextPage() {
        Intent intent = new Intent();
        intent.putExtra("elecSignEnterpriseBean", shSealInfoBean);
        intent.putExtra("QueryContractPosBean", queryContractPosBean);
        // The result has to be set before onBackPressed finishes the activity, because the result
        // is delivered to the caller when the activity finishes.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @OnClick({R.id.btn_cancel, R.id.elec_sign_enterprise_layout})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Leaves with no setResult call, so the caller receives the default canceled
                // result.
                onBackPressed();
                break;


            case R.id.elec_sign_enterprise_layout:
                // Each value is turned to text by appending "", so a width of 120 is stored as
                // "120".
                queryContractPosBean.setSealData(shSealInfoBean.getData());
                queryContractPosBean.setSealType(shSealInfoBean.getSealType() + "");
                queryContractPosBean.setWidth(shSealInfoBean.getWidth() + "");
                queryContractPosBean.setHeight(shSealInfoBean.getHeight() + "");
                toNextPage();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
}
