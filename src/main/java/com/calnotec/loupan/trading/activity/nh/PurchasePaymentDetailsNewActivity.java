/*
 * Shows the house payment details of one record. onCreate binds the views, reads the "htbh" and
 * housePayment extras through the parameter loader, and then initView copies the project,
 * liquidation and payment figures into the text views. Each of the three sections is filled only
 * when housePayment and that section are both non-null, so a missing section leaves its views as
 * the layout defines them. The click handlers are wired by the view binding class. One opens the
 * payment list for the record, and each of the others copies one liquidation value to the
 * clipboard.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ToastUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.HousePaymentBean;

/**
 * 购房缴税-房款缴纳详情
 */
public class PurchasePaymentDetailsNewActivity extends BaseActivity {

    /**
     * Assigned by the view binding during the bind call in onCreate and set back to null on
     * unbind, like the text views below.
     */
    CommonToolbar toolbar;

    TextView tvNumber;
    TextView tvName;
    TextView tvBuilding;
    TextView tvRoom;
    TextView tvAdress;
    TextView tvHouseBuyers;
    TextView tvCertificateType;
    TextView tvIDNumber;
    TextView tvSuperviseBank;
    TextView tvSuperviseAccount;
    TextView tvDeposit;
    TextView tvLiquidationSpecialAccount;
    TextView tvLiquidationAccount;
    TextView tvLiquidationDeposit;
    TextView tvLiquidationCode;
    TextView tvRemark;
    TextView tvTotalPrice;
    TextView tvFirstPrice;
    TextView tvLoan;
    TextView tvPaidPrice;

    /**
     * Both are filled by the parameter loader from the intent extras of the same names, and either
     * is null when its extra is absent.
     */
    String htbh;
    HousePaymentBean housePayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_payment_details_new);
        // Binding must come first: the toolbar and every text view stay null until it runs, so the
        // toolbar calls and the setText calls below depend on it.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("房款缴纳");
        // Extras are loaded only here, so htbh and housePayment are still null before this line;
        // the tvNumber setText and initView must run after it.
        ParameterManager.getInstance().loadParameter(this);
        ViewUtils.setText(tvNumber,htbh);
        initView();
    }

    private void initView(){
        if (housePayment!=null&&housePayment.getProjectInfo()!=null){
            ViewUtils.setText(tvName,housePayment.getProjectInfo().getProjectName());
            ViewUtils.setText(tvBuilding,housePayment.getProjectInfo().getBuildNo());
            ViewUtils.setText(tvRoom,housePayment.getProjectInfo().getHouseNo());
            ViewUtils.setText(tvAdress,housePayment.getProjectInfo().getProjectAddress());
            ViewUtils.setText(tvHouseBuyers,housePayment.getProjectInfo().getBuyer());
            ViewUtils.setText(tvCertificateType,housePayment.getProjectInfo().getBuyerLicenseType());
            ViewUtils.setText(tvIDNumber,housePayment.getProjectInfo().getBuyerLicenseNumber());
            ViewUtils.setText(tvSuperviseBank,housePayment.getProjectInfo().getSupervisionBank());
            ViewUtils.setText(tvSuperviseAccount,housePayment.getProjectInfo().getSupervisionAccount());
            ViewUtils.setText(tvDeposit,housePayment.getProjectInfo().getSupervisionAccountBank());
        }
        // Liquidation values pass through getDefaultString before display, unlike the project
        // values above, so a null field goes through that helper instead of straight to setText.
        if (housePayment!=null&&housePayment.getLiquidationInfo()!=null){
            ViewUtils.setText(tvLiquidationSpecialAccount, StringUtils.getDefaultString(housePayment.getLiquidationInfo().getLiquidateAccountName()));
            ViewUtils.setText(tvLiquidationAccount, StringUtils.getDefaultString(housePayment.getLiquidationInfo().getLiquidateAccount()));
            ViewUtils.setText(tvLiquidationDeposit, StringUtils.getDefaultString(housePayment.getLiquidationInfo().getLiquidateAccountBank()));
            // tvRemark takes getShowNotes, while tvLiquidationCode takes getNotes, which is the
            // value that onClickCode copies.
            ViewUtils.setText(tvRemark, StringUtils.getDefaultString(housePayment.getLiquidationInfo().getShowNotes()));
            ViewUtils.setText(tvLiquidationCode, StringUtils.getDefaultString(housePayment.getLiquidationInfo().getNotes()));

        }
        if (housePayment!=null&&housePayment.getHousePaymentInfo()!=null){
            // Each amount is turned into text with String.valueOf and passed between the yuan sign
            // prefix and the 元 suffix.
            ViewUtils.setTextBetween(tvTotalPrice,"￥",String.valueOf(housePayment.getHousePaymentInfo().getTotalHousePayment()),"元");
            ViewUtils.setTextBetween(tvFirstPrice,"￥",String.valueOf(housePayment.getHousePaymentInfo().getDownPayments()),"元");
            ViewUtils.setTextBetween(tvLoan,"￥",String.valueOf(housePayment.getHousePaymentInfo().getLoanPayments()),"元");
            ViewUtils.setTextBetween(tvPaidPrice,"￥",String.valueOf(housePayment.getHousePaymentInfo().getHousePaymentPaid()),"元");

        }
    }

    /**
     * Opens the payment list screen and passes the house flow number as the "roomSerialNo" extra;
     * it does nothing when the payment section is missing.
     */
    public void onClick() {
        if (housePayment!=null&&housePayment.getHousePaymentInfo()!=null){
            RouterManager.getInstance()
                    .build("/trading/PurchasePayListNewActivity")
                    .withSerializable("roomSerialNo",housePayment.getHousePaymentInfo().getHouseFlowNo())
                    .navigation(context);
        }
    }
    /**
     * Copies the raw liquidation account name, not the getDefaultString form shown on screen, and
     * shows the toast only when that name is non-null; otherwise the tap has no effect.
     */
    public void onClickSAccount() {
        if (housePayment!=null&&housePayment.getLiquidationInfo()!=null&&housePayment.getLiquidationInfo().getLiquidateAccountName()!=null){
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setText(housePayment.getLiquidationInfo().getLiquidateAccountName());
            ToastUtils.show(this,"复制监测专户成功！");
        }
    }
    /**
     * Uses the same guard and copy pattern as onClickSAccount, applied to the liquidation account
     * number.
     */
    public void onClickAccount() {
        if (housePayment!=null&&housePayment.getLiquidationInfo()!=null&&housePayment.getLiquidationInfo().getLiquidateAccount()!=null){
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setText(housePayment.getLiquidationInfo().getLiquidateAccount());
            ToastUtils.show(this,"复制监测账号成功！");
        }
    }
    /**
     * Copies getNotes, the value shown in tvLiquidationCode, under the same non-null guard.
     */
    public void onClickCode() {
        if (housePayment!=null&&housePayment.getLiquidationInfo()!=null&&housePayment.getLiquidationInfo().getNotes()!=null){
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setText(housePayment.getLiquidationInfo().getNotes());
            ToastUtils.show(this,"复制验证码成功！");
        }
    }
}
