/*
 * Lets the user attach images to three groups, each shown as a three-column grid whose last cell
 * is an add tile. The groups arrive as a JSON list of HouseTypeVo in imageListString, are parsed
 * into imageList, and each group's fileList seeds one adapter. Picking a gallery image uploads it
 * and, on success, puts the returned file at the front of that grid. On submit, getValue copies
 * every grid back into imageList, then checkAttach tests each group's count against its min and
 * max. Only if all three groups pass is the list sent back to the caller as JSON.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.GlidePRemoteHouseAgentEngine;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.MyPropertyInfoAdapter;
import com.calnotec.loupan.personal.beans.HouseFileVo;
import com.calnotec.loupan.personal.beans.HouseTypeVo;
import com.calnotec.loupan.personal.databinding.ActivityPropertyImgBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeMyPropertyImgActivity extends BaseVBActivity<ActivityPropertyImgBinding> {
    /**
     * Holds the JSON array of groups, read from the "imageListString" intent extra by the
     * companion parameter loader. initView parses it into imageList.
     */
    String imageListString;

    private static final String TAG = "HomeMyPropertyImgActivi";
    /**
     * Parsed groups: indices 0, 1 and 2 back grids rv1, rv2 and rv3 and adapters 1, 2 and 3. The
     * code here reads all three indices, so it expects at least three entries.
     */
    List<HouseTypeVo> imageList;
    private static final int REQUEST_CODE_PHO1 = 1;
    private static final int REQUEST_CODE_PHO2 = 2;
    private static final int REQUEST_CODE_PHO3 = 3;
    /**
     * One adapter per group. On submit, getValue copies from its data list, which holds image rows
     * first and the add tile last.
     */
    private MyPropertyInfoAdapter myPropertyInfoAdapter1;
    private MyPropertyInfoAdapter myPropertyInfoAdapter2;
    private MyPropertyInfoAdapter myPropertyInfoAdapter3;
    private Interface_v2 service;
    /**
     * Per-group results of the last checkAttach run; submit needs all three to be true.
     */
    boolean isPass1 = false;
    boolean isPass2 = false;
    boolean isPass3 = false;
    boolean isPass = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initView, so an upload started from any grid has a service to call.
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("上传图片");
        // Has to run before initView, because initView parses imageListString.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    @Override
    protected ActivityPropertyImgBinding getViewBinding() {
        return ActivityPropertyImgBinding.inflate(getLayoutInflater());
    }

    /**
     * Recomputes the three pass flags from imageList. A group passes when its fileList is non-null
     * and its size lies within min and max inclusive: with min 1 and max 3, two files pass and
     * zero files fail. All three get calls run before any flag is set. So if imageList is null or
     * has fewer than three entries, the exception is only logged and every flag stays false.
     */
    private void checkAttach() {
        // Reset first, so a pass from an earlier submit cannot carry over.
        isPass1 = isPass2 = isPass3 = false;
        try {
            HouseTypeVo houseTypeVo1 = imageList.get(0);
            HouseTypeVo houseTypeVo2 = imageList.get(1);
            HouseTypeVo houseTypeVo3 = imageList.get(2);
            if (houseTypeVo1 != null) {
                if (houseTypeVo1.fileList != null && houseTypeVo1.fileList.size() >= houseTypeVo1.min && houseTypeVo1.fileList.size() <= houseTypeVo1.max) {
                    isPass1 = true;
                }
            }
            if (houseTypeVo2 != null) {
                if (houseTypeVo2.fileList != null && houseTypeVo2.fileList.size() >= houseTypeVo2.min && houseTypeVo2.fileList.size() <= houseTypeVo2.max) {
                    isPass2 = true;
                }
            }
            if (houseTypeVo3 != null) {
                if (houseTypeVo3.fileList != null && houseTypeVo3.fileList.size() >= houseTypeVo3.min && houseTypeVo3.fileList.size() <= houseTypeVo3.max) {
                    isPass3 = true;
                }
            }
        } catch (Exception e) {
            LogUtils.d(TAG, "checkAttach===" + e.getMessage());
        }
    }

    /**
     * Parses imageListString, wires the example link and the three grids, then sets the submit
     * handler. A parse failure is only logged, and imageList keeps its previous value.
     */
    private void initView() {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the generic element type, so Gson builds HouseTypeVo
            // objects rather than maps.
            Type listType = new TypeToken<ArrayList<HouseTypeVo>>() {
            }.getType();
            imageList = gson.fromJson(imageListString, listType);
        } catch (Exception e) {
            LogUtils.d(TAG, "initView===" + e.getMessage());
        }
        // Opens MySafeHouseExaActivity; nothing is read back from it.
        viewBinding.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeMyPropertyImgActivity.this, MySafeHouseExaActivity.class);
                startActivity(intent);
            }
        });
        // The grids are built after parsing because each one reads its group's fileList from
        // imageList.
        initRelativeData();
        initRelativeData2();
        initRelativeData3();
        viewBinding.btSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getValue has to run before checkAttach, because the adapters hold the current
                // images, including uploads that so far were only added to an adapter.
                getValue();
                checkAttach();
                if (isPass1 && isPass2 && isPass3) {
                    Intent intent = new Intent();
                    intent.putExtra("isPassImage", true);
                    // The caller gets the updated groups as JSON, in the same shape that came in
                    // through imageListString.
                    intent.putExtra("imageListString", new Gson().toJson(imageList));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show(HomeMyPropertyImgActivity.this, "请上传完整的图片");
                }
            }
        });
    }

    private void setValue() {

    }


    /**
     * Rebuilds each group's fileList from its adapter, in adapter order, skipping the add tile and
     * any other row without a URL. Clearing first means both deletions and uploads made since the
     * grid was built are reflected. fileSize is kept as a string in adapter rows and parsed back
     * with Integer.valueOf here. A value that is not numeric throws NumberFormatException out of
     * the submit click.
     */
    private void getValue() {
        imageList.get(0).fileList.clear();
        imageList.get(1).fileList.clear();
        imageList.get(2).fileList.clear();
        List<ZlzlListDTO> data = myPropertyInfoAdapter1.getData();
        if (!data.isEmpty()) {
            for (ZlzlListDTO zlzlListDTO : data) {
                if (!TextUtils.isEmpty(zlzlListDTO.getFileUrl())) {
                    HouseFileVo houseFileVo = new HouseFileVo();
                    houseFileVo.fileUrl = zlzlListDTO.getFileUrl();
                    houseFileVo.fileType = zlzlListDTO.getFileType();
                    houseFileVo.fileName = zlzlListDTO.getFileName();
                    houseFileVo.fileSize = Integer.valueOf(zlzlListDTO.getFileSize());
                    imageList.get(0).fileList.add(houseFileVo);
                }
            }
        }


        List<ZlzlListDTO> data1 = myPropertyInfoAdapter2.getData();
        if (!data1.isEmpty()) {
            for (ZlzlListDTO zlzlListDTO : data1) {
                if (!TextUtils.isEmpty(zlzlListDTO.getFileUrl())) {
                    HouseFileVo houseFileVo = new HouseFileVo();
                    houseFileVo.fileUrl = zlzlListDTO.getFileUrl();
                    houseFileVo.fileType = zlzlListDTO.getFileType();
                    houseFileVo.fileName = zlzlListDTO.getFileName();
                    houseFileVo.fileSize = Integer.valueOf(zlzlListDTO.getFileSize());
                    imageList.get(1).fileList.add(houseFileVo);
                }
            }
        }

        List<ZlzlListDTO> data2 = myPropertyInfoAdapter3.getData();
        if (!data2.isEmpty()) {
            for (ZlzlListDTO zlzlListDTO : data2) {
                if (!TextUtils.isEmpty(zlzlListDTO.getFileUrl())) {
                    HouseFileVo houseFileVo = new HouseFileVo();
                    houseFileVo.fileUrl = zlzlListDTO.getFileUrl();
                    houseFileVo.fileType = zlzlListDTO.getFileType();
                    houseFileVo.fileName = zlzlListDTO.getFileName();
                    houseFileVo.fileSize = Integer.valueOf(zlzlListDTO.getFileSize());
                    imageList.get(2).fileList.add(houseFileVo);
                }
            }
        }

    }

    /**
     * Grid 1 list layout: existing images first, then one empty ZlzlListDTO as the add tile, which
     * always stays last. Each image is inserted just before the tile, so the order is kept. For
     * example, fileList [a, b] becomes [a, b, tile].
     */
    private void initRelativeData() {
        CardBean folderBean = new CardBean();
        List<ZlzlListDTO> zlzlListDTOS = new ArrayList<>();
        folderBean.setZlzlList(zlzlListDTOS);
        folderBean.getZlzlList().add(new ZlzlListDTO());
        try {
            // If group 0 or its data is missing, the exception is swallowed by the outer catch and
            // rv1 gets no adapter.
            List<HouseFileVo> fileList = imageList.get(0).fileList;
            if (fileList != null && !fileList.isEmpty()) {
                for (HouseFileVo houseFileVo : fileList) {
                    if (!TextUtils.isEmpty(houseFileVo.fileUrl)) {
                        ZlzlListDTO zlzlListDTO = new ZlzlListDTO();
                        zlzlListDTO.setFileUrl(houseFileVo.fileUrl);
                        zlzlListDTO.setFileType(houseFileVo.fileType);
                        zlzlListDTO.setFileName(houseFileVo.fileName);
                        zlzlListDTO.setFileSize(String.valueOf(houseFileVo.fileSize));
                        folderBean.getZlzlList().add(folderBean.getZlzlList().size() - 1, zlzlListDTO);
                    }
                }
            }

            myPropertyInfoAdapter1 = new MyPropertyInfoAdapter(folderBean.getZlzlList());
            myPropertyInfoAdapter1.setInNeedJtid(false);
            myPropertyInfoAdapter1.setOnItemClickListener((adapter, view, position) -> {
                // getData counts the add tile, so ten images plus the tile make 11 rows, which
                // blocks the click. The check runs before the position test, so a full grid also
                // blocks previewing.
                if (adapter.getData().size() > 10) {
                    ToastUtils.show(HomeMyPropertyImgActivity.this, "当前已经选择了10张图片了");
                    return;
                }
                // The tile is always the last item, so a click on the last position means add.
                if (position == adapter.getItemCount() - 1) {
                    // Only the first picked item is uploaded. Its compressed path is used when
                    // present; otherwise the real path is used.
                    GalleryHelper.choosePictureInGallery(HomeMyPropertyImgActivity.this, localMediaList -> {
                        // 结果回调
                        if (localMediaList != null && localMediaList.size() > 0) {
                            // 目前只上传一张。
                            String zjFilePath = TextUtils.isEmpty(localMediaList.get(0).getCompressPath()) ? localMediaList.get(0).getRealPath() : localMediaList.get(0).getCompressPath();
                            Log.d("附件tag", "开启附件上传");
                            uploadZJFile(zjFilePath, 1);
                        }

                    });
                } else {
                    // Skipping URL-less rows drops only the tile, which is last. Each image
                    // therefore keeps the same index here as in the adapter, and the clicked
                    // position can be passed to the preview unchanged.
                    ArrayList<LocalMedia> localMedias = new ArrayList<>();
                    for (ZlzlListDTO zlzlListDTO : myPropertyInfoAdapter1.getData()) {
                        if (TextUtils.isEmpty(zlzlListDTO.getFileUrl())) {
                            continue;
                        }
                        localMedias.add(LocalMedia.generateLocalMedia(zlzlListDTO.getFileUrl(), PictureMimeType.ofJPEG()));
                    }
                    // Both listener callbacks do nothing beyond returning false, so the preview
                    // never changes the grid.
                    PictureSelector.create(context).openPreview().setImageEngine(GlidePRemoteHouseAgentEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                        @Override
                        public boolean onLongPressDownload(LocalMedia media) {
                            return false;
                        }

                        @Override
                        public void onPreviewDelete(int position) {

                        }
                    }).startActivityPreview(position, false, localMedias);
                }
            });
            myPropertyInfoAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.iv_delete) {
                    try {
                        // Removes the same index from the adapter and from group 0's fileList, and
                        // swallows any exception from either call. On submit, getValue rebuilds
                        // fileList from the adapter in any case.
                        myPropertyInfoAdapter1.remove(position);
                        imageList.get(0).fileList.remove(position);
                    } catch (Exception ex) {

                    }
                }
            });
            // Three cells per row.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            viewBinding.rv1.setLayoutManager(layoutManager);
            viewBinding.rv1.setAdapter(myPropertyInfoAdapter1);
        } catch (Exception ex) {

        }
    }

    /**
     * Builds grid 2 for group 1 with the same layout as initRelativeData. There is no surrounding
     * try, so a missing group 1 throws out of initView.
     */
    private void initRelativeData2() {
        CardBean folderBean = new CardBean();
        List<ZlzlListDTO> zlzlListDTOS = new ArrayList<>();
        folderBean.setZlzlList(zlzlListDTOS);
        folderBean.getZlzlList().add(new ZlzlListDTO());
        List<HouseFileVo> fileList = imageList.get(1).fileList;
        if (fileList != null && !fileList.isEmpty()) {
            for (HouseFileVo houseFileVo : fileList) {
                if (!TextUtils.isEmpty(houseFileVo.fileUrl)) {
                    ZlzlListDTO zlzlListDTO = new ZlzlListDTO();
                    zlzlListDTO.setFileUrl(houseFileVo.fileUrl);
                    zlzlListDTO.setFileType(houseFileVo.fileType);
                    zlzlListDTO.setFileName(houseFileVo.fileName);
                    zlzlListDTO.setFileSize(String.valueOf(houseFileVo.fileSize));
                    folderBean.getZlzlList().add(folderBean.getZlzlList().size() - 1, zlzlListDTO);
                }
            }
        }


        myPropertyInfoAdapter2 = new MyPropertyInfoAdapter(folderBean.getZlzlList());
        myPropertyInfoAdapter2.setInNeedJtid(false);
        myPropertyInfoAdapter2.setOnItemClickListener((adapter, view, position) -> {
            // Cap of three images: three images plus the tile make four rows, which blocks further
            // clicks, including previews.
            if (adapter.getData().size() > 3) {
                ToastUtils.show(HomeMyPropertyImgActivity.this, "当前已经选择了3张图片了");
                return;
            }
            if (position == adapter.getItemCount() - 1) {
                GalleryHelper.choosePictureInGallery(HomeMyPropertyImgActivity.this, localMediaList -> {
                    // 结果回调
                    if (localMediaList != null && !localMediaList.isEmpty()) {
                        // 目前只上传一张。
                        String zjFilePath = TextUtils.isEmpty(localMediaList.get(0).getCompressPath()) ? localMediaList.get(0).getRealPath() : localMediaList.get(0).getCompressPath();
                        // Tag 2 routes the uploaded file to adapter 2.
                        uploadZJFile(zjFilePath, 2);
                    }

                });
            } else {
                ArrayList<LocalMedia> localMedias = new ArrayList<>();
                for (ZlzlListDTO zlzlListDTO : myPropertyInfoAdapter2.getData()) {
                    if (TextUtils.isEmpty(zlzlListDTO.getFileUrl())) {
                        continue;
                    }
                    localMedias.add(LocalMedia.generateLocalMedia(zlzlListDTO.getFileUrl(), PictureMimeType.ofJPEG()));
                }
                PictureSelector.create(context).openPreview().setImageEngine(GlidePRemoteHouseAgentEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                    @Override
                    public boolean onLongPressDownload(LocalMedia media) {
                        return false;
                    }

                    @Override
                    public void onPreviewDelete(int position) {

                    }
                }).startActivityPreview(position, false, localMedias);
            }
        });
        myPropertyInfoAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                try {
                    myPropertyInfoAdapter2.remove(position);
                    // Mirrors the grid 1 delete: same index from adapter 2 and from group 1's
                    // fileList, with exceptions swallowed.
                    imageList.get(1).fileList.remove(position);
                } catch (Exception ex) {

                }
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewBinding.rv2.setLayoutManager(layoutManager);
        viewBinding.rv2.setAdapter(myPropertyInfoAdapter2);
    }

    /**
     * Builds grid 3 for group 2, shown in rv3, with the same ten-image cap as grid 1 and no
     * surrounding try.
     */
    private void initRelativeData3() {
        CardBean folderBean = new CardBean();
        List<ZlzlListDTO> zlzlListDTOS = new ArrayList<>();
        folderBean.setZlzlList(zlzlListDTOS);
        folderBean.getZlzlList().add(new ZlzlListDTO());
        List<HouseFileVo> fileList = imageList.get(2).fileList;
        if (fileList != null && !fileList.isEmpty()) {
            for (HouseFileVo houseFileVo : fileList) {
                if (!TextUtils.isEmpty(houseFileVo.fileUrl)) {
                    ZlzlListDTO zlzlListDTO = new ZlzlListDTO();
                    zlzlListDTO.setFileUrl(houseFileVo.fileUrl);
                    zlzlListDTO.setFileType(houseFileVo.fileType);
                    zlzlListDTO.setFileName(houseFileVo.fileName);
                    zlzlListDTO.setFileSize(String.valueOf(houseFileVo.fileSize));
                    folderBean.getZlzlList().add(folderBean.getZlzlList().size() - 1, zlzlListDTO);
                }
            }
        }

        myPropertyInfoAdapter3 = new MyPropertyInfoAdapter(folderBean.getZlzlList());
        myPropertyInfoAdapter3.setInNeedJtid(false);
        myPropertyInfoAdapter3.setOnItemClickListener((adapter, view, position) -> {
            // The 11 rows counted here are ten images plus the tile.
            if (adapter.getData().size() > 10) {
                ToastUtils.show(HomeMyPropertyImgActivity.this, "当前已经选择了10张图片了");
                return;
            }
            if (position == adapter.getItemCount() - 1) {
                GalleryHelper.choosePictureInGallery(HomeMyPropertyImgActivity.this, localMediaList -> {
                    // 结果回调
                    if (localMediaList != null && localMediaList.size() > 0) {
                        // 目前只上传一张。
                        String zjFilePath = TextUtils.isEmpty(localMediaList.get(0).getCompressPath()) ? localMediaList.get(0).getRealPath() : localMediaList.get(0).getCompressPath();
                        uploadZJFile(zjFilePath, 3);
                    }

                });
            } else {
                ArrayList<LocalMedia> localMedias = new ArrayList<>();
                for (ZlzlListDTO zlzlListDTO : myPropertyInfoAdapter3.getData()) {
                    if (TextUtils.isEmpty(zlzlListDTO.getFileUrl())) {
                        continue;
                    }
                    localMedias.add(LocalMedia.generateLocalMedia(zlzlListDTO.getFileUrl(), PictureMimeType.ofJPEG()));
                }
                PictureSelector.create(context).openPreview().setImageEngine(GlidePRemoteHouseAgentEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                    @Override
                    public boolean onLongPressDownload(LocalMedia media) {
                        return false;
                    }

                    @Override
                    public void onPreviewDelete(int position) {

                    }
                }).startActivityPreview(position, false, localMedias);
            }
        });
        myPropertyInfoAdapter3.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                try {
                    myPropertyInfoAdapter3.remove(position);
                    // Same paired removal for group 2 as for the other grids.
                    imageList.get(2).fileList.remove(position);
                } catch (Exception ex) {

                }
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewBinding.rv3.setLayoutManager(layoutManager);
        viewBinding.rv3.setAdapter(myPropertyInfoAdapter3);
    }

    /**
     * Uploads one local file and, on success, inserts it into the grid chosen by tag (1, 2 or 3);
     * any other tag leaves every grid unchanged. The multipart parts come from
     * ToolUtils.uploadParams, with a plain-text "path" part set to "house" added.
     */
    private void uploadZJFile(String oriFilePath, int tag) {
        Map<String, RequestBody> params = ToolUtils.uploadParams(oriFilePath);
        params.put("path", RequestBody.create(MediaType.parse("text/plain"), "house"));
        addSubscription(HttpHelper.Builder.builder(service.uploadSingleFile(params)).callback(new HttpResponse<BaseEntity<UploadImageBean>>() {
            @Override
            public void onSuccess(BaseEntity<UploadImageBean> uploadImageBeanBaseEntity) {
                // A response without data or without a file URL leaves the grid unchanged, and no
                // message is shown.
                if (uploadImageBeanBaseEntity.getData() == null) return;
                if (TextUtils.isEmpty(uploadImageBeanBaseEntity.getData().getFileUrl())) return;
                ZlzlListDTO zlzlListDTO = new ZlzlListDTO();
                zlzlListDTO.setFileUrl(uploadImageBeanBaseEntity.getData().getFileUrl());
                zlzlListDTO.setFileType(uploadImageBeanBaseEntity.getData().getFileType());
                zlzlListDTO.setFileName(uploadImageBeanBaseEntity.getData().getFileName());
                // The size is stored as a string; getValue parses it back with Integer.valueOf.
                zlzlListDTO.setFileSize(String.valueOf(uploadImageBeanBaseEntity.getData().getFileSize()));
                List<ZlzlListDTO> zlzlListDTOList = new ArrayList<>();
                if (tag == 1) {
                    // Index 0 puts the newest upload first and keeps the add tile last. imageList
                    // itself is updated only when getValue runs.
                    myPropertyInfoAdapter1.addData(0, zlzlListDTO);
                }
                if (tag == 2) {
                    myPropertyInfoAdapter2.addData(0, zlzlListDTO);
                }
                if (tag == 3) {
                    myPropertyInfoAdapter3.addData(0, zlzlListDTO);
                }
            }
        }).toSubscribe());
    }

}
