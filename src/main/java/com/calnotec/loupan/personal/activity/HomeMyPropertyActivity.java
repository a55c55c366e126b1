/*
 * Shows the user's property list in a ViewPager2 with one personal page. initView reuses a
 * fragment that the FragmentManager restored under tag "f0", or creates a new one, and the adapter
 * returns fragments from the list. dispatchTouchEvent turns off pager swiping once a move is more
 * vertical than horizontal, and turns it back on when the touch ends. A result with
 * QUERY_OTHER_REQUEST_CODE and RESULT_OK refreshes the personal list.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.databinding.ActivityPropertyListBinding;
import com.calnotec.loupan.personal.fragments.HomeMyPropertyListFragment;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

public class HomeMyPropertyActivity extends BaseVBActivity<ActivityPropertyListBinding> {

    /**
     * Holds the index of the selected page; setTopRightTv reads it.
     */
    private int currentType = TYPE_PERSONAL;
    public static final int QUERY_OTHER_REQUEST_CODE = 123;

    private HomeMyPropertyListFragment personalFragment;

    private final static int TYPE_PERSONAL = 0;

    private Interface_v2 service;
    private int startX, startY;
    private final List<HomeMyPropertyListFragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        initView();
    }


    private void initView() {
        viewBinding.leftImg.setOnClickListener(v -> finish());
        // The personal tab selects page 0.
        viewBinding.tvPersonal.setOnClickListener(v -> viewBinding.viewpage.setCurrentItem(TYPE_PERSONAL));
        // The entrust tab is hidden, leaving the personal page as the only one.
        viewBinding.tvEntrust.setVisibility(View.GONE);
        // FragmentStateAdapter tags its fragments "f" plus the item id, so after recreation this
        // finds the fragment already on screen. personalFragment then points at that fragment, and
        // the refresh in onActivityResult reaches it.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + TYPE_PERSONAL);
        personalFragment = restored instanceof HomeMyPropertyListFragment
                ? (HomeMyPropertyListFragment) restored : new HomeMyPropertyListFragment(1, true);
        fragments.add(personalFragment);
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // The count equals the list size, which is 1 here.
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        viewBinding.viewpage.setAdapter(fragmentStateAdapter);
        viewBinding.viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page index is copied into currentType before the title area is updated.
                currentType = position;
                setTopRightTv();
            }
        });

    }


    /**
     * 根据当前页面 设置标题右侧文字
     */
    private void setTopRightTv() {
        // Only the personal page is handled; any other value changes nothing.
        if (currentType == TYPE_PERSONAL) {
            viewBinding.rightTv.setVisibility(View.GONE);
            viewBinding.tvPersonal.setTextAppearance(context, R.style.TabLayoutTextSelected);
        }
    }


    /**
     * 获取二手房字典
     */
    private void getAgentHouseAllDicts() {
        addSubscription(
                HttpHelper.Builder.builder(service.getAgentHouseAllDicts())
                        .callback(new HttpResponse<BaseEntity<List<DictBean>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<DictBean>> body) {
                                // Only a non-empty list is saved, so an empty response keeps
                                // whatever dictionary was stored before.
                                if (body.getData() != null && body.getData().size() != 0) {
                                    AgentHouseDictsUtils.saveAllDict(body.getData());
                                }
                            }
                        }).toSubscribe()
        );
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is kept as ints for comparison with later move events.
                startX = (int) event.getX();
                startY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                startX = startY = 0;
                viewBinding.viewpage.setUserInputEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                // Example: a down at (100,100) and a move to (110,140) give dx 10 and dy 40, so
                // swiping is off until up or cancel. Equal deltas leave it on.
                if (Math.abs(endX - startX) < Math.abs(endY - startY)) {
                    viewBinding.viewpage.setUserInputEnabled(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                startX = startY = 0;
                viewBinding.viewpage.setUserInputEnabled(true);
                break;
        }
        // Every event is still passed on, so child views receive the touch whatever the pager's
        // state.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected ActivityPropertyListBinding getViewBinding() {
        return ActivityPropertyListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == QUERY_OTHER_REQUEST_CODE && resultCode == RESULT_OK) {
            // personalFragment is set in initView during onCreate, so it is non-null by the time a
            // result arrives.
            personalFragment.resetRefresh();
        }
    }

    @Override
    public String getPageId() {
        return "p20100";
    }
}
