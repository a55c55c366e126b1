/*
 * Binds one family-member row of the purchase-eligibility list. It fills text fields from the
 * GrxxEntity's UserInfoEntity and builds a nested two-column image grid from its ZzxxEntity.
 * convert first fills the shared fields through setupdateData, then setViewData overrides the
 * hints, the family-type value and the two layouts according to the document type, so the two
 * calls must run in that order. Tapping a grid image opens a PictureSelector preview of the same
 * list, starting at the tapped index.
 */
package com.calnotec.loupan.house.purchase.info.attached.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.GrxxEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.common.model.ZzxxEntity;
import com.calnotec.loupan.common.utils.GlideRemoteEngine;
import com.calnotec.loupan.house.purchase.info.attached.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 购房资格验证子列表
 */
public class ChildAdapter extends BaseAdapter<GrxxEntity> {

    /**
     * Hosting activity, handed to each nested ImgAdapter and used as the context that opens the
     * image preview.
     */
    private final Activity activity;


    public ChildAdapter(List<GrxxEntity> data, Activity activity) {
        super(R.layout.layout_entitled_child, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GrxxEntity item) {

        UserInfoEntity jtcy = item.getJtcy();
        if (jtcy != null) {
            // Identity card and household register count as one case; the flag switches
            // setupdateData to the household-based hints and values.
            setupdateData(helper, jtcy, "身份证".equals(jtcy.getZjlx()) || "户口薄".equals(jtcy.getZjlx()));
            // Each branch overrides part of what setupdateData just wrote. Passport shows getGj as
            // the family-type value, shows linear, hides linear1 and empties the address hint.
            // Identity card or register shows getHjfl, hides linear and shows linear1. Any other
            // type, including a null getZjlx, shows getDq with both layouts visible.
            if ("身份证".equals(jtcy.getZjlx()) || "户口薄".equals(jtcy.getZjlx())) {
                setViewData(helper, jtcy.getHjfl(), false, true, "户籍所在地", "身份证号码");
            } else if ("护照".equals(jtcy.getZjlx())) {
                setViewData(helper, jtcy.getGj(), true, false, "", "护照号码");
            } else {
                setViewData(helper, jtcy.getDq(), true, true, "换证次数", "证件号码");
            }
        }

        ZzxxEntity zzxx = item.getZzxx();
        if (zzxx == null) {
            // setGone with false hides the nested grid with GONE, so a member with no certificate
            // info shows no image area.
            helper.setGone(R.id.recyclerView_child, false);
        } else {
            helper.setGone(R.id.recyclerView_child, true);
            // A new ImgAdapter and layout manager are attached on every bind, so a recycled row is
            // rebuilt from this item's images only.
            RecyclerView view = helper.getView(R.id.recyclerView_child);
            // Held final so the click handler previews exactly the list that the grid displays.
            final ArrayList<LocalMedia> list = setImageListData(zzxx);
            ImgAdapter adapter = new ImgAdapter(list, activity);
            view.setLayoutManager(new GridLayoutManager(mContext, 2));
            view.setAdapter(adapter);
            adapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
                if (position > list.size()) return;
                // The tapped position indexes the same list the grid shows, so the preview opens
                // on that image. Preview deletion is left empty, and long-press download returns
                // false.
                PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideRemoteEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, list);
            });
        }

    }


    /**
     * 设置布局状态
     *
     * @param flag  联系地址布局
     * @param flag1 证件号码布局
     */
    private void setViewData(BaseViewHolder helper, String strContent, boolean flag, boolean flag1, String passportType, String passportNumber) {
        // For each flag, true makes its layout VISIBLE and false makes it GONE.
        helper.setGone(R.id.linear, flag);
        helper.setGone(R.id.linear1, flag1);
        ViewUtils.setText(helper.getView(R.id.tv_child_adress_hint), passportType);
        ViewUtils.setText(helper.getView(R.id.tv_child_passport_number_hint), passportNumber);
        // Replaces the family-type value setupdateData wrote; for example, a passport holder ends
        // up showing getGj instead of getDq.
        ViewUtils.setText(helper.getView(R.id.tv_child_family_type), strContent);
    }


    /**
     * 设置数据
     */
    private void setupdateData(BaseViewHolder helper, UserInfoEntity userInfoEntity, boolean jmsfz) {
        ViewUtils.setText(helper.getView(R.id.tv_child_name), userInfoEntity.getXm());
        ViewUtils.setText(helper.getView(R.id.tv_child_custody), userInfoEntity.getSfyfyq());
        ViewUtils.setText(helper.getView(R.id.tv_child_birthday), userInfoEntity.getQtzjcsrq());
        ViewUtils.setText(helper.getView(R.id.tv_child_passport_number), userInfoEntity.getZjhm());
        ViewUtils.setText(helper.getView(R.id.tv_child_sex), userInfoEntity.getXb());
        ViewUtils.setText(helper.getView(R.id.tv_child_passport_date), userInfoEntity.getQtzjyxq());

        // jmsfz picks each label and value pair. True gives the household hints with getHjfl and
        // getHjszd; false gives "地区", "护照号码" and "换证次数" with getDq and getHzcs.
        ViewUtils.setText(helper.getView(R.id.tv_child_family_type_hint), jmsfz ? "家庭户口类型" : "地区");
        ViewUtils.setText(helper.getView(R.id.tv_child_family_type), jmsfz ? userInfoEntity.getHjfl() : userInfoEntity.getDq());
        ViewUtils.setText(helper.getView(R.id.tv_child_passport_number_hint), jmsfz ? "身份证号码" : "护照号码");
        ViewUtils.setText(helper.getView(R.id.tv_child_adress_hint), jmsfz ? "户籍所在地" : "换证次数");
        ViewUtils.setText(helper.getView(R.id.tv_child_adress), jmsfz ? userInfoEntity.getHjszd() : userInfoEntity.getHzcs());
        ViewUtils.setText(helper.getView(R.id.tv_child_passport_number), userInfoEntity.getZjhm());

    }

    /**
     * 图片转换
     *
     * @param zzxxEntity 证书信息
     */
    private ArrayList<LocalMedia> setImageListData(ZzxxEntity zzxxEntity) {
        // Collects the non-empty image paths in a fixed order: getHkb, getSfzzm, getTxzzm,
        // getTxzfm, getHz, getHzqzy. TextUtils.isEmpty skips both null and empty strings, and
        // every entry is tagged JPEG whatever its path. For example, if only getSfzzm and getHz
        // are set, the list has two entries at indices 0 and 1, which are the positions the grid
        // and the preview share.
        ArrayList<LocalMedia> list = new ArrayList<>();
        if (!TextUtils.isEmpty(zzxxEntity.getHkb()))
            list.add(LocalMedia.generateLocalMedia(zzxxEntity.getHkb(), PictureMimeType.ofJPEG()));
        if (!TextUtils.isEmpty(zzxxEntity.getSfzzm()))
            list.add(LocalMedia.generateLocalMedia(zzxxEntity.getSfzzm(), PictureMimeType.ofJPEG()));
        if (!TextUtils.isEmpty(zzxxEntity.getTxzzm()))
            list.add(LocalMedia.generateLocalMedia(zzxxEntity.getTxzzm(), PictureMimeType.ofJPEG()));
        if (!TextUtils.isEmpty(zzxxEntity.getTxzfm()))
            list.add(LocalMedia.generateLocalMedia(zzxxEntity.getTxzfm(), PictureMimeType.ofJPEG()));
        if (!TextUtils.isEmpty(zzxxEntity.getHz()))
            list.add(LocalMedia.generateLocalMedia(zzxxEntity.getHz(), PictureMimeType.ofJPEG()));
        if (!TextUtils.isEmpty(zzxxEntity.getHzqzy()))
            list.add(LocalMedia.generateLocalMedia(zzxxEntity.getHzqzy(), PictureMimeType.ofJPEG()));
        // Can be empty when every path is blank; the grid then stays visible but has no cells.
        return list;
    }


}
