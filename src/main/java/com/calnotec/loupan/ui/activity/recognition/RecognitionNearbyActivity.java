/*
 * Lists the places around a location in four sections: bus, school, hospital and shop.
 * getBundleExtras keeps the ZbListEntity groups passed under "data". initViewsAndEvents then
 * builds one empty list and adapter per section and attaches them. initData adds each group's
 * entries to a list chosen by the group's type code and hides every section left empty. The back
 * row closes the screen, and network changes are ignored.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.RecognitionNearbyContract;
import com.calnotec.loupan.modle.entity.ZbEntity;
import com.calnotec.loupan.modle.entity.ZbListEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.RecognitionNearbyPresenter;

import java.util.ArrayList;
import java.util.List;

public class RecognitionNearbyActivity extends MVPBaseActivity<RecognitionNearbyContract.View, RecognitionNearbyPresenter> implements RecognitionNearbyContract.View{
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.tv_bus)
    TextView tvBus;
    @Bind(R.id.recyclerView_bus)
    RecyclerView recyclerViewBus;
    @Bind(R.id.ll_bus)
    LinearLayout llBus;
    @Bind(R.id.tv_school)
    TextView tvSchool;
    @Bind(R.id.recyclerView_school)
    RecyclerView recyclerViewSchool;
    @Bind(R.id.ll_school)
    LinearLayout llSchool;
    @Bind(R.id.tv_hospital)
    TextView tvHospital;
    @Bind(R.id.recyclerView_hospital)
    RecyclerView recyclerViewHospital;
    @Bind(R.id.ll_hospital)
    LinearLayout llHospital;
    @Bind(R.id.tv_shop)
    TextView tvShop;
    @Bind(R.id.recyclerView_shop)
    RecyclerView recyclerViewShop;
    @Bind(R.id.ll_shop)
    LinearLayout llShop;
    /**
     * These are the groups received from the extras, and each one carries a type code (getZblx)
     * and its entries (getZblst).
     */
    private ArrayList<ZbListEntity> arrayList;
    @Bind(R.id.head)
    TextView head;
    /**
     * These per-section rows are created in initView and handed to the matching adapter, so they
     * must exist before initData adds to them.
     */
    private List<ZbEntity> listBus,
            listHospital,
            listSchool,
            listShop;
    private MyAdapter adapterBus,
            adapterHospital,
            adapterSchool,
            adapterShop;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // arrayList stays null when the extras have no "data" list, and initData then skips the
        // loop and hides all four sections.
        arrayList = extras.getParcelableArrayList("data");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recognition_nearby;
    }
    @Override
    protected View getLoadingTargetView() {
        return null;
    }
    @Override
    protected void initViewsAndEvents() {
        // initView must come first, because initData appends to the lists and notifies the
        // adapters that initView creates.
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("位置周边");
        listBus = new ArrayList<>();
        listHospital = new ArrayList<>();
        listSchool = new ArrayList<>();
        listShop = new ArrayList<>();
        adapterBus = new MyAdapter(listBus);
        adapterHospital = new MyAdapter(listHospital);
        adapterSchool = new MyAdapter(listSchool);
        adapterShop = new MyAdapter(listShop);
        // Each RecyclerView gets its own vertical LinearLayoutManager, since one layout manager
        // cannot serve two RecyclerViews.
        recyclerViewBus.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewHospital.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewSchool.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewShop.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewBus.setAdapter(adapterBus);
        recyclerViewHospital.setAdapter(adapterHospital);
        recyclerViewSchool.setAdapter(adapterSchool);
        recyclerViewShop.setAdapter(adapterShop);
    }




    private void initData() {
        if(arrayList!=null){
            for (ZbListEntity zbListEntity:arrayList){
                // Sort the nearby entries into their category by type code
                switch (zbListEntity.getZblx()){
                    // Codes other than "1", "3", "4" and "6" are skipped. Groups that share a code
                    // add to the same list: for example, two "3" groups with 2 and 5 entries give
                    // a bus list of 7.
                    case "1":
                        listSchool.addAll(zbListEntity.getZblst());
                        break;
                    case "3":
                        listBus.addAll(zbListEntity.getZblst());
                        break;
                    case "4":
                        listHospital.addAll(zbListEntity.getZblst());
                        break;
                    case "6":
                        listShop.addAll(zbListEntity.getZblst());
                        break;
                }
            }
        }
        // An empty list hides its whole section, heading and list, with GONE so it takes no space.
        // A non-empty one only needs notifyDataSetChanged to show its rows.
        if(listBus!=null&&listBus.size()>0){
            adapterBus.notifyDataSetChanged();
        }else {
            llBus.setVisibility(View.GONE);
        }
        if(listSchool!=null&&listSchool.size()>0){
            adapterSchool.notifyDataSetChanged();
        }else {
            llSchool.setVisibility(View.GONE);
        }
        if(listHospital!=null&&listHospital.size()>0){
            adapterHospital.notifyDataSetChanged();
        }else {
            llHospital.setVisibility(View.GONE);
        }
        if(listShop!=null&&listShop.size()>0){
            adapterShop.notifyDataSetChanged();
        }else {
            llShop.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binds the @Bind fields and the @OnClick handler through the view binder, so the
        // layout's views must already be in the content view for the required lookups to succeed.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_title_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
    /**
     * Renders one ZbEntity per row with recognition_nearby_item, and initData fills the list after
     * construction and then calls notifyDataSetChanged.
     */
    class MyAdapter extends BaseQuickAdapter<ZbEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<ZbEntity> data) {
            super(R.layout.recognition_nearby_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZbEntity item) {
            // intValue drops the fractional part of the distance, so 356.8 shows as "356m". The
            // row's title and description come from getZbmc and getZbms.
            helper.setText(R.id.tv_title,item.getZbmc()).
                    setText(R.id.tv_distance,item.getWzjl().intValue()+"m")
                    .setText(R.id.tv_content,item.getZbms());
        }
    }
}
