/*
 * Lets the user edit two lists, vehicles and business entities, each shown in its own RecyclerView
 * through its own adapter. onCreate binds the views, loads the incoming assets from the intent,
 * then builds both lists. A list that the incoming data leaves null or empty starts with one blank
 * item. The add views call the adapters' addData. submit collects both adapters' data into assets
 * and passes it to the router as a result under "assets" with RESULT_OK.
 */
package com.calnotec.loupan.housing.security.include;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.adapter.AssetsCarAdapter;
import com.calnotec.loupan.housing.security.adapter.AssetsCompanyAdapter;
import com.calnotec.loupan.housing.security.beans.AssetBizEntity;
import com.calnotec.loupan.housing.security.beans.AssetCarInfo;
import com.calnotec.loupan.housing.security.beans.AssetsBean;

import java.util.ArrayList;
import java.util.List;

public class HSAssetsActivity extends BaseActivity {

    /**
     * Package-private so HSAssetsActivity_ViewBinding can assign them.
     */
    CommonToolbar toolbar;
    RecyclerView carRV;
    RecyclerView companyRV;

    private AssetsCarAdapter carAdapter;
    private AssetsCompanyAdapter companyAdapter;

    /**
     * Filled from the intent by HSAssetsActivity$$Parameter; it stays null when no extra was
     * passed, and submit then creates a new one.
     */
    AssetsBean assets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_assets);
        // Views must be bound before the toolbar is used, and parameters must be loaded before
        // initCar and initCompany read assets.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);

        toolbar.setTitleContent("资产情况");
        initCar();
        initCompany();
    }

    private void initCar() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        carRV.setLayoutManager(linearLayoutManager);
        if (assets != null && assets.getAssetCarInfo() != null && assets.getAssetCarInfo().size() > 0) {
            carAdapter = new AssetsCarAdapter(assets.getAssetCarInfo());
        } else {
            List<AssetCarInfo> items = new ArrayList<>();
            AssetCarInfo item = new AssetCarInfo();
            // The list is still empty here, so the seed item gets sort 1.
            item.setSort(items.size() + 1);
            items.add(item);
            carAdapter = new AssetsCarAdapter(items);
        }
        carRV.setAdapter(carAdapter);
        carRV.setItemAnimator(new DefaultItemAnimator());
    }

    private void initCompany() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        companyRV.setLayoutManager(linearLayoutManager);
        if (assets != null && assets.getAssetBizEntity() != null && assets.getAssetBizEntity().size() > 0) {
            companyAdapter = new AssetsCompanyAdapter(assets.getAssetBizEntity());
        } else {
            List<AssetBizEntity> items = new ArrayList<>();
            AssetBizEntity item = new AssetBizEntity();
            item.setSort(items.size() + 1);
            items.add(item);
            companyAdapter = new AssetsCompanyAdapter(items);
        }
        companyRV.setAdapter(companyAdapter);
        companyRV.setItemAnimator(new DefaultItemAnimator());
    }

    public void addCar() {
        carAdapter.addData();
    }

    public void addCompany() {
        companyAdapter.addData();
    }

    public void submit() {

        // Takes whatever the adapters hold now, including any seeded blank item, and replaces both
        // lists on assets.
        List<AssetCarInfo> cars = carAdapter.getData();
        List<AssetBizEntity> companys = companyAdapter.getData();

        if (assets == null) {
            assets = new AssetsBean();
        }
        assets.setAssetCarInfo(cars);
        assets.setAssetBizEntity(companys);

        RouterManager.getInstance().build().withSerializable("assets", assets).withResult().navigation(this, RESULT_OK);
    }
}
