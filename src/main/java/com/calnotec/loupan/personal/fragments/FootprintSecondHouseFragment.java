/*
 * Shows the user's browsing history of second-hand houses, grouped by day, in a paged list with 10
 * per page. SHQueryHouseData asks secondBrowse for pageInfo's current page, turns each day group
 * into a header entry plus that day's houses, and passes the result to showDatas. onViewCreated
 * wires the list, refresh, load-more and item clicks, then makes the first request with the
 * loading indicator. A tapped item opens a web detail page whose URL comes from the "houseEsfUrl"
 * preference plus the item's fybh, the user id and the stored auth token.
 */
package com.calnotec.loupan.personal.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.FootprintGroupAdapter;
import com.calnotec.loupan.personal.beans.FootprintHouseBean;
import com.calnotec.loupan.personal.beans.FootprintHouseResponseBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

/**
 * 足迹-二手房fragment
 */
public class FootprintSecondHouseFragment extends BaseFragmentRecyclerView<HouseBaseBean> {
    /**
     * Assigned in onViewCreated before any request; a fetch started earlier would dereference
     * null.
     */
    protected Interface_v2 service;

    /**
     * Reloads with the loading indicator shown. pageInfo is not reset here, so the page requested
     * is whatever pageInfo holds at the time of the call.
     */
    public void updateParam() {
        SHQueryHouseData(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        // Registration needs the adapter, which initRecyclerAndAdapter has just created.
        initClickListener();

        recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        // The opening fetch passes true so it is the only one tied to this fragment as a loadable.
        SHQueryHouseData(true);
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_common_list;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> onAdapterClickItem(adapter, view, position));
    }

    /**
     * 列表item点击事件回调
     *
     * @param adapter  adapter
     * @param view     点击view
     * @param position 点击位置
     */
    protected void onAdapterClickItem(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        HouseBaseBean item = (HouseBaseBean) adapter.getData().get(position);
        if (item == null) return;
        String userStatus = item.getPropertyStatus();
        // Only items whose property status is not "2" open a page; a null status counts as not
        // "2".
        if (!"2".equals(userStatus)) {
            Context context = getContext();
            // getContext() returns null after detach; the early return stops the preference reads
            // and the navigation.
            if (context == null) {
                return;
            }
            String esf_url = PreferencesUtils.getString(context, "houseEsfUrl");
            String url = "";
            // If the stored URL already contains "?", fields are joined with "&". If it is empty
            // or has no "?", "?openType=detail" starts the query string, so openType=detail
            // appears only in this second case.
            if (!TextUtils.isEmpty(esf_url) && esf_url.contains("?")) {
                url = esf_url + "&area=430100&divisionId=1&shareType=SPL&shareCode=" + item.getFybh()
                        + "&userId=" + ToolUtils.userTermId(context)
                        + "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
            } else {
                url = esf_url + "?openType=detail&area=430100&divisionId=1&shareType=SPL&shareCode=" + item.getFybh()
                        + "&userId=" + ToolUtils.userTermId(context)
                        + "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
            }
            // The URL is handed to WebViewActivity with an empty title.
            RouterManager.getInstance()
                    .build("/others/WebViewActivity")
                    .withString("title", "")
                    .withString("url", url)
                    .navigation(context);
        }
    }

    @Override
    protected void onRefresh() {
        SHQueryHouseData(false);
    }

    @Override
    protected void onLoadMore() {
        SHQueryHouseData(false);
    }

    protected void SHQueryHouseData(boolean is_first) {
        // loadable is set to this fragment only when is_first is true; refresh and load-more pass
        // null.
        addSubscription(HttpHelper.Builder.builder(service.secondBrowse(pageInfo.getPage(), 10)).loadable(is_first ? this : null)
                .callback(new HttpResponse<BaseEntity<FootprintHouseResponseBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FootprintHouseResponseBean> data) {
                        if (data != null && data.getData() != null) {
                            List<FootprintHouseBean> datas = data.getData().list;
                            List<HouseBaseBean> houseBaseBeanList = new ArrayList<>();
                            if (datas != null && !datas.isEmpty()) {
                                // Each group has an operationDay and its houses. Groups stay in
                                // response order, and null groups are skipped.
                                for (FootprintHouseBean item : datas) {
                                    if (item == null) continue;
                                    // The header is a bare HouseBaseBean holding only
                                    // operationDay. Groups of 2 and 3 houses give 7 entries:
                                    // header, 2 houses, header, 3 houses.
                                    HouseBaseBean header = new HouseBaseBean();
                                    header.operationDay = item.operationDay;
                                    houseBaseBeanList.add(header);
                                    houseBaseBeanList.addAll(item.list);
                                }
                            }
                            // Called even when the response had no groups, so showDatas also
                            // receives empty pages.
                            showDatas(houseBaseBeanList);
                        }
                    }
                }).toSubscribe());
    }

    @Override
    protected BaseAdapter<HouseBaseBean> createRecycleViewAdapter() {
        // Both stores the adapter in the inherited field and returns it to the base class.
        adapter = new FootprintGroupAdapter(getContext(), null);
        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return fragmentView.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return fragmentView.findViewById(R.id.recyclerView);
    }
}
