/*
 * Form screen for a property agency application, started fresh or prefilled from a saved draft
 * identified by cqdlsqid. Dictionary pickers keep a code in the *Str fields while showing its
 * name, and text fields are read straight from the view binding when a request is built. Images
 * live in imgWTSPath, which is listed first in zmzl, and in imgPaths, whose last entry is an empty
 * placeholder. Saving or submitting goes through uploadAndSubmit, which uploads each local image,
 * joins returned and already remote paths into zmzl, and sends requestQuitParams once no upload is
 * pending.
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
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.GlideRemoteAgentEngine;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.StartApplyAdapter;
import com.calnotec.loupan.personal.beans.ApplyAgentDetailBean;
import com.calnotec.loupan.personal.beans.FileBean;
import com.calnotec.loupan.personal.databinding.ActivityLaunchApplyBinding;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchApplyActivity extends BaseVBActivity<ActivityLaunchApplyBinding> {


    /**
     * Created in initRelativeData, so it is null until then; initView notifies it when draft
     * images arrive.
     */
    private StartApplyAdapter startApplyAdapter;
    /**
     * Grid attachments; the empty placeholder added in initRelativeData stays last because new
     * images are inserted at index 0.
     */
    private final List<FileBean> imgPaths = new ArrayList<>();
    /**
     * Both are set by ParameterManager from intent extras in onCreate, before anything reads them.
     */
    String cqdlsqid;
    Boolean isReEdit;
    /**
     * Passed to uploadFileData as typeWts: TYPE_WTS prepends the returned path to zmzl, any other
     * value appends it.
     */
    private final static int TYPE_WTS = 1;
    private final static int TYPE_TI_JIAO = 2;
    /**
     * Uploads still pending in the current save or submit round; the round's request is sent when
     * it returns to zero.
     */
    private int imageSize;
    /**
     * Comma-joined image paths sent as "zmzl"; uploadAndSubmit resets it to null at the start of
     * each round.
     */
    private String zmzl;
    /**
     * Single image shown in iv; null when none is chosen, and isRemote is true when the path
     * already came from the server.
     */
    private FileBean imgWTSPath;


    /**
     * These hold dictionary codes, not display names: dealSelected derives them with
     * getCodeFormName, initView copies them from the draft.
     */
    private String ssqyStr;
    private String cqrlxStr;
    private String dlrlxStr;
    private String cqlxStr;//产权类型
    private String qzlxStr;//权证类型
    private String hxStr;

    /**
     * Dictionary lists are loaded when the activity object is built; an empty list makes the
     * matching picker click do nothing.
     */
    private final List<ChildrensDTO> areaList = AgentHouseDictsUtils.getAllDict("050004");//所属地区
    private final List<ChildrensDTO> qszlxList = AgentHouseDictsUtils.getAllDict("044001");//权属证类型
    private final List<ChildrensDTO> hxList = AgentHouseDictsUtils.getAllDict("012004");//户型
    private final List<ChildrensDTO> cqrlxList = AgentHouseDictsUtils.getAllDict("013006");//产权人类型
    private final List<ChildrensDTO> cqlxList = AgentHouseDictsUtils.getAllDict("020007");//产权类型


    /**
     * Picker selectors for singlePicker and dealSelected; TYPE_CQRLX and TYPE_DLRLX read the same
     * cqrlxList but write different fields.
     */
    private static final int TYPE_SSQY = 1;
    private static final int TYPE_QZLX = 2;
    private static final int TYPE_HX = 3;
    private static final int TYPE_CQRLX = 4;
    private static final int TYPE_DLRLX = 5;
    private static final int TYPE_CQLX = 6;
    /**
     * Round types for uploadAndSubmit: TYPE_CAO_GAO ends in appAgentApplySaveDraft, TYPE_OTHER in
     * appAgentApplySubmitAudit.
     */
    private static final int TYPE_CAO_GAO = 1;//草稿
    private static final int TYPE_OTHER = 2;//其他
    /**
     * Last accepted picks, used only to validate the next pick; requests read the dates from the
     * select texts instead.
     */
    private Date startDate;
    private Date endDate;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service must exist before any request below is made.
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        // Fills cqdlsqid and isReEdit, which the checks at the toolbar and at the draft load both
        // depend on.
        ParameterManager.getInstance().loadParameter(this);

        viewBinding.commonToolbar.setTitleContent("发起申请");
        // The delete icon appears only for an existing draft opened without isReEdit;
        // requestQuitParams uses the same condition to send cqdlsqid.
        if (!TextUtils.isEmpty(cqdlsqid) && !isReEdit) {
            viewBinding.commonToolbar.setRightImageResource(R.drawable.icon_apply_delete);
            viewBinding.commonToolbar.setRightRightImgClick(v -> {
                MaterialDialog commonDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                        .customTitle("提示")
                        .customSubContent("确认删除该草稿？删除后不可恢复。")
                        .customOk("确认")
                        .customCancel("取消")
                        .customCancelVisibility(true)
                        .customCloseVisibility(true)
                        .cancelable(true).show();
                // Listeners are attached through the shown dialog's builder; confirming deletes
                // first, then closes the dialog.
                commonDialog.getBuilder()
                        .onPositive((dialog, which) -> {
                            agentApplyDelete();
                            commonDialog.dismiss();
                        });
                commonDialog.getBuilder()
                        .onNegative((dialog, which) -> commonDialog.dismiss());
            });
        }


        // Adapter setup must come before the draft load, because initView inserts into imgPaths
        // and notifies startApplyAdapter.
        initRelativeData();
        initClickListener();
        if (!TextUtils.isEmpty(cqdlsqid)) {//如果是草稿跳转过来需要加载余下数据
            // Asynchronous: the form fields are filled only when the response arrives.
            findPropertyAgentApplyInfo();
        }


        // The activity is passed only inside a SoftReference.
        AdCountUtils.getInstance().onClickVB(new SoftReference<>(this), "10014");


    }

    //草稿删除
    private void agentApplyDelete() {
        // loadable(this) ties the request to this screen; on success RESULT_OK is set before
        // finishing so the caller can see it.
        addSubscription(HttpHelper.Builder.builder(service.agentApplyDelete(ToolUtils.formatBody(deleteRequestParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> s) {
                        ToolUtils.ToastUtils(context, "删除成功");

                        setResult(RESULT_OK);

                        finish();
                    }
                })
                .toSubscribe());
    }


    /**
     * Body carries the draft id and tjly "APP", passed through ParamsUtils.checkParams like the
     * other request maps.
     */
    private Map<String, Object> deleteRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("cqdlsqid", cqdlsqid);
        params.put("tjly", "APP");
        return ParamsUtils.checkParams(params);

    }

    //获取草稿数据请求
    private void findPropertyAgentApplyInfo() {
        // Only onSuccess is overridden; initView handles a null payload by returning.
        addSubscription(HttpHelper.Builder.builder(service.findPropertyAgentApplyInfo(ToolUtils.formatBody(requestParams())))
                .callback(new HttpResponse<BaseEntity<ApplyAgentDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ApplyAgentDetailBean> s) {
                        initView(s.getData());
                    }
                })
                .toSubscribe());
    }

    //初始化草稿数据
    private void initView(ApplyAgentDetailBean data) {
        // A null payload leaves the form unchanged.
        if (data == null) {
            return;
        }
        // House fields are copied only when fwxx is present; the owner and agent fields below read
        // from data directly.
        if (data.getFwxx() != null) {
            ssqyStr = data.getFwxx().getDq();
            // The code is kept in the field and only its looked-up name is displayed, so requests
            // send the code.
            viewBinding.cstSSQY.setText(CreateContractUtils.getNameFormCode(ssqyStr, areaList));
            qzlxStr = data.getFwxx().getQzlx();
            viewBinding.cstQZLX.setText(CreateContractUtils.getNameFormCode(qzlxStr, qszlxList));
            viewBinding.cetQSZH.setText(data.getFwxx().getQzhm());
            viewBinding.cetFH.setText(data.getFwxx().getSh());
            viewBinding.cetDH.setText(data.getFwxx().getDh());
            // Concatenating with "" turns the area value into display text.
            viewBinding.cetJZMJ.setText(data.getFwxx().getHsmj() + "");
            viewBinding.etZL.setText(data.getFwxx().getFwzl());
            hxStr = data.getFwxx().getHx();
            viewBinding.cstHX.setText(CreateContractUtils.getNameFormCode(hxStr, hxList));
        }
        cqlxStr = data.getZtlx();
        viewBinding.cstCQLX.setText(CreateContractUtils.getNameFormCode(cqlxStr, cqlxList));
        cqrlxStr = data.getCqrzjlx();
        viewBinding.cstCQRLX.setText(CreateContractUtils.getNameFormCode(cqrlxStr, cqrlxList));
        viewBinding.cetCQRMC.setText(data.getCqrmc());
        viewBinding.cetZJHM.setText(data.getCqrzjhm());
        viewBinding.cetLXFS.setText(data.getCqrlxfs());
        viewBinding.cstDLKSSJ.setText(data.getDlqssj());
        viewBinding.cstDLJSSJ.setText(data.getDljssj());
        viewBinding.cetDLRMC.setText(data.getDlrmc());
        dlrlxStr = data.getDlrzjlx();
        // Agent document type is resolved against cqrlxList, the same list as the owner type.
        viewBinding.cstDLRZJLX.setText(CreateContractUtils.getNameFormCode(dlrlxStr, cqrlxList));
        viewBinding.cetDLRZJHM.setText(data.getDlrzjhm());
        viewBinding.cetDLRLXFS.setText(data.getDlrlxfs());
        //图片集合回显，第一张为委托书照片
        if (!TextUtils.isEmpty(data.getZmzl())) {
            String[] zmzl = data.getZmzl().split(",");

            for (int i = 0; i < zmzl.length; i++) {
                String imgStr = zmzl[i];
                if (i == 0) {
                    // Marked remote, so uploadAndSubmit reuses the path instead of uploading it
                    // again.
                    imgWTSPath = new FileBean(imgStr, true);
                    // ToolUtils.getAgentImgUrl turns the stored path into a loadable address.
                    Glide.with(this)
                            .load(ToolUtils.getAgentImgUrl(this, imgStr))
                            .into(viewBinding.iv);
                    viewBinding.ivDelete.setVisibility(View.VISIBLE);
                    viewBinding.iv.setVisibility(View.VISIBLE);
                } else {
                    FileBean imgPath = new FileBean(imgStr, true);
                    // Each later path goes in front: "w,a,b" gives imgWTSPath w and imgPaths [b,
                    // a, placeholder].
                    imgPaths.add(0, imgPath);
                    startApplyAdapter.notifyItemInserted(0);
                }


            }

        }


    }

    /**
     * Body for loading a draft holds only its id.
     */
    private Map<String, Object> requestParams() {
        Map<String, Object> params = new HashMap<>();

        params.put("cqdlsqid", cqdlsqid);

        return ParamsUtils.checkParams(params);
    }

    private void initClickListener() {
        viewBinding.tvSave.setOnClickListener(v -> {
            // A draft needs only the certificate number text; everything else may be blank.
            if (!checkCGBtnStatus()) {
                ToolUtils.ToastUtils(context, "请填写权属证号再保存草稿");
                return;
            }

            MaterialDialog commonDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customTitle("提示")
                    .customSubContent("是否将已填写的内容保存为草稿？")
                    .customOk("保存草稿")
                    .customCancel("直接返回")
                    .customCancelVisibility(true)
                    .customCloseVisibility(true)
                    .cancelable(true).show();
            // Confirming starts an upload-then-save round; cancelling only closes the dialog.
            commonDialog.getBuilder()
                    .onPositive((dialog, which) -> {
                        //先上传图片
                        uploadAndSubmit(TYPE_CAO_GAO);
                        commonDialog.dismiss();
                    });
            commonDialog.getBuilder()
                    .onNegative((dialog, which) -> commonDialog.dismiss());

        });
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // The flag is written true by the tvAttorney tap and kept in preferences, so submit
            // stays blocked until that button has been tapped once.
            boolean guide = PreferencesUtils.getBoolean(context, "STATE_CLICK_SHARE", false);
            if (!guide) {
                ToolUtils.ToastUtils(context, "请按照要求下载授权书模板填写后上传");

                return;

            }

            if (!checkBtnStatus()) {
                ToolUtils.ToastUtils(context, "请完善所有信息");
                return;
            }
            // Local images are uploaded first; the audit request follows when the pending count
            // reaches zero.
            uploadAndSubmit(TYPE_OTHER);



        });
        viewBinding.tvAttorney.setOnClickListener(v -> {
            // Set before navigating, which unlocks submit from now on.
            PreferencesUtils.putBoolean(context, "STATE_CLICK_SHARE", true);

            // Download address is the base URL plus a fixed path, opened in the PDF route.
            String url1 = StringUtils.getBaseUrl() + "esign-contract/api/preowned/PropertyAgentApply/entrustFileDownload";

            RouterManager.getInstance().build("/trading/PDFShowActivity")
                    .withString("title", "授权委托书")
                    .withString("url", url1)
                    .navigation(context);
        });


        viewBinding.flIv.setOnClickListener(v -> {
            // Without an image this picks one from the gallery behind a permission dialog; with
            // one it opens a preview.
            if (imgWTSPath == null) {
                DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () ->

                        GalleryHelper.choosePictureInGallery(this, s -> {
                            // Path fallback order: compressed, real, original, then plain path;
                            // the first non-empty one wins.
                            for (LocalMedia media : s) {
                                String path = media.getCompressPath();
                                if (TextUtils.isEmpty(path)) {
                                    path = media.getRealPath();
                                }
                                if (TextUtils.isEmpty(path)) {
                                    path = media.getOriginalPath();
                                }
                                if (TextUtils.isEmpty(path)) {
                                    path = media.getPath();
                                }

                                // An existing FileBean is reused but marked local, so the new file
                                // is uploaded on the next round; with several picks the last one
                                // wins.
                                if (imgWTSPath == null) {
                                    imgWTSPath = new FileBean(path);
                                } else {
                                    imgWTSPath.setRemote(false);
                                    imgWTSPath.setImgPath(path);

                                }
                                Glide.with(this)
                                        .load(imgWTSPath.getImgPath())
                                        .centerCrop()
                                        .into(viewBinding.iv);

                            }
                            viewBinding.iv.setVisibility(View.VISIBLE);
                            viewBinding.ivDelete.setVisibility(View.VISIBLE);
                        })


                );


            } else {
                // Preview shows only this image, at index 0; delete and long-press are not
                // handled.
                ArrayList<LocalMedia> items = new ArrayList<>();
                items.add(LocalMedia.generateLocalMedia(imgWTSPath.getImgPath(), PictureMimeType.ofJPEG()));

                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideRemoteAgentEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(0, false, items);

            }
        });
        viewBinding.ivDelete.setOnClickListener(v -> {
            // Clearing makes checkBtnStatus fail and drops the image from zmzl on the next round.
            imgWTSPath = null;
            viewBinding.iv.setVisibility(View.GONE);
            viewBinding.ivDelete.setVisibility(View.GONE);
        });
        viewBinding.tvRelativeData.setOnClickListener(v -> {
            // Information only; both buttons just close the dialog.
            MaterialDialog commonDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customTitle("提示")
                    .customContent("请根据房屋产权人类型参考上传以下资料：")
                    .customSubContent("1.公司产权：公司法人、营业执照；\n" +
                            "2.个人产权：购房合同、不动产证、军人购房（军官证）、未成年人产权（监管人证件）；\n" +
                            "3.手持委托申请书证明照片（必传）")
                    .customOk("我知道了")
                    .customContentVisibility(true)
                    .customCancelVisibility(false)
                    .customCloseVisibility(true)
                    .cancelable(true).show();
            commonDialog.getBuilder()
                    .onPositive((dialog, which) -> commonDialog.dismiss());
            commonDialog.getBuilder()
                    .onNegative((dialog, which) -> commonDialog.dismiss());

        });

        viewBinding.cstSSQY.setOnClickListener(v -> {
            // Each picker opens only when its dictionary list has entries.
            if (areaList.size() != 0) {
                singlePicker(TYPE_SSQY, viewBinding.cstSSQY);
            }
        });
        viewBinding.cstQZLX.setOnClickListener(v -> {
            if (qszlxList.size() != 0) {
                singlePicker(TYPE_QZLX, viewBinding.cstQZLX);
            }
        });
        viewBinding.cstHX.setOnClickListener(v -> {
            if (hxList.size() != 0) {
                singlePicker(TYPE_HX, viewBinding.cstHX);
            }
        });
        viewBinding.cstCQLX.setOnClickListener(v -> {
            if (cqlxList.size() != 0) {
                singlePicker(TYPE_CQLX, viewBinding.cstCQLX);
            }
        });
        viewBinding.cstCQRLX.setOnClickListener(v -> {
            if (cqrlxList.size() != 0) {
                singlePicker(TYPE_CQRLX, viewBinding.cstCQRLX);
            }
        });
        viewBinding.cstDLRZJLX.setOnClickListener(v -> {
            // Agent document type shares the owner type list.
            if (cqrlxList.size() != 0) {
                singlePicker(TYPE_DLRLX, viewBinding.cstDLRZJLX);
            }
        });
        viewBinding.cstDLKSSJ.setOnClickListener(v -> {
            // isEnd false writes startDate, true writes endDate.
            datePicker(viewBinding.cstDLKSSJ, "代理开始时间", false);
        });
        viewBinding.cstDLJSSJ.setOnClickListener(v -> {
            datePicker(viewBinding.cstDLJSSJ, "代理结束时间", true);
        });
        // Tip icon shows a non-cancelable example dialog.
        viewBinding.cetQSZH.setRightImg(R.drawable.icon_foreign_tip, v -> {
            MaterialDialog commonDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customTitle("示例")
                    .customIcon(R.drawable.icon_dialog_book)
                    .customSubIcon(R.drawable.icon_house_entrust_dialog)
                    .customSubIconVisibility(true)
                    .customSubContentVisibility(false)
                    .customOk("我知道了")
                    .customCancelVisibility(false)
                    .cancelable(false).show();
            commonDialog.getBuilder()
                    .onPositive((dialog, which) -> commonDialog.dismiss());
        });

    }

    /**
     * Resets round state, uploads every local image while counting them in imageSize, and folds
     * remote paths into zmzl. If nothing needs uploading it sends the request at once; otherwise
     * the last successful upload in uploadFileData sends it. Example: local w plus remote a and b
     * gives imageSize 1 and zmzl "a,b"; the upload success then makes "w,a,b" and sends.
     */
    private void uploadAndSubmit(int type) {
        // The later success and failure callbacks call dismissHttpDialog.
        showDialog();
        // Resetting keeps a count or paths from an earlier failed round from blocking or polluting
        // this one.
        imageSize = 0;
        zmzl = null;
        if (imgWTSPath != null) {
            // A non-empty local path is uploaded; any other path is used as it stands.
            if (!TextUtils.isEmpty(imgWTSPath.getImgPath()) && !imgWTSPath.isRemote()) {
                //经过判断需要先上传图片
                imageSize++;
                uploadFileData(imgWTSPath.getImgPath(), type, TYPE_WTS);

            } else {
                // zmzl was just reset, so this branch sets it.
                if (zmzl == null) {
                    zmzl = imgWTSPath.getImgPath();
                } else {
                    zmzl = String.format("%s,%s", imgWTSPath.getImgPath(), zmzl);
                }
            }
        }


        // The placeholder has an empty path, so neither branch takes it.
        for (FileBean f : imgPaths) {
            if (!TextUtils.isEmpty(f.getImgPath()) && !f.isRemote()) {
                //经过判断需要先上传图片
                imageSize++;
                uploadFileData(f.getImgPath(), type, TYPE_TI_JIAO);

            } else if (!TextUtils.isEmpty(f.getImgPath()) && f.isRemote()) {
                //已上传的图片直接拼接
                if (zmzl == null) {
                    zmzl = f.getImgPath();
                } else {
                    // Remote paths are appended in list order.
                    zmzl = String.format("%s,%s", zmzl, f.getImgPath());
                }


            }

        }

        // Zero means no upload was started, so nothing else would send the request.
        if (imageSize == 0) {
            if (type == TYPE_CAO_GAO) {
                appAgentApplySaveDraft();

            } else if (type == TYPE_OTHER) {
                appAgentApplySubmitAudit();

            }
        }
    }

    private void initRelativeData() {

        // Empty-path placeholder; tapping the last grid position opens the gallery.
        imgPaths.add(new FileBean(""));

        startApplyAdapter = new StartApplyAdapter(imgPaths);
        startApplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == adapter.getItemCount() - 1) {
                GalleryHelper.choosePictureInGalleryMultiple(this, s -> {
                    // Ten entries means nine images plus the placeholder.
                    if (imgPaths.size() == 10) {
                        ToolUtils.ToastUtils(context, "最多选择9个附件");
                        return;
                    }
                    for (LocalMedia media : s) {
                        String path = media.getCompressPath();
                        if (TextUtils.isEmpty(path)) {
                            path = media.getRealPath();
                        }
                        if (TextUtils.isEmpty(path)) {
                            path = media.getOriginalPath();
                        }
                        if (TextUtils.isEmpty(path)) {
                            path = media.getPath();
                        }

                        // Checked again per item, so a batch stops at the cap: with 7 images (size
                        // 8), picking 4 adds 2, then toasts and drops the rest.
                        if (imgPaths.size() == 10) {
                            ToolUtils.ToastUtils(context, "最多选择9个附件");
                            break;
                        }

                        // Empty after every fallback, so the item is skipped with a toast.
                        if (TextUtils.isEmpty(path)) {
                            ToolUtils.ToastUtils(context, "选择图片出错，请重试");
                        } else {
                            FileBean imgPath = new FileBean(path);
                            // Inserting at 0 keeps the placeholder last.
                            imgPaths.add(0, imgPath);
                        }

                    }

                    // One full refresh after the whole batch.
                    startApplyAdapter.notifyDataSetChanged();
                });

            } else {
                // The placeholder is last and skipped, so the tapped position matches its index in
                // items.
                ArrayList<LocalMedia> items = new ArrayList<>();

                for (FileBean temp : imgPaths) {
                    if (TextUtils.isEmpty(temp.getImgPath())) {
                        continue;

                    }
                    items.add(LocalMedia.generateLocalMedia(temp.getImgPath(), PictureMimeType.ofJPEG()));
                }
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideRemoteAgentEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, items);

            }
        });
        // Removes by adapter position, which equals the imgPaths index.
        startApplyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                imgPaths.remove(position);
                startApplyAdapter.notifyItemRemoved(position);
            }
        });

        // Three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewBinding.recyclerView.setAdapter(startApplyAdapter);


    }

    //单个选择器
    private void singlePicker(int type, CommonSelectText viewById) {
        // Picker options come from the list for type; the pick goes to dealSelected, which stores
        // the code.
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnOptionPickListener(option -> dealSelected(type, viewById, option));
        List<String> data = new ArrayList<>();
        switch (type) {
            case TYPE_SSQY:

                data = new ArrayList<>(getNameStringList(areaList));
                break;
            case TYPE_QZLX:

                data = new ArrayList<>(getNameStringList(qszlxList));
                break;
            case TYPE_HX:

                data = new ArrayList<>(getNameStringList(hxList));
                break;
            case TYPE_CQRLX:
            case TYPE_DLRLX:
                data = new ArrayList<>(getNameStringList(cqrlxList));
                break;
            case TYPE_CQLX:
                data = new ArrayList<>(getNameStringList(cqlxList));
                break;
            default:
                break;
        }
        picker.setOptions(data);
        // Preselects the name currently shown.
        picker.setSelectedItem(viewById.getSelectString());
        picker.show();


    }

    /**
     * Names in dictionary order; a null list gives an empty list.
     */
    public static List<String> getNameStringList(List<ChildrensDTO> data) {
        List<String> nameList = new ArrayList<>();
        if (data != null) {
            for (ChildrensDTO childrensDTO : data) {
                nameList.add(childrensDTO.getName());
            }
        }
        return nameList;

    }

    /**
     * Converts the picked name back to its code for type, then shows the name in the view.
     */
    private void dealSelected(int type, CommonSelectText viewById, String option) {
        switch (type) {
            case TYPE_SSQY:
                ssqyStr = CreateContractUtils.getCodeFormName(option, areaList);
                break;
            case TYPE_QZLX:
                qzlxStr = CreateContractUtils.getCodeFormName(option, qszlxList);
                // Code "3" shows a notice and changes the certificate hint; any other code
                // restores the default hint.
                if ("3".equals(qzlxStr)) {
                    MaterialDialog commonDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                            .customTitle("提示")
                            .customSubContent("选择委托无产权证明的房产时，请先完成房产补录：房产管理/个人房产/手动添加/添加房产")
                            .customOk("已完成")
                            .customCancel("取消")
                            .customCancelVisibility(true)
                            .customCloseVisibility(true)
                            .cancelable(true).show();
                    commonDialog.getBuilder()
                            .onPositive((dialog, which) -> commonDialog.dismiss());
                    commonDialog.getBuilder()
                            .onNegative((dialog, which) -> commonDialog.dismiss());

                    viewBinding.cetQSZH.setHint("添加房产通过的权证号W*");
                } else {
                    viewBinding.cetQSZH.setHint("请输入不动产证号或合同编号");

                }
                break;
            case TYPE_HX:
                hxStr = CreateContractUtils.getCodeFormName(option, hxList);
                break;
            case TYPE_CQRLX:
                cqrlxStr = CreateContractUtils.getCodeFormName(option, cqrlxList);
                break;
            case TYPE_DLRLX:
                dlrlxStr = CreateContractUtils.getCodeFormName(option, cqrlxList);
                break;
            case TYPE_CQLX:
                cqlxStr = CreateContractUtils.getCodeFormName(option, cqlxList);
                break;
            default:
                break;
        }
        // Text is set for every type, including ones the switch does not match.
        viewById.setText(option);
    }

    /**
     * A start date must not be earlier than now minus 86,400,000 ms (24 × 60 × 60 × 1000, one
     * day). An end date must not be before the start date. The date is stored before these checks
     * run, and both dates are put back when a check rejects it.
     */
    private void datePicker(CommonSelectText viewById, String title, boolean isEnd) {
        TimePickerView datePickerUtil = new TimePickerView(this);
        datePickerUtil.setOnTimeSelectListener(date -> {
            // Old values are kept so a rejected pick restores both dates.
            Date oldStartDate = startDate;
            Date oldEndDate = endDate;
            if (!isEnd) {
                startDate = date;
            } else {
                endDate = date;
            }


            // Also runs for end picks, so an end pick is rejected while the stored start is older
            // than the cutoff. Example: at 12:00 today, a start of yesterday 00:00 is before
            // yesterday 12:00 and is rejected.
            if (startDate != null) {
                Date newDate = new Date(System.currentTimeMillis());


                newDate.setTime(newDate.getTime() - 1 * 86400000);//当前时间减去一天

                if (startDate.before(newDate)) {

                    ToolUtils.ToastUtils(context, "开始时间不能超过当前时间");
                    startDate = oldStartDate;
                    endDate = oldEndDate;
                    return;

                }
            }


            // Only checked once both dates exist.
            if (startDate != null && endDate != null) {
                if (endDate.before(startDate)) {
                    ToolUtils.ToastUtils(context, "结束时间不能小于开始时间");
                    startDate = oldStartDate;
                    endDate = oldEndDate;
                    return;

                }
            }
            // Shown only after both checks pass.
            viewById.setText(getTime(date));
        });
        datePickerUtil.setTitle(title);
        datePickerUtil.show();
    }

    /**
     * Formats as yyyy-MM-dd; null gives "".
     */
    private String getTime(Date date) {
        if (date != null) {
            return DateUtils.date2String(date, "yyyy-MM-dd");
        } else {
            return "";
        }

    }

    /**
     * Shows the server's message, or a default text when it is empty, in a non-cancelable dialog
     * whose confirm sets RESULT_OK and finishes.
     */
    private void appAgentApplySubmitAudit() {
        addSubscription(HttpHelper.Builder.builder(service.appAgentApplySubmitAudit(ToolUtils.formatBody(requestQuitParams())))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> s) {
                        dismissHttpDialog();

                        String msg = TextUtils.isEmpty(s.getData()) ?
                                "您的申请已经提交，请您携带相关资料原件或复印件以及本人身份证件前往交易中心窗口进行现场审核办理！" : s.getData();


                        MaterialDialog commonDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                                .customTitle("提示")
                                .customSubContent(msg)
                                .customOk("确认")
                                .customCancelVisibility(false)
                                .cancelable(false).show();

                        commonDialog.getBuilder().onPositive((dialog, which) -> {
                            commonDialog.dismiss();

                            setResult(RESULT_OK);

                            finish();
                        });

                    }

                    @Override
                    public void onFailed() {
                        dismissHttpDialog();

                    }
                })
                .toSubscribe());

    }

    /**
     * Success toasts, sets RESULT_OK and finishes; failure only closes the progress dialog.
     */
    private void appAgentApplySaveDraft() {
        addSubscription(HttpHelper.Builder.builder(service.appAgentApplySaveDraft(ToolUtils.formatBody(requestQuitParams())))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> s) {
                        dismissHttpDialog();

                        ToolUtils.ToastUtils(context, "保存草稿成功");

                        setResult(RESULT_OK);

                        finish();
                    }

                    @Override
                    public void onFailed() {
                        dismissHttpDialog();

                    }

                })
                .toSubscribe());
    }


    /**
     * 图片上传
     *
     * @param oriFilePath 上传文件的路径
     */
    private void uploadFileData(String oriFilePath, int type, int typeWts) {


        // The returned data is the stored path; TYPE_WTS puts it first, other images are appended
        // in the order their uploads succeed.
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {

                    @Override
                    public void onSuccess(BaseEntity<String> s) {
                        if (typeWts == TYPE_WTS) {
                            if (zmzl == null) {
                                zmzl = s.getData();
                            } else {
                                zmzl = String.format("%s,%s", s.getData(), zmzl);
                            }
                        } else {
                            if (zmzl == null) {
                                zmzl = s.getData();
                            } else {
                                zmzl = String.format("%s,%s", zmzl, s.getData());
                            }
                        }

                        // The upload that brings the count to zero sends this round's request.
                        imageSize--;
                        if (imageSize == 0) {
                            if (type == TYPE_CAO_GAO) {
                                appAgentApplySaveDraft();

                            } else if (type == TYPE_OTHER) {
                                appAgentApplySubmitAudit();

                            }
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A failed upload leaves imageSize above zero, so this round sends
                        // nothing; the next tap resets the count.
                        dismissHttpDialog();
                    }
                })

                .toSubscribe());


    }

    /**
     * Only non-empty values are sent. cqdlsqid goes only for a draft opened without isReEdit, djlx
     * is fixed at 2, and dates are skipped while their text is still "请选择".
     */
    private Map<String, Object> requestQuitParams() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(cqdlsqid) && !isReEdit) {
            params.put("cqdlsqid", cqdlsqid);

        }
        if (!TextUtils.isEmpty(ssqyStr)) {
            params.put("szqbh", ssqyStr);
        }
        if (!TextUtils.isEmpty(qzlxStr)) {
            params.put("qzlx", qzlxStr);

        }
        if (!TextUtils.isEmpty(viewBinding.cetQSZH.getText())) {
            params.put("qzhm", viewBinding.cetQSZH.getText());
        }
        if (!TextUtils.isEmpty(viewBinding.cetFH.getText())) {
            params.put("sh", viewBinding.cetFH.getText());
        }
        if (!TextUtils.isEmpty(viewBinding.cetDH.getText())) {
            params.put("dh", viewBinding.cetDH.getText());
        }
        if (!TextUtils.isEmpty(viewBinding.cetJZMJ.getText())) {
            params.put("hsmj", viewBinding.cetJZMJ.getText());
        }
        if (!TextUtils.isEmpty(viewBinding.etZL.getText().toString())) {
            params.put("fwzl", viewBinding.etZL.getText().toString());

        }
        if (!TextUtils.isEmpty(hxStr)) {
            params.put("hx", hxStr);
        }
        if (!TextUtils.isEmpty(cqrlxStr)) {
            params.put("cqrzjlx", cqrlxStr);
        }
        params.put("djlx", 2);
        if (!TextUtils.isEmpty(cqlxStr)) {
            params.put("ztlx", cqlxStr);
        }
        if (!TextUtils.isEmpty(viewBinding.cetCQRMC.getText())) {
            params.put("cqrmc", viewBinding.cetCQRMC.getText());
        }
        if (!TextUtils.isEmpty(viewBinding.cetZJHM.getText())) {
            params.put("cqrzjhm", viewBinding.cetZJHM.getText());
        }
        if (!TextUtils.isEmpty(viewBinding.cetLXFS.getText())) {
            params.put("cqrlxfs", viewBinding.cetLXFS.getText());
        }
        // "请选择" is the unpicked placeholder text.
        if (!("请选择".equals(viewBinding.cstDLKSSJ.getSelectString()))) {
            params.put("dlqssj", viewBinding.cstDLKSSJ.getSelectString());
        }
        if (!("请选择".equals(viewBinding.cstDLJSSJ.getSelectString()))) {
            params.put("dljssj", viewBinding.cstDLJSSJ.getSelectString());
        }
        if (!TextUtils.isEmpty(viewBinding.cetDLRMC.getText())) {
            params.put("dlrmc", viewBinding.cetDLRMC.getText());
        }
        if (!TextUtils.isEmpty(dlrlxStr)) {
            params.put("dlrzjlx", dlrlxStr);
        }
        if (!TextUtils.isEmpty(viewBinding.cetDLRZJHM.getText())) {
            params.put("dlrzjhm", viewBinding.cetDLRZJHM.getText());
        }
        if (!TextUtils.isEmpty(viewBinding.cetDLRLXFS.getText())) {
            params.put("dlrlxfs", viewBinding.cetDLRLXFS.getText());
        }
        if (!TextUtils.isEmpty(zmzl)) {
            params.put("zmzl", zmzl);
        }
        return ParamsUtils.checkParams(params);

    }

    /**
     * Draft save needs only the certificate number.
     */
    private boolean checkCGBtnStatus() {
        return !TextUtils.isEmpty(viewBinding.cetQSZH.getText());

    }

    /**
     * Submit needs every code, all texts, both dates, imgWTSPath and at least one attachment; size
     * > 1 counts the placeholder.
     */
    private boolean checkBtnStatus() {
        return ssqyStr != null && qzlxStr != null && hxStr != null && cqrlxStr != null && dlrlxStr != null && cqlxStr != null
                && imgPaths.size() > 1 && imgWTSPath != null
                && !TextUtils.isEmpty(viewBinding.cetQSZH.getText())
                && !TextUtils.isEmpty(viewBinding.cetFH.getText())
                && !TextUtils.isEmpty(viewBinding.cetDH.getText())
                && !TextUtils.isEmpty(viewBinding.cetJZMJ.getText())
                && !TextUtils.isEmpty(viewBinding.etZL.getText())
                && !TextUtils.isEmpty(viewBinding.cetCQRMC.getText())
                && !TextUtils.isEmpty(viewBinding.cetZJHM.getText())
                && !TextUtils.isEmpty(viewBinding.cetLXFS.getText())
                && !("请选择".equals(viewBinding.cstDLKSSJ.getSelectString()))
                && !("请选择".equals(viewBinding.cstDLJSSJ.getSelectString()))
                && !TextUtils.isEmpty(viewBinding.cetDLRMC.getText())
                && !TextUtils.isEmpty(viewBinding.cetDLRZJHM.getText())
                && !TextUtils.isEmpty(viewBinding.cetDLRLXFS.getText());
    }

    @Override
    protected ActivityLaunchApplyBinding getViewBinding() {
        // Inflates the layout binding that viewBinding refers to.
        return ActivityLaunchApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getPageId() {
        return "p1822";
    }


}
