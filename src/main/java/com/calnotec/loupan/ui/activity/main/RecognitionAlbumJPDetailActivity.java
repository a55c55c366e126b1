/*
 * Shows a set of album images split into four tabs, one per image category. The list passed in
 * under "data" is sorted by each entry's type string into four category lists, and each entry is
 * tagged with its tab title. The four lists are then joined into one combined list in tab order.
 * Each tab gets its own fragment, whose arguments carry its category list and the combined list,
 * and the tab bar and pager are then wired to those fragments with the first tab selected.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.FragmentAdapter;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.modle.entity.ZstListEntity;
import com.calnotec.loupan.ui.fragment.RecognitionAlbumJPDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class RecognitionAlbumJPDetailActivity extends BaseActivity {

    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.mTabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Raw entries from the intent; initData iterates this without a null check, so the caller must
     * supply a "data" list.
     */
    private ArrayList<ZstListEntity> list;
    private List<Fragment> fragments;

    private List<String> titles;
    /**
     * The four category lists are filled in initData; listTotal is their concatenation in tab
     * order and is handed to every fragment.
     */
    private ArrayList<ZstListEntity> listZst;
    private ArrayList<ZstListEntity> listXgt;
    private ArrayList<ZstListEntity> listYbt;
    private ArrayList<ZstListEntity> listPtt;
    private ArrayList<ZstListEntity> listTotal;

    /**
     * Tab to open first; apart from the clamp in initViewPager nothing assigns it, so the pager
     * opens on tab 0.
     */
    private int index = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recognition_album;
    }

    //获取intent传递的参数
    @Override
    protected void getBundleExtras(Bundle extras) {
        list = extras.getParcelableArrayList("data");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("楼盘相册");
    }

    /**
     * Titles are built first because the switch tags entities with titles.get(i), and the tab
     * order zst, xgt, ybt, ptt must match this title order.
     */
    private void initData() {
        titles = new ArrayList<>();
        titles.add("展示图");
        titles.add("效果图");
        titles.add("样板图");
        titles.add("配套图");
        listXgt = new ArrayList<>();
        listYbt = new ArrayList<>();
        listPtt = new ArrayList<>();
        listZst = new ArrayList<>();
        listTotal = new ArrayList<>();
        for (ZstListEntity entity : list) {
            // Each entry must carry a non-null lx, or the replace call below throws.
            String lx = entity.getLx();
            // Underscores become hyphens so both spellings match, e.g. "type_album_ybt" becomes
            // "type-album-ybt", lands in listYbt and takes title index 2. An entry whose type
            // matches no case gets no title and appears in no tab.
            String s = lx.replace("_", "-");
            switch (s) {
                case "type-album-xgt":
                    entity.setTitleName(titles.get(1));
                    listXgt.add(entity);
                    break;
                case "type-album-ybt":
                    entity.setTitleName(titles.get(2));
                    listYbt.add(entity);
                    break;
                case "type-album-zst":
                    entity.setTitleName(titles.get(0));
                    listZst.add(entity);
                    break;
                case "type-album-ptt":
                    entity.setTitleName(titles.get(3));
                    listPtt.add(entity);
                    break;
            }
        }
        // Must run after the sorting loop and before the bundles are built, since every fragment
        // receives listTotal; with two zst entries and one ptt entry it holds zst1, zst2, ptt1.
        againListData();
        fragments = new ArrayList<>();
        RecognitionAlbumJPDetailFragment fragmentZst = new RecognitionAlbumJPDetailFragment();
        Bundle bundleZst = new Bundle();
        // Each fragment reads its own category under "data" and the combined list under
        // "listTotal".
        bundleZst.putParcelableArrayList("data", listZst);
        bundleZst.putParcelableArrayList("listTotal", listTotal);
        fragmentZst.setArguments(bundleZst);

        RecognitionAlbumJPDetailFragment fragmentXgt = new RecognitionAlbumJPDetailFragment();
        Bundle bundleXgt = new Bundle();
        bundleXgt.putParcelableArrayList("data", listXgt);
        bundleXgt.putParcelableArrayList("listTotal", listTotal);
        fragmentXgt.setArguments(bundleXgt);

        RecognitionAlbumJPDetailFragment fragmentYbt = new RecognitionAlbumJPDetailFragment();
        Bundle bundleYbt = new Bundle();
        bundleYbt.putParcelableArrayList("data", listYbt);
        bundleYbt.putParcelableArrayList("listTotal", listTotal);
        fragmentYbt.setArguments(bundleYbt);

        RecognitionAlbumJPDetailFragment fragmentPtt = new RecognitionAlbumJPDetailFragment();
        Bundle bundlePtt = new Bundle();
        bundlePtt.putParcelableArrayList("data", listPtt);
        bundlePtt.putParcelableArrayList("listTotal", listTotal);
        fragmentPtt.setArguments(bundlePtt);
        // The order of adding must equal the title order, so that page i shows the category named
        // by titles.get(i).
        fragments.add(fragmentZst);
        fragments.add(fragmentXgt);
        fragments.add(fragmentYbt);
        fragments.add(fragmentPtt);
        initViewPager();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    private void initViewPager() {
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        FragmentAdapter adapters = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapters);
        // Linking the tab bar to the pager makes tab taps switch pages and swipes move the
        // indicator; from here on the TabLayout takes its tabs from the adapter, replacing the
        // tabs added in the loop.
        mTabLayout.setupWithViewPager(viewpager);
        // Clamps to the last tab: with four titles the largest allowed value is 3, so the default
        // 0 stays 0.
        index = Math.min(index, titles.size() - 1);
        viewpager.setCurrentItem(index);
    }

    /**
     * Selects a category tab from outside the activity, e.g. typeIndex 5 is clamped to 3, the last
     * tab. Only the upper end is clamped, and the local index shadows the field, so the field
     * keeps its value.
     */
    public void updateType(int typeIndex) {
        mTabLayout.setupWithViewPager(viewpager);
        int index = Math.min(typeIndex, titles.size() - 1);
        viewpager.setCurrentItem(index);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Rebuilds listTotal as the zst, xgt, ybt and ptt entries joined in that order. It clears the
     * list first, so a repeat call does not duplicate entries. The null and size checks skip
     * nothing that an empty loop would not, because initData creates all five lists before calling
     * this.
     */
    private void againListData() {
        if (listTotal != null) {
            listTotal.clear();
        }
        if (listZst != null && listZst.size() > 0) {
            for (int j = 0; j < listZst.size(); j++) {
                listTotal.add(listZst.get(j));
            }
        }
        if (listXgt != null && listXgt.size() > 0) {
            for (int j = 0; j < listXgt.size(); j++) {
                listTotal.add(listXgt.get(j));
            }
        }
        if (listYbt != null && listYbt.size() > 0) {
            for (int j = 0; j < listYbt.size(); j++) {
                listTotal.add(listYbt.get(j));
            }
        }
        if (listPtt != null && listPtt.size() > 0) {
            for (int j = 0; j < listPtt.size(); j++) {
                listTotal.add(listPtt.get(j));
            }
        }
    }
}
