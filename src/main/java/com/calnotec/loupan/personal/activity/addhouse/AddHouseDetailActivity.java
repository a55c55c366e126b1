/*
 * Shows the review state and submitted details of one house-listing application, identified by
 * fyblsqid. onCreate reads the intent parameters and creates the HTTP service. It then fetches and
 * caches every agent-house dictionary if the first cached list is missing, and only after that
 * requests the application. setView fills the screen from the response and, depending on the
 * review status, wires the recall, re-edit or delete actions. Every request sends the same
 * fyblsqid, and only the delete request adds a source marker.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.AddHouseDetailItemAdapter;
import com.calnotec.loupan.personal.beans.AddHouseDetailBean;
import com.calnotec.loupan.personal.beans.PersonInfoBean;
import com.calnotec.loupan.personal.databinding.ActivityAddHouseDetailBinding;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房源发布-添加房源-发布详情
 */
public class AddHouseDetailActivity extends BaseVBActivity<ActivityAddHouseDetailBinding>  {
//======================================PARAM======================================

    String fyblsqid;
    /**
     * Only Boolean.TRUE changes how a failed detail request is handled; false and null (extra
     * absent) behave alike.
     */
    Boolean isNotice;
    private Interface_v2 service;
    /**
     * These three lists are read from the cache when the activity is constructed, so they can be
     * null or empty until getAgentHouseAllDicts refills them.
     */
    private List<ChildrensDTO> fwytList = AgentHouseDictsUtils.getAllDict("012003");
    private List<ChildrensDTO> qszmlxList = AgentHouseDictsUtils.getAllDict("054006");
    private List<ChildrensDTO> dtList = AgentHouseDictsUtils.getAllDict("054002");
//======================================SYSTEM======================================

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any request, because every parameter map reads fyblsqid, which is null
        // until this call fills it.
        ParameterManager.getInstance().loadParameter(this);
        // Shared by all four request methods, so it has to exist before either branch below starts
        // a request.
        service=retrofit.createService(Interface_v2.class);
        viewBinding.commonToolbar.setTitleContent("详情");
        initBackClickListener(viewBinding.commonToolbar);
        // Only the first list decides whether the cache is reloaded; when it is present, the other
        // two lists are used as they were at construction.
        if(fwytList==null||fwytList.size()==0){
            getAgentHouseAllDicts();
        }else {
            findAddHouseApplyInfo();
        }

    }


