/*
 * Lets the user pick the identity document type of a spouse or child and routes to the matching
 * add screen. onCreate binds the views, then initView loads the intent parameters, preselects the
 * identity-card row and sets the prompt from type and grhyzh. Each row click marks that row
 * selected and either navigates or, for the soldier row, shows a notice dialog. A spouse screen is
 * opened for a result, and whatever comes back closes this screen with RESULT_OK.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.spouse.R;

public class EntitledCardTypeActivity extends BaseActivity {

    /**
     * Values expected in the "type" extra; any other value leaves the prompt unset and makes every
     * navigating row do nothing.
     */
    public static final int TYPE_SPOUSE = 101;
    public static final int TYPE_CHILDREN = 102;

    CommonToolbar toolbar;

    /**
     * Kept in a field so the dialog's own button callback can dismiss it.
     */
    private MaterialDialog dialog;

    int type;
    String grhyzh;

    TextView tv_selected_certificate;
    ImageView ivIdentityCard;       //身份证
    RelativeLayout rlIdentityCard;
    ImageView ivSoldier;            //军官证
    RelativeLayout rlSoldier;
    ImageView ivLMS;                //港澳通行证
    RelativeLayout rlLMS;
    ImageView ivForeign;            //外国人永久居留证
    RelativeLayout rlForeign;
    public static final int REQUEST_CODE = 103;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_type);
        // The layout must be set before binding, and binding must happen before initView, which
        // reads the toolbar and row views.
        ButterKnife.bind(this);

        initBackClickListener(toolbar);
        initView();
    }


    private void initView() {
        toolbar.setTitleContent("选择身份");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        // Parameters must load before initData, which branches on type and grhyzh.
        ParameterManager.getInstance().loadParameter(this);
        resetResources(rlIdentityCard, ivIdentityCard);
        initData();
    }

    private void initData() {
        if (type == TYPE_SPOUSE) {
            // A null grhyzh takes the else branch, like any value other than "离异".
            if (grhyzh != null && grhyzh.equals("离异")) {
                tv_selected_certificate.setText(ToolUtils.stringColor(context, "请选择前配偶身份:", R.color.color_517FFE, 3, 8, 18));
            } else {
                tv_selected_certificate.setText(ToolUtils.stringColor(context, "请选择配偶身份:", R.color.color_517FFE, 3, 7, 18));
            }
        } else if (type == TYPE_CHILDREN) {
            tv_selected_certificate.setText(ToolUtils.stringColor(context, "请选择子女身份:", R.color.color_517FFE, 3, 7, 18));
        }
    }

    /**
     * Clears the selected state of all four rows and their icons, then selects only the given
     * pair, so exactly one row is highlighted; the parameters shadow the fields, so the this.
     * prefix is what reaches the fields while clearing.
     */
    private void resetResources(RelativeLayout rlIdentityCard, ImageView ivIdentityCard) {
        this.rlIdentityCard.setSelected(false);
        this.ivIdentityCard.setSelected(false);

        this.rlSoldier.setSelected(false);
        this.ivSoldier.setSelected(false);

        this.rlLMS.setSelected(false);
        this.ivLMS.setSelected(false);

        this.rlForeign.setSelected(false);
        this.ivForeign.setSelected(false);

        rlIdentityCard.setSelected(true);
        ivIdentityCard.setSelected(true);
    }

    public void onClick(View view) {
        //身份证
        if (view.getId() == R.id.rl_identity_card) {
            resetResources(rlIdentityCard, ivIdentityCard);
            setRouterNavigation("/house_purchase_spouse/EntitledSpouseAddActivity",
                    "/house_purchase_children/EntitledChildrenAddActivity");

            //军官证
        } else if (view.getId() == R.id.rl_soldier) {
            resetResources(rlSoldier, ivSoldier);
            // The soldier row never navigates; it only shows this notice.
            dialog = DialogUtils.showDialog(context, 0, 0, "提示", "",
                    "依照相关政策，军人实名认证和购房审查功 能暂时关闭，请至楼盘线下认筹！", "好的", "", materialDialog -> {
                        // The lambda reads the field rather than a local because showDialog
                        // returns the dialog only after the callback is built; by the time the
                        // button is pressed the field holds it.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });

            //港澳通行证
        } else if (view.getId() == R.id.rl_LMS) {
            resetResources(rlLMS, ivLMS);
            setRouterNavigation("/house_purchase_spouse/EntitledSpouseLMSAddActivity",
                    "/house_purchase_children/EntitledChildrenLMSAddActivity");
            //外国人永久居留证
        } else if (view.getId() == R.id.rl_foreign) {
            resetResources(rlForeign, ivForeign);
            setRouterNavigation("/house_purchase_spouse/EntitledSpouseForeignAddActivity",
                    "/house_purchase_children/EntitledChildrenForeignAddActivity");
        }
    }

    private void setRouterNavigation(String spousePath, String childrenPath) {
        if (type == TYPE_SPOUSE) {
            // Spouse screens get grhyzh and start with REQUEST_CODE, so their result comes back to
            // onActivityResult; children screens start without a request code.
            RouterManager.getInstance().build(spousePath).withString("grhyzh",grhyzh).navigation(context, REQUEST_CODE);
        } else if (type == TYPE_CHILDREN) {
            RouterManager.getInstance().build(childrenPath).withFinish().navigation(context);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither the request code nor the result code is checked: any returning result reports
        // RESULT_OK to this screen's caller and closes it.
        setResult(RESULT_OK);
        finish();
    }
}
