/*
 * Shows the album pictures full-screen, starting at the page given by index. The toolbar is titled
 * with the current picture's category and its place within that category. currentName tracks the
 * category of the page on screen. Both the toolbar back button and the back key pass it to
 * ToolUtils.pageTurn under "typeName", the key the opening fragment reads from its result.
 */
package com.calnotec.loupan.building.market.album;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.ZSTBean;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.ViewPagerFixed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 预览大图界面
 */
public class PreviewImageDetailActivity extends BaseActivity {
    CommonToolbar toolbar;
    ViewPagerFixed viewpager;
    Serializable totalList;
    int index;
    private String currentName;

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        ButterKnife.bind(context);
        // Loads totalList and index before initData reads them.
        ParameterManager.getInstance().loadParameter(context);
        initView();
    }

    private void initView() {
        toolbar.setLeftImageButtonClick(view -> ToolUtils.pageTurn(context,"typeName",currentName));
        initData();
    }

    private void initData() {
        if (totalList == null) {
            return;
        }
        List<ZSTBean> zstBeanList = (List<ZSTBean>) totalList;
        if (zstBeanList.isEmpty()) {
            return;
        }
        // index must lie within the list; the fragment passes a position it found in this same
        // list.
        currentName = zstBeanList.get(index).getCatalog();
        PreviewImageAdapter previewImageAdapter = new PreviewImageAdapter(context, zstBeanList);
        viewpager.setAdapter(previewImageAdapter);
        viewpager.setCurrentItem(index, false);

        List<ZSTBean> typeList = getTypeList(zstBeanList, currentName);
        if (typeList.size() != 0) {
            // For the 2nd of 5 pictures in "户型", getTypeCurrentIndex gives 1, so the title reads
            // "户型    2/5".
            String titleContent = currentName+"    " + (getTypeCurrentIndex(typeList, zstBeanList.get(index)) + 1)+"/" + typeList.size();
            // Trimming the ends and removing every "/" leaves the text empty only if nothing else
            // is in it; otherwise the full title is shown.
            toolbar.setTitleContent(TextUtils.isEmpty(titleContent.trim().replaceAll("/",""))?"":titleContent);
        }

        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {//监听
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // The category and count are recomputed on every page change, so paging from one
                // category into the next updates both.
                currentName = zstBeanList.get(position).getCatalog();
                List<ZSTBean> typeList = getTypeList(zstBeanList, currentName);
                String titleContent= currentName+"    " + (getTypeCurrentIndex(typeList, zstBeanList.get(position)) + 1) +"/"+ typeList.size();
                toolbar.setTitleContent(TextUtils.isEmpty(titleContent.trim().replaceAll("/",""))?"":titleContent);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Reports currentName instead of the default back handling, and returning true
                // consumes the key.
                ToolUtils.pageTurn(context,"typeName",currentName);
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    private List<ZSTBean> getTypeList(List<ZSTBean> zstBeanList, String title) {
        List<ZSTBean> zstBeanListNew = new ArrayList<>();
        for (ZSTBean zstBean : zstBeanList) {
            if (title.equals(zstBean.getCatalog())) {
                zstBeanListNew.add(zstBean);
            }
        }
        return zstBeanListNew;
    }

    /**
     * Returns the last position whose id equals the picture's id, or -1 when none matches, which
     * shows as 0 in the title after adding 1.
     */
    private int getTypeCurrentIndex(List<ZSTBean> zstBeanList, ZSTBean currentZstBean) {
        int index = -1;
        for (int i = 0; i < zstBeanList.size(); i++) {
            if (currentZstBean.getId() == zstBeanList.get(i).getId()) {
                index = i;
            }
        }
        return index;
    }
}
