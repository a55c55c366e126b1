/*
 * Shows the user's properties in two swipeable tabs, personal and entrusted. Each tab is a
 * MyPropertyListFragment built once in initView and handed to a ViewPager2. Selecting a page
 * stores its position in currentType, and setTopRightTv then restyles both tab labels and rebinds
 * the top-right button: on the personal tab it opens a bottom sheet menu, and on the entrust tab
 * it opens the entrust application screen. dispatchTouchEvent watches every touch and turns off
 * pager swiping while a drag is mostly vertical. When the query screen returns RESULT_OK,
 * onActivityResult finds the personal page and asks it to refresh.
 */
package com.calnotec.loupan.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.model.MoreDataBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.MoreBottomSheetDialog;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.databinding.ActivityPropertyListBinding;
import com.calnotec.loupan.personal.fragments.MyPropertyListFragment;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

//我的房产
public class MyPropertyActivity extends BaseVBActivity<ActivityPropertyListBinding> {

    /**
     * Holds the selected page position, which equals TYPE_PERSONAL or TYPE_ENTRUST because the
     * pages are added in that order; setTopRightTv reads it.
     */
    private int currentType = 0;
    private final static int TYPE_PERSONAL = 0;
    private final static int TYPE_ENTRUST = 1;

    /**
     * Request code passed when opening the query screen, so onActivityResult can tell its result
     * apart.
     */
    private final static int QUERY_OTHER_REQUEST_CODE = 123;
    private Interface_v2 service;
    /**
     * Touch-down coordinates in pixels, read on each move in dispatchTouchEvent and reset to 0 on
     * up or cancel.
     */
    private int startX;
    private int startY;
    /**
     * Pages in display order: index 0 is personal (built with 1) and index 1 is entrust (built
     * with 2); the adapter's item count and positions come from this list.
     */
    private final List<MyPropertyListFragment> fragments = new ArrayList<>();
    /**
     * Kept as a field so onActivityResult can reach the personal list. It starts as the instance
     * at index 0 of fragments; after a recreation onActivityResult swaps in the restored page.
     */
    private MyPropertyListFragment personalFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // service must exist before any menu action calls getAgentHouseAllDicts.
        service = retrofit.createService(Interface_v2.class);
        initView();
    }

    private void initView() {
        viewBinding.leftImg.setOnClickListener(view -> finish());
        // Called once before any page callback, so the right button and tab styles match the
        // default first page.
        setTopRightTv();
        // Tapping a tab label only moves the pager; the style update follows through
        // onPageSelected.
        viewBinding.tvPersonal.setOnClickListener(view -> viewBinding.viewpage.setCurrentItem(TYPE_PERSONAL));
        viewBinding.tvEntrust.setOnClickListener(view -> viewBinding.viewpage.setCurrentItem(TYPE_ENTRUST));

        personalFragment = new MyPropertyListFragment(1);
        MyPropertyListFragment entrustFragment = new MyPropertyListFragment(2);

        fragments.add(personalFragment);
        fragments.add(entrustFragment);

        // Hands back the prebuilt instances from fragments instead of creating new ones. After a
        // recreation the pager restores its saved pages instead of calling this.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        viewBinding.viewpage.setAdapter(pagerAdapter);
        // onPageSelected is the one place currentType changes, so tab taps and swipes both end
        // here.
        viewBinding.viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentType = position;
                setTopRightTv();
            }
        });
    }

    private void setTopRightTv() {
        if (currentType == TYPE_PERSONAL) {
            viewBinding.rightTv.setText("手动添加");
            // Each call replaces the previous listener, so only the behaviour of the current tab
            // stays bound to the button.
            viewBinding.rightTv.setOnClickListener(view -> {
                MoreBottomSheetDialog dialog = new MoreBottomSheetDialog();
                List<MoreDataBean> list = new ArrayList<>();
                list.add(new MoreDataBean("查询其他房产", "通过购买房产时的证件信息查询其他房产"));
                list.add(new MoreDataBean("添加房产", "手动填写信息申请入网"));
                list.add(new MoreDataBean("添加记录", "查看已经申请的记录"));
                dialog.setMoreDataBeans(list);
                dialog.setOnMoreItemClickListener((adapter, view12, i) -> {
                    MoreDataBean item = (MoreDataBean) adapter.getItem(i);
                    if (item == null) {
                        return;
                    }
                    // Dispatch is by title text, so each case string has to match a title added to
                    // list above exactly.
                    switch (item.getTitle()) {
                        case "查询其他房产":
                            RouterManager.getInstance().build("/personal/QueryOtherActivity").navigation(this, QUERY_OTHER_REQUEST_CODE);
                            break;
                        case "添加房产":
                            getAgentHouseAllDicts();
                            // The flag defaults to true, so the notice screen is shown until the
                            // flag is stored as false; this class only reads it.
                            boolean firstClickAddHouse = PreferencesUtils.getBoolean(context, "FIRST_CLICK_ADD_HOUSE", true);
                            if (firstClickAddHouse) {
                                RouterManager.getInstance().build("/personal/AddHouseNoticeActivity").navigation(this);
                            } else {
                                RouterManager.getInstance().build("/personal/SelectEstateActivity").navigation(this);
                            }
                            break;
                        case "添加记录":
                            getAgentHouseAllDicts();
                            RouterManager.getInstance().build("/personal/AddHouseRecordActivity").navigation(this);
                            break;
                    }
                    // Runs after every branch, including a title with no matching case, but not
                    // when the item is null.
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "");
            });
            viewBinding.tvPersonal.setTextAppearance(context, R.style.TabLayoutTextSelected);
            viewBinding.tvEntrust.setTextAppearance(context, R.style.TabLayoutTextUnSelected);
        } else if (currentType == TYPE_ENTRUST) {
            viewBinding.rightTv.setText("申请委托");
            viewBinding.rightTv.setOnClickListener(view -> {
                // Only the query route asks for a result; this screen opens without a request
                // code.
                RouterManager.getInstance().build("/personal/ApplyEntrustActivity").navigation(context);
            });
            viewBinding.tvPersonal.setTextAppearance(context, R.style.TabLayoutTextUnSelected);
            viewBinding.tvEntrust.setTextAppearance(context, R.style.TabLayoutTextSelected);
        }
    }

    private void getAgentHouseAllDicts() {
        addSubscription(HttpHelper.Builder.builder(service.getAgentHouseAllDicts()).callback(new HttpResponse<BaseEntity<List<DictBean>>>() {
            @Override
            public void onSuccess(BaseEntity<List<DictBean>> listBaseEntity) {
                // An empty or missing list leaves the saved dictionaries as they were.
                if (listBaseEntity.getData() == null || listBaseEntity.getData().size() == 0)
                    return;
                AgentHouseDictsUtils.saveAllDict(listBaseEntity.getData());
            }
        }).toSubscribe());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) event.getX();
                startY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                int distanceX = Math.abs(endX - startX);
                int distanceY = Math.abs(endY - startY);
                // Example: a touch-down at (100, 100) and a move to (110, 150) give distanceX 10
                // and distanceY 50, so swiping is blocked. It stays blocked for the rest of the
                // gesture even if later moves turn horizontal.
                if (distanceX < distanceY) {
                    viewBinding.viewpage.setUserInputEnabled(false);//屏蔽viewpager滑动
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startX = 0;
                startY = 0;
                // Turns pager swiping back on after every gesture, so the block set by a vertical
                // drag never outlasts it.
                viewBinding.viewpage.setUserInputEnabled(true);
                break;
        }
        // The event is always passed on, so children still receive every touch; only the pager's
        // own swipe handling is switched.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public String getPageId() {
        return "p20050";
    }

    @Override
    protected ActivityPropertyListBinding getViewBinding() {
        return ActivityPropertyListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and non-OK results get only the superclass handling above.
        if (requestCode == QUERY_OTHER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The pager tags its pages "f" + item id, which is the position here.
            Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + TYPE_PERSONAL);
            if (shown instanceof MyPropertyListFragment) {
                personalFragment = (MyPropertyListFragment) shown;
            }
            // If no tagged page is found, the instance kept from initView is refreshed instead.
            personalFragment.resetRefresh();
        }
    }
}
