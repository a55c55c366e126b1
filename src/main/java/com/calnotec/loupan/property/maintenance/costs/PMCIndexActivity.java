/*
 * Landing page for the maintenance-fund feature. It shows the signed-in user's name from cached
 * preferences and offers two entries that both open the same choice screen with different titles.
 * The generated binder fills the view fields before initView runs, and it wires both entries to
 * jump.
 */
package com.calnotec.loupan.property.maintenance.costs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

/**
 * 物业维修资金首页
 */
public class PMCIndexActivity extends BaseActivity {

    /**
     * This field and name are assigned by PMCIndexActivity_ViewBinding, so they are null until
     * binding has run.
     */
    CommonToolbar toolbar;

    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmci_index);
        // Must come before initBackClickListener and initView, which both use the bound views.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("物业维修资金");
        toolbar.setTitleBarTransparent();
        StatusBarUtils.setTranslucentStatus(this);

        // The name is set only when the cached "user_data" JSON is non-empty and parses to a user.
        // Otherwise the view keeps its layout text.
        String userInfo = PreferencesUtils.getString(this, "user_data");
        if (!TextUtils.isEmpty(userInfo)) {
            UserEntity entity = JSON.parseObject(userInfo, UserEntity.class);
            if (entity != null) {
                ViewUtils.setText(name, entity.getYhxm());
            }
        }
    }

    public void jump(View v) {
        // Any view other than R.id.city, which here means the village entry, gets the community
        // history title.
        String title = v.getId() == R.id.city ? "我的物业维修资金" : "小区维修资金历年使用查询";
        RouterManager.getInstance()
                .build("/property_maintenance_costs/PMCChoiceActivity")
                .withString("title", title)
                .navigation(this);
    }

    @Override
    public String getPageId() {
        return "p8110";
    }
}
