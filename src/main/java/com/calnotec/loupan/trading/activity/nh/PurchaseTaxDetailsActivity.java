/*
 * Shows the tax payment details of one record. onCreate binds the views and loads the three
 * extras, and then initView fills the taxpayer, house and two tax sections from taxpayment and
 * housepayment. initView also saves the voucher URL and type, which onClick later uses to choose a
 * web screen or a PDF screen. If either parcel is missing, nothing is filled, urlType stays 0, and
 * tapping the voucher shows an unsupported-type toast.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.ContractPaymentEntity;

/**
 * 购房缴税-税费缴纳详情
 */
public class PurchaseTaxDetailsActivity extends BaseActivity {

    CommonToolbar toolbar;

    TextView tvNumber;
    TextView tvTaxpayerNumber;
    TextView tvTaxpayerName;
    TextView tvTaxpayerDate;
    TextView tvId;
    TextView tvPurchaserName;
    TextView tvIDNumber;
    TextView tvUsage;
    TextView tvArea;
    TextView tvStartDate;
    TextView tvHouseSum;
    TextView tvCollecteName;
    TextView tvPrice;
    TextView tvTaxRate;
    TextView tvTaxPrice;
    TextView tvPaidPrice;
    TextView tvCollecteNameStamp;
    TextView tvPriceStamp;
    TextView tvTaxRateStamp;
    TextView tvTaxPriceStamp;
    TextView tvTotalPriceStamp;
    TextView tvTotalPriceCapital;
    TextView tv_payment_vouchers;
    TextView tvPriceNess;

    ContractPaymentEntity.HousePaymentInfo housepayment;
    ContractPaymentEntity.TaxPaymentInfo taxpayment;
    String htbh;
    /**
     * Set only in initView when both parcels are present, and read by onClick to build the voucher
     * URL and choose the target screen.
     */
    private String urlPath;
    private int urlType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_tax_details);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("税费缴纳");
        // Must run before initView, which reads all three extras.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        // Both parcels are required because the purchaser name and ID number come from
        // housepayment, while every other value comes from taxpayment.
        if (taxpayment != null&&housepayment!=null) {
            urlPath = taxpayment.getUrl();
            urlType = taxpayment.getUrltype();
            // The voucher link is shown only for a non-empty path; when this block is skipped, the
            // visibility set in the layout stays.
            if (!TextUtils.isEmpty(urlPath)) {
                tv_payment_vouchers.setVisibility(View.VISIBLE);
            } else {
                tv_payment_vouchers.setVisibility(View.GONE);
            }
            ViewUtils.setText(tvNumber,htbh);
            ViewUtils.setText(tvTaxpayerNumber, taxpayment.getNsrsbh());
            ViewUtils.setText(tvTaxpayerName, taxpayment.getNsrxm());
            ViewUtils.setText(tvTaxpayerDate, taxpayment.getJkqx());
            ViewUtils.setText(tvId, taxpayment.getZjid());
            ViewUtils.setText(tvPurchaserName, housepayment.getGfr());
            ViewUtils.setText(tvIDNumber, housepayment.getGfrzjhm());
            ViewUtils.setText(tvUsage, taxpayment.getFwyt());
            // Getter results wrapped in String.valueOf are shown in their default string form.
            ViewUtils.setText(tvArea, String.valueOf(taxpayment.getJzmj()));
            ViewUtils.setText(tvStartDate, taxpayment.getHtqdsj());
            ViewUtils.setText(tvHouseSum, String.valueOf(taxpayment.getJtyyzfts()));
            ViewUtils.setText(tvTotalPriceStamp, String.valueOf(taxpayment.getHjyjje()));
            ViewUtils.setText(tvCollecteName, taxpayment.getQszsmc());
            ViewUtils.setText(tvPrice, String.valueOf(taxpayment.getQsjsje()));
            ViewUtils.setText(tvTaxRate, String.valueOf(taxpayment.getQsjssl()));
            ViewUtils.setText(tvTaxPrice, String.valueOf(taxpayment.getQsyjje()));
            ViewUtils.setText(tvPaidPrice, String.valueOf(taxpayment.getQssjje()));
            ViewUtils.setText(tvCollecteNameStamp, taxpayment.getYhszsmc());
            ViewUtils.setText(tvPriceStamp, String.valueOf(taxpayment.getYhsjsje()));
            ViewUtils.setText(tvTaxRateStamp, String.valueOf(taxpayment.getYhsjssl()));
            ViewUtils.setText(tvTaxPriceStamp, String.valueOf(taxpayment.getYhsyjje()));
            ViewUtils.setText(tvPriceNess, String.valueOf(taxpayment.getYhssjje()));
            ViewUtils.setText(tvTotalPriceCapital, taxpayment.getHjyjjedx());

        }
    }

    /**
     * Builds the voucher URL by appending "app-cs" and urlPath to the base URL, then routes by
     * urlType with the title 完税凭证. For example, urlType 2 opens "/trading/PDFShowActivity" with
     * that URL, while any value other than 1 or 2, including the default 0, shows a toast and
     * returns without navigating.
     */
    public void onClick(View view) {
        String baseUrl = StringUtils.getBaseUrl();
        String url = baseUrl + "app-cs" + urlPath;
        String path;
        // 1: web page, 2: PDF document
        if (urlType == 1) {
            path = "/others/WebViewActivity";
        } else if (urlType == 2) {
            path = "/trading/PDFShowActivity";
        } else {
            ToolUtils.ToastUtils(context, "不支持的文件类型");
            return;
        }
        RouterManager.getInstance()
                .build(path)
                .withString("title", "完税凭证")
                .withString("url", url)
                .navigation(context);
    }
}
