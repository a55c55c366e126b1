/*
 * Shows a building's name and address, lets the user phone its sales line, and opens MapPop to
 * hand the address to an external navigation app through MarketUtils. onCreate binds the views and
 * loads parameters before initView sets up the toolbar and the list of permissions. Each onStart
 * asks for the two location permissions, and permissionGranted then fills the name and address
 * from buildLPBean. requestedOnStart, set in onStart and cleared in onResume, stops
 * onActivityResult from asking a second time when onStart has just asked.
 */
package com.calnotec.loupan.building.market.map;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.helper.MapPop;
import com.calnotec.loupan.building.market.helper.MarketUtils;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.model.BuildLPBean;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.lang.ref.SoftReference;

/**
 * @description：楼栋地图信息
 */
public class PropertyMapViewActivity extends PermissionActivity {
    //标题栏
    CommonToolbar toolbar;
    //楼盘地址
    TextView tv_map_address;
    //楼盘名称
    TextView tv_map_name;
    //周边设施
    LinearLayout ll_periphery;
    //周边设施选中position
    private int peripheryPosition = -1;
    //适配楼栋信息
    BuildLPBean buildLPBean;
    /**
     * 所需的全部权限
     */
    private String[] permissions;
    /**
     * True only between onStart and onResume. When the activity returns from another screen, the
     * order is onStart, onActivityResult, onResume, so the flag is true by the time
     * onActivityResult checks it.
     */
    private boolean requestedOnStart;
    //弹出框
    private MapPop mapPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_mapview);
        // Binding must follow setContentView, because only then do the views being bound exist.
        ButterKnife.bind(this);
        // Runs before initView, so anything it loads is in place before the screen is set up.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }


    /**
     * initPermissions runs here in onCreate, which comes before onStart, so the array is non-null
     * when onStart passes it on.
     */
    private void initView() {
        initBackClickListener(toolbar);
        toolbar.setTitleBarTransparent();
        toolbar.setTitleContent("");
        initPermissions();
    }


    /**
     * 初始化权限信息
     */
    private void initPermissions() {

        // The same two permissions that onActivityResult asks for again.
        permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    }


    private void initViewMap() {
        // With no building data, both text views are left unset.
        if (null == buildLPBean) {
            return;
        }

        ViewUtils.setText(tv_map_address, buildLPBean.getAddress());

        ViewUtils.setText(tv_map_name, buildLPBean.getNickName());

        // by is passed through ToolUtils.LatLng as the latitude and bx as the longitude.
        double by = buildLPBean.getBy();
        double bx = buildLPBean.getBx();

        double lat = ToolUtils.LatLng(by);
        double lng = ToolUtils.LatLng(bx);

    }

    /**
     * 更新TextView的背景
     *
     * @param view
     * @param viewGroup
     * @return
     */
    private int updateTextViewColor(View view, ViewGroup viewGroup) {
        // Every child is cast to TextView, so the group must hold only TextViews. The child whose
        // tag is the same object as the clicked view's tag turns selected and blue, and every
        // other child turns unselected and dark.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            TextView textView = (TextView) viewGroup.getChildAt(i);
            if (view.getTag() == viewGroup.getChildAt(i).getTag()) {
                textView.setSelected(true);
                textView.setTextColor(context.getResources().getColor(R.color.color_517FFE));
            } else {
                textView.setSelected(false);
                textView.setTextColor(context.getResources().getColor(R.color.color_222222));
            }
        }
        // The tag is unboxed to an int, so it must be an Integer; a null tag or one of another
        // type throws.
        return (int) view.getTag();
    }

    /**
     * 获取权限成功,执行相关操作
     */
    public void permissionGranted() {
        // Until this runs, the name and address views stay empty.
        initViewMap();//刷新基本信息
    }


    /**
     * 权限授权
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Asks on every start, including each return from another screen.
        permissions(permissions);
        requestedOnStart = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestedOnStart = false;
    }

    /**
     * 权限描述
     *
     * @param request
     */
    public void showRationale(final ProceedPermission request) {
        // The dialog has only a positive button, which continues the request; it offers no way to
        // decline.
        new AlertDialog.Builder(this).setMessage(R.string.permission_location).setPositiveButton("同意", (dialog, which) -> request.proceed()).show();
    }

    /**
     * 权限拒绝
     */
    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_write));
    }

    /**
     * 是否显示权限设置界面
     *
     * @param setting
     */
    public void neverAskAgain(final PermissionSetting setting) {
        // 661 is the request code that onActivityResult matches on return from the settings
        // screen.
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask).setPositiveButton(R.string.permission_write_setting, (dialog, which) -> setting.setting(661)).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings screen, asks again for the same two location permissions
        // that initPermissions sets, unless onStart has already asked.
        if (requestCode == 661 && !requestedOnStart) {
            permissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
        }
    }

    /**
     * buildLPBean must be non-null here; unlike initViewMap, this method does not check it.
     */
    public void Onclick(View view) {
        int id = view.getId();
        if (id == R.id.tv_map_telphone) {

            // With no sales number, the method returns before the click is counted or a dial is
            // attempted.
            if (TextUtils.isEmpty(buildLPBean.getSaleTel())) {
                return;
            }
            // The click is recorded before dialing.
            AdCountUtils.getInstance().onClickTel(new SoftReference<>(PropertyMapViewActivity.this), String.valueOf(buildLPBean.getId()), 2, 0);
            ToolUtils.callTelphone(context, buildLPBean.getSaleTel());
        } else if (id == R.id.iv_search) {
            initPopWindows(view);

        }
    }

    /**
     * A new popup is created on each tap and replaces the one held in mapPop.
     */
    private void initPopWindows(View view) {
        // 实例化MapPop
        mapPop = new MapPop(context, onClickListener);
        // 显示窗口
        mapPop.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes the popup first for every tap, so cancel and background taps just dismiss it,
            // and only the two map ids go on to start navigation.
            mapPop.hiddPop();
            int id = v.getId();
            if (id == R.id.btn_baidu) {
                MarketUtils.baiduditu(context, buildLPBean.getAddress());
            } else if (id == R.id.btn_gaode) {
                MarketUtils.gaodeditu(context, buildLPBean.getAddress());
            }
        }
    };
}
