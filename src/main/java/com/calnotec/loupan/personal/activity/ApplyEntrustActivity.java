/*
 * Lists the user's entrustment applications in a paged, pull-to-refresh list built on
 * BaseVBRecyclerView. onCreate creates the service, sets up the list and toolbar, requests the
 * first page and the dictionary data, and reports a count event. The overrides supply the adapter,
 * RecyclerView, refresh layout, empty layout and binding, and both refresh and load-more
 * re-request using the base class's page number. Request code 661 links the launch and detail
 * pages back to this screen: an OK result triggers resetRefresh.
 */
package com.calnotec.loupan.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ApplyEntrustAdapter;
import com.calnotec.loupan.personal.beans.ApplyEntrustBean;
import com.calnotec.loupan.personal.beans.ApplyEntrustListBean;
import com.calnotec.loupan.personal.databinding.ActivityApplyEntrustBinding;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请委托
 */
public class ApplyEntrustActivity extends BaseVBRecyclerView<ApplyEntrustListBean, ActivityApplyEntrustBinding> {
    /**
     * Created in onCreate before either request that uses it.
     */
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        initSwipeRefresh();
        viewBinding.commonToolbar.setTitleContent("申请委托");
        viewBinding.commonToolbar.setRightText("发起申请");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        // A new application opens the launch page with no cqdlsqid and isReEdit false.
        viewBinding.commonToolbar.setRightTextViewClick(v -> {
            RouterManager.getInstance().build("/personal/LaunchApplyActivity").withBoolean("isReEdit", false)
                    .navigation(context, 661);
        });
        getAgentApplyList(true);
        getAgentHouseAllDicts();
        AdCountUtils.getInstance().onClickVB(new SoftReference<>(this), "10013");
    }

    /**
     * 获取数据字典
     */
    private void getAgentHouseAllDicts() {
        // A null or empty dictionary list returns early, leaving any dictionary saved earlier
        // unchanged.
        addSubscription(HttpHelper.Builder.builder(service.getAgentHouseAllDicts())
                .callback(new HttpResponse<BaseEntity<List<DictBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<DictBean>> baseEntity) {
                        if (baseEntity.getData() == null || baseEntity.getData().size() == 0) {
                            return;
                        }
                        AgentHouseDictsUtils.saveAllDict(baseEntity.getData());
                    }
                }).toSubscribe());
    }


    /**
     * 获取委托申请列表数据
     */
    private void getAgentApplyList(boolean isContinue) {
        // Only the initial call passes this activity to loadable; refresh and load-more pass null.
        addSubscription(HttpHelper.Builder.builder(service.getAgentApplyList(params())).loadable(isContinue ? this : null)
                .callback(new HttpResponse<BaseEntity<ApplyEntrustBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ApplyEntrustBean> baseEntity) {
                        // A null response or null data leaves the list as it was; otherwise that
                        // page's list goes to bindData.
                        if (baseEntity == null || baseEntity.getData() == null) return;
                        bindData(baseEntity.getData().getList());
                    }

                }).toSubscribe());
    }

    /**
     * 参数
     */
    private Map<String, Object> params() {
        // sqrbh is the stored user's yhbh and page comes from the base class page counter.
        // pageSize is fixed at 10, values are sent as strings, and the map is passed through
        // ParamsUtils.checkParams.
        UserEntity userEntity = ToolUtils.getSharePreData(context);
        Map<String, Object> map = new HashMap<>();
        map.put("sqrbh", userEntity.getYhbh());
        map.put("divisionId", "1");
        map.put("page", String.valueOf(page.getPage()));
        map.put("pageSize", String.valueOf(10));
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected void onRefresh() {
        getAgentApplyList(false);
    }

    @Override
    protected void onLoadMore() {
        getAgentApplyList(false);
    }

    @Override
    protected BaseAdapter<ApplyEntrustListBean> bindAdapter() {
        // The adapter starts with no data; items arrive later through bindData.
        ApplyEntrustAdapter adapter = new ApplyEntrustAdapter(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ApplyEntrustListBean entrustListBean=adapter.getItem(position);
            // A null item shows a toast and opens no page.
            if (entrustListBean==null){
                ToolUtils.ToastUtils(context,"数据异常");
                return;
            }
            // Status "0" reopens the launch page with the application id for editing; every other
            // status opens the detail page.
            if ("0".equals(entrustListBean.getShzt())){//待提交进入申请页
                RouterManager.getInstance().build("/personal/LaunchApplyActivity")
                        .withString("cqdlsqid", entrustListBean.getCqdlsqid())
                        .withBoolean("isReEdit", false)
                        .navigation(context, 661);
            }else {//审核中和 审核成功状态跳转到详情
                RouterManager.getInstance().build("/personal/LaunchApplyDetailActivity")
                        .withString("cqdlsqid", entrustListBean.getCqdlsqid())
                        .withBoolean("isNotice", false)
                        .navigation(context, 661);
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected int emptyView() {
        return R.layout.layout_apply_entrust_empty;
    }

    @Override
    protected ActivityApplyEntrustBinding getViewBinding() {
        return ActivityApplyEntrustBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns with request code 661 and RESULT_OK refresh the list; a cancelled return
        // leaves it untouched.
        if (requestCode == 661 && resultCode == Activity.RESULT_OK) {
            resetRefresh();
        }
    }

    @Override
    public String getPageId() {
        // Fixed page id for this screen.
        return "p1825";
    }

}
