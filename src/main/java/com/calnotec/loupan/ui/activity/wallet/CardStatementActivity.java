/*
 * Shows a tax-residency declaration with three exclusive choices and a submit button. Tapping a
 * row stores its number in card_type, sets flag, and swaps the check icons so only that row looks
 * selected. Submit stops with a toast when nothing was chosen or when type 2 or 3 was chosen. Only
 * type 1 opens OpenCCBAccountActivity.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.util.ToatUtils;

/**
 * 功能描述  个人税收居民身份声明
 */
public class CardStatementActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.iv_china_resident)
    ImageView iv_china_resident;
    @Bind(R.id.iv_not_resident)
    ImageView iv_not_resident;
    @Bind(R.id.iv_all_resident)
    ImageView iv_all_resident;

    /**
     * Row number of the current choice: 1 for the resident row, 2 for the non-resident row, 3 for
     * the third row. It starts at 1, but submit ignores it until flag is set.
     */
    private int card_type = 1;
    private AlertDialog dialog;
    /**
     * Becomes true on the first row tap and never goes back to false. It makes the user pick a row
     * even though card_type already defaults to 1.
     */
    private boolean flag = false;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_card_statement;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        tv_title.setText("个人税收居民身份声明");
    }


    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.ll_china_resident, R.id.ll_not_resident, R.id.ll_all_resident})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_china_resident:
                flag = true;
                card_type = 1;
                setImageHideAndShow(iv_china_resident);
                break;
            case R.id.ll_not_resident:
                flag = true;
                card_type = 2;
                setImageHideAndShow(iv_not_resident);
                break;
            case R.id.ll_all_resident:
                flag = true;
                card_type = 3;
                setImageHideAndShow(iv_all_resident);
                break;
            case R.id.tv_submit:
                // Without this check, an untouched form would pass with the default card_type of
                // 1.
                if (!flag) {
                    ToatUtils.getInstance().CenterShortWallet("请选择您的身份！");
                    return;
                }
                // For example, tapping the non-resident row sets card_type to 2, and submit then
                // stops here instead of opening the account screen.
                if (card_type == 3 || card_type == 2) {
                    ToatUtils.getInstance().CenterShortWallet("您不能开通建设银行e账户！");
                    return;
                }
                startActivity(new Intent(this, OpenCCBAccountActivity.class));
                break;
        }
    }


    /**
     * Resets all three icons to the unselected image before marking the given one. The order
     * matters because the given view is one of the three and would otherwise be reset again. It
     * changes the background, not the image source.
     */
    private void setImageHideAndShow(ImageView imageView) {
        iv_china_resident.setBackgroundResource(R.mipmap.icon_wallet_agree);
        iv_not_resident.setBackgroundResource(R.mipmap.icon_wallet_agree);
        iv_all_resident.setBackgroundResource(R.mipmap.icon_wallet_agree);
        imageView.setBackgroundResource(R.mipmap.icon_wallet_agree_sele);

    }

}
