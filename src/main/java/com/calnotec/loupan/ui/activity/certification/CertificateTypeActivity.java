/*
 * Shows the identity types a user can verify with and sends each choice to its own screen. onClick
 * is reached through the binder's listeners. It finishes on back, and starts the identity card,
 * LMS or foreign screen for a result under that screen's own request code. For the soldier row it
 * only shows a notice dialog. onActivityResult closes this chooser once any of the three started
 * screens reports RESULT_OK, so a completed verification returns past it.
 */
package com.calnotec.loupan.ui.activity.certification;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.base.BaseApplication;

import com.calnotec.loupan.realname.authentication.IdentityActivity;
import com.calnotec.loupan.realname.authentication.ForeignActivity;
import com.calnotec.loupan.realname.authentication.LMSActivity;
public class CertificateTypeActivity extends BaseActivity {
    /**
     * The three request codes are distinct so onActivityResult can recognise replies from the
     * screens started here; the soldier row has none because it starts no screen.
     */
    private static final int REQUEST_IDENTIY_CARD = 0;
    private static final int REQUEST_LMS = 1;
    private static final int REQUEST_FOREIGN = 2;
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
    @Bind(R.id.iv_identity_card)
    ImageView ivIdentityCard;
    @Bind(R.id.tv_identity_card)
    TextView tvIdentityCard;
    @Bind(R.id.rl_identity_card)
    RelativeLayout rlIdentityCard;
    @Bind(R.id.iv_soldier)
    ImageView ivSoldier;
    @Bind(R.id.tv_soldier)
    TextView tvSoldier;
    @Bind(R.id.rl_soldier)
    RelativeLayout rlSoldier;
    @Bind(R.id.iv_LMS)
    ImageView ivLMS;
    @Bind(R.id.tv_LMS)
    TextView tvLMS;
    @Bind(R.id.rl_LMS)
    RelativeLayout rlLMS;
    @Bind(R.id.iv_foreign)
    ImageView ivForeign;
    @Bind(R.id.tv_foreign)
    TextView tvForeign;
    @Bind(R.id.rl_foreign)
    RelativeLayout rlForeign;

    /**
     * Assigned only in initViewsAndEvents, and the three startActivityForResult calls pass it, so
     * they rely on that method having run before any tap.
     */
    private Activity mActivity;
    /**
     * Kept in a field so the dialog's own button listener can dismiss the dialog it belongs to.
     */
    private AlertDialog dialog;

    @OnClick({R.id.iv_back, R.id.rl_identity_card, R.id.rl_soldier, R.id.rl_LMS, R.id.rl_foreign})
    public void onClick(View view) {
        // Reports the tap to the analytics agent before handling it, for every bound id including
        // back.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_identity_card:
                startActivityForResult(mActivity, new Intent(BaseApplication.mContext, IdentityActivity.class), REQUEST_IDENTIY_CARD);
                break;
            case R.id.rl_soldier:
                // Shows a notice with an icon and a single confirm button instead of opening a
                // screen, and stores the returned dialog for the button to close.
                dialog = dialogShow("依照相关政策，军人实名认证和购房审查功 能暂时关闭，请至楼盘线下认筹！",
                        0, R.mipmap.icon_dialog_hint, "",
                        "好的", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this, v);
                                // The null check covers a tap handled while dialog has not been
                                // assigned.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                break;
            case R.id.rl_LMS:
                startActivityForResult(mActivity, new Intent(BaseApplication.mContext, LMSActivity.class), REQUEST_LMS);
                break;
            case R.id.rl_foreign:
                startActivityForResult(mActivity, new Intent(BaseApplication.mContext, ForeignActivity.class), REQUEST_FOREIGN);
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certificate_type;
    }

    /**
     * Network changes need no handling on this screen.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void initViewsAndEvents() {
        mActivity = this;
        tvTitle.setText("选择身份");
    }

    @Override
    protected View getLoadingTargetView() {
        // Returning null names no view as a loading target here.
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, leaves the chooser open so the
        // user can pick again. An example is the RESULT_CANCELED that Android delivers when a
        // started screen sets no result.
        if ((requestCode == REQUEST_IDENTIY_CARD
                || requestCode == REQUEST_LMS
                || requestCode == REQUEST_FOREIGN)
                && resultCode == RESULT_OK) {
            finish();
        }
    }

}