//======================================HTTP======================================

    private void getAgentHouseAllDicts() {
        addSubscription(HttpHelper.Builder.builder(
                        service.getAgentHouseAllDicts())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<DictBean>>>(){
                    @Override
                    public void onSuccess( BaseEntity<List<DictBean>> base) {
                        // With null or empty data nothing is saved and the detail request is never
                        // made, so the screen stays unfilled.
                        if(base.getData()!=null&&base.getData().size()!=0){
                            AgentHouseDictsUtils.saveAllDict(base.getData());
                            // The lists are re-read after saving so that setView resolves codes
                            // against the fresh cache rather than the empty lists from
                            // construction.
                            fwytList=AgentHouseDictsUtils.getAllDict("012003");
                            qszmlxList=AgentHouseDictsUtils.getAllDict("054006");
                            dtList=AgentHouseDictsUtils.getAllDict("054002");
                            findAddHouseApplyInfo();

                        }
                    }
                })
                .toSubscribe());
    }
    /**
     * Sends fyblsqid to the commit-and-recall endpoint. On success it opens the data-entry screen
     * for the same application with request code 661 and the builder's finish flag.
     */
    private void recall() {
        addSubscription(HttpHelper.Builder.builder(
                        service.appAddHouseApplyCommitAndRecall(ToolUtils.formatBody(recallParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> result) {
                        ToolUtils.ToastUtils(context,"撤回编辑成功！");
                        RouterManager.getInstance().build("/personal/AddHouseDataActivity")
                                .withString("fyblsqid", fyblsqid)
                                .withFinish()
                                .navigation(context, 661);
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> recallParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("fyblsqid", fyblsqid);
        return ParamsUtils.checkParams(map);
    }

    /**
     * No loadable(this) and a no-toast callback here, so failures reach onFailed below, which
     * shows its own message.
     */
    private void findAddHouseApplyInfo() {
        addSubscription(HttpHelper.Builder.builder(
                        service.findAddHouseApplyInfo(ToolUtils.formatBody(requestParams())))
                .callback(new HttpNoToastResponse<BaseEntity<AddHouseDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AddHouseDetailBean> result) {
                        setView(result.getData());
                    }
                    @Override
                    public void onFailed(String msg) {
                        // When opened from a notice, any failure shows a fixed message and closes
                        // the screen; otherwise the server message is shown and the screen stays
                        // open.
                        ToolUtils.ToastUtils(context,Boolean.TRUE.equals(isNotice)?"申请已删除无法查看":msg);
                        if(Boolean.TRUE.equals(isNotice)){
                            finish();
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> requestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("fyblsqid", fyblsqid);
        return ParamsUtils.checkParams(map);
    }

//======================================UI======================================

    private void setView(AddHouseDetailBean data) {
        // With a null status the result header and the two buttons keep their layout defaults.
        if(data.getShzt()!=null){
            // Compares string codes; any value other than "1", "2" or "3" matches no case and
            // leaves the header untouched.
            switch (data.getShzt()) {
                case "1"://待审核
                    viewBinding.ivResult.setImageResource(R.drawable.icon_lauch_apply_doing);
                    viewBinding.tvResult.setText("待审核");
                    viewBinding.tvHint.setText(data.getShjl());
                    viewBinding.tvDelete.setVisibility(View.GONE);
                    viewBinding.tvReEdit.setVisibility(View.VISIBLE);
                    viewBinding.tvReEdit.setText("撤回编辑");
                    // While the application is pending, the re-edit button is relabelled and
                    // performs a recall instead of opening the editor directly.
                    viewBinding.tvReEdit.setOnClickListener(view -> {
                        recall();
                    });
                    break;
                case "2"://审核通过
                    viewBinding.ivResult.setImageResource(R.drawable.icon_lauch_apply_pass);
                    viewBinding.tvResult.setText("审核通过");
                    if(data.getHsxx()!=null){
                        // For example, shjl "A" and qzhm "B" produce "A：统一权属证号（B)".
                        String str=data.getShjl()+"：统一权属证号（"+data.getHsxx().getQzhm()+")";
                        viewBinding.tvHint.setText(str);
                    }else {
                        viewBinding.tvHint.setText(data.getShjl());
                    }

                    viewBinding.tvDelete.setVisibility(View.GONE);
                    viewBinding.tvReEdit.setVisibility(View.GONE);
                    break;
                case "3"://审核不通过
                    viewBinding.ivResult.setImageResource(R.drawable.icon_lauch_apply_unpass);
                    viewBinding.tvResult.setText("审核不通过");
                    viewBinding.tvHint.setText(data.getShjl());
                    viewBinding.tvDelete.setVisibility(View.VISIBLE);
                    viewBinding.tvReEdit.setVisibility(View.VISIBLE);
                    // Deletion needs confirmation: the positive button calls agentApplyDelete and
                    // then dismisses the dialog, and the negative button only dismisses it.
                    viewBinding.tvDelete.setOnClickListener(v -> {
                        MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                                .customTitle("提示")
                                .customSubContent("确认删除该记录？删除后不可恢复。")
                                .customOk("确认")
                                .customCancel("取消")
                                .customCancelVisibility(true)
                                .customCloseVisibility(true)
                                .cancelable(true)
                                .show();
                        // The handlers are attached through getBuilder() after show(), on the
                        // dialog that is already showing.
                        dialog.getBuilder().onPositive((dialog1, which) -> {
                            agentApplyDelete();
                            dialog.dismiss();
                        });
                        dialog.getBuilder().onNegative((dialog1, which) -> {
                            dialog.dismiss();
                        });
                    });
                    // Unlike recall, this passes isReEdit true, uses no request code, and closes
                    // this screen with finish() right after navigating.
                    viewBinding.tvReEdit.setOnClickListener(v -> {
                        RouterManager.getInstance().build("/personal/AddHouseDataActivity")
                                .withString("fyblsqid", fyblsqid)
                                .withBoolean("isReEdit",true)
                                .navigation(context);
                        finish();
                    });
                    break;
            }
        }

        // Each code is passed to CreateContractUtils.getNameFormCode together with its dictionary
        // list; plain text fields are shown as received, and when hsxx is null the fields keep
        // their layout values.
        if(data.getHsxx()!=null){
            viewBinding.cstFWYT.setText(CreateContractUtils.getNameFormCode(data.getHsxx().getFwyt(),fwytList));
            viewBinding.cstQSZMLX.setText(CreateContractUtils.getNameFormCode(data.getHsxx().getQszmlx(),qszmlxList));
            viewBinding.cstLD.setText(data.getHsxx().getDmc());
            viewBinding.cstDY.setText(data.getHsxx().getDym());
            viewBinding.cstLC.setText(data.getHsxx().getLc());
            viewBinding.cstFH.setText(data.getHsxx().getSh());
            viewBinding.cstHX.setText(data.getHsxx().getHx());
            // The area is a number, so it goes through StringUtils.formatDouble before display.
            viewBinding.cstJZMJ.setText(StringUtils.formatDouble(data.getHsxx().getJzmj()));
            viewBinding.cstDT.setText(CreateContractUtils.getNameFormCode(data.getHsxx().getDt(),dtList));
        }
        //所有权人信息
        if(data.getOwner()!=null){
            viewBinding.cstCQRMC.setText(data.getOwner().getXm());
            viewBinding.cstLXFS.setText(data.getOwner().getSjhm());
            viewBinding.cstZJHM.setText(data.getOwner().getZjhm());
        }
        //共有人信息
        if(data.getCoOwner()!=null&&data.getCoOwner().size()>0){
            // Only the first co-owner in the list is shown; any further entries are ignored.
            PersonInfoBean coOwner = data.getCoOwner().get(0);
            viewBinding.cstGYRMC.setText(coOwner.getXm());
            viewBinding.cstGYRLXFS.setText(coOwner.getSjhm());
            viewBinding.cstGYRZJHM.setText(coOwner.getZjhm());
        }
        // Visibility is set outside the if above, so the three co-owner rows are hidden whenever
        // the list is null or empty.
        viewBinding.cstGYRMC.setVisibility(data.getCoOwner()!=null&&data.getCoOwner().size()>0? View.VISIBLE:View.GONE);
        viewBinding.cstGYRLXFS.setVisibility(data.getCoOwner()!=null&&data.getCoOwner().size()>0? View.VISIBLE:View.GONE);
        viewBinding.cstGYRZJHM.setVisibility(data.getCoOwner()!=null&&data.getCoOwner().size()>0? View.VISIBLE:View.GONE);
        //小区信息
        if(data.getXqxx()!=null){
            viewBinding.cstXQMC.setText(data.getXqxx().getXqmc());
            viewBinding.cstXQZL.setText(data.getXqxx().getZl());
            viewBinding.cstSZPQ.setText(data.getXqxx().getXxdz());
        }
        //获取所有的证明资料
        AddHouseDetailItemAdapter addHouseDetailItemAdapter = new AddHouseDetailItemAdapter(data.getZmzlList());
        addHouseDetailItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are told apart by view id, not by position: tvAttorney opens a PDF
            // viewer and ivTip shows an example dialog.
            if (view.getId() == R.id.tvAttorney) {
                //下载的接口固定
                String promiseUrl = StringUtils.getBaseUrl() + "esign-contract/api/preowned/AddHouseResourceApply/promiseFileDownload";
                RouterManager.getInstance().build("/trading/PDFShowActivity")
                        .withString("title", "承诺书")
                        .withString("url", promiseUrl)
                        .navigation(context);
            }else if(view.getId() == R.id.ivTip){
                // The example dialog cannot be cancelled and hides the cancel button, so "我知道了" is
                // the only way to close it.
                MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                        .customTitle("示例")
                        .customIcon(R.drawable.icon_dialog_book)
                        .customSubIcon(R.drawable.icon_hand_show)
                        .customSubIconVisibility(true)
                        .customSubContentVisibility(false)
                        .customOk("我知道了")
                        .customCancelVisibility(false)
                        .cancelable(false)
                        .show();
                dialog.getBuilder().onPositive((dialog12, which) -> {
                    dialog.dismiss();
                });
            }
        });
        // Setting the adapter replaces any earlier one, so a repeat setView call does not
        // duplicate rows.
        viewBinding.dataRv.setAdapter(addHouseDetailItemAdapter);

    }

    //删除记录
    private void agentApplyDelete() {
        // Called only from the confirmed delete dialog; on success it shows a toast and closes the
        // screen.
        addSubscription(HttpHelper.Builder.builder(
                        service.addHouseResourceApplyDelete(ToolUtils.formatBody(deleteRequestParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> result) {
                        ToolUtils.ToastUtils(context,"删除成功");
                        finish();
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> deleteRequestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("fyblsqid", fyblsqid);
        // Only the delete request adds the tjly source marker; the detail and recall maps carry
        // fyblsqid alone.
        map.put("tjly","APP");
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityAddHouseDetailBinding getViewBinding() {
        return ActivityAddHouseDetailBinding.inflate(getLayoutInflater());
    }
}
