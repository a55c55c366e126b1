/*
 * Shows all house types of one property: a horizontal strip of type index entries on top, and
 * below it the detail list for the selected entry. On create, the Intent extras are loaded and the
 * views bound. Then one chained request fetches the index, marks its first entry selected, stores
 * that entry's typeindex, and fetches the detail list for it. Tapping another index entry moves
 * the selection, tracked in oldPosition, and reloads only the detail list. The toolbar's right
 * icon opens the dialer with salePhone.
 */
package com.calnotec.loupan.building.market.types;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.nesting.NestingHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.adapter.HouseIndexAdapter;
import com.calnotec.loupan.building.market.adapter.HouseTypeAdapter;
import com.calnotec.loupan.building.market.beans.BuildHouseTypeDetail;
import com.calnotec.loupan.building.market.beans.BuildTypeBean;
import com.calnotec.loupan.building.market.beans.HouseTypeDetailBean;
import com.calnotec.loupan.building.market.internal.Interface_v2;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HousetypeBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部户型
 * 参数：
 *  - 楼盘id
 *  - 楼盘售楼电话
 * */
public class HouseTypesActivity extends BaseRecyclerView<HouseTypeDetailBean> {
    /**
     * Property id taken from the Intent and sent as saleId in both parameter maps, so it must be
     * loaded before houseTypeData runs.
     */
    String saleId;

    /**
     * Number dialed by call(); a null or empty value turns dialing into a no-op.
     */
    String salePhone;

    CommonToolbar toolbar;
    /**
     * Horizontal strip of index entries, set by the view binding; initRecycler skips setup when it
     * is missing.
     */
    RecyclerView houseIndexRecyclerView;


    /**
     * Created in onCreate from the inherited retrofit before any request is built; every request
     * method below uses it.
     */
    private Interface_v2 service;


    // 默认第一个
    private String houseTypeIndex;


    /**
     * Position of the currently selected index entry. It starts at 0 to match the entry
     * preselected in showDatasAndRegisterClickListener, and the click handler reads it to deselect
     * the old entry and to ignore repeat taps.
     */
    private int oldPosition;


    @Override
    public String getPageId() {
        return "p6113";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_types);
        // Fills toolbar and houseIndexRecyclerView, so it must run before initBackClickListener
        // and initView touch toolbar.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);

        // Loads saleId and salePhone; this must come before houseTypeData, whose parameter maps
        // read saleId.
        ParameterManager.getInstance().loadParameter(this);

        initView();

        initRecycler();

        initRecyclerAndAdapter();

        service = retrofit.createService(Interface_v2.class);

