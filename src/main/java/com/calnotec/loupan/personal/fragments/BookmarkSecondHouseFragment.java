/*
 * Lists the houses returned by secondFavorites. onViewCreated wires the recycler, refresh and
 * load-more hooks from the base class, creates the Interface_v2 service and requests the list; the
 * success callback passes the response list to showDatas. Tapping a row builds a web URL from the
 * stored houseEsfUrl preference plus the house code, user and token, then routes to the web view
 * activity. Refresh, load more and updateParam all reuse the same request and differ only in
 * whether a loading indicator is shown.
 */
package com.calnotec.loupan.personal.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.calnotec.loupan.common.model.HouseBodyResp;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.BookmarkSecondHouseAdapter;
import com.calnotec.loupan.personal.internal.Interface_v2;

public class BookmarkSecondHouseFragment extends BaseFragmentRecyclerView<HouseBaseBean> {
    protected Interface_v2 service;

    /**
     * Public entry point that re-runs the query with the loading indicator shown.
     */
    public void updateParam() {
        SHQueryHouseData(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before initClickListener attaches to it, and service must be set
        // before SHQueryHouseData calls it, so these steps keep this order.
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        service = retrofit.createService(Interface_v2.class);
        initClickListener();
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
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onAdapterClickItem(adapter, view, position);

        });
    }

    protected void onAdapterClickItem(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
        // The item is read from the adapter's current data by position; a null entry ends the tap
        // with no navigation.
        HouseBaseBean houseBaseBean = (HouseBaseBean) adapter.getData().get(position);
        if (houseBaseBean == null) {
            return;
        }
        // Rows whose propertyStatus is "2" are not opened.
        if ("2".equals(houseBaseBean.getPropertyStatus())) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        String houseEsfUrl = PreferencesUtils.getString(context, "houseEsfUrl");
        String url = "";
        // If the stored URL already has a query string, parameters are appended with "&";
        // otherwise "?openType=detail" starts one, so only this branch adds openType. For example,
        // "h?x=1" becomes
        // "h?x=1&area=430100&divisionId=1&shareType=SPL&shareCode=<fybh>&userId=<id>&token=<token>".
        if (!TextUtils.isEmpty(houseEsfUrl) && houseEsfUrl.contains("?")) {
            url = houseEsfUrl + "&area=430100&divisionId=1" +
                    "&shareType=SPL&shareCode=" + houseBaseBean.getFybh()
                    + "&userId=" + ToolUtils.userTermId(context) +
                    "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN) ;
        } else {
            url = houseEsfUrl + "?openType=detail&area=430100&divisionId=1" +
                    "&shareType=SPL&shareCode=" + houseBaseBean.getFybh()
                    + "&userId=" + ToolUtils.userTermId(context) +
                    "&token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
        }
        // The web view is opened with an empty title and the URL built above.
        RouterManager.getInstance().build("/others/WebViewActivity")
                .withString("title", "")
                .withString("url", url)
                .navigation(context);
    }

    protected void SHQueryHouseData(boolean showLoading) {
        // Passing this to loadable lets the fragment show a loading indicator, while null makes
        // the request silently. The resulting subscription is handed to addSubscription.
        addSubscription(
                HttpHelper.Builder.builder(
                        service.secondFavorites()
                )
                        .loadable(showLoading ? this : null)
                        .callback(new HttpResponse<BaseEntity<HouseBodyResp>>() {
                            @Override
                            public void onSuccess(BaseEntity<HouseBodyResp> base) {
                                // A null response or null data body is ignored and the list is
                                // left as it was.
                                if (base == null || base.getData() == null) {
                                    return;
                                }
                                HouseBodyResp bodyResp = base.getData();
                                showDatas(bodyResp.list);
                            }
                        })
                        .toSubscribe());
    }

    @Override
    protected BaseAdapter<HouseBaseBean> createRecycleViewAdapter() {
        // The new adapter is assigned to the inherited adapter field as well as returned, which is
        // the field initClickListener uses.
        adapter = new BookmarkSecondHouseAdapter(null, getContext());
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

    @Override
    protected void onRefresh() {
        SHQueryHouseData(true);
    }

    @Override
    protected void onLoadMore() {
        // Load more issues the same secondFavorites call, which takes no page argument, without a
        // loading indicator.
        SHQueryHouseData(false);
    }
}
