/*
 * Shows one location on a Baidu MapView with a marker, a title and an address line, and offers a
 * popup for opening that address. getBundleExtras reads the coordinates and strings from extras,
 * initViewsAndEvents puts them on screen, and a tap on the address row builds a MapPop whose
 * buttons are handled by onClickListener. Back dismisses an open MapPop before it leaves the
 * screen.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.introduce.utils.Utils;
import com.calnotec.loupan.building.market.helper.MapPop;

public class MapViewActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.mapview)
    MapView mMapView;
    @Bind(R.id.address_big_name)
    TextView address_big_name;
    @Bind(R.id.address_small_name)
    TextView address_small_name;
    @Bind(R.id.ll_address)
    LinearLayout ll_address;
    @Bind(R.id.ll_title_search)
    LinearLayout ll_title_search;


    /**
     * Null until ll_address is first tapped, and each later tap replaces it with a new popup.
     */
    private MapPop mapPop;

    private double jd;
    private double wd;
    private String address = "";
    private String bigTitle = "";

    @Override
    protected void getBundleExtras(Bundle extras) {

        // getDouble returns 0.0 for a missing key, so absent coordinates put the marker at 0,0
        // instead of failing.
        jd = extras.getDouble("jd");
        wd = extras.getDouble("wd");
        // The key is spelled adress here, and a missing string replaces the empty default with
        // null.
        address = extras.getString("adress");
        bigTitle = extras.getString("bigTitle");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mapview;
    }

    @Override
    protected void initViewsAndEvents() {

        tvTitle.setText("地图");
        // LatLng takes latitude first, so wd is used as the latitude and jd as the longitude;
        // swapping the two arguments would move the point.
        LatLng ll = new LatLng(wd, jd);
        MapStatus.Builder builder = new MapStatus.Builder();
        // The camera is centred on the point at zoom 16, and the marker below reuses ll, so the
        // marker lands in the centre of the view.
        builder.target(ll).zoom(16.0f);

        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(builder.build());

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);

        MarkerOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmap);
                mMapView.getMap().setMapStatus(u);
                mMapView.getMap().addOverlay(option);

        address_big_name.setText(bigTitle);
        address_small_name.setText(address);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.ll_address})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Opens the popup anchored to the tapped address row.
            case R.id.ll_address:
                initPopWindows(view);
                break;
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // this refers to the anonymous listener here, not the activity.
            JMMIAgent.onClick(this, view);
            switch (view.getId()) {
                case R.id.btn_baidu:
                    // Both map buttons pass only the address text, not jd or wd, and then hide the
                    // popup.
                    Utils.baiduditu(mContext,address);
                    mapPop.hiddPop();
                    break;
                case R.id.btn_gaode:
                    Utils.gaodeditu(mContext,address);
                    mapPop.hiddPop();
                    break;
                case R.id.btn_cancel:
                    mapPop.hiddPop();
                    break;
            }
        }
    };

    private void initPopWindows(View view) {

        mapPop = new MapPop(mContext, onClickListener);
        // Shows the popup centred with zero x and y offsets, and view supplies the window it
        // appears in.
        JMMIAgent.showAtLocation(mapPop, view, Gravity.CENTER, 0, 0);
    }


    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * Back closes an open popup, calls windowBight and shows ll_title_search, instead of leaving.
     * With no popup showing, Back finishes the activity. Back returns true; every other key gets
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // mapPop is null before the first address tap, so the null check lets Back finish the
            // activity in that case.
            if (mapPop != null && mapPop.isShowing()) {
                mapPop.hiddPop();
                windowBight();
                ll_title_search.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
        }

        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
