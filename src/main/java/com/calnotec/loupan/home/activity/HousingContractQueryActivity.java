/*
 * A form for querying a housing contract filing record by owner name, ID number, contract number
 * and an image captcha. ImageCodeHelper downloads the captcha to a file on create and on refresh,
 * and showCode draws it on the UI thread. submit stops at the first empty field; otherwise
 * queryEstateRecord posts values read fresh from the fields. A result fills the panel, using
 * "----" for empty values, and scrolls to it; null data or a failed query hides it.
 */
package com.calnotec.loupan.home.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.ImageCodeHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.HouseFilingBean;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HousingContractQueryActivity extends BaseActivity {

    CommonToolbar toolbar;
    TextView ppAddress;
    EditText etName;
    EditText etIdNum;
    EditText etContractNo;
    ImageView imageCode;
    EditText inputCode;
    /**
     * Result panel, shown only after a query returns data.
     */
    ConstraintLayout clQueryResult;
    TextView tvRoomNumValue;
    TextView tvAreaValue;
    TextView tvLocationValue;
    TextView tvObligeeValue;
    TextView tvTypeValue;
    TextView tvFilingValue;
    TextView tvRemarkValue;
    NestedScrollView scrollView;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_contract_query);
        // Binding must come before initBackClickListener and initView, which use the bound
        // toolbar.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
        // Created before any submit can call queryEstateRecord; getImageCode does not use it.
        service = retrofit.createService(Interface_v2.class);
        getImageCode();
    }

    private void initView() {
        toolbar.setTitleContent("商品房合同备案查询");
        // White title and back icon over a transparent title bar, with a translucent status bar.
        toolbar.setTitleColor(R.color.white);
        toolbar.setLeftImageResource(R.drawable.icon_left_white);
        toolbar.setTitleBarTransparent();
        StatusBarUtils.setTranslucentStatus(this);
    }

    private void getImageCode() {
        // Requests the captcha image from the base URL plus the estate-record captcha path, and
        // hands the result file to showCode.
        new ImageCodeHelper(this, StringUtils.getBaseUrl() + "house-web/api/code/captcha/estateRecord", this::showCode);
    }

    private void showCode(File input) {
        // If the file is missing, the previous captcha image stays on screen.
        if (!input.exists()) {
            return;
        }

        // The bitmap is decoded and set inside runOnUiThread because the ImageView must be changed
        // on the UI thread.
        runOnUiThread(() -> imageCode.setImageBitmap(BitmapFactory.decodeFile(input.getAbsolutePath())));
    }

    public void ppAddress(){

    }

    /**
     * Loads a new captcha image, for example when the user cannot read the current one.
     */
    public void refresh() {
        getImageCode();
    }

    /**
     * Checks the fields in form order. The first empty one shows a toast and stops the query.
     * queryParams reads the values again, so they are sent as they are at request time.
     */
    public void submit() {
        String name = ViewUtils.getViewValue(etName);
        String idNum = ViewUtils.getViewValue(etIdNum);
        String contractNo = ViewUtils.getViewValue(etContractNo);
        String code = ViewUtils.getViewValue(inputCode);

        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(this, "请输入权利人姓名进行查询！");
            return;
        }
        if (TextUtils.isEmpty(idNum)) {
            ToolUtils.ToastUtils(this, "请输入证件号码进行查询！");
            return;
        }
        if (TextUtils.isEmpty(contractNo)) {
            ToolUtils.ToastUtils(this, "请输入合同编号进行查询！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(this, "请输入验证码进行查询！");
            return;
        }
        queryEstateRecord();
    }

    private void queryEstateRecord() {
        addSubscription(HttpHelper.Builder.builder(service.queryEstateRecord(ToolUtils.formatBody(queryParams())))
                .loadable(this).callback(new HttpResponse<BaseEntity<HouseFilingBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<HouseFilingBean> houseFilingBeanBaseEntity) {
                        // Null data hides the result panel.
                        if (houseFilingBeanBaseEntity.getData() == null) {
                            clQueryResult.setVisibility(View.GONE);
                            return;
                        }
                        clQueryResult.setVisibility(View.VISIBLE);
                        // Posting waits for the next layout pass, so the scroll height includes
                        // the panel just made visible.
                        scrollView.post(() -> scrollView.smoothScrollTo(0, scrollView.getHeight()));
                        // Each value falls back to "----" through checkStringEmpty.
                        tvRoomNumValue.setText(SystemUtil.checkStringEmpty(houseFilingBeanBaseEntity.getData().getBwms(), "----"));
                        tvAreaValue.setText(SystemUtil.checkStringEmpty(houseFilingBeanBaseEntity.getData().getFcmj(), "----"));
                        tvLocationValue.setText(SystemUtil.checkStringEmpty(houseFilingBeanBaseEntity.getData().getZlms(), "----"));
                        tvObligeeValue.setText(SystemUtil.checkStringEmpty(houseFilingBeanBaseEntity.getData().getQlrmc(), "----"));
                        tvTypeValue.setText(SystemUtil.checkStringEmpty(houseFilingBeanBaseEntity.getData().getLx(), "----"));
                        tvFilingValue.setText(SystemUtil.checkStringEmpty(houseFilingBeanBaseEntity.getData().getFzrq(), "----"));
                        tvRemarkValue.setText(SystemUtil.checkStringEmpty(houseFilingBeanBaseEntity.getData().getBz(), "----"));
                    }

                    @Override
                    public void onFailed() {
                        // A refused query (no record) hides the previous record too.
                        clQueryResult.setVisibility(View.GONE);
                    }
                }).toSubscribe());
    }


    /**
     * 获取普通查询参数
     *
     * @return 参数集合
     */
    private Map<String, Object> queryParams() {
        String name = ViewUtils.getViewValue(etName);
        String idNum = ViewUtils.getViewValue(etIdNum);
        String contractNo = ViewUtils.getViewValue(etContractNo);
        String code = ViewUtils.getViewValue(inputCode);

        Map<String, Object> paramMap = new HashMap<>();
        // The area code is fixed; the other keys carry the form values under the names the server
        // expects.
        paramMap.put("area", "430100");
        paramMap.put("qlrmc", name);
        paramMap.put("qlrzjhm", idNum);
        paramMap.put("qzhm", contractNo);
        paramMap.put("captcha", code);
        // Adds the user terminal id from ToolUtils.userTermId to every query.
        paramMap.put("yhbh", ToolUtils.userTermId(context));
        return ParamsUtils.checkParams(paramMap);
    }

    @Override
    public String getPageId() {
        // Fixed page identifier returned to the base activity.
        return "p1010";
    }
}
