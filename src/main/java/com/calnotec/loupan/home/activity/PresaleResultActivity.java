/*
 * Shows the result of a presale permit lookup as a pull-to-refresh list. onCreate binds the views,
 * loads the four query strings from the intent, sets up the list, refresh layout and toolbar, then
 * creates the service and runs the query. Each successful reply is mapped by ModelDatas and handed
 * to showDatas. A refresh reruns the same query with the same fields.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.base.BaseMultiRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.PresaleAdapter;
import com.calnotec.loupan.home.beans.PresaleResult;
import com.calnotec.loupan.home.datas.ModelDatas;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 预售查询结果
 */
public class PresaleResultActivity extends BaseMultiRecyclerView<PresaleResult> {

    CommonToolbar toolbar;
    private Interface_v2 service;

    String areaCode;
    String name;
    String no;
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presale_result);
        // Binding and parameter loading must come first, because initBackClickListener and
        // initView read toolbar, and params() reads the four query fields.
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initView();
        // The service must exist before queryPreSellingLicense runs, since that method calls it
        // directly.
        service = retrofit.createService(Interface_v2.class);
        queryPreSellingLicense();
    }


    private void initView() {
        toolbar.setTitleContent("查询结果");
        toolbar.setTitleColor(R.color.white);
        toolbar.setLeftImageResource(R.drawable.icon_left_white);
        toolbar.setTitleBarTransparent();
        StatusBarUtils.setWindowStatusBarColor(this, R.color.blue);
    }

    /**
     * 预售证查询
     */
    private void queryPreSellingLicense() {
        // The request is registered through addSubscription with this activity as the loadable. A
        // null envelope on success leaves the list as it was.
        addSubscription(HttpHelper.Builder.builder(service.queryPreSellingLicense(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<PresaleResult>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<PresaleResult>> base) {
                        if (null != base) showDatas(ModelDatas.presaleResults(base.getData()));
                    }
                }).toSubscribe());
    }

    /**
     * Builds the request from the intent fields. The permit number is sent under the key yszh, and
     * the returned map is whatever ParamsUtils.checkParams makes of it, so null fields from
     * missing extras are passed on to it.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("yszh", no);
        map.put("areaCode", areaCode);
        map.put("code", code);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected BaseMultiAdapter<PresaleResult> createRecycleViewAdapter() {
        // The adapter starts without data; rows arrive through showDatas after each query.
        return new PresaleAdapter(null);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected void onLoadMore() {

    }

    /**
     * A pull-to-refresh repeats the full query with unchanged fields, while onLoadMore above has
     * an empty body.
     */
    @Override
    protected void onRefresh() {
        queryPreSellingLicense();
    }
}
