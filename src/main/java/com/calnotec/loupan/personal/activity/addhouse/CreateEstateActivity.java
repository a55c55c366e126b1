/*
 * Lets the user create a new estate from a name, a location and an area picked in a three-level
 * picker, then continues to the house data screen with the new record id. onCreate loads the
 * keyword extra to prefill the name. The toolbar's next button checks area, name and location in
 * that order before createVillage posts them. The area field fetches the area tree once and caches
 * it in areaBeans, so later clicks reuse it. The picker callback fills the code fields and xxdz
 * that params reads.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.AreaBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CSAddressPicker;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.databinding.ActivityCreateEstateBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建小区
 */
public class CreateEstateActivity extends BaseVBActivity<ActivityCreateEstateBinding> {
    /**
     * Package-private rather than private because the generated CreateEstateActivity$$Parameter in
     * the same package assigns it directly.
     */
    String keyword;
    private Interface_v2 service;
    /**
     * Cached area tree. It stays null until a fetch succeeds with data, so a failed or empty fetch
     * lets the next click retry.
     */
    private List<AreaBean> areaBeans;
    /**
     * The three codes and xxdz are set together only by the picker callback, so a non-null
     * provinceCode means the others were set too.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String xxdz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        // Must run before the setText below, since keyword is null until the parameter loader
        // fills it.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.cetXQMC.setText(keyword);
        viewBinding.commonToolbar.setTitleContent("创建小区");
        viewBinding.commonToolbar.setRightText("下一步");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        viewBinding.commonToolbar.setRightTextViewClick(v -> {
            //创建小区参数
            if (provinceCode == null) {
                ToolUtils.ToastUtils(context, "请选择所在片区");
                return;
            }
            // getText returns a String here, so TextUtils.isEmpty treats both null and "" as a
            // missing name.
            String edVillageName = viewBinding.cetXQMC.getText();
            if (TextUtils.isEmpty(edVillageName)) {
                ToolUtils.ToastUtils(context, "请填写小区名称");
                return;
            }
            String edVillageLocation = viewBinding.cetXQZL.getText();
            if (TextUtils.isEmpty(edVillageLocation)) {
                ToolUtils.ToastUtils(context, "请填写小区坐落");
                return;
            }
            createVillage(edVillageName, edVillageLocation);
        });
        //所在片区
        viewBinding.cetSZPQ.setOnClickListener(v -> {
            if (areaBeans == null) {
                getCSAreaData();
            } else {
                showAddressPicker();
            }
        });
    }

    /**
     * 显示当前城市区域数据
     *
     */
    private void showAddressPicker() {
        CSAddressPicker picker = new CSAddressPicker(this, areaBeans);
        picker.setOnAddressPickListener((province, city, county) -> {
            provinceCode = province.getCode();
            cityCode = city.getCode();
            countyCode = county.getCode();
            // Picking A, B and C sets the field to "A-B-C" and xxdz to "湖南省-A-B-C"; the fixed
            // prefix goes only into the value sent to the server.
            xxdz = "湖南省-" + province.getAddress() + "-" + city.getAddress() + "-" + county.getAddress();
            viewBinding.cetSZPQ.setText(province.getAddress() + "-" + city.getAddress() + "-" + county.getAddress());
        });
        picker.setTitleText("请选择所属区域");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.show();
    }

    /**
     * 获取城市区域信息
     */
    private void getCSAreaData() {
        addSubscription(HttpHelper.Builder
                .builder(service.getCSAreaData())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<AreaBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AreaBean> s) {
                        if (s.getData() != null) {
                            // The response holds one root AreaBean, which is wrapped in a list
                            // because the picker takes a list; the picker opens right after the
                            // first successful fetch.
                            areaBeans = new ArrayList<>();
                            areaBeans.add(s.getData());
                            showAddressPicker();
                        }
                    }
                })
                .toSubscribe()
        );
    }

    /**
     * 创建小区
     */
    private void createVillage(String edVillageName, String edVillageLocation) {
        addSubscription(HttpHelper.Builder
                .builder(service.createVillage(ToolUtils.formatBody(params(edVillageName, edVillageLocation))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> s) {
                        // The id returned as data becomes fyblsqid and is passed with the typed
                        // name and location; this activity is not finished.
                        RouterManager.getInstance().build("/personal/AddHouseDataActivity")
                                .withString("name", edVillageName)
                                .withString("location", edVillageLocation)
                                .withString("fyblsqid", s.getData())
                                .navigation(context);
                    }
                })
                .toSubscribe()
        );
    }

    /**
     * 创建小区参数
     */
    private Map<String, Object> params(String edVillageName, String edVillageLocation) {
        Map<String, Object> map = new HashMap<>();
        // divisionId and szsbh are fixed. The picker's first, second and third levels go to
        // szcsbh, szqbh and szjdbh, and xqlylx is sent as the integer 1.
        map.put("divisionId", "1");
        map.put("szsbh", "430000");
        map.put("szcsbh", provinceCode);
        map.put("szqbh", cityCode);
        map.put("szjdbh", countyCode);
        map.put("xqmc", edVillageName);
        map.put("zl", edVillageLocation);
        map.put("xxdz", xxdz);
        map.put("xqlylx", 1);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityCreateEstateBinding getViewBinding() {
        return ActivityCreateEstateBinding.inflate(getLayoutInflater());
    }
}
