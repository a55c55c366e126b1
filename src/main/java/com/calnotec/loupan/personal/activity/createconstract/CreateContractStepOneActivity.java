/*
 * Runs the first of five steps in creating a rental contract. It shows the property data passed in
 * by the previous screen and the signed-in owner, and lets the user pick a lessee on another
 * screen and a house type in a four-column picker, then submits them. onCreate injects the intent
 * extras, builds the Retrofit service, sets up the views and fetches any existing contract for the
 * fwbh/htid pair, whose data restores the lessee and house type. The fields czrxxDTO and
 * roomStatus gate the submit button, and a successful save keeps the updated rentContractBean and
 * opens step two with the returned htid.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FwxxDTO;
import com.calnotec.loupan.common.model.JzrxxListDTO;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.common.views.selector.FourPicker;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityCreateContractStepOneBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateContractStepOneActivity extends BaseVBActivity<ActivityCreateContractStepOneBinding> {
    /**
     * Filled from the intent by the generated parameter loader; initView tolerates null, but
     * params() and contractInfoParams() dereference it.
     */
    SHResourceBean shResourceBean;
    /**
     * Contract id from the intent, replaced by the id the server returns after a successful save.
     */
    String htid;
    /**
     * Lessee currently chosen, either from the add-lessee screen result or the first entry of a
     * fetched contract; while null the submit button stays disabled.
     */
    private JzrxxListDTO czrxxDTO;
    /**
     * Concatenation of the four picker labels in room, office, toilet, kitchen order; the
     * characters at indexes 0, 2, 4 and 6 are parsed as counts.
     */
    private String roomStatus;
    private Interface_v2 service;
    /**
     * Kept in step by checkBtnStatus; the submit click does nothing while it is false.
     */
    private boolean isBtnEnable = false;
    private FourPicker picker;
    /**
     * Contract state shared by onResume (local copy), getContractInfo (server copy) and
     * saveStepOne, which updates it and hands it on.
     */
    private RentContractBean rentContractBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and contractInfoParams, which read shResourceBean and htid.
        ParameterManager.getInstance().loadParameter(this);
        // service has to exist before getContractInfo issues its request.
        service = retrofit.createService(Interface_v2.class);
        initView();
        getContractInfo();
    }

    private void initView() {
        //标题
        viewBinding.commonToolbar.setTitleContent("创建合同(1/5)");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.timeline.setStrings(TimelineView.CREATE_CONTRACT_TIME_LINE);
        viewBinding.timeline.setSelectPos(0);

        //拿去上个页面传过来的房屋信息实体
        if (shResourceBean != null) {
            viewBinding.cstArea.setText(shResourceBean.getArea());
            viewBinding.cstLocation.setText(shResourceBean.getAddress());
            viewBinding.cstSquare.setText(shResourceBean.getSquareMeters());
            if (shResourceBean.getOwner() != null) {
                viewBinding.cstNumber.setText(shResourceBean.getOwner().getOwnId());
            }
        }

        //展示业主本人信息
        UserEntity user = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
        viewBinding.tvOwner.setText(user.getYhxm());//业主姓名
        viewBinding.tvOwnerPhone.setText(StringUtils.encryptPhone(user.getSjhm()));//业主手机
        viewBinding.tvOwnerId.setText(StringUtils.encryptIdCard(user.getZjhm()));//业主身份证号

        //添加承租人
        viewBinding.clAddLessee.setOnClickListener(v -> RouterManager
                .getInstance()
                .build("/personal/AddLesseeActivity")
                .withSerializable("czrxxDTO", czrxxDTO)
                .navigation(context, 661));

        //选择户型
        viewBinding.cstHouseType.setOnClickListener(v -> showHouseTypePicker());
        // A tap while required fields are missing is ignored rather than the view being disabled.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (!isBtnEnable) return;
            saveStepOne();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adopts the locally saved contract only when its htid equals this screen's htid, so a
        // draft for another contract is not picked up; otherwise rentContractBean keeps its value.
        RentContractBean saveRentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();
        if (null != saveRentContractBean
                && null != saveRentContractBean.getHtid()
                && saveRentContractBean.getHtid().equals(htid)) {
            this.rentContractBean = saveRentContractBean;
        }
    }

    private void reloadData() {
        // Without a contract or its fwxx there is nothing to restore.
        if (null == this.rentContractBean || null == this.rentContractBean.getFwxx()) {
            return;
        }
        // Only the first lessee in the list is shown and used; a null or empty list leaves
        // czrxxDTO unchanged.
        if (null != this.rentContractBean.getFwxx().getCzrxx()
                && 0 != this.rentContractBean.getFwxx().getCzrxx().size()) {
            czrxxDTO = this.rentContractBean.getFwxx().getCzrxx().get(0);
            setLesseeData();
        }

        // An empty hx keeps any roomStatus already picked; the text is set even when roomStatus is
        // still null.
        if (!TextUtils.isEmpty(this.rentContractBean.getFwxx().getHx())) {
            roomStatus = this.rentContractBean.getFwxx().getHx();
        }
        viewBinding.cstHouseType.setText(roomStatus);
        checkBtnStatus();
    }


    /**
     * 展示选择户型
     */
    private void showHouseTypePicker() {
        // The picker is built once and reused, so later opens keep the same option lists and
        // listener.
        if (picker == null) {
            picker = new FourPicker(this);
            picker.setOptions(new ArrayList<>(CreateContractUtils.getRoomList()));
            picker.setOptions2(new ArrayList<>(CreateContractUtils.getOfficeList()));
            picker.setOptions3(new ArrayList<>(CreateContractUtils.getToiletList()));
            picker.setOptions4(new ArrayList<>(CreateContractUtils.getKitchenList()));
            picker.setOnOptionPickListener((room, office, toilet, kitchen) -> {
                // Example: labels "3a", "2b", "1c", "1d" give "3a2b1c1d", which later parses to
                // fjsl 3, tsl 2, wsjsl 1 and cfsl 1.
                roomStatus = room + office + toilet + kitchen;
                viewBinding.cstHouseType.setText(roomStatus);
                checkBtnStatus();
            });
            picker.setTitleText("选择户型");
            picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
            picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
            picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        }
        picker.show();
    }

    /**
     * 检查按钮状态
     */
    private void checkBtnStatus() {
        // Both a house type and a lessee are required; the background drawable shows which state
        // the button is in.
        isBtnEnable = !TextUtils.isEmpty(roomStatus) && czrxxDTO != null;
        int bgId = isBtnEnable ? R.drawable.drawable_about_submit_bg : R.drawable.drawable_watches_room_number_unselected_bg;
        viewBinding.tvSubmit.setBackgroundResource(bgId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 matches the request code used when opening the add-lessee screen; a cancelled result
        // or a missing extra keeps the previous lessee.
        if (requestCode == 661 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            JzrxxListDTO lessee = (JzrxxListDTO) data.getSerializableExtra("czrxxDTO");
            if (lessee == null) return;
            czrxxDTO = lessee;
            setLesseeData();
            checkBtnStatus();
        }
    }

    /**
     * 展示承租人数据
     */
    private void setLesseeData() {
        // Requires czrxxDTO to be non-null; both callers assign a lessee first. Phone and id are
        // shown masked through StringUtils, and the add prompt is hidden.
        viewBinding.tvLessee.setText(czrxxDTO.getDsrmc());
        viewBinding.tvLesseePhone.setVisibility(View.VISIBLE);
        viewBinding.tvLesseeId.setVisibility(View.VISIBLE);
        viewBinding.tvLesseePhone.setText(StringUtils.encryptPhone(czrxxDTO.getDsrsjhm()));
        viewBinding.tvLesseeId.setText(StringUtils.encryptIdCard(czrxxDTO.getDsrzjhm()));
        viewBinding.tvLesseeAdd.setVisibility(View.GONE);
    }

    /**
     * 保存合同第一步
     */
    private void saveStepOne() {
        // Only reached when isBtnEnable is true, so roomStatus and czrxxDTO are set when params()
        // builds the body.
        addSubscription(
                HttpHelper.Builder.builder(service.saveStepOne(
                        ToolUtils.formatBody(params()))
                ).loadable(this)
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> base) {
                                // The data field of the response is taken as the contract id for
                                // both the local copy and step two.
                                htid = base.getData();
                                List<JzrxxListDTO> czrxxDTOS = new ArrayList<>();
                                czrxxDTOS.add(czrxxDTO);
                                // Reuses the fetched or resumed contract so its other fields are
                                // kept; a new bean or fwxx is created only when missing.
                                if (null == rentContractBean) {
                                    rentContractBean = new RentContractBean();
                                }
                                rentContractBean.setHtid(htid);
                                rentContractBean.setArea(shResourceBean.getArea());
                                if (null == rentContractBean.getFwxx()) {
                                    rentContractBean.setFwxx(new FwxxDTO());
                                }
                                rentContractBean.getFwxx().setCzrxx(czrxxDTOS);
                                rentContractBean.getFwxx().setHx(roomStatus);
                                rentContractBean.getFwxx().setFyfwbh(shResourceBean.getFwbh());
                                rentContractBean.getFwxx().setHtid(htid);
                                // Same index mapping as params(): index 0 gives fjsl, 6 cfsl, 2
                                // tsl and 4 wsjsl; a roomStatus shorter than seven characters, or
                                // with a non-digit at one of these indexes, throws here.
                                rentContractBean.getFwxx().setFjsl(Integer.parseInt(String.valueOf(roomStatus.charAt(0))));
                                rentContractBean.getFwxx().setCfsl(Integer.parseInt(String.valueOf(roomStatus.charAt(6))));
                                rentContractBean.getFwxx().setTsl(Integer.parseInt(String.valueOf(roomStatus.charAt(2))));
                                rentContractBean.getFwxx().setWsjsl(Integer.parseInt(String.valueOf(roomStatus.charAt(4))));

                                // Handed to SpCreateContractBeanUtils before step two opens;
                                // onResume later compares what that utility returns against htid.
                                SpCreateContractBeanUtils.checkAndSaveRentContract(rentContractBean);
                                RouterManager
                                        .getInstance()
                                        .build("/personal/CreateContractStepTwoActivity")
                                        .withString("htid", htid)
                                        .withSerializable("shResourceBean", shResourceBean)
                                        .navigation(context);
                            }
                        }).toSubscribe());
    }

    /**
     * return 保存合同第一步参数
     */
    private Map<String, Object> params() {
        // htid is sent as currently held, from the intent or an earlier save, and the lessee list
        // holds only czrxxDTO.
        Map<String, Object> prams = new HashMap<>();
        prams.put("fwbh", shResourceBean.getFwbh());
        prams.put("htid", htid);
        prams.put("hx", roomStatus);//户型
        List<JzrxxListDTO> czrxxDTOS = new ArrayList<>();
        czrxxDTOS.add(czrxxDTO);
        prams.put("partiesInfos", czrxxDTOS);
        // roomStatus must have at least seven characters with digits at 0, 2, 4 and 6, or charAt
        // or parseInt throws.
        prams.put("fjsl", Integer.parseInt(String.valueOf(roomStatus.charAt(0))));//房间数
        prams.put("cfsl", Integer.parseInt(String.valueOf(roomStatus.charAt(6))));//厨房数
        prams.put("tsl", Integer.parseInt(String.valueOf(roomStatus.charAt(2))));//厅数
        prams.put("wsjsl", Integer.parseInt(String.valueOf(roomStatus.charAt(4))));//卫数
        return ParamsUtils.checkParams(prams);
    }

    /**
     * 根据合同Id获取合同信息
     */
    private void getContractInfo() {
        // The response replaces rentContractBean, including a draft adopted in onResume, before
        // reloadData restores the views.
        addSubscription(
                HttpHelper.Builder.builder(service.getContractInfo(
                                ToolUtils.formatBody(contractInfoParams()))
                        ).loadable(this)
                        .callback(new HttpResponse<BaseEntity<RentContractBean>>() {
                            @Override
                            public void onSuccess(BaseEntity<RentContractBean> baseEntity) {
                                rentContractBean = baseEntity.getData();
                                reloadData();
                            }
                        }).toSubscribe());
    }

    private Map<String, Object> contractInfoParams() {
        // Same fwbh/htid pair as the save request, so shResourceBean must not be null here.
        Map<String, Object> prams = new HashMap<>();
        prams.put("fwbh", shResourceBean.getFwbh());
        prams.put("htid", htid);
        return ParamsUtils.checkParams(prams);
    }

    @Override
    protected ActivityCreateContractStepOneBinding getViewBinding() {
        return ActivityCreateContractStepOneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-visible picker so its window does not outlive the activity, then drops
        // the reference.
        if (picker != null && picker.isShowing()) {
            picker.dismiss();
        }
        if (picker != null) {
            picker = null;
        }
        super.onDestroy();
    }
}
