/*
 * Shows a property's floor-plan album as swipeable pages with a details panel. initViewsAndEvents
 * sends the presenter a request keyed by the bundle's sale_id and either building_id or id, and
 * getAlbum receives the result. setViewPager then builds one HuXingFragment and one tab per album
 * entry, and opens on the entry whose id matches or else on the first. setContentPosition fills
 * the panel for the current page, and addText rebuilds a clickable list of that page's pictures.
 * viewPosition (the page) and position (the picture) are shared by the page listener, addText and
 * onClick, which sends the chosen picture to the current page's fragment.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.HuXingContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.jp.bean.BigImageBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.HuXingPresenter;
import com.calnotec.loupan.ui.fragment.HuXingFragment;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;
import com.calnotec.loupan.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼盘户型
 */
public class LouDongHuXingActivity extends MVPBaseActivity<HuXingContract.View, HuXingPresenter> implements HuXingContract.View, View.OnClickListener {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.loudong_tablayout)
    TabLayout loudongTablayout;
    @Bind(R.id.loudong_viewpager)
    ViewPager loudong_viewpager;
    @Bind(R.id.loudong_tab)
    LinearLayout loudong_tab;
    @Bind(R.id.huxing_linear)
    LinearLayout huxing_linear;
    @Bind(R.id.loudong_mianji)
    TextView loudongMianji;
    @Bind(R.id.loudong_price)
    TextView loudongPrice;
    @Bind(R.id.loudong_huxing)
    TextView loudongHuxing;
    @Bind(R.id.loudong_address)
    TextView loudong_address;
    @Bind(R.id.loudong_huxing_small)
    ImageView loudongHuxingSmall;
    @Bind(R.id.huxing_huxing)
    TextView huxing_huxing;
    @Bind(R.id.huxing_add)
    LinearLayout huxing_add;

    /**
     * setViewPager appends to mtitles, mlist and mdatas together, so index i in each refers to the
     * same album entry.
     */
    private List<String> mtitles;
    private List<Fragment> mlist;
    private List<String> mImgs;
    private List<TextView> mlistTv;
    private List<BigImageBean> mdatas;
    /**
     * Pictures of the current page: a floor-plan entry at index 0, then the bean's album. mlistTv
     * holds the row views in the same order, so onClick can index both lists with one number.
     */
    private List<BigImageBean.HouseAlbum> mHouseAlbums;
    private String sale_id;
    private String building_id;
    private String id;
    /**
     * Index into mHouseAlbums of the highlighted row. It is reset to 0 on each page change, so the
     * floor plan starts out selected.
     */
    private int position = 0;
    /**
     * Stays false until the user changes page, so the first fill of the panel does not push an
     * image to a fragment.
     */
    private boolean is_onpage = false;
    /**
     * Set when the screen was opened by id rather than building_id. It makes setViewPager open on
     * the page whose bean id equals that id.
     */
    private boolean is_checkPosition = false;
    /**
     * Index of the page on screen. It picks the fragment that receives picture changes.
     */
    private int viewPosition = 0;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // getString returns null for a missing key. initViewsAndEvents chooses the request by
        // whether building_id is empty.
        sale_id = bundle.getString("sale_id");
        building_id = bundle.getString("building_id");
        id = bundle.getString("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_loudong_huxing;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setTranslucentStatus(this);
        mtitles = new ArrayList<>();
        mlist = new ArrayList<>();
        mdatas = new ArrayList<>();
        mHouseAlbums = new ArrayList<>();
        mlistTv = new ArrayList<>();
        // The status bar is translucent, so the 44dp tab bar is pushed down by the status bar
        // height to stay below it.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(this, 44));
        p.topMargin = ViewUtil.getStatusBarHeight(this);
        loudong_tab.setLayoutParams(p);
        Map<String, String> map = new HashMap<>();
        map.put("sale_id", sale_id);
        map.put("fingerprint", SystemUtil.getIMEI(this));
        // building_id takes precedence and makes a request by building. Without it the request
        // uses id, and the result is later searched for that id to choose the start page.
        if (!TextUtils.isEmpty(building_id)) {
            map.put("building_id", building_id);
        } else {
            map.put("id", id);
            is_checkPosition = true;
        }
        // The loading view covers huxing_linear (see getLoadingTargetView) until getAlbum or
        // showError hides it.
        showLoading("");
        mPresenter.getHuXingAlbum(map);
        // The back button has its own listener, so the activity's onClick only receives taps on
        // the picture rows built in addText.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                finish();
            }
        });
    }

    @Override
    protected View getLoadingTargetView() {
        return huxing_linear;
    }

    /**
     * Replaces each tab's default view with the tab_item layout, titled from mtitles, then
     * highlights tab i. Tabs exist only after setupWithViewPager, so this must run after it. The
     * tab count equals the size of mtitles because the adapter's count is mlist.size().
     */
    private void getView(int i) {
        for (int j = 0; j < loudongTablayout.getTabCount(); j++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
            TextView textView = view.findViewById(R.id.tab_item_tv);
            textView.setText(mtitles.get(j));
            loudongTablayout.getTabAt(j).setCustomView(view);
        }
        TextView textView = loudongTablayout.getTabAt(i).getCustomView().findViewById(R.id.tab_item_tv);
        textView.setBackgroundResource(R.drawable.drawable_c0905d_4);
    }

    /**
     * Gives the tab at tab.getPosition() the highlight background and every other tab the black
     * one. It relies on getView having already set a custom view on every tab.
     */
    private void setStatus(TabLayout.Tab tab) {
        for (int j = 0; j < loudongTablayout.getTabCount(); j++) {
            if (j == tab.getPosition()) {
                TextView textView = loudongTablayout.getTabAt(j).getCustomView().findViewById(R.id.tab_item_tv);
                textView.setBackgroundResource(R.drawable.drawable_c0905d_4);
            } else {
                TextView textView = loudongTablayout.getTabAt(j).getCustomView().findViewById(R.id.tab_item_tv);
                textView.setBackgroundResource(R.drawable.drawable_black_4);
            }
        }
    }

    @Override
    public void getAlbum(List<BigImageBean> bigImageBeans) {
        hideLoading();
        // On an empty list a toast appears, and the pager never gets an adapter.
        if (bigImageBeans.size() > 0) {
            setViewPager(bigImageBeans);
        } else {
            ToatUtils.getInstance().CenterShort("暂时没有图片");
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        hideLoading();
    }

    private void setViewPager(List<BigImageBean> bigImageBeans) {
        for (int i = 0; i < bigImageBeans.size(); i++) {
            mtitles.add(bigImageBeans.get(i).getName());
            mlist.add(HuXingFragment.newInstance(bigImageBeans.get(i)));
            mdatas.add(bigImageBeans.get(i));
            // Integer.valueOf(id) is only evaluated when the screen was opened by id. A
            // non-numeric or null id throws NumberFormatException here. If several beans match,
            // the last one wins; if none match, viewPosition stays 0.
            if (is_checkPosition && bigImageBeans.get(i).getId() == Integer.valueOf(id)) {
                viewPosition = i;
            }
        }
        // The adapter serves the fragments in mlist by index, with page titles taken from mtitles.
        loudong_viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mlist.get(position);
            }

            @Override
            public int getCount() {
                return mlist.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mtitles.get(position);
            }
        });
        // setupWithViewPager creates one tab per page from getPageTitle. The start page and its
        // highlight are set before the listeners below are added, so opening the screen does not
        // run onPageSelected and is_onpage stays false.
        loudongTablayout.setupWithViewPager(loudong_viewpager);
        loudong_viewpager.setCurrentItem(viewPosition);
        getView(viewPosition);

        setContentPosition(viewPosition);
        loudongTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setStatus(tab);
            }
        });
        loudong_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page change resets the picture selection to the floor plan (position 0) and
                // then refills the panel. Because is_onpage is now true, addText also tells the
                // new page's fragment to show picture 0.
                is_onpage = true;
                LouDongHuXingActivity.this.position = 0;
                viewPosition = position;
                setContentPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reads mdatas at the given index, so it must be a valid page. Area is shown in ㎡ and the
     * approximate total price in 万. The small plan loads through Glide, with icon_house_empty
     * passed as both images to ToolUtils.applyRequestOptions.
     */
    private void setContentPosition(int position) {
        BigImageBean bigImageBean = mdatas.get(position);
        huxing_huxing.setText(bigImageBean.getDescription());
        loudongMianji.setText("面积：" + bigImageBean.getConsarea() + "㎡");
        loudongPrice.setText("总价约：" + bigImageBean.getTotleprice() + "万");
        Glide.with(BaseApplication.mContext).load(bigImageBean.getFloor_plan_small_img()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(loudongHuxingSmall);
        loudong_address.setText("所在楼栋：" + bigImageBean.getBuilding_ids());

        loudongHuxing.setText(bigImageBean.getAnalysis());
        addText(bigImageBean);
    }

    private void addText(BigImageBean bigImageBean) {
        // Old rows and both lists are cleared so each page starts fresh. Otherwise the previous
        // page's rows would stay and indices would no longer line up with mlistTv.
        if (huxing_add.getChildCount() > 0) {
            huxing_add.removeAllViews();
        }
        mHouseAlbums.clear();
        mlistTv.clear();
        List<BigImageBean.HouseAlbum> houseAlbums = bigImageBean.getHouseAlbum();
        // Index 0 is always an entry named 户型图 that points at the bean's full floor-plan image,
        // and the album's pictures follow it. For example, an album of 3 pictures gives 4 rows,
        // with ids 1000 to 1003.
        BigImageBean.HouseAlbum house = new BigImageBean.HouseAlbum();
        house.setImgfile(bigImageBean.getFloor_plan_img());
        house.setName("户型图");
        mHouseAlbums.add(house);
        for (int j = 0; j < houseAlbums.size(); j++) {
            BigImageBean.HouseAlbum houseAlbum = houseAlbums.get(j);
            mHouseAlbums.add(houseAlbum);
        }
        // Only after a page change: the new page's fragment is reset to its floor plan, which
        // matches position 0.
        if (is_onpage) {
            ((HuXingFragment) mlist.get(viewPosition)).setQiehuanImage(0, mHouseAlbums.get(0).getImgfile());
        }
        for (int i = 0; i < mHouseAlbums.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(mHouseAlbums.get(i).getName());
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTextSize(14f);
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(this, 40));
            textView.setLayoutParams(layoutParams);
            if (position == i) {
                textView.setBackgroundColor(getResources().getColor(R.color.type_black_selected));
            } else {
                textView.setBackgroundColor(getResources().getColor(R.color.type_black_not_selected));
            }
            // The id stores the row index as i + 1000, and onClick subtracts 1000 to get it back.
            // Row 2 gets id 1002.
            textView.setId(i + 1000);
            textView.setOnClickListener(this);
            huxing_add.addView(textView);
            mlistTv.add(textView);
        }
    }

    @Override
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        int id = view.getId();
        for (int i = 0; i < mHouseAlbums.size(); i++) {
            if (i == (id - 1000)) {
                if (position != i) {
                    mlistTv.get(i).setBackgroundColor(getResources().getColor(R.color.type_black_selected));
                    ((HuXingFragment) mlist.get(viewPosition)).setQiehuanImage(i, mHouseAlbums.get(i).getImgfile());
                    position = i;
                }
            } else {
                mlistTv.get(i).setBackgroundColor(getResources().getColor(R.color.type_black_not_selected));
            }
        }
    }
}