        // Starts the chained index-then-detail request, which needs service to exist already.
        houseTypeData();
    }

    private void initRecycler() {
        if(houseIndexRecyclerView == null) return;
        houseIndexRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

    }


    private void initView() {
        toolbar.setTitleContent("全部户型");
        toolbar.setRightImageResource(R.drawable.icon_call_white);
    }



    /**
     * 呼叫电话
     * */
    public void call() {
        if (TextUtils.isEmpty(salePhone)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the tel: number filled in; the user still places
        // the call.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + salePhone));
        startActivity(intent);
    }



    /**
     * Chains two requests: houseIndex first, then a houseTypes request built inside nestingCall
     * from the index response. If the index list is null or empty, houseTypeIndex keeps its
     * previous value and the follow-up request still goes out with it.
     */
    private void houseTypeData() {
        addSubscription(NestingHelper.Builder.builder(service.houseIndex(houseIndexParams()), service.houseTypes(houseTypesParams(houseTypeIndex))).loadable(this).nestingCall(baseEntity -> {

            if(baseEntity != null && baseEntity.getData() != null) {
                BuildTypeBean data = baseEntity.getData();
                if(data.getList() != null && data.getList().isEmpty() == false ) {
                    showDatasAndRegisterClickListener(data.getList());

                    // Example: index entries [A, B, C] make A's typeindex the one requested next,
                    // matching the entry just marked selected.
                    houseTypeIndex = data.getList().get(0).getTypeindex();

                }
            }

            // Built here so that it uses the typeindex just read from the index response.
            return service.houseTypes(houseTypesParams(houseTypeIndex));
        }).callback(new HttpCallback<BaseEntity<BuildHouseTypeDetail>>() {
            @Override
            public void onSuccessful(BaseEntity<BuildHouseTypeDetail> listBaseEntity) {
                if(listBaseEntity != null) {
                    showDatas(listBaseEntity.getData().getList());
                }
            }
        }).toSubscribe());
    }


    /**
     * Reloads only the detail list, for the index entry the user picked in the strip.
     */
    private void houseTypesByIndexData(String houseTypeIndex) {
        addSubscription(HttpHelper.Builder.builder(service.houseTypes(houseTypesParams(houseTypeIndex))).callback(new HttpResponse<BaseEntity<BuildHouseTypeDetail>>() {
            @Override
            public void onSuccess(BaseEntity<BuildHouseTypeDetail> base) {
                if(base != null) {
                    // Empties the adapter's current items before handing over the new list, so
                    // entries of the previously selected type are dropped.
                    adapter.getData().clear();
                    showDatas(base.getData().getList());
                }
            }
        }).toSubscribe());
    }

    /**
     * Index request parameters: a fixed area and divisionId plus saleId.
     */
    private Map<String, Object> houseIndexParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("area", "430100");
        map.put("divisionId", "1");
        map.put("saleId", saleId);

        return ParamsUtils.checkParams(map);
    }

    /**
     * The same fields as houseIndexParams plus houseTypeIndex, which is still null when
     * houseTypeData first builds this map.
     */
    private Map<String, Object> houseTypesParams(String houseTypeIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("area", "430100");
        map.put("divisionId", "1");
        map.put("saleId", saleId);
        map.put("houseTypeIndex", houseTypeIndex);
        return ParamsUtils.checkParams(map);
    }




    /**
     * 显示索引并注册点击事件
     * */
    private void showDatasAndRegisterClickListener(List<HousetypeBean> datas) {
        if (datas != null && datas.size() > 0) {
            datas.get(0).setSelect(true);//设置第一个默认选中
        }
        // Adapter setup is posted to the UI thread because this method is called from inside the
        // nesting callback.
        runOnUiThread(() -> {
            HouseIndexAdapter adapter = new HouseIndexAdapter(R.layout.adapter_house_index, datas);
            adapter.openLoadAnimation();
            houseIndexRecyclerView.setAdapter(adapter);
            // The lambda's third parameter, named oldPosition, is the clicked position, while
            // this.oldPosition is the previous selection. Example: with entry 0 selected, tapping
            // entry 2 clears 0, selects 2, stores 2, refreshes the strip and requests entry 2's
            // typeindex; tapping 2 again returns at once.
            adapter.setOnItemChildClickListener((adapter1, view, oldPosition) -> {
                // 重复点击同一项则忽略
                if (this.oldPosition == oldPosition) {
                    return;
                }
                // 取消上一个的选中状态
                ((HousetypeBean) adapter1.getData().get(this.oldPosition)).setSelect(false);
                // 给当前item设置选中状态
                if (view.getId() == R.id.tv) {
                    HousetypeBean postListItem = (HousetypeBean) adapter1.getData().get(oldPosition);
                    if (postListItem != null) {
                        postListItem.setSelect(true);
                        this.oldPosition = oldPosition;//保存点击位置
                        adapter.notifyDataSetChanged();//刷新数据
                        // 获取对应户型的列表
                        houseTypesByIndexData(postListItem.getTypeindex());
                    }
                }
            });
        });
    }





    /**
     * Left empty; no swipe layout is supplied, and the detail list is filled only by the request
     * methods above.
     */
    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected BaseAdapter<HouseTypeDetailBean> createRecycleViewAdapter() {
        // Starts with no data; items arrive later through showDatas.
        return new HouseTypeAdapter(R.layout.adapter_house_type, null);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.house_type_recycleview);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return null;
    }

}
