/*
 * Shows an album as tabs, one per picture category, each holding an AlbumDetailFragment grid.
 * onCreate binds the views and loads the Intent extras before initData reads albumaData and type.
 * initData fills in blank categories and collects the distinct category titles in first-seen
 * order. It then splits the pictures per title into fragments while building totalList, which
 * holds all tabs' pictures in tab order. Fragments read totalList to start the preview, and the
 * preview's result comes back through updateViewPagerIndex to pick the tab.
 */
package com.calnotec.loupan.building.market.album;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.model.ZSTBean;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Album Activity
 */
public class AlbumJPDetailActivity extends BaseActivity {
    CommonToolbar toolbar;
    CustomTabLayout mTabLayout;
    ViewPager viewpager;

    /**
     * Set from the Intent by the generated parameter loader; it is read as a List of ZSTBean.
     */
    Serializable albumaData;
    String type;

    private List<String> titles;
    /**
     * All pictures regrouped in tab order. The preview pages through it, so its order must follow
     * the tabs.
     */
    private List<ZSTBean> totalList;

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_album);
        ButterKnife.bind(context);
        // Must run before initView, because initData reads albumaData and type.
        ParameterManager.getInstance().loadParameter(context);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("楼盘相册");
        initBackClickListener(toolbar);
        initData();
    }

    private void initData() {
        // titles and totalList exist even when the album is empty. In that case getTotalList
        // returns null and the tab lookups do nothing.
        titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        totalList = new ArrayList<>();
        if (albumaData == null) {
            return;
        }
        List<ZSTBean> zstBeanList = (List<ZSTBean>) albumaData;
        if (zstBeanList.isEmpty()) {
            return;
        }
        // formatData must come first: blank categories become "未分类", so classType and setData
        // group them under a real title.
        formatData(zstBeanList);
        classType(zstBeanList);
        setData(zstBeanList, fragments);
        initViewPager(fragments);
    }

    /**
     * 类型分类
     */
    private void classType(List<ZSTBean> zstBeanList) {
        // Collects each distinct catalog once, keeping first-seen order. For example, catalogs A,
        // B, A, C give titles A, B, C. The first entry is added and then found by its own
        // comparison, so it is not added twice. The tab order follows this list.
        for (int i = 0; i < zstBeanList.size(); i++) {
            if (i == 0) {
                titles.add(zstBeanList.get(i).getCatalog());
            }
            if (titles.isEmpty()) {
                return;
            }
            boolean isTure = false;
            for (int j = 0; j < titles.size(); j++) {
                if (TextUtils.isEmpty(zstBeanList.get(i).getCatalog())) {
                    continue;
                }
                if (titles.get(j).equals(zstBeanList.get(i).getCatalog())) {
                    isTure = true;
                    break;
                }
            }
            if (!isTure) {
                titles.add(zstBeanList.get(i).getCatalog());
            }
        }
    }

    /**
     * Makes one fragment per title, in title order, and appends that title's pictures to totalList
     * as it goes. For titles A and B with 2 and 3 pictures, A's pictures take positions 0–1 and
     * B's take positions 2–4.
     */
    private void setData(List<ZSTBean> zstBeanList, List<Fragment> fragments) {
        for (String title : titles) {
            List<ZSTBean> zstBeanListNew = new ArrayList<>();
            for (ZSTBean zstBean : zstBeanList) {
                if (title.equals(zstBean.getCatalog())) {
                    zstBeanListNew.add(zstBean);
                    if ("户型".equals(title)) {
                        // Entries in the "户型" tab get a new negative id, one per entry, taken from
                        // their position in totalList. The fragment lists hold the same objects, so
                        // id lookups in both see the new value.
                        zstBean.setId(-(totalList.size() + 1));
                    }
                    totalList.add(zstBean);
                }
            }
            setFragments(zstBeanListNew, fragments);
        }
    }

    /**
     * The category's pictures reach the new fragment through its arguments bundle, which the
     * fragment reads back under "data".
     */
    private void setFragments(List<ZSTBean> zstBeanListNew, List<Fragment> fragments) {
        AlbumDetailFragment fragment = new AlbumDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) zstBeanListNew);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    private void initViewPager(List<Fragment> fragments) {
        new ViewPagerHelper.Builder<>(this, context)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(mTabLayout)
                .viewpager(viewpager)
                .build()
                .start();

        //户型，更新index
        if ("户型".equals(type)) {
            updateViewPagerType("户型");
        }
    }

    /**
     * Selects the first tab whose title contains typeName as a substring; with no match the
     * current tab stays.
     */
    public void updateViewPagerType(String typeName) {
        if (titles == null || titles.isEmpty()) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).contains(typeName)) {
                viewpager.setCurrentItem(i);
                return;
            }
        }
    }

    /**
     * Called by AlbumDetailFragment with the category the preview ended on. Unlike
     * updateViewPagerType, it needs an exact title match.
     */
    public void updateViewPagerIndex(String typeName) {
        if (titles == null || titles.isEmpty()) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            if (typeName.equals(titles.get(i))) {
                viewpager.setCurrentItem(i);
                return;
            }
        }
    }

    /**
     * Returns null instead of an empty list, which the fragment treats as nothing to preview.
     */
    public List<ZSTBean> getTotalList() {
        if (totalList == null || totalList.isEmpty()) {
            return null;
        }
        return totalList;
    }

    /**
     * Changes the beans themselves, so fragments, totalList and the preview all see the new
     * catalog.
     */
    private void formatData(List<ZSTBean> zstBeanList) {
        for (ZSTBean zstBean : zstBeanList) {
            if (TextUtils.isEmpty(zstBean.getCatalog())) {
                zstBean.setCatalog("未分类");
            }
        }
    }

    @Override
    public String getPageId() {
        return "p6115";
    }
}
