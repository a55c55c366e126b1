/*
 * Shows the details of one house listing and lets the user start an order for it. The launch
 * extras supply the house and sale ids. On start, the screen sizes the contact button, shows a
 * loading message and asks the presenter for the detail. The presenter answers through
 * getHouseResDetail, which stores the bean, fills the text fields and schedules the floor-plan
 * image sizing and load for after layout. Tapping contact asks the presenter for an order number,
 * and getData then opens OnlineSubActivity with that number, both ids and the stored bean.
 */
package com.calnotec.loupan.introduce.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.bean.HouseResDetailBean;
import com.calnotec.loupan.introduce.controduce.HouseResDetailContract;
import com.calnotec.loupan.introduce.presenter.HouseResDetailPresenter;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.ui.activity.main.OnlineSubActivity;

public class HouseResourceDetailActivity extends MVPBaseActivity<HouseResDetailContract.View, HouseResDetailPresenter> implements HouseResDetailContract.View {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_contact)
    TextView tv_contact;
    @Bind(R.id.house_detail_im)
    ImageView house_detail_im;
    /**
     * House id as read from the "house_id" extra. getData parses it with Integer.valueOf, so it
     * must hold a decimal integer when contact is tapped.
     */
    private String id;
    /**
     * Stays null until the presenter returns a non-null detail. setImageSize, BuildInfoData and
     * getData all read it.
     */
    private HouseResDetailBean houseResDetailBean;
    @Bind(R.id.house_detail_position)
    TextView house_detail_position;
    @Bind(R.id.total_price)
    TextView total_price;
    @Bind(R.id.area)
    TextView area;
    @Bind(R.id.pattern)
    TextView pattern;
    @Bind(R.id.price)
    TextView price;
    @Bind(R.id.orientation)
    TextView orientation;
    @Bind(R.id.floor)
    TextView floor;
    @Bind(R.id.renovation)
    TextView renovation;
    @Bind(R.id.house_detail_info)
    TextView house_detail_info;
    /**
     * Sale id from the "sale_id" extra. Like id, getData parses it with Integer.valueOf before
     * passing it on.
     */
    private String sale_id;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("house_id");
        sale_id = extras.getString("sale_id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_house_resource_detail;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initData();
    }

    private void initData() {
        tv_title.setText("房源详情");
        tv_contact.setGravity(Gravity.CENTER);
        // All sizes are converted from dp to pixels for the current screen density before they are
        // handed to ToolUtils.
        tv_contact.setLayoutParams(ToolUtils.setDynamicSizeRe(this, Utils.dp2px(this, 5), 0, Utils.dp2px(this, 5), Utils.dp2px(this, 5), -1, Utils.dp2px(this, 44)));
        // The loading message stays up until getHouseResDetail runs, which hides it whether or not
        // a bean arrived.
        loadingShow("正在加载...");
        mPresenter.getHouseResDetail(id, sale_id);
    }

    private void setImageSize() {
        //图片高度设为宽度的一半
        ViewTreeObserver viewTreeObserver = house_detail_im.getViewTreeObserver();
        // The image's width is only known after layout, so the resize waits for the next global
        // layout pass.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so later layout passes do not resize the
                // image again or start another image load.
                house_detail_im.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);
                int imWidth = house_detail_im.getMeasuredWidth();
                // These params replace the image's existing ones, including any margin set in XML,
                // and they are LinearLayout params, so the image's parent must be a LinearLayout.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.width = imWidth;
                // Integer division rounds down. A measured width of 1080 px gives a height of 540,
                // and a width of 1081 also gives 540.
                linearParams.height = imWidth / 2;
                linearParams.bottomMargin = Utils.dp2px(thisActivity, (float) 21.5);
                house_detail_im.setLayoutParams(linearParams);
                // Glide is given the application context, so the request is not tied to this
                // activity's lifecycle. The same empty-house icon serves as both the placeholder
                // and the error image.
                Glide.with(BaseApplication.mContext).load(houseResDetailBean.getFloor_plan_img()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(house_detail_im);
            }
        });
        // Runs right away, before the layout listener fires, so the text appears without waiting
        // for the image.
        BuildInfoData();
    }

    @OnClick({R.id.iv_back, R.id.tv_contact})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_contact:
                // The order number comes back asynchronously through getData, not as a return
                // value here.
                mPresenter.getDingdan();
                break;
        }
    }

    @Override
    public void getData(String dingdan) {
        // A null or empty order number is ignored silently and the user stays on this screen.
        if (dingdan != null && dingdan.length() > 0) {
            Intent intent = new Intent(this, OnlineSubActivity.class);
            intent.putExtra("dingdanhao", dingdan);
            // Both ids are sent as Integer extras, not as the strings that came in.
            intent.putExtra("sale_id", Integer.valueOf(sale_id));
            intent.putExtra("house_id",Integer.valueOf(id));
            intent.putExtra("houseResDetailBean", houseResDetailBean);
            startActivity(intent);
        }
    }

    @Override
    public void getHouseResDetail(HouseResDetailBean houseResDetailBean) {
        loadingHide();
        // A null result leaves the screen unfilled, and any earlier bean is kept.
        if (houseResDetailBean != null) {
            this.houseResDetailBean = houseResDetailBean;
            setImageSize();
        }
    }

    private void BuildInfoData() {
        house_detail_position.setText(houseResDetailBean.getTitle());
        total_price.setText(houseResDetailBean.getTotal_price() + "元");
        area.setText(houseResDetailBean.getBuilding_area() + "㎡");
        pattern.setText(houseResDetailBean.getHousetype_description());
        price.setText("单价：" + houseResDetailBean.getUnit_price() + "元/㎡");
        orientation.setText("朝向：" + houseResDetailBean.getTowards());
        floor.setText("楼层：" + houseResDetailBean.getFloor());
        renovation.setText("装修：" + houseResDetailBean.getDecoration());
        // The six leading spaces indent the first line of the description.
        house_detail_info.setText("      " + houseResDetailBean.getDescription());
        // The contact button is shown only when optional_state is 0. Any other value hides it with
        // GONE, which also frees its space in the layout.
        if (houseResDetailBean.getOptional_state() == 0) {
            tv_contact.setVisibility(View.VISIBLE);
        } else
            tv_contact.setVisibility(View.GONE);
    }

    /**
     * Network changes are ignored, and a detail request that failed is not retried here.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
}
