/*
 * Shows the application materials required for a housing purchase qualification request, loaded
 * from the server by sqId, and blocks submission until every material is finished. In onCreate,
 * parameters are loaded and the service is created before the first fetch, which stores the
 * response in familyInfoBean and fills the header and list. Tapping an item opens an upload screen
 * with request code 661, and a RESULT_OK return fetches the data again. Submit sends the stored
 * familyInfoBean to CheckSubmitActivity with showBtn set to true.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.adapter.ApplyInformationAdapter;
import com.calnotec.loupan.house.purchase.person.beans.FamilyInfoBean;
import com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityApplyInformationBinding;

/**
 * @Description: 购房资格审核申请资料
 */
public class ApplyInformationActivity extends BaseVBRecyclerView<SqzlListDTO, ActivityApplyInformationBinding> {
    /**
     * Left package-private so the parameter loader can assign it from the "sqId" intent extra.
     */
    String sqId;
    private Interface_v2 service;
    /**
     * Holds the latest server response; it stays null until a load succeeds, and while it is null
     * the submit button does nothing.
     */
    private FamilyInfoBean familyInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);
        // Must run before getApplyInformation below, because that request sends sqId.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.toolbar.setTitleContent("购房资格审核申请");
        initRecyclerView();
        service = retrofit.createService(Interface_v2.class);
        getApplyInformation();
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (familyInfoBean == null) {
                return;
            }
            // An empty material list leaves this true, so submission goes ahead with nothing to
            // check.
            boolean isAllCheck = true;
            for (SqzlListDTO sqzlListDTO : familyInfoBean.getSqzlList()) {
                if (!sqzlListDTO.isFinish()) {
                    isAllCheck = false;
                    break;
                }
            }
            if (!isAllCheck) {
                ToolUtils.ToastUtils(context, "请完成所有申请资料填写。");
                return;
            }
            RouterManager.getInstance().build("/house_purchase_person/CheckSubmitActivity")
                    .withSerializable("familyInfoBean", familyInfoBean)
                    .withBoolean("showBtn", true)
                    .navigation(context);
        });
    }

    @Override
    protected BaseAdapter<SqzlListDTO> bindAdapter() {
        // Starts without data; bindData supplies the list after the server response arrives.
        ApplyInformationAdapter applyInformationAdapter = new ApplyInformationAdapter(null);
        applyInformationAdapter.setOnItemClickListener((adapter, view, position) -> {
            SqzlListDTO sqzlListDTO = applyInformationAdapter.getItem(position);
            if (sqzlListDTO == null) {
                return;
            }
            // Only the material type named "军人身份证件" opens the military upload screen, and every
            // other type opens the generic one. Both use request code 661, which onActivityResult
            // matches.
            if ("军人身份证件".equals(sqzlListDTO.getLxMc())) {
                RouterManager.getInstance().build("/house_purchase_person/MilitaryDataUploadActivity")
                        .withSerializable("sqzlListDTO", sqzlListDTO)
                        .navigation(context, 661);
            } else {
                RouterManager.getInstance().build("/house_purchase_person/InformationUploadActivity")
                        .withSerializable("sqzlListDTO", sqzlListDTO)
                        .navigation(context, 661);
            }
        });
        return applyInformationAdapter;
    }


    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    private void getApplyInformation() {
        addSubscription(HttpHelper.Builder.builder(service.getApplyInformation(sqId))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<FamilyInfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FamilyInfoBean> baseEntity) {
                        // familyInfoBean is replaced even when the new data is null or incomplete,
                        // so the submit button's state follows the latest response.
                        familyInfoBean = baseEntity.getData();
                        // When the data or its gfzgZclx is missing, the header and list keep their
                        // old contents.
                        if (familyInfoBean != null && familyInfoBean.getGfzgZclx() != null) {
                            viewBinding.tvTopTitle.setText(familyInfoBean.getGfzgZclx().getName());
                            viewBinding.tvTopContent.setText(familyInfoBean.getGfzgZclx().getDesc());
                            bindData(familyInfoBean.getSqzlList());
                        }
                    }
                })
                .toSubscribe());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled upload screen does not trigger a reload, so the list keeps its current
        // completion flags.
        if (661 == requestCode && resultCode == RESULT_OK) {
            getApplyInformation();
        }
    }

    @Override
    protected ActivityApplyInformationBinding getViewBinding() {
        return ActivityApplyInformationBinding.inflate(getLayoutInflater());
    }
}
