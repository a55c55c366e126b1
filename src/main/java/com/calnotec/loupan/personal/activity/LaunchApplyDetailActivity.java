/*
 * Shows one application, keyed by cqdlsqid, and offers recall, delete or re-edit depending on its
 * review status. onCreate fills the fields from the intent and then requests the detail, first
 * fetching the dictionaries from the server when the local cache has no area list. initView turns
 * codes into display names through the five dictionary lists and fills the form, the picture grid
 * and the preview handlers. Recall, delete and re-edit each set RESULT_OK before leaving, so the
 * calling screen can react to the change.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.GlideRemoteAgentEngine;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ApplyDetailPicAdapter;
import com.calnotec.loupan.personal.beans.ApplyAgentDetailBean;
import com.calnotec.loupan.personal.databinding.ActivityLaunchApplyDetailBinding;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchApplyDetailActivity extends BaseVBActivity<ActivityLaunchApplyDetailBinding> {
    /**
     * Filled from the intent by ParameterManager; it is the key of every request here and is
     * passed on to the apply screen.
     */
    String cqdlsqid;
    /**
     * Also filled from the intent; it decides what happens when the detail request fails.
     */
    Boolean isNotice;
    /**
     * Holds the first entry of the comma-separated picture list; it is shown in the single image
     * view and previewed when that view is tapped.
     */
    private String imgWTS;
    /**
     * These lists are read from the local dictionary cache when the activity is built and are
     * reassigned after a server fetch; only areaList is tested to decide whether that fetch is
     * needed.
     */
    private List<ChildrensDTO> areaList = AgentHouseDictsUtils.getAllDict("050004");
    private List<ChildrensDTO> qszlxList = AgentHouseDictsUtils.getAllDict("044001");
    private List<ChildrensDTO> hxList = AgentHouseDictsUtils.getAllDict("012004");
    private List<ChildrensDTO> cqrlxList = AgentHouseDictsUtils.getAllDict("013006");
    private List<ChildrensDTO> cqlxList = AgentHouseDictsUtils.getAllDict("020007");
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has to come before any request, because it sets cqdlsqid and isNotice, which
        // those requests read.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        viewBinding.commonToolbar.setTitleContent("发起申请");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.tvRelativeData.setOnClickListener(view -> {
            // Shows which documents to upload for each owner type; both the positive and the
            // negative button only dismiss it.
            MaterialDialog show = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customTitle("提示")
                    .customContent("请根据房屋产权人类型参考上传以下资料：")
                    .customSubContent(
                            "1.公司产权：公司法人、营业执照；\n" +
                            "2.个人产权：购房合同、不动产证、军人购房（军官证）、未成年人产权（监管人证件）；\n" +
                            "3.手持委托申请书证明照片（必传）")
                    .customOk("我知道了")
                    .customContentVisibility(true)
                    .customCancelVisibility(false)
                    .customCloseVisibility(true)
                    .cancelable(true)
                    .show();
            show.getBuilder().onPositive((dialog, which) -> show.dismiss());
            show.getBuilder().onNegative((dialog, which) -> show.dismiss());
        });
        AdCountUtils.getInstance().onClickVB(new SoftReference<>(this), "10015");
        // Dictionaries must be loaded before the detail can be shown
        if (areaList == null || areaList.size() == 0) {
            // Because only areaList is tested, the other four lists are refreshed only when the
            // area list is missing or empty.
            getAgentHouseAllDicts();
        } else {
            findPropertyAgentApplyInfo();
        }

    }

    /**
     * Fetches every dictionary, stores them through AgentHouseDictsUtils and reads the five lists
     * again. Only then does it request the detail, so the form never holds raw codes. If the
     * response data is null or empty, nothing is saved and the detail is never requested.
     */
    private void getAgentHouseAllDicts() {
        addSubscription(HttpHelper.Builder
                .builder(service.getAgentHouseAllDicts())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<DictBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<DictBean>> base) {
                        List<DictBean> dictBeans = base.getData();
                        if (dictBeans != null && dictBeans.size() != 0) {
                            AgentHouseDictsUtils.saveAllDict(dictBeans);
                            areaList = AgentHouseDictsUtils.getAllDict("050004");
                            qszlxList = AgentHouseDictsUtils.getAllDict("044001");
                            hxList = AgentHouseDictsUtils.getAllDict("012004");
                            cqrlxList = AgentHouseDictsUtils.getAllDict("013006");
                            cqlxList = AgentHouseDictsUtils.getAllDict("020007");
                            findPropertyAgentApplyInfo();
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Withdraws the pending application. On success it reopens the apply screen for the same
     * cqdlsqid with isReEdit false, after setting RESULT_OK. Unlike the other requests here, it
     * registers no loading indicator.
     */
    private void recall() {
        addSubscription(HttpHelper.Builder
                .builder(service.recall(cqdlsqid))
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> s) {
                        ToolUtils.ToastUtils(context, "撤回编辑成功！");
                        setResult(RESULT_OK);
                        RouterManager.getInstance().build("/personal/LaunchApplyActivity")
                                .withBoolean("isReEdit", false)
                                .withString("cqdlsqid", cqdlsqid)
                                .withFinish()
                                .navigation(context);
                    }
                }).toSubscribe());
    }

    /**
     * Uses HttpNoToastResponse, so this callback chooses the failure message itself. When isNotice
     * is true, it shows a fixed message and closes the screen. Otherwise it shows the server's
     * message and the screen stays open with an empty form.
     */
    private void findPropertyAgentApplyInfo() {
        addSubscription(HttpHelper.Builder
                .builder(service.findPropertyAgentApplyInfo(ToolUtils.formatBody(requestParams())))
                .loadable(this)
                .callback(new HttpNoToastResponse<BaseEntity<ApplyAgentDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ApplyAgentDetailBean> s) {
                        initView(s.getData());
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToolUtils.ToastUtils(context, isNotice ? "申请已删除无法查看" : msg);
                        if (isNotice) {
                            finish();
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Builds the body {"cqdlsqid": id}, passes it through ParamsUtils.checkParams, and formatBody
     * then turns the result into the request body.
     */
    private Map<String, Object> requestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("cqdlsqid", cqdlsqid);
        return ParamsUtils.checkParams(map);
    }

    /**
     * Null data leaves the screen as inflated. The status switch sets the result icon, the text,
     * the hint and the buttons. "1" shows only the recall button, "2" hides both buttons, and "3"
     * shows delete and re-edit. A null status or any other value leaves the buttons as the layout
     * defines them. The rest of the form is filled whatever the status.
     */
    private void initView(ApplyAgentDetailBean data) {
        if (data == null) {
            return;
        }
        if (data.getShzt() != null) {
            switch (data.getShzt()) {
                case "1":
                    viewBinding.ivResult.setImageResource(R.drawable.icon_lauch_apply_doing);
                    viewBinding.tvResult.setText("待审核");
                    viewBinding.tvHint.setText(data.getShjl());
                    viewBinding.tvDelete.setVisibility(View.GONE);
                    viewBinding.tvReEdit.setVisibility(View.VISIBLE);
                    viewBinding.tvReEdit.setText("撤回编辑");
                    viewBinding.tvReEdit.setOnClickListener(view -> {
                        recall();
                    });
                    break;
                case "2":
                    viewBinding.ivResult.setImageResource(R.drawable.icon_lauch_apply_pass);
                    viewBinding.tvResult.setText("审核通过");
                    viewBinding.tvHint.setText(data.getShjl());
                    viewBinding.tvDelete.setVisibility(View.GONE);
                    viewBinding.tvReEdit.setVisibility(View.GONE);
                    break;
                case "3":
                    viewBinding.ivResult.setImageResource(R.drawable.icon_lauch_apply_unpass);
                    viewBinding.tvResult.setText("审核不通过");
                    viewBinding.tvHint.setText(data.getShjl());
                    viewBinding.tvDelete.setVisibility(View.VISIBLE);
                    viewBinding.tvReEdit.setVisibility(View.VISIBLE);
                    // Deletion needs a confirmation first; only the positive button sends the
                    // delete request.
                    viewBinding.tvDelete.setOnClickListener(v -> {
                        MaterialDialog show = new CommonDialog.Builder(context, R.layout.dialog_show)
                                .customTitle("提示")
                                .customSubContent("确认删除该记录？删除后不可恢复。")
                                .customOk("确认")
                                .customCancel("取消")
                                .customCancelVisibility(true)
                                .customCloseVisibility(true)
                                .cancelable(true)
                                .show();
                        show.getBuilder().onPositive((dialog, which) -> {
                            agentApplyDelete();
                            show.dismiss();
                        });
                        show.getBuilder().onNegative((dialog, which) -> show.dismiss());
                    });
                    // Opens the apply screen in re-edit mode with request code 661 and finishes
                    // this screen right after. RESULT_OK is set first so the caller of this screen
                    // sees a change.
                    viewBinding.tvReEdit.setOnClickListener(v -> {
                        setResult(RESULT_OK);
                        RouterManager.getInstance().build("/personal/LaunchApplyActivity")
                                .withString("cqdlsqid", cqdlsqid)
                                .withBoolean("isReEdit", true)
                                .navigation(context, 661);
                        finish();
                    });
                    break;
            }
        }
        // The house block is filled only when fwxx is present. Coded fields are turned into names
        // through their dictionary lists, and the area value is made into text by appending an
        // empty string.
        if (data.getFwxx() != null) {
            viewBinding.cstSSQY.setText(CreateContractUtils.getNameFormCode(data.getFwxx().getDq(), areaList));
            viewBinding.cstQZLX.setText(CreateContractUtils.getNameFormCode(data.getFwxx().getQzlx(), qszlxList));
            viewBinding.cstQSZH.setText(data.getFwxx().getQzhm());
            viewBinding.cstFH.setText(data.getFwxx().getSh());
            viewBinding.cstDH.setText(data.getFwxx().getDh());
            viewBinding.cstJZMJ.setText(data.getFwxx().getHsmj() + "");
            viewBinding.cstZL.setText(data.getFwxx().getFwzl());
            viewBinding.cstHX.setText(CreateContractUtils.getNameFormCode(data.getFwxx().getHx(), hxList));
        }
        // The owner-side fields are read straight from data, so they are filled even when fwxx is
        // null.
        viewBinding.cstCQLX.setText(CreateContractUtils.getNameFormCode(data.getZtlx(), cqlxList));
        viewBinding.cstCQRLX.setText(CreateContractUtils.getNameFormCode(data.getCqrzjlx(), cqrlxList));
        viewBinding.cstCQRMC.setText(data.getCqrmc());
        viewBinding.cstZJHM.setText(data.getCqrzjhm());
        viewBinding.cstLXFS.setText(data.getCqrlxfs());
        // Comparing from the literal means a null djlx falls into the second label instead of
        // throwing; any value other than "2" shows that label.
        viewBinding.cstSQLX.setText("2".equals( data.getDjlx())?"代理人":"其他");
        viewBinding.cstDLKSSJ.setText(data.getDlqssj());
        viewBinding.cstDLJSSJ.setText(data.getDljssj());
        viewBinding.cstDLRMC.setText(data.getDlrmc());
        // The agent's ID type is looked up in the same list as the owner's ID type.
        viewBinding.cstDLRZJLX.setText(CreateContractUtils.getNameFormCode(data.getDlrzjlx(), cqrlxList));
        viewBinding.cstDLRZJHM.setText(data.getDlrzjhm());
        viewBinding.cstDLRLXFS.setText(data.getDlrlxfs());
        // The first picture is the power of attorney, the rest go into the grid
        List<String> strings = new ArrayList<>();
        // For example, zmzl "a,b,c" gives imgWTS "a", loaded into the single image view, and the
        // grid list ["b","c"]. An empty or null zmzl leaves the grid empty and imgWTS unchanged.
        if (!TextUtils.isEmpty(data.getZmzl())) {
            String[] str = data.getZmzl().split(",");
            for (int i = 0; i < str.length; i++) {
                String s = str[i];
                if (i == 0) {
                    imgWTS = s;
                    Glide.with(this)
                            .load(ToolUtils.getAgentImgUrl(this, imgWTS))
                            .into(viewBinding.iv);
                } else {
                    strings.add(s);
                }
            }
        }
        ApplyDetailPicAdapter adapter = new ApplyDetailPicAdapter(strings);
        // Each tap rebuilds the media list from every grid entry and opens the preview at the
        // tapped index i, so swiping moves through all the grid pictures. The empty-list check
        // stops a preview from opening with nothing to show.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            ArrayList<LocalMedia> localMedia = new ArrayList<>();
            for (String json : strings) {
                localMedia.add(LocalMedia.generateLocalMedia(json, PictureMimeType.ofJPEG()));
            }
            if (localMedia.size() == 0) {
                return;
            }
            PictureSelector.create(context).openPreview()
                    .setImageEngine(GlideRemoteAgentEngine.createGlideEngine())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {
                        }

                        @Override
                        public boolean onLongPressDownload(LocalMedia media) {
                            return false;
                        }
                    }).startActivityPreview(i, false, localMedia);
        });
        // The grid shows three pictures per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.tvAttorney.setOnClickListener(view -> {
            // The download URL is the app's base URL plus a fixed path; the PDF screen receives it
            // together with a title.
            String url = StringUtils.getBaseUrl() + "esign-contract/api/preowned/PropertyAgentApply/entrustFileDownload";
            RouterManager.getInstance().build("/trading/PDFShowActivity")
                    .withString("title", "授权委托书")
                    .withString("url", url)
                    .navigation(context);
        });
        // Previews imgWTS on its own at index 0, using the same Glide-based engine as the grid.
        viewBinding.iv.setOnClickListener(
                view -> {
                    ArrayList<LocalMedia> localMedia = new ArrayList<>();
                    localMedia.add(LocalMedia.generateLocalMedia(imgWTS, PictureMimeType.ofJPEG()));
                    PictureSelector.create(context).openPreview()
                            .setImageEngine(GlideRemoteAgentEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
                                }

                                @Override
                                public boolean onLongPressDownload(LocalMedia media) {
                                    return false;
                                }
                            }).startActivityPreview(0, false, localMedia);
                });
    }

    /**
     * Sends the delete request. On success it shows a toast, sets RESULT_OK and finishes, so the
     * caller can drop the record.
     */
    private void agentApplyDelete() {
        addSubscription(HttpHelper.Builder
                .builder(service.agentApplyDelete(ToolUtils.formatBody(deleteRequestParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> s) {
                        ToolUtils.ToastUtils(context, "删除成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }).toSubscribe());
    }

    /**
     * Same key as requestParams, with tjly set to "APP" as well.
     */
    private Map<String, Object> deleteRequestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("cqdlsqid", cqdlsqid);
        map.put("tjly", "APP");
        return ParamsUtils.checkParams(map);
    }

    /**
     * Inflates this screen's binding class, which is the type of the viewBinding field used
     * throughout the activity.
     */
    @Override
    protected ActivityLaunchApplyDetailBinding getViewBinding() {
        return ActivityLaunchApplyDetailBinding.inflate(getLayoutInflater());
    }
}
