/*
 * Shows one tab per property owner. onCreate first has ParameterManager fill the fields from the
 * intent, then parses the JSON string cqrListStr into CqrListBean objects. initView builds one
 * titled CqrFragment per bean, and initViewPager hands both lists to ViewPagerHelper to wire the
 * tab layout and pager.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.personal.beans.CqrListBean;
import com.calnotec.loupan.personal.databinding.ActivityHousePropertyBinding;
import com.calnotec.loupan.personal.fragments.CqrFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 产权人信息
 */
public class CQRInfoActivity extends BaseVBActivity<ActivityHousePropertyBinding> {

    String cqrListStr;
    List<CqrListBean> cqrListBeans;
    boolean isEditFlag;
    int role;
    String ywzh;

    private List<String> titles;
    private List<CqrFragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the parse below, because cqrListStr is only set here.
        ParameterManager.getInstance().loadParameter(this);
        cqrListBeans = JSON.parseArray(cqrListStr,CqrListBean.class);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("产权人信息");
        initView();
    }

    @Override
    protected ActivityHousePropertyBinding getViewBinding() {
        return ActivityHousePropertyBinding.inflate(getLayoutInflater());
    }

    private void initView() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // With no parsed list the pager is still built, just with no tabs.
        if (cqrListBeans!=null)
        {
            for (int i = 0; i < cqrListBeans.size(); i++) {
                // Titles are 1-based: the bean at index 2 gets 产权人3. Titles and fragments stay
                // paired by index.
                titles.add("产权人"+(i+1));
                Bundle bundle = new Bundle();
                bundle.putSerializable("cqrListBean",cqrListBeans.get(i));
                final CqrFragment cqrFragment = CqrFragment.newInstance(CqrFragment.class,bundle);
                fragments.add(cqrFragment);
            }
        }
        initViewPager();
    }

    private void initViewPager() {
        new ViewPagerHelper.Builder<>(this, context)
                .titles(titles)
                .fragments((List) fragments)
                .tabLayout(viewBinding.mTabLayout)
                .viewpager(viewBinding.viewpager)
                .build()
                .start();
    }
}
