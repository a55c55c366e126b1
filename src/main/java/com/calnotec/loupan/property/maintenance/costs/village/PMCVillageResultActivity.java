/*
 * Shows a list of PMCVillageEntity rows that is fetched once at creation, using the "content"
 * extra as the argument to queryCommunityMaintainFee. onCreate binds views, loads the Intent
 * extras, sets up the list and adapter, and fills the header. Only then does it create the service
 * and send the request, so both content and service are set before queryPreSellingLicense runs.
 * The header shows the "title" extra and the user name read from the stored "user_data" JSON.
 */
package com.calnotec.loupan.property.maintenance.costs.village;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.adapter.PMCAdapter;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCVillageEntity;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.List;

public class PMCVillageResultActivity extends BaseRecyclerView<PMCVillageEntity> {

    /**
     * Set from the Intent by the generated parameter loader; null if the extra was absent.
     */
    String title;
    String content;

    CommonToolbar toolbar;
    RelativeLayout topRL;
    TextView name;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmci_years_list);
        ButterKnife.bind(this);
        // Comes after ButterKnife.bind and before initView, which puts title into the toolbar.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initRecyclerAndAdapter();
        initView();
        // Created before the query below, which calls through service.
        service = retrofit.createService(Interface_v2.class);
        queryPreSellingLicense();
    }

    private void initView() {
        toolbar.setTitleContent(title);
        toolbar.setTitleBarTransparent();
        LayoutHightHelper.with(this).view(topRL).viewHight(205.0F).apply();
        // The name is filled only when the stored JSON is non-empty and parses to a non-null
        // UserEntity; otherwise the TextView keeps its layout text.
        String userData = PreferencesUtils.getString(this, "user_data");
        if (!TextUtils.isEmpty(userData)) {
            UserEntity userEntity = JSON.parseObject(userData, UserEntity.class);
            if (null != userEntity) {
                ViewUtils.setText(name, userEntity.getYhxm());
            }
        }
    }

    private void queryPreSellingLicense() {
        // The request is registered with addSubscription; a null response object leaves the list
        // untouched, otherwise its data list goes to showDatas as is.
        addSubscription(
                HttpHelper.Builder.builder(service.queryCommunityMaintainFee(content))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity<List<PMCVillageEntity>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<PMCVillageEntity>> data) {
                                if (null != data) {
                                    showDatas(data.getData());
                                }
                            }
                        }).toSubscribe()
        );
    }

    /**
     * Left empty, so neither refresh nor paging reloads anything; the list comes only from the
     * query in onCreate.
     */
    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected BaseAdapter<PMCVillageEntity> createRecycleViewAdapter() {
        // Starts with no data; rows arrive through showDatas.
        return new PMCAdapter(R.layout.adapter_pmci_years_item, null);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        // Returning null means no swipe-to-refresh view is given to the base class.
        return null;
    }
}
