/*
 * Shows the proof-document step of a house application, one list row per AddHouseStepTwoBean taken
 * from the intent, each with its picked files. Tapping the toolbar submit text first checks the
 * required rows. It then uploads every local file and collects the returned ids into each bean's
 * zxlrList, next to the paths of files that are already remote. imageSize counts uploads that have
 * started but not yet succeeded. When it reaches zero, either at once or in the last success
 * callback, the full bean list is posted for audit. On success, a dialog leads to
 * MyPropertyActivity if one is on the activity stack, and to the home screen otherwise.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.app.ActivityStackManager;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.activity.MyPropertyActivity;
import com.calnotec.loupan.personal.adapter.AddHouseDataItemAdapter;
import com.calnotec.loupan.personal.beans.AddHouseStepTwoBean;
import com.calnotec.loupan.personal.beans.FileBean;
import com.calnotec.loupan.personal.beans.ZxlrListDTO;
import com.calnotec.loupan.personal.databinding.ActivityAddHouseDataStepTwoBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddHouseDataStepTwoActivity extends BaseVBRecyclerView<AddHouseStepTwoBean, ActivityAddHouseDataStepTwoBinding> {

    /**
     * Created in onCreate, before any click can start an upload or the submit request.
     */
    private Interface_v2 service;

    /**
     * Package-private so the parameter loader can assign these fields; fyblsqid is sent with the
     * audit request.
     */
    String fyblsqid;
    String name;
    String location;
    ArrayList<AddHouseStepTwoBean> beans;


    /**
     * Reset to 0 on each submit tap, raised once per local upload and lowered once per successful
     * one.
     */
    private int imageSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        service = retrofit.createService(Interface_v2.class);
        //解析所有注解使用的参数
        ParameterManager.getInstance().loadParameter(this);
        initRecyclerView();
        // Fixed caps for the first five rows: 3, 3, 2, 2 and 9. A list with fewer than five rows
        // keeps its own caps.
        if(beans.size()>=5){
            beans.get(0).setMax(3);
            beans.get(1).setMax(3);
            beans.get(2).setMax(2);
            beans.get(3).setMax(2);
            beans.get(4).setMax(9);
        }
        bindData(beans);
        initView();
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("证明资料");
        viewBinding.tvName.setText(name);
        viewBinding.tvContent.setText(location);
        viewBinding.commonToolbar.setRightText("提交审核");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        viewBinding.commonToolbar.setRightTextViewClick(view -> {
            // isNull stays true unless a required row fails; true lets the submit go ahead.
            boolean isNull = true;

            for (AddHouseStepTwoBean bean : adapter.getData()) {
                // A row with sfbt "1" whose imgPaths holds exactly one entry blocks the submit;
                // the same row with two entries passes.
                if ("1".equals(bean.getSfbt()) && bean.getImgPaths().size() == 1) {
                    isNull = false;
                    break;
                }
            }

            if (!isNull) {
                ToolUtils.ToastUtils(context, "请完善所有必填项");
            } else {
                showDialog();
                imageSize = 0;
                // Clears ids left from an earlier tap, so a resubmit does not send them twice.
                for (AddHouseStepTwoBean bean : adapter.getData()) {
                    bean.getZxlrList().clear();
                }
                for (AddHouseStepTwoBean bean : adapter.getData()) {
                    for (FileBean fileBean : bean.getImgPaths()) {
                        // A non-empty local path is uploaded and counted. A non-empty remote path
                        // is used directly as the file id. Empty paths are skipped.
                        if (!TextUtils.isEmpty(fileBean.getImgPath()) && !fileBean.isRemote()) {
                            imageSize++;
                            uploadFileData(bean.getZxdm(), fileBean.getImgPath());
                        } else if (!TextUtils.isEmpty(fileBean.getImgPath()) && fileBean.isRemote()) {
                            ZxlrListDTO zxlrListDTO = new ZxlrListDTO();
                            zxlrListDTO.setFileUuid(fileBean.getImgPath());
                            bean.getZxlrList().add(zxlrListDTO);
                        }
                    }
                }
                // With no local files, no upload callback will ever fire, so the request is sent
                // here.
                if (imageSize == 0) {
                    findAddHouseApplyInfo();
                }
            }
        });
    }

    @Override
    protected BaseAdapter<AddHouseStepTwoBean> bindAdapter() {
        // Created with no data; the rows arrive later through bindData in onCreate.
        AddHouseDataItemAdapter adapter = new AddHouseDataItemAdapter(null, this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvAttorney) {
                    // Opens the commitment PDF from the base URL plus a fixed path.
                    String url = StringUtils.getBaseUrl() + "esign-contract/api/preowned/AddHouseResourceApply/promiseFileDownload";
                    RouterManager
                            .getInstance()
                            .build("/trading/PDFShowActivity")
                            .withString("title", "承诺书")
                            .withString("url", url)
                            .navigation(context);
                } else if (view.getId() == R.id.ivTip) {
                    MaterialDialog customAuthenticationDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                            .customTitle("示例")
                            .customIcon(R.drawable.icon_dialog_book)
                            .customSubIcon(R.drawable.icon_hand_show)
                            .customSubIconVisibility(true)
                            .customSubContentVisibility(false)
                            .customOk("我知道了")
                            .customCancelVisibility(false)
                            .cancelable(false)
                            .show();
                    // The only button just closes the example dialog.
                    customAuthenticationDialog.getBuilder().onPositive((dialog, which) -> customAuthenticationDialog.dismiss());
                }
            }
        });
        return adapter;


    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    private void uploadFileData(String zxdm, String oriFilePath) {
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> rep) {
                                // The id is added to every row whose zxdm matches, so rows that
                                // share a zxdm each receive it.
                                for (AddHouseStepTwoBean bean : adapter.getData()) {
                                    if (zxdm.equals(bean.getZxdm())) {
                                        ZxlrListDTO zxlrListDTO = new ZxlrListDTO();
                                        zxlrListDTO.setFileUuid(rep.getData());
                                        bean.getZxlrList().add(zxlrListDTO);
                                    }
                                }
                                // For example, with three local files the count goes 3, 2, 1, 0,
                                // and the third success sends the request, whatever order the
                                // uploads finish in.
                                imageSize--;
                                if (imageSize == 0) {
                                    findAddHouseApplyInfo();
                                }
                            }

                            @Override
                            public void onFailed() {
                                // A failure only closes the progress dialog; the count stays above
                                // zero, so this round is never submitted, and a new tap starts
                                // over from 0.
                                dismissHttpDialog();
                            }
                        })
                        .toSubscribe()
        );
    }

    private void findAddHouseApplyInfo() {
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.addHouseApplySubmitAudit(ToolUtils.formatBody(requestParams())))
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> rep) {
                                // Closes the progress dialog, then shows the server's message text
                                // in a dialog that cannot be cancelled.
                                dismissHttpDialog();
                                MaterialDialog dialog =
                                        new CommonDialog.Builder(context, R.layout.dialog_show)
                                                .customTitle("提示")
                                                .customSubContent(rep.getData())
                                                .customOk("确认")
                                                .customCancelVisibility(false)
                                                .cancelable(false)
                                                .show();
                                dialog.getBuilder().onPositive((dialog1, which) -> {
                                    dialog.dismiss();
                                    // Goes back to MyPropertyActivity only when the stack exists
                                    // and holds one; otherwise it opens the home screen.
                                    if (ActivityStackManager
                                            .getInstance()
                                            .getStack() != null &&
                                            ActivityStackManager.getInstance().getActivityByClass(MyPropertyActivity.class) != null) {
                                        RouterManager
                                                .getInstance()
                                                .build("/personal/MyPropertyActivity")
                                                .navigation(context);
                                    } else {
                                        RouterManager
                                                .getInstance()
                                                .build("/home/HomeActivity")
                                                .navigation(context);
                                    }
                                });
                            }

                            @Override
                            public void onFailed() {
                                dismissHttpDialog();
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Sends fyblsqid, a fixed divisionId of "1", and the whole bean list, including each row's
     * zxlrList, as zmzlList.
     */
    private Map<String, Object> requestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("fyblsqid", fyblsqid);
        params.put("divisionId", "1");
        params.put("zmzlList", adapter.getData());
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected ActivityAddHouseDataStepTwoBinding getViewBinding() {
        // Inflated with this activity's layout inflater.
        return ActivityAddHouseDataStepTwoBinding.inflate(getLayoutInflater());
    }

}
