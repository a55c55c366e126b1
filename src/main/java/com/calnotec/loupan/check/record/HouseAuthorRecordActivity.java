/*
 * Shows a paged list of authorization-code records for one house on top of BaseRecyclerView.
 * onCreate reads the serialized "params" extra, sets up the toolbar, builds the Interface_v2
 * service, prepares the list, refresh and load-more, then runs the first query. The first load,
 * refresh and load-more all call queryAuthCodeRecord, which passes each result, or null, to
 * showDatas. Tapping an item's detail view opens the detail route with the same params and that
 * item's auth code.
 */
package com.calnotec.loupan.check.record;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.adapter.AuthorRecordAdapter;
import com.calnotec.loupan.check.beans.AuthorRecord;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 授权记录：本房源已生成的核验授权码，点击详情查看该授权码的挂牌记录
 */
public class HouseAuthorRecordActivity extends BaseRecyclerView<AuthorRecord> {

    /**
     * Read from the intent's "params" extra and possibly null; while it is null no request is ever
     * sent.
     */
    private ParamsObj params;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_author_record);
        params = (ParamsObj) getIntent().getSerializableExtra("params");
        CommonToolbar toolbar = findViewById(R.id.commonToolbar);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("授权记录");
        // The service has to exist before the queryAuthCodeRecord call at the end of onCreate,
        // because every query goes through it.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        queryAuthCodeRecord();
    }

    private void queryAuthCodeRecord() {
        // Without params there is nothing to query by, so the list gets a null result right away
        // instead of a request.
        if (params == null) {
            showDatas(null);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The page number is read from pageInfo when the call is made, so one method serves the
        // first load, refresh and load-more. The page size is fixed at 10, and both values are
        // sent as strings.
        map.put("pageNum", String.valueOf(pageInfo.getPage()));
        map.put("pageSize", String.valueOf(10));
        // The request keys are filled from params this way: ownerNumber from certNumber,
        // outAuthCode from ownId, and outAuthId from houseId.
        map.put("ownerNumber", params.getCertNumber());
        map.put("outAuthCode", params.getOwnId());
        map.put("outAuthId", params.getHouseId());
        addSubscription(HttpHelper.Builder.builder(service.queryAuthCodeRecord(ParamsUtils.checkParams(map)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<AuthorRecord>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<AuthorRecord>> base) {
                        // A null envelope becomes null data, so showDatas gets null whether the
                        // body or its data is missing.
                        showDatas(base == null ? null : base.getData());
                    }
                }).toSubscribe());
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected BaseAdapter<AuthorRecord> createRecycleViewAdapter() {
        // The adapter starts with no data; rows arrive later through showDatas.
        AuthorRecordAdapter recordAdapter = new AuthorRecordAdapter(R.layout.item_house_author_record, null);
        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AuthorRecord record = recordAdapter.getItem(position);
            // Only clicks on the child view R.id.detail navigate; clicks on other child views, and
            // a null item from getItem, are ignored.
            if (record != null && view.getId() == R.id.detail) {
                RouterManager.getInstance().build("/house_check/HouseAuthorRecordDetailActivity")
                        .withSerializable("params", params)
                        .withString("authCode", record.getAuthCode())
                        .navigation(this);
            }
        });
        return recordAdapter;
    }

    @Override
    protected void onRefresh() {
        queryAuthCodeRecord();
    }

    @Override
    protected void onLoadMore() {
        queryAuthCodeRecord();
    }
}
