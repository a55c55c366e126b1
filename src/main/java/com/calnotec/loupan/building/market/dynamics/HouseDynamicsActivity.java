/*
 * Lists a sales project's dynamics in a pull-to-refresh list and lets the user like or unlike each
 * entry. onCreate sets up the refresh layout, list and service, then loads the list with saleId
 * from the intent; pull-to-refresh reruns the same request. Tapping an item's num view runs a
 * two-step toggle: query the current like state for that item, then send the opposite action
 * together with a fresh query whose result updates the tapped view's icon and count. The targetId
 * field carries the item id into both parameter builders.
 */
package com.calnotec.loupan.building.market.dynamics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.concat.Concat2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.adapter.DynamicAdapter;
import com.calnotec.loupan.building.market.beans.DynamicsBean;
import com.calnotec.loupan.building.market.internal.Interface_v2;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HitFavoriteSumBean;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.Map;

public class HouseDynamicsActivity extends BaseRecyclerView<DynamicsBean> {

    String saleId;

    String salePhone;

    private DynamicAdapter dynamicAdapter;

    CommonToolbar toolbar;

    private Interface_v2 service;
    /**
     * Id of the item being liked; the parameter builders read it when they run, so it must be set
     * first.
     */
    private int targetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_dynamics);
        ButterKnife.bind(this);
        // Fills saleId and salePhone, which params() and call() read.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initRefreshLayout();
        initRecyclerAndAdapter();
        // The service must exist before dynamics() builds its request.
        service = retrofit.createService(Interface_v2.class);
        initView();
        dynamics();
        // Reads dynamicAdapter, which is assigned only in createRecycleViewAdapter.
        initAdapterListener();
    }

    private void initAdapterListener() {
        dynamicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.num) {
                DynamicsBean bean = (DynamicsBean) adapter.getData().get(position);
                if (bean == null) return;
                targetId = bean.getId();
                hitTotal(view);
            }
        });
    }


    private void initView() {
        toolbar.setTitleContent("全部动态");
        toolbar.setRightImageResource(R.drawable.icon_call_white);
    }

    public void call() {
        // A null or empty phone opens nothing.
        if (TextUtils.isEmpty(salePhone)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call itself.
        intent.setData(Uri.parse("tel:" + salePhone));
        startActivity(intent);
    }


    private void dynamics() {
        addSubscription(HttpHelper.Builder.builder(service.dynamics(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<JsonTmpList<DynamicsBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonTmpList<DynamicsBean>> base) {
                        // A null response or null data leaves the list as it was.
                        if (base == null || base.getData() == null) {
                            return;
                        }
                        showDatas(base.getData().getList());
                    }
                }).toSubscribe());
    }


    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        // The area and division values are fixed; only saleId varies between launches.
        map.put("area", "430100");
        map.put("divisionId", "1");
        map.put("saleId", saleId);
        return ParamsUtils.checkParams(map);
    }

    private void hitTotal(View v) {
        // Captures the tapped id and restores it before userHitData, so that request targets this
        // item even if another tap changed targetId while the query ran.
        final int tappedId = targetId;
        addSubscription(HttpHelper.Builder.builder(service.queryResourceSum(queryResourceSumParams()))
                .callback(new HttpResponse<BaseEntity<HitFavoriteSumBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<HitFavoriteSumBean> base) {
                        if (base == null || base.getData() == null) return;
                        targetId = tappedId;
                        // An existing like sends action "C" to cancel it; otherwise "OK" adds one.
                        if (base.getData().isAlreadyHit()) {
                            userHitData("C", "取消点赞成功", v);
                        } else {
                            userHitData("OK", "点赞成功", v);
                        }
                    }
                }).toSubscribe());
    }

    private void userHitData(String actionType, String msg, View ivHit) {
        // The second query's result, not a locally computed value, sets the shown icon and count
        // after the like or cancel.
        addSubscription(Concat2Helper.Builder.builder(service.userHit(userHitParams(actionType)), service.queryResourceSum(queryResourceSumParams()))
                .loadable(this)
                .result1(entity -> ToolUtils.ToastUtils(context, msg))
                .result2(entity -> updateHitFavoriteSum(entity.getData(), ivHit))
                .toSubscribe());
    }


    private void updateHitFavoriteSum(HitFavoriteSumBean entity, View ivHit) {
        int id;
        // Red icon when liked, white otherwise; ivHit must be a TextView for the drawable cast.
        if (entity.isAlreadyHit()) {
            id = R.drawable.icon_good_red;
        } else {
            id = R.drawable.icon_good_white;
        }
        ToolUtils.setTvDrawableLeft(context, id, (TextView) ivHit);
        ViewUtils.setText(ivHit, String.valueOf(entity.getHitNum()));
    }

    private Map<String, Object> userHitParams(String actionType) {
        Map<String, Object> map = new HashMap<>();
        map.put("actionType", actionType);
        map.put("hitType", "D");
        // Uses the same target id, term id and term type as queryResourceSumParams, so the query
        // reads the state this request changes.
        map.put("targetId", String.valueOf(targetId));
        map.put("termId", ToolUtils.userTermId(context));
        map.put("termType", "U");
        return ParamsUtils.checkParams(map);
    }

    private Map<String, Object> queryResourceSumParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetId", String.valueOf(targetId));
        map.put("termId", ToolUtils.userTermId(context));
        map.put("termType", "U");
        map.put("targetType", "D");
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected BaseAdapter<DynamicsBean> createRecycleViewAdapter() {
        // Starts with no data; showDatas fills it after each load.
        dynamicAdapter = new DynamicAdapter(R.layout.adapter_dynamic_item, null);
        return dynamicAdapter;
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
        // Refresh reloads the whole list with the same parameters.
        dynamics();
    }

    @Override
    protected void onLoadMore() {

    }

}
