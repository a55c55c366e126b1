/*
 * Shows the user's current rentals as one tab per rented room. onCreate creates the API service,
 * sets up the toolbar and requests the room list with isValid set to 1. The response goes to
 * initView, which rebuilds the title and fragment lists, hands them to ViewPagerHelper and creates
 * a popup listing the same titles. The popup and the tab layout follow each other: picking a popup
 * item selects that tab, and a page change reported by the helper moves the popup's selected
 * position. A null entity or a null or empty list shows the empty view.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.os.Bundle;
import android.view.View;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.RentRoomListBean;
import com.calnotec.loupan.personal.databinding.ActivityMyRentBinding;
import com.calnotec.loupan.personal.fragments.RentRoomDetailFragment;
import com.calnotec.loupan.personal.internal.Interface_v2;
import com.calnotec.loupan.personal.popu.MyRentPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class MyRentActivity extends BaseVBActivity<ActivityMyRentBinding> {

    /**
     * API interface obtained from retrofit in onCreate, before any request goes through it.
     */
    private Interface_v2 service;

    /**
     * One title per room, kept in the same order as fragments and as the popup entries, so an
     * index means the same room in all three.
     */
    private List<String> titles;
    private List<RentRoomDetailFragment> fragments;

    private MyRentPopup myRentPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findLiveHouseList, which calls through this service.
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        initToolbar();
        findLiveHouseList();
    }

    private void initToolbar() {
        viewBinding.commonToolbar.setTitleContent("我的租住");
        viewBinding.commonToolbar.setRightText("历史记录");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        viewBinding.commonToolbar.setRightTextViewClick(v -> {
            //历史记录
            RouterManager.getInstance().build("/personal/MyRentHistoryActivity")
                    .navigation(context);
        });
    }

    /**
     * 我的租赁房源
     */
    private void findLiveHouseList() {
        // loadable(this) binds the loading indicator to this activity, and addSubscription
        // registers the request with the activity's subscriptions.
        addSubscription(HttpHelper.Builder.builder(service.findLiveHouseList(ToolUtils.formatBody(params()))).loadable(this)
                .callback(new HttpResponse<BaseEntity<List<RentRoomListBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<RentRoomListBean>> base) {
                        // A null entity or null data list counts as no rooms; an empty but
                        // non-null list is handled inside initView.
                        if (base != null && base.getData() != null) {
                            initView(base.getData());
                        } else {
                            viewBinding.empty.setVisibility(View.VISIBLE);
                        }
                    }
                }).toSubscribe());
    }

    private void initView(List<RentRoomListBean> rentRoomListBeans) {
        // Only the empty view is toggled here; the pager and popup are still built, so an empty
        // list yields zero tabs.
        if (rentRoomListBeans.size() == 0) {
            viewBinding.empty.setVisibility(View.VISIBLE);
        } else {
            viewBinding.empty.setVisibility(View.GONE);
        }
        // The lists are reused and cleared instead of replaced, so a repeated call rebuilds the
        // tabs from scratch rather than appending to them.
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (titles.size() > 0) {
            titles.clear();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (fragments.size() > 0) {
            fragments.clear();
        }

        for (RentRoomListBean bean : rentRoomListBeans) {
            // Each bean supplies the tab title via getSh and its htid goes to its own fragment;
            // three beans give three titles and three fragments at indexes 0 to 2.
            titles.add(bean.getSh());
            Bundle bundle = new Bundle();
            bundle.putString("htid", bean.getHtid());
            RentRoomDetailFragment fragment = RentRoomDetailFragment.newInstance(RentRoomDetailFragment.class, bundle);
            fragments.add(fragment);
        }
        initViewPager();

        // Created after initViewPager, so the popup exists only once the pager has been set up.
        myRentPopup = new MyRentPopup(context);
        myRentPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the normal icon, undoing the selected icon set when the popup was
                // opened.
                viewBinding.ivPop.setImageResource(R.drawable.icon_rent_pop);
            }
        });
        myRentPopup.setOnItemClickListener(i -> {
            // Moves the indicator at once, then selects the tab only when it is not already
            // current, so a tab is not reselected.
            viewBinding.mTabLayout.setIndicatorPositionFromTabPosition(i, 0, true);
            TabLayout.Tab tab = viewBinding.mTabLayout.getTabAt(i);
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
        });
        myRentPopup.setAllViews(titles);
        // Switches to the selected icon and anchors the popup to div; the dismiss listener
        // switches the icon back.
        viewBinding.ivPop.setOnClickListener(v -> {
            viewBinding.ivPop.setImageResource(R.drawable.icon_rent_pop_select);
            myRentPopup.showPopupWindow(viewBinding.div);
        });
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        // Asks only for rooms flagged valid; ParamsUtils.checkParams processes the map before it
        // is sent.
        map.put("isValid", 1);
        return ParamsUtils.checkParams(map);
    }

    /**
     * 初始化fragment
     */
    private void initViewPager() {
        new ViewPagerHelper
                .Builder<>(this, context)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(viewBinding.mTabLayout)
                .viewpager(viewBinding.viewpager)
                .setUpdateCallBack(i -> {
                    // Keeps the popup's highlighted row on the page the user swiped to.
                    myRentPopup.setSelectPos(i);
                })
                .build()
                .start();
    }

    @Override
    protected ActivityMyRentBinding getViewBinding() {
        return ActivityMyRentBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getPageId() {
        // Fixed page identifier returned to the base activity.
        return "p1840";
    }
}
