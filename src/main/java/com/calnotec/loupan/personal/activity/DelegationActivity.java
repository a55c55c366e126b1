/*
 * Shows a paged, pull-to-refresh list of the user's entrusted listings for a given fwId.
 * Long-pressing a row highlights it and opens a popup whose revoke button deletes that entrustment
 * on the server. On success the row is removed from the adapter. The long-press handler stores the
 * position and a snapshot of the adapter's data in fields. The revoke request and the success
 * callback later read both fields, so they have to stay in step.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.DelegationAdapter;
import com.calnotec.loupan.personal.beans.DelegationBean;
import com.calnotec.loupan.personal.internal.Interface_v2;
import com.calnotec.loupan.personal.popu.RevokeDelegationPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelegationActivity extends BaseRecyclerView<DelegationBean> {

    CommonToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    String fwId;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Runs before initView because the first searchEntrustData call puts fwId into the
        // request.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("我的委托");
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        // Only an empty placeholder; it is replaced with the adapter's data on every long press
        // before any revoke can use it.
        delegationBeanList = new ArrayList<>();
        initClickListener();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        searchEntrustData();
    }

    private void initClickListener() {
        adapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            // Snapshots the adapter's list so revokeParams reads the entrustId at the same
            // position that was pressed.
            delegationBeanList = baseQuickAdapter.getData();
            initPopWindows((LinearLayout) view.findViewById(R.id.ll_delegation), position);
            return false;
        });
    }

    @Override
    protected BaseAdapter<DelegationBean> createRecycleViewAdapter() {
        adapter = new DelegationAdapter(null);
        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onRefresh() {
        // Refresh and load-more send the same request; which page is fetched depends only on
        // pageInfo, which this class does not change itself.
        searchEntrustData();
    }

    @Override
    protected void onLoadMore() {
        searchEntrustData();
    }

    private void searchEntrustData() {
        addSubscription(HttpHelper.Builder.builder(service.searchEntrustHouseList(noticeParams()))
                .callback(new HttpResponse<BaseEntity<List<DelegationBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<DelegationBean>> base) {
                        showDatas(base.getData());
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> noticeParams() {
        Map<String, Object> map = new HashMap<>();
        // The page number comes from the base class's pageInfo, with a fixed page size of 10 rows.
        map.put("page", String.valueOf(pageInfo.getPage()));
        map.put("rows", String.valueOf(10));
        map.put("fwId", fwId);
        map.put("divisionId", "1");
        return ParamsUtils.checkParams(map);
    }

    private RevokeDelegationPop revokeDelegationPop;
    private int currentPosition;//当前点击的item
    private List<DelegationBean> delegationBeanList;

    private void initPopWindows(View view, int position) {
        //判断窗口是否弹出
        if (revokeDelegationPop != null && revokeDelegationPop.isShowing()) revokeDelegationPop.hiddPop();

        currentPosition = position;//赋值item点击的位置

        //设置背景
        view.setBackground(getResources().getDrawable(R.drawable.drawable_certificate_type_bg));

        //设置阴影
        view.setElevation(8);

        revokeDelegationPop = new RevokeDelegationPop(context, onClickListener);

        //绑定隐藏窗口回调
        revokeDelegationPop.setOnDismissListener(() -> myCallBack.callBack());

        //设置隐藏窗口还原样式
        myCallBack = () -> {
            view.setBackground(getResources().getDrawable(R.drawable.drawable_logo_research_bg));
            view.setElevation(0);
        };

        revokeDelegationPop.setClippingEnabled(false);
        int screenWidth = ToolUtils.getScreenWidth(this);
        // The horizontal offset is a fixed fraction of screen width, e.g. 1080 px gives (1080 *
        // 1.2) / 2.3 = 563.47, truncated to 563; the vertical offset lifts the popup by 10 dp.
        revokeDelegationPop.showAsDropDown(view, (int) ((screenWidth * 1.2) / 2.3), -SystemUtil.dp2px(this, 10), Gravity.BOTTOM);
    }

    private MyCallBack myCallBack;

    public interface MyCallBack {
        void callBack();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_revoke_delegation){
                // The popup is hidden as soon as the request is sent; it does not wait for the
                // server's reply.
                searchEntrustRevokeData();

                revokeDelegationPop.hiddPop();
            }
        }
    };

    private void searchEntrustRevokeData() {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseDelEntrustHouse(revokeParams()))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        // Removes the row at the stored position, which assumes the list has not
                        // been reordered or reloaded since the long press.
                        adapter.remove(currentPosition);
                        ToolUtils.ToastUtils(context, "撤销委托成功");
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> revokeParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("entrustId", delegationBeanList.get(currentPosition).getEntrustId());
        map.put("divisionId", "1");
        return ParamsUtils.checkParams(map);
    }
}
