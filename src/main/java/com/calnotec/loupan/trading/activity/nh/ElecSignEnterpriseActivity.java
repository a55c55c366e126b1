/*
 * Shows one enterprise seal and returns it to the caller. Both beans come from the intent through
 * ParameterManager. initView decodes the seal's Base64 data into a bitmap, stores it on the tags
 * bean and displays it. A tap on the seal layout copies the seal type, width and height onto the
 * tags bean and returns it as an OK result, while cancel closes the screen without setting one.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.ElecSignEnterpriseBean;

public class ElecSignEnterpriseActivity extends BaseActivity {
    ImageView signEnterpriseIv;
    TextView signNameIv;
    TextView signTileIv;

    ElecSignContractTagsBean elecSignContractTagsBean;
    ElecSignEnterpriseBean elecSignEnterpriseBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_sign_enterprise);
        ButterKnife.bind(this);
        // Must run before initView, which reads both beans.
        ParameterManager.getInstance().loadParameter(this);

        initView();
    }

    private void initView() {

        // Without the seal bean there is nothing to show, so the screen closes with a toast. The
        // tags bean gets no such check and is used below, so any launch must supply it.
        if (elecSignEnterpriseBean==null){
            ToolUtils.ToastUtils(context,"缺少企业签章信息");
            onBackPressed();
            return;
        }
        Bitmap sealBitmap=ToolUtils.getBitmapSignByBase64Data(elecSignEnterpriseBean.getSealData());
        // The bitmap is carried on the tags bean so the caller gets the decoded seal together with
        // the result.
        elecSignContractTagsBean.setBitmap(sealBitmap);
        signEnterpriseIv.setImageBitmap(sealBitmap);

        ViewUtils.setText(signNameIv,elecSignEnterpriseBean.getSealName());
        ViewUtils.setTextBefore(signTileIv,"点击选择",elecSignEnterpriseBean.getSealType());
    }


    private void toNextPage() {
        Intent intent = new Intent();
        intent.putExtra("elecSignContractTagsBean",elecSignContractTagsBean);
        // The result is set before onBackPressed so that it is in place when the activity
        // finishes.
        setResult(Activity.RESULT_OK,intent);
        onBackPressed();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            onBackPressed();

        } else if (id == R.id.elec_sign_enterprise_layout) {
            // String.valueOf turns the seal type into text, and a null type becomes "null".
            elecSignContractTagsBean.setSealType(String.valueOf(elecSignEnterpriseBean.getSealType()));
            elecSignContractTagsBean.setWidth(elecSignEnterpriseBean.getWidth());
            elecSignContractTagsBean.setHeight(elecSignEnterpriseBean.getHeight());
            toNextPage();
        }
    }
}
