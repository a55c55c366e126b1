/*
 * Second request step. It shows the stored user's name, ID number and phone, fetches a business id
 * and the selectable areas, and collects an area and a marital status. onCreate binds views, loads
 * the "type" extra, reads the user from preferences and starts a combined request that fills
 * outBizId and area. The pickers fill the fields that submit checks, and a successful saveUserInfo
 * opens the third step with type, maritalStatus and outBizId.
 */
package com.calnotec.loupan.housing.security.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HSArea;
import com.calnotec.loupan.common.model.MaritalStatus;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.HSAddressPicker;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述: 申请2-1
 */
public class HSRequest2Activity extends BaseActivity {

    CommonToolbar toolbar;
    TextView nameTv;
    TextView idCardTv;
    EditText phoneEt;
    TextView areaTv;
    TextView stateTv;

    /**
     * Package-visible so the parameter loader can assign it from the intent. It is sent as
     * idCardRole and forwarded to the next step.
     */
    int type;

    private UserEntity user;
    private Interface_v2 service;
    private List<HSArea> area;
    /**
     * The three codes come from the address picker callback and stay 0 until an area is chosen.
     * saveParams sends them as strings.
     */
    private int provinceCode;
    private int cityCode;
    private int countyCode;
    //婚姻状况
    private int maritalStatus = -1;
    /**
     * Set from the getAutoCodeByIdCard result. If that call returns no data, it stays null, and
     * null is then sent as bizId and forwarded.
     */
    private String outBizId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_request_2);
        ButterKnife.bind(this);
        // Fills type from the launching intent's extras. It must run before anything reads type.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("申请");
        service = retrofit.createService(Interface_v2.class);
        String userData = PreferencesUtils.getString(this, "user_data");
        if (!TextUtils.isEmpty(userData))
            user = JSON.parseObject(userData, UserEntity.class);
        // If preferences hold no user data, user stays null. The name fields then stay empty and
        // getAutoCodeByIdCard returns early, so area never loads and the area row does nothing.
        if (user != null) {
            ViewUtils.setText(nameTv, user.getYhxm());
            ViewUtils.setText(idCardTv, user.getZjhm());
            ViewUtils.setText(phoneEt, user.getSjhm());
        }
        getAutoCodeByIdCard();
    }

    public void areaNote() {
        showDialogNote();
    }

    private void showDialogNote() {
        final MaterialDialog materialDialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                .customTitle("提示")
                .customSubContent("若您的户籍为本市户籍，请选择您的户籍所在地！\n\n若您的户籍为非本市户籍，请选择您的工作所在地！")
                .customCancelVisibility(false)
                .cancelable(false)
                .show();
        materialDialog.getBuilder().onPositive((dialog, which) -> materialDialog.dismiss());
    }

    private void getAutoCodeByIdCard() {
        if (user == null)
            return;
        // Runs both requests together: result1 stores the business id and result2 stores the area
        // list. Each callback ignores a null body or null data and leaves its field unchanged.
        addSubscription(Merge2Helper.Builder.builder(
                service.getAutoCodeByIdCard(ToolUtils.formatBody(params())),
                service.belongArea()).result1(result -> {
            if (result != null && result.getData() != null) {
                outBizId = result.getData().getAutoCode();
            }
        }).result2(observable -> {
            if (observable != null && observable.getData() != null) {
                area = observable.getData();
            }
        }).loadable(this).toSubscribe());
    }

    /**
     * Dereferences user, which getAutoCodeByIdCard has already checked for null before calling
     * this.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("bizGeneralType", "3");
        map.put("userIdCard", user.getZjhm());
        return ParamsUtils.checkParams(map);
    }

    public void openPicker() {
        HSAddressPicker picker = new HSAddressPicker(this, area);
        // Each pick overwrites all three codes and shows the three address parts joined with no
        // separator.
        picker.setOnAddressPickListener((province, city, county) -> {
            provinceCode = province.getCode();
            cityCode = city.getCode();
            countyCode = county.getCode();
            ViewUtils.setText(areaTv, province.getAddress() + city.getAddress() + county.getAddress());
        });
        picker.setTitleText("请选择所属区域");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.show();
    }

    public void area() {
        if (area != null) {
            openPicker();
        }
    }

    public void state() {
        OptionPicker picker = new OptionPicker(this, MaritalStatus.getValues());
        picker.setOnOptionPickListener(status -> {
            stateTv.setText(status);
            // The shown text and the numeric code come from the same picked string, so stateTv and
            // maritalStatus stay in step.
            maritalStatus = MaritalStatus.getStatus(status);
        });
        picker.setTitleText("请选择婚姻状况");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.show();
    }

    public void submit() {
        // Checks the area label rather than the codes, because the codes default to 0 and cannot
        // show whether a pick happened.
        if (TextUtils.isEmpty(ViewUtils.getViewValue(areaTv))
                || maritalStatus == -1) {
            ToolUtils.ToastUtils(this, "请完整填写信息，再进行下一步！");
            return;
        }
        saveUserInfo();
    }

    private void saveUserInfo() {
        addSubscription(HttpHelper.Builder.builder(service.saveUserInfo(ToolUtils.formatBody(saveParams())))
                .loadable(this).callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        // Only a successful save moves on. The next step gets type and
                        // maritalStatus as ints and outBizId as a string.
                        RouterManager.getInstance()
                                .build("/housing_security/HSRequest3Activity")
                                .withInt("type", type)
                                .withInt("maritalStatus", maritalStatus)
                                .withString("outBizId", outBizId)
                                .navigation(context);
                    }
                }).toSubscribe());
    }

    private Map<String, Object> saveParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("areaCity", "430100");
        map.put("areaJd", String.valueOf(cityCode));
        // A county code of -1 is sent as "0". Any other value, for example 5, is sent as "5".
        map.put("areaSq", String.valueOf(countyCode == -1 ? 0 : countyCode));
        map.put("areaXzq", String.valueOf(provinceCode));
        map.put("bizId", outBizId);
        map.put("idCardRole", String.valueOf(type));
        // The server gets the shown status text here, while the next screen receives the numeric
        // maritalStatus.
        map.put("maritalStatus", ViewUtils.getViewValue(stateTv));
        map.put("userId", user.getYhbh());
        map.put("userIdCard", user.getZjhm());
        map.put("userIdCardType", user.getZjlx());
        map.put("userName", user.getYhxm());
        map.put("userPhone", ViewUtils.getViewValue(phoneEt));
        return ParamsUtils.checkParams(map);
    }
}
