/*
 * Shows a contract's bills in two tabs, unpaid and paid, each a PayingBillFragment. onCreate loads
 * htid from the intent first, then builds both fragments with the same htid and a type of 0 or 1.
 * The titles and fragments are added in matching order and handed to ViewPagerHelper together with
 * the tab layout and view pager.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.personal.databinding.ActivityMyRentPaymentBinding;
import com.calnotec.loupan.personal.fragments.PayingBillFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房账单列表
 *
 */
public class MyRentPaymentActivity extends BaseVBActivity<ActivityMyRentPaymentBinding> {

    private List<String> titles;
    private List<Fragment> fragments;
    String htid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        // Must come before the bundles are built, since it is what assigns htid.
        ParameterManager.getInstance().loadParameter(this);

        viewBinding.commonToolbar.setTitleContent("账单");

        titles = new ArrayList<>();
        titles.add("待付账单");
        titles.add("已付账单");

        fragments = new ArrayList<>();
        Bundle bundle1 = new Bundle();
        // Type 0 goes with the unpaid tab title added first; the second bundle uses type 1 for the
        // paid tab.
        bundle1.putInt("type", 0);
        // A null htid is stored as is; each fragment reads whatever value is present.
        bundle1.putString("htid", htid);
        PayingBillFragment paying = PayingBillFragment.newInstance(PayingBillFragment.class, bundle1);
        fragments.add(paying);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        bundle2.putString("htid", htid);
        PayingBillFragment paid = PayingBillFragment.newInstance(PayingBillFragment.class, bundle2);
        fragments.add(paid);

        // Runs only after both lists are complete, so the helper sees two titles and two
        // fragments.
        initViewPager();
    }

    private void initViewPager() {
        new ViewPagerHelper.Builder<>(this, context)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(viewBinding.mTabLayout)
                .viewpager(viewBinding.viewpager)
                .build()
                .start();
    }

    @Override
    protected ActivityMyRentPaymentBinding getViewBinding() {
        return ActivityMyRentPaymentBinding.inflate(getLayoutInflater());
    }
}
