/*
 * Review screen for an application before signing. It shows one tab per person, sizing the
 * ViewPager to the current fragment's content, and a three-column grid of every uploaded document
 * that opens a full-screen image preview. familyInfoBean must arrive through the intent, because
 * onCreate reads it right after loading parameters. Submit is shown only when showBtn is true. It
 * posts the application id and, if the server returns a promise, routes to SignPromiseActivity
 * with that bean and the same id as sqId.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.GlidePRemoteAgentEngine;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.adapter.CheckAndSubmitAdapter;
import com.calnotec.loupan.house.purchase.person.beans.ApplyDTO;
import com.calnotec.loupan.house.purchase.person.beans.FamilyInfoBean;
import com.calnotec.loupan.house.purchase.person.beans.OpenPromiseBean;
import com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZjListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZlListDTO;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityCheckAndSubmitBinding;
import com.calnotec.loupan.house.purchase.person.fragment.CheckAndSubmitFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 核对信息并提交
 */
public class CheckSubmitActivity extends BaseVBActivity<ActivityCheckAndSubmitBinding> {
    /**
     * Stays false unless the intent carries "showBtn"; ApplyInformationActivity passes true, which
     * makes the submit button visible.
     */
    boolean showBtn = false;
    /**
     * onCreate dereferences this with no null check, so every launch must include the
     * "familyInfoBean" extra.
     */
    FamilyInfoBean familyInfoBean;
    private List<String> titles;
    private List<Fragment> fragments;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);
        // Must precede the familyInfoBean reads below, which depend on the loaded extra.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.toolbar.setTitleContent("核对并提交信息");
        service = retrofit.createService(Interface_v2.class);
        // Tab order is the applicant, then the spouse, then the children, then the divorce
        // records; null groups are skipped.
        List<ApplyDTO> applyDTOList = new ArrayList<>();
        if (familyInfoBean.getApply() != null) {
            applyDTOList.add(familyInfoBean.getApply());
        }
        if (familyInfoBean.getMate() != null) {
            applyDTOList.add(familyInfoBean.getMate());
        }
        if (familyInfoBean.getChildren() != null) {
            applyDTOList.addAll(familyInfoBean.getChildren());
        }
        if (familyInfoBean.getDivorces() != null) {
            applyDTOList.addAll(familyInfoBean.getDivorces());
        }
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        for (ApplyDTO applyDTO : applyDTOList) {
            // Titles and fragments are added in the same pass, so their indices stay aligned for
            // the tab layout.
            titles.add(applyDTO.getXm());
            Bundle bundle = new Bundle();
            bundle.putSerializable("applyDTO", applyDTO);
            CheckAndSubmitFragment instance = CheckAndSubmitFragment.newInstance(CheckAndSubmitFragment.class, bundle);
            // The fragment reports its content view so the ViewPager can match its height, since
            // the pager does not size itself to the current page.
            instance.setCallback(view -> {
                if (view == null) {
                    return;
                }
                //根据view的宽度测量高度，并设置给viewpager
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                ViewGroup.LayoutParams layoutParams = viewBinding.viewpager.getLayoutParams();
                // Skipping an unchanged height avoids a needless layout request on each callback.
                if (layoutParams.height == view.getMeasuredHeight()) {
                    return;
                }
                layoutParams.height = view.getMeasuredHeight();
                viewBinding.viewpager.setLayoutParams(layoutParams);
            });
            fragments.add(instance);
        }
        // Runs only after titles and fragments are fully built, because the helper receives them
        // as lists.
        initViewPager();

        // Flattens the documents of every certificate group of every material into one list; null
        // materials and null groups are skipped.
        List<ZlListDTO> zlListDTOList = new ArrayList<>();
        //把所有证件资料都显示出来
        for (SqzlListDTO dto : familyInfoBean.getSqzlList()) {
            if (dto == null) {
                continue;
            }
            for (ZjListDTO zjListDTO : dto.getZjList()) {
                if (zjListDTO == null) {
                    continue;
                }
                zlListDTOList.addAll(zjListDTO.getZlList());
            }
        }
        CheckAndSubmitAdapter checkAndSubmitAdapter = new CheckAndSubmitAdapter(zlListDTOList);
        checkAndSubmitAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview holds only documents with a non-empty fileUrl, so the tapped adapter
            // position must be converted to an index within that filtered list.
            ArrayList<LocalMedia> localMediaList = new ArrayList<>();
            int startIndex = 0;
            for (int i = 0; i < zlListDTOList.size(); i++) {
                ZlListDTO zlListDTO = zlListDTOList.get(i);
                if (TextUtils.isEmpty(zlListDTO.getFileUrl())) {
                    continue;
                }
                // startIndex counts the images before the tapped item. Example: for [A url, B
                // empty, C url, D url], tapping D (position 3) counts A and C, giving 2 in [A, C,
                // D]. Tapping B gives 1, which opens C.
                if (i < position) {
                    startIndex++;
                }
                localMediaList.add(LocalMedia.generateLocalMedia(zlListDTO.getFileUrl(), PictureMimeType.ofJPEG()));
            }
            // No document has a URL, so there is nothing to preview.
            if (localMediaList.size() == 0) {
                return;
            }
            // Math.min clamps startIndex for a tapped item without a URL that follows the last
            // image. Example: for [A url, B empty], tapping B gives 1, which is clamped to 0 for
            // the one-item list.
            PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlidePRemoteAgentEngine.createGlideEngine())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public boolean onLongPressDownload(LocalMedia media) {
                            return false;
                        }

                        @Override
                        public void onPreviewDelete(int position) {

                        }
                    })
                    .startActivityPreview(Math.min(startIndex, localMediaList.size() - 1), false, localMediaList);
        });
        // Documents are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewBinding.rv.setLayoutManager(gridLayoutManager);
        viewBinding.rv.setAdapter(checkAndSubmitAdapter);

        viewBinding.tvSubmit.setOnClickListener(v -> {
            openPromise();
        });
        viewBinding.tvSubmit.setVisibility(showBtn ? View.VISIBLE : View.GONE);
    }

    private void initViewPager() {
        new ViewPagerHelper.Builder<>(this, this)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(viewBinding.mTabLayout)
                .viewpager(viewBinding.viewpager)
                .build()
                .start();
    }

    /**
     * The application id comes from familyInfoBean and is reused as sqId for the signing screen.
     */
    private void openPromise() {
        addSubscription(HttpHelper.Builder.builder(service.openPromise(familyInfoBean.getId()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<OpenPromiseBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<OpenPromiseBean> baseEntity) {
                        OpenPromiseBean data = baseEntity.getData();
                        // A response without data leaves the user on this screen with no message.
                        if (data != null) {
                            RouterManager.getInstance().build("/house_purchase_person/SignPromiseActivity")
                                    .withSerializable("openPromiseBean", data)
                                    .withString("sqId", familyInfoBean.getId())
                                    .navigation(CheckSubmitActivity.this.context);
                        }
                    }
                })
                .toSubscribe());
    }

    @Override
    protected ActivityCheckAndSubmitBinding getViewBinding() {
        return ActivityCheckAndSubmitBinding.inflate(getLayoutInflater());
    }
}
