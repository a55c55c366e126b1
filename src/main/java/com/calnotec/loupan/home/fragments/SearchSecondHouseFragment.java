/*
 * Shows paged second-hand-house search results. onViewCreated restores title and keyword from the
 * arguments, creates the request service, sets up the recycler, refresh and load-more, then
 * requests the first page and installs the item click handler. Refresh, load-more and updateParam
 * all call setRequestData, which sends the search with the current pageInfo page and a keyword
 * that falls back to title. Returned beans are marked type 1 before showDatas. Tapping an item
 * opens a web page whose address is a stored base URL extended with the house's fybh, the user id
 * and the auth token.
 */
package com.calnotec.loupan.home.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.SearchSecondAreaAdapter;
import com.calnotec.loupan.home.beans.SecondHouseBodyResp;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchSecondHouseFragment extends BaseFragmentRecyclerView<HouseBaseBean> {

    @Override
    public int fragmentLayout() {
        return R.layout.search_second_house_fragment;
    }

    /**
     * 点击的面积或者价格
     */
    private String strClickPrice = "";
    /**
     * 点击的标签
     */
    private int clickId;
    /**
     * 要展示的字符
     */
    private final Map<Integer, String> showString = new HashMap<>();
    /**
     * 网络请求接口
     */
    private Interface_v2 service;

    /**
     * Both strings come from the constructor or, after recreation, from the arguments; keyword is
     * used when it is non-empty.
     */
    private String title, keyword;

    public SearchSecondHouseFragment(String title, String keyword) {
        this.title = title;
        this.keyword = keyword;
        // Kept in the arguments too, so onViewCreated can restore them when the system recreates
        // the fragment through the no-arg constructor.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("keyword", keyword);
        setArguments(args);
    }

    /**
     * The system uses this constructor when it recreates the fragment. title and keyword are then
     * read back from the arguments in onViewCreated.
     */
    public SearchSecondHouseFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            keyword = getArguments().getString("keyword");
        }
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        setRequestData();
        initAdapterClickListener();
    }

    /**
     * Re-sends the search using the current title, keyword and pageInfo page; nothing here resets
     * the page.
     */
    public void updateParam() {
        setRequestData();
    }

    /**
     * 点击事件
     */
    private void initAdapterClickListener() {
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Items are used as HouseBaseBean directly. The base URL stored under houseEsfUrl is
            // read again on every click, so a changed preference takes effect on the next tap.
            HouseBaseBean houseBean = (HouseBaseBean) adapter.getData().get(i);
            String url = PreferencesUtils.getString(getContext(), "houseEsfUrl");
            // If the base URL already has a query string, the extra parameters are joined with &;
            // otherwise a ? starts the query and openType=detail is added first. For a base
            // page?x=1 the result begins page?x=1&area=, and for a base page it begins
            // page?openType=detail&area=.
            if (!TextUtils.isEmpty(url) && url.contains("?")) {
                url += "&area=430100&divisionId=1&shareType=SPL&shareCode=" + houseBean.getFybh() + "&userId=" + ToolUtils.userTermId(getContext()) + "&token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN);
            } else {
                url += "?openType=detail&area=430100&divisionId=1&shareType=SPL&shareCode=" + houseBean.getFybh() + "&userId=" + ToolUtils.userTermId(getContext()) + "&token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN);
            }
            // The web screen gets an empty title and the assembled url.
            RouterManager.getInstance().build("/others/WebViewActivity")
                    .withString("title",
                            "")
                    .withString("url", url)
                    .navigation(getContext());
        });
    }


    @Override
    protected BaseAdapter<HouseBaseBean> createRecycleViewAdapter() {
        return new SearchSecondAreaAdapter(null, getContext());
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        // The views are found in fragmentView directly rather than through a binding class, so
        // fragmentView must already be inflated when this is called.
        return (SwipeRefreshLayout) fragmentView.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return (RecyclerView) fragmentView.findViewById(R.id.rv);
    }

    @Override
    protected void onRefresh() {
        setRequestData();
    }

    @Override
    protected void onLoadMore() {
        setRequestData();
    }

    /**
     * 搜索二手房数据
     */
    private void getAllHouseList() {
        if (service == null) {
            service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        }
        // The page is passed both as its own argument and inside the body built by
        // queryHouseListParams, and both are read from pageInfo at call time.
        addSubscription(HttpHelper.Builder.builder(service.secondSearchList(pageInfo.getPage(), ToolUtils.formatBody(queryHouseListParams())))
                .callback(new HttpResponse<BaseEntity<SecondHouseBodyResp>>() {
                    @Override
                    public void onSuccess(BaseEntity<SecondHouseBodyResp> listBaseEntity) {
                        if (listBaseEntity != null) {
                            // A null response leaves the list untouched; otherwise the list inside
                            // the data goes through addMultType first.
                            showDatas(addMultType(listBaseEntity.getData().list));
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * 请求数据
     */
    private void setRequestData() {
        getAllHouseList();
    }


    private List<HouseBaseBean> addMultType(List<HouseBaseBean> data) {
        // Null or empty input yields a fresh empty list, so showDatas always receives a non-null
        // list.
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }
        // Marks the beans in place and returns the same list; a list of two beans comes back as
        // those two beans, each with type 1.
        for (HouseBaseBean bean : data) {
            bean.setType(1);
        }
        return data;
    }


    /**
     * 快速查房的参数
     *
     * @return Map<String, Object>
     */
    private Map<String, Object> queryHouseListParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageInfo.getPage());
        // TextUtils.isEmpty treats null and empty alike, so a null or empty keyword sends title
        // instead. With keyword empty and title Loft, the request searches Loft.
        params.put("keyword", TextUtils.isEmpty(keyword) ? title : keyword);

        return ParamsUtils.checkParams(params);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }
}
