/*
 * Shows one sale project's price table in a refreshable list. onCreate reads the three extras,
 * builds the toolbar, list, refresh layout and row click handler, then creates the Interface_v2
 * service and fires the first query. queryHouseProjectPrice posts saleId, and the answer goes
 * through ModelDatas.convert into showDatas of the BaseMultiRecyclerView base, which fills the
 * OropAdapter. A pull to refresh repeats the same query, and a building row's button routes to
 * HouseRoomActivity with that building's identifiers.
 */
package com.calnotec.loupan.building.market.orop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.adapter.OropAdapter;
import com.calnotec.loupan.building.market.beans.OropBean;
import com.calnotec.loupan.building.market.beans.OropConvertBean;
import com.calnotec.loupan.building.market.datas.ModelDatas;
import com.calnotec.loupan.building.market.internal.Interface_v2;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.base.BaseMultiRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.Map;

/**
 * 一房一价：楼盘的价格区间（均价、最低价、最高价），以及各楼幢的预售证号、公证日期、登记与售出套数。
 * 点击楼幢的查看按钮进入该楼幢的房号列表。
 * Started from PropertyMarketDetailsActivity with the extras saleId, saleName and salePhone.
 */
public class OropDetailActivity extends BaseMultiRecyclerView<OropConvertBean> {

    String saleId;
    String saleName;
    String salePhone;

    CommonToolbar toolbar;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the init calls, which look up the toolbar, list and
        // refresh views inside it.
        setContentView(R.layout.activity_orop_detail);
        saleId = getIntent().getStringExtra("saleId");
        saleName = getIntent().getStringExtra("saleName");
        salePhone = getIntent().getStringExtra("salePhone");
        toolbar = (CommonToolbar) findViewById(R.id.commonToolbar);
        initBackClickListener(toolbar);
        initView();
        initRecyclerAndAdapter();
        initRefreshLayout();
        // The listener is attached to adapter, so this call comes after initRecyclerAndAdapter.
        initAdapterListener();
        // The service must exist before queryHouseProjectPrice, which uses it at once.
        service = retrofit.createService(Interface_v2.class);
        queryHouseProjectPrice();
    }

    private void initView() {
        // A null or empty saleName falls back to the generic title.
        toolbar.setTitleContent(TextUtils.isEmpty(saleName) ? "一房一价" : saleName);
        // The call button is offered only when the sales phone came with the intent.
        if (!TextUtils.isEmpty(salePhone)) {
            toolbar.setRightImageResource(R.drawable.icon_call_white);
            toolbar.setRightRightImgClick(view -> call());
        }
    }

    /**
     * The only child click OropAdapter registers is a building row's submit button; the building's
     * rooms open with the building id, number and pre-sale permit.
     */
    private void initAdapterListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is taken from the callback's adapter at the clicked position; only building
            // rows carry the button, so the cast holds.
            OropConvertBean bean = (OropConvertBean) adapter.getData().get(position);
            // A null row is ignored instead of opening a room list with no building.
            if (bean == null) return;
            RouterManager.getInstance().build("/building_market/HouseRoomActivity")
                    .withString("saleId", saleId)
                    .withString("buildId", String.valueOf(bean.getBuildId()))
                    .withString("buildNumber", bean.getBuildNumber())
                    .withString("yszh", bean.getYszh())
                    .navigation(this);
        });
    }

    /**
     * ACTION_DIAL fills in the number; the user places the call.
     */
    private void call() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // salePhone is non-empty here, because the call button exists only when it came with the
        // intent.
        intent.setData(Uri.parse("tel:" + salePhone));
        startActivity(intent);
    }

    /**
     * 查询项目价格信息. The answer becomes one summary row, a header row and a row per building
     * (ModelDatas.convert).
     */
    private void queryHouseProjectPrice() {
        // The request is registered through addSubscription, so the base screen holds it along
        // with its other subscriptions.
        addSubscription(HttpHelper.Builder.builder(service.queryHouseProjectPrice(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<OropBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<OropBean> base) {
                        // A null answer is passed on as null rather than skipped, leaving the
                        // empty case to showDatas.
                        showDatas(base == null ? null : ModelDatas.convert(base.getData()));
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        // The query is keyed by saleId alone; the same map is rebuilt on every refresh.
        map.put("saleId", saleId);
        return map;
    }

    @Override
    protected BaseMultiAdapter<OropConvertBean> createRecycleViewAdapter() {
        // The adapter starts with null data; rows arrive through showDatas after the query.
        return new OropAdapter(null);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return (RecyclerView) findViewById(R.id.recyclerView);
    }

    @Override
    protected void onRefresh() {
        // A refresh reloads the whole table with the same saleId.
        queryHouseProjectPrice();
    }

    /**
     * The whole price table comes in one answer, so there is no further page.
     */
    @Override
    protected void onLoadMore() {

    }
}
