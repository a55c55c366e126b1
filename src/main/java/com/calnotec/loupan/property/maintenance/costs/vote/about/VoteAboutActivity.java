/*
 * Shows a refreshable list of VoteAbout items fetched from a service, keyed by two values that
 * come in as intent extras. onCreate binds views, loads ywzh and wxbh, wires the list, creates the
 * service and makes the first request with a loading indicator. Pull-to-refresh repeats the same
 * request without one. Tapping an item that has at least one file posts it as a sticky event and
 * opens the photo screen. Tapping an item with no files only shows a toast.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.about;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.adapter.VoteAboutAdapter;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteAbout;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//相关资料
public class VoteAboutActivity extends BaseRecyclerView<VoteAbout> {

    String ywzh;
    String wxbh;
    CommonToolbar toolbar;

    private VoteAboutAdapter adapter;
    private Interface_v2 service;

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected BaseAdapter<VoteAbout> createRecycleViewAdapter() {
        // The adapter is kept in a field as well as returned, because initClickListener later
        // registers its handler on this same instance; it is created with null data.
        return adapter = new VoteAboutAdapter(R.layout.adapter_vote_info_item, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_about);
        // Fills toolbar, which initBackClickListener and setTitleContent dereference below, so
        // this must come before them.
        ButterKnife.bind(this);
        // Loads ywzh and wxbh before the first request, since params() reads them.
        ParameterManager.getInstance().loadParameter(this);
        initRefreshLayout();
        initRecyclerAndAdapter();
        initBackClickListener(toolbar);
        toolbar.setTitleContent("相关资料");
        // service must exist before relevant(true) runs, because relevant calls service.relevant.
        service = retrofit.createService(Interface_v2.class);
        initClickListener();
        relevant(true);
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            VoteAbout data = (VoteAbout) adapter.getData().get(position);
            if (data == null) return;
            data(data);
        });
    }

    private void data(VoteAbout data) {
        String[] files = data.getFiles();
        // A null or empty file array stops here with a toast, so the photo screen is opened only
        // for items that have files.
        if(files == null || files.length<=0) {
            ToolUtils.ToastUtils(context, "暂无资料信息！");
            return;
        }

        // A sticky post is retained by EventBus, so it can still reach a subscriber that registers
        // after this call.
        EventBus.getDefault().postSticky(data);
        RouterManager.getInstance().build("/property_maintenance_costs/VotePhotoActivity").navigation(this);
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onRefresh() {
        relevant(false);
    }


    private void relevant(boolean showLoading) {
        // Only the first load passes this as the loadable to show loading; refreshes pass null.
        addSubscription(
                HttpHelper.Builder.builder(service.relevant(params()))
                        .loadable(showLoading ? this : null)
                        .callback(new HttpResponse<BaseEntity<List<VoteAbout>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<VoteAbout>> body) {
                                // A null body or null data list leaves the current list as it is;
                                // otherwise the whole returned list goes to showDatas.
                                if (body != null && body.getData() != null) {
                                    showDatas(body.getData());
                                }
                            }
                        })
                        .toSubscribe()
        );
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("ywzh", ywzh);
        params.put("wxbh", wxbh);
        // getStringExtra gives null for an absent extra, so either value may be null when it
        // reaches checkParams.
        return ParamsUtils.checkParams(params);
    }

}
