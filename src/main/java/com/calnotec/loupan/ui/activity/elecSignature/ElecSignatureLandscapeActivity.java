/*
 * Full-screen landscape screen where the user draws a handwritten signature for the contract tag
 * bean passed in the launch extras. On start it reads the pen colour cached under a key built from
 * that bean, applies it, and sizes the drawing area from the screen width. The colour buttons
 * clear the canvas and save the new colour at once. Confirm opens a dialog. Submitting it encodes
 * the drawing into the bean, returns the bean with RESULT_OK and closes the screen.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.ElecSignContract;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.ElecSignPresenter;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

public class ElecSignatureLandscapeActivity extends MVPBaseActivity<ElecSignContract.View, ElecSignPresenter> implements ElecSignContract.View {

    @Bind(R.id.elecSignView)
    ElecSignView elecSignature;
    @Bind(R.id.btn_cancel)
    ImageView btn_cancel;
    @Bind(R.id.btn_confirm)
    Button btn_confirm;
    @Bind(R.id.btn_resign)
    Button btn_resgin;
    private ElecSignContractTagsBean elecSignContractTagsBean;
    /**
     * Static, so the last submitted raw signature stays readable from other classes after this
     * activity closes.
     */
    public static String elecString;
    /**
     * Black until initViewsAndEvents replaces it with the cached colour.
     */
    private int signLineColor = Color.BLACK;
    /**
     * Set in initViewsAndEvents; every colour save and the signature encoding use this same key.
     */
    private String cacheColorKey;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the extra is absent; initViewsAndEvents checks for that case.
        elecSignContractTagsBean = extras.getParcelable("elecSignContractTagsBean");
    }

    @Override
    protected int getContentViewLayoutID() {
        //设置全屏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        // Android accepts window features only before content is added, so the title removal above
        // and this full-screen flag are set here, where the layout id is supplied.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                .FLAG_FULLSCREEN);
        return R.layout.activity_elec_signature_landscape;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        // Applies the default first; the cached colour below replaces it.
        elecSignature.setPenColor(signLineColor);
        if (elecSignContractTagsBean == null) {
            ToatUtils.getInstance().CenterShort("缺少签名配置信息");
            onBackPressed();
        }
        // The key is built from the tag bean plus a colour suffix.
        cacheColorKey = PreviewUtils.getSignCacheKey(elecSignContractTagsBean, "SUFFIX_COLOR");
        // Falls back to black when nothing has been saved under the key yet.
        signLineColor = SharePreferHelper.getInt(cacheColorKey, Color.BLACK);
        elecSignature.setPenColor(signLineColor);
        // The cast requires the signature view's parent to be a LinearLayout; any other parent
        // throws ClassCastException here.
        LinearLayout.LayoutParams elecSignAreaLayout = (LinearLayout.LayoutParams) elecSignature.getLayoutParams();
        int margin = SystemUtil.dp2px(10.0F);
        int screenWidth = PreviewUtils.getScreenWidth(thisActivity);
        elecSignAreaLayout.width = screenWidth - 2 * margin;
        // Example: on a 1920 px wide screen where 10 dp is 30 px, width = 1920 - 60 = 1860 and
        // height = (int)(1860 * 0.4) - 60 = 744 - 60 = 684.
        elecSignAreaLayout.height = (int) (elecSignAreaLayout.width * 0.4f) - 2 * margin;
        elecSignature.setLayoutParams(elecSignAreaLayout);

    }


    /**
     * Network changes have no effect on this screen.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * The result is set before closing so the caller receives the bean, now carrying its seal
     * data, with RESULT_OK.
     */
    private void toNextPage() {
        Intent intent = new Intent();
        intent.putExtra("elecSignContractTagsBean", elecSignContractTagsBean);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_resign, R.id.btn_confirm, R.id.btn_black_color, R.id.btn_red_color})
    public void onClick(View view) {
        switch (view.getId()) {
            // Changing colour wipes the canvas so one signature never mixes colours. The choice is
            // saved at once, so it persists even if the user then cancels.
            case R.id.btn_black_color:
                signLineColor = Color.BLACK;
                elecSignature.clear();
                elecSignature.setPenColor(signLineColor);
                SharePreferHelper.saveInt(cacheColorKey, signLineColor);
                break;
            case R.id.btn_red_color:
                signLineColor = Color.RED;
                elecSignature.clear();
                elecSignature.setPenColor(signLineColor);
                SharePreferHelper.saveInt(cacheColorKey, signLineColor);
                break;
            // No result is set here, so the caller sees the default cancelled result.
            case R.id.btn_cancel:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                // Passing true makes the dialog's submit button encode and return the signature,
                // not just close the dialog.
                dialogSubmit("提交签名信息签请再次确认签名人信息是否一致", true);
                break;
            case R.id.btn_resign:
                // Only the strokes are cleared; the current pen colour stays.
                elecSignature.clear();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a custom confirmation dialog with the given message. When isSubmitFlag is false,
     * submit only dismisses it.
     */
    public void dialogSubmit(String infomation, boolean isSubmitFlag) {
        AlertDialog dialots = new AlertDialog.Builder(mContext).create();
        View builderView = View.inflate(BaseApplication.mContext, R.layout.dialog_elec_sign, null);
        TextView tv_elec_sign_infomation = builderView.findViewById(R.id.elec_sign_infomation);
        tv_elec_sign_infomation.setText(infomation);
        TextView tv_back = builderView.findViewById(R.id.tv_back);
        TextView tv_submit = builderView.findViewById(R.id.tv_submit);
        // Touching outside does not dismiss the dialog; only its back and submit buttons close it.
        dialots.setCanceledOnTouchOutside(false);
        dialots.show();
        Window window = dialots.getWindow();
        // A transparent window background leaves only the custom layout's own background visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The custom view is placed after show() because AlertDialog installs its own layout when
        // first shown, which would replace a view set earlier.
        window.setContentView(builderView);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialots.dismiss();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSubmitFlag) {
                    // The raw drawing is kept in the static field before it is encoded.
                    elecString = elecSignature.getElecSign();//获取手写签名数据
                    SharePreferHelper.saveInt(cacheColorKey, signLineColor);
                    //提交逻辑
                    elecSignContractTagsBean.setWidth(100);
                    elecSignContractTagsBean.setHeight(100);
                    // The drawing is encoded to Base64 with the same colour key used for caching,
                    // and the result is stored in the bean as its seal data.
                    elecSignContractTagsBean.setSealData(PreviewUtils.getElecSignUserBase64Data(mContext, elecString, cacheColorKey, true));
                    toNextPage();
                }
                // The dialog is dismissed whether or not a submission took place.
                dialots.dismiss();
            }
        });

    }

}
