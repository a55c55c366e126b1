/*
 * Shows a single enterprise seal and hands it back to the caller. After the extras load, initView
 * decodes the seal's Base64 data to a bitmap, shows it with the seal's name and type, and stores
 * the bitmap in queryContractPosBean. Tapping the seal layout copies the seal type into that bean
 * and returns the bean with RESULT_OK. Cancel or a tap on the root view closes the screen without
 * setting a result.
 */
package com.calnotec.loupan.trading.activity.sh;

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
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.SHSealInfoBean;

public class SHElecSignEnterpriseActivity extends BaseActivity {

    ImageView signEnterpriseIv;
    TextView signNameIv;
    TextView signTileIv;

    QueryContractPosBean queryContractPosBean;
    SHSealInfoBean.publicSeatBean publicSeatBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_sign_enterprise);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        // Without seal data only a toast appears, and the screen stays open with its views empty.
        if (publicSeatBean == null) {
            ToolUtils.ToastUtils(context, "缺少企业签章信息");
        } else {
            String mData = publicSeatBean.getData();
            Bitmap mBitmap = ToolUtils.getBitmapSignByBase64Data(mData);
            // The decoded bitmap is kept on the bean so that the caller receives the image along
            // with the seal type.
            queryContractPosBean.setBitmap(mBitmap);
            signEnterpriseIv.setImageBitmap(mBitmap);
            ViewUtils.setText(signNameIv, publicSeatBean.getSealName());
            ViewUtils.setTextBefore(signTileIv, "点击选择", publicSeatBean.getSealType());
        }
    }

    private void toNextPage() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The bean is wrapped in a nested Bundle stored under the extra key "bundle". The caller
        // must therefore read that bundle first and then the Parcelable inside it.
        bundle.putParcelable("QueryContractPosBean", queryContractPosBean);
        intent.putExtra("bundle", bundle);
        // setResult has to come before onBackPressed, which closes the screen; a result set after
        // that would not reach the caller.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    public void onClick(View view) {
        final int id = view.getId();
        // Both ids close the screen without setting a result.
        if (id == R.id.btn_cancel || id == R.id.rootView) {
            onBackPressed();
        } else if (id == R.id.elec_sign_enterprise_layout) {
            // The seal type is set only when seal data exists, but the bean is returned in either
            // case.
            if (publicSeatBean != null) {
                queryContractPosBean.setSealType(String.valueOf(publicSeatBean.getSealType()));
            }
            toNextPage();
        }
    }
}
