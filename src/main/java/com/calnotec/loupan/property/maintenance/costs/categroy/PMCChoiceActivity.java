/*
 * Lets the user pick a house number or a project from a spinner and opens the matching result
 * screen. onCreate loads the title extra before initView, which picks the mode from that title,
 * and then fetches both lists from the server. showDatas fills the spinner for the current mode
 * and keeps the selection in keyword. submit rejects an empty keyword, swaps a project name for
 * its code in project mode, and routes to the city or village result screen, passing the title and
 * keyword as content.
 */
package com.calnotec.loupan.property.maintenance.costs.categroy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCInfoEntity;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCListEntity;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PMCChoiceActivity extends BaseActivity {

    CommonToolbar toolbar;
    RelativeLayout topRL;
    AppCompatSpinner actv;
    TextView name;

    String title;
    private Interface_v2 service;
    /**
     * Spinner selection that is sent as content; it is set to "" when nothing is selected and
     * replaced by the project code in submit when type is 2.
     */
    private String keyword;
    /**
     * Project entries, filled only in mode 2 so that submit can map a chosen name back to its
     * code; spinner item i comes from entry i.
     */
    private List<PMCInfoEntity> list;
    private ArrayAdapter<String> adapter;
    private int type;//1房号 2项目名称

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmci_selector);
        ButterKnife.bind(this);
        // Must run before initView, which dereferences title, so a launch without the title extra
        // fails at contains.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initView();
        service = retrofit.createService(Interface_v2.class);
        queryPreSellingLicense();
    }

    private void initView() {
        toolbar.setTitleContent(title);
        toolbar.setTitleBarTransparent();
        // Example: a title containing "我的" gives 1, so house numbers are listed; any other title
        // gives 2, so project names are listed.
        type = title.contains("我的") ? 1 : 2;
        LayoutHightHelper.with(this)
                .view(topRL)
                .viewHight(205)
                .apply();
        String userDate = PreferencesUtils.getString(this, "user_data");
        // When there is no stored user data or parsing yields null, the name label keeps the text
        // the layout gave it.
        if (!TextUtils.isEmpty(userDate)) {
            UserEntity userEntity = JSON.parseObject(userDate, UserEntity.class);
            if (userEntity != null) {
                ViewUtils.setText(name, userEntity.getYhxm());
            }
        }
    }


    private void queryPreSellingLicense() {
        addSubscription(HttpHelper.Builder.builder(service.queryCommunityAndHouseNum())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<PMCListEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<PMCListEntity> response) {
                        // A null response is dropped and the spinner stays empty, so submit will
                        // warn that there is no query condition.
                        if (null != response) {
                            showDatas(response);
                        }
                    }
                })
                .toSubscribe());
    }


    private void showDatas(BaseEntity<PMCListEntity> response) {
        if (response.getData() == null) {
            return;
        }
        // If the list for the current mode is null, adapter stays null and the spinner is never
        // wired.
        switch (type) {
            case 1:
                if (response.getData().getHouseNums() != null) {
                    adapter = new ArrayAdapter<>(context, R.layout.adapter_choice, response.getData().getHouseNums());
                }
                break;
            case 2:
                if (response.getData().getCommunityNums() != null) {
                    list = response.getData().getCommunityNums();
                    // Names are collected in list order, so spinner position i shows
                    // list.get(i).getXmmc().
                    List<String> strings = new ArrayList<>();
                    if (null != list && list.size() > 0) {
                        for (PMCInfoEntity entity : list) {
                            strings.add(entity.getXmmc());
                        }
                    }
                    adapter = new ArrayAdapter<>(context, R.layout.adapter_choice, strings);
                }
                break;
        }
        if (null != adapter) {
            actv.setAdapter(adapter);
            actv.setPrompt("请选择查询内容");
            actv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    keyword = adapter.getItem(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyword = "";
                }
            });
            // keyword is set directly rather than waiting for the selection callback, so submit
            // works right after loading; an empty adapter leaves keyword unset.
            if (adapter.getCount() > 0) {
                actv.setSelection(0);
                keyword = adapter.getItem(0);
            }
        }
    }


    public void submit() {
        if (TextUtils.isEmpty(keyword)) {
            ToolUtils.ToastUtils(this, "没有查询条件，无法查询！");
            return;
        }
        //项目名称查询时要转为项目编码
        if (type == 2) {
            // The first entity whose name equals keyword wins, so duplicate names always resolve
            // to the earlier code; if nothing matches, the name is sent unchanged.
            if (null != list && !list.isEmpty()) {
                for (PMCInfoEntity entity : list) {
                    if (keyword.equals(entity.getXmmc())) {
                        keyword = entity.getXmbh();
                        break;
                    }
                }
            }
        }
        // Mode 1 goes to the city result route with the house number, and mode 2 goes to the
        // village route with the project code.
        RouterManager.getInstance()
                .build(type == 1 ? "/property_maintenance_costs/PMCCityResultActivity" : "/property_maintenance_costs/PMCVillageResultActivity")
                .withString("title", title)
                .withString("content", keyword)
                .navigation(this);
    }
}
