/*
 * Collects a lessee's name, ID number, phone and ID type, optionally prefilled from a passed-in
 * czrxxDTO, and returns them as a new JzrxxListDTO in the activity result. Three TextWatchers and
 * the ID-type dialog each update a flag or cardType and then call checkBtnEnable, which recomputes
 * isBtnEnable and the submit button background. The submit click does nothing while isBtnEnable is
 * false. onCreate must load intent parameters before initView reads czrxxDTO, and the watchers are
 * attached before the prefill so that setText also sets the text flags.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.toolkit.show.ViewUtils;
import com.calnotec.loupan.common.adapter.ListDialogAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.JzrxxListDTO;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.databinding.ActivityAddLesseeBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;

import java.util.List;

/**
 * 承租人信息
 */
public class AddLesseeActivity extends BaseVBActivity<ActivityAddLesseeBinding> {
    //添加租客信息对象
    JzrxxListDTO czrxxDTO;

    //选择证件类型弹窗
    private MaterialDialog typeDialog;
    //是否修改
    private boolean isEditName = false;
    private boolean isEditNumber = false;
    private boolean isEditPhone = false;
    /**
     * Gate read by the submit click; only checkBtnEnable writes it.
     */
    private boolean isBtnEnable = false;
    /**
     * Holds the ext code of the chosen type, not the name shown in cstCardType.
     */
    private String cardType;//证件类型
    //证件类型
    private final List<ChildrensDTO> cardTypeList = SpCreateContractBeanUtils.getAllDict("013006");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills czrxxDTO from the intent through the generated $$Parameter class; initView reads
        // that field, so this must come first.
        ParameterManager.getInstance().loadParameter(this);
        // Attached before initView so the prefill's setText calls fire afterTextChanged and set
        // the text flags; otherwise a prefilled form would stay disabled until the user typed.
        addTextChangedListener();
        initView();
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("添加承租人");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.info.tvDelete.setVisibility(View.GONE);
        if (czrxxDTO != null) {
            viewBinding.info.etName.setText(czrxxDTO.getDsrmc());
            viewBinding.info.etNumber.setText(czrxxDTO.getDsrzjhm());
            viewBinding.info.etPhone.setText(czrxxDTO.getDsrsjhm());
            // Turns the stored type code back into its display name for the selector.
            String nameFormCode = CreateContractUtils.getNameFormCode(czrxxDTO.getDsrzjlx(), cardTypeList);
            viewBinding.info.cstCardType.setText(nameFormCode);
            cardType = czrxxDTO.getDsrzjlx();
            // cardType was assigned just above and the watchers already set the text flags, so a
            // fully prefilled DTO enables submit at once.
            checkBtnEnable();
        }
        viewBinding.info.cstCardType.setOnClickListener(view -> {
            // The dialog is built on the first tap and reused on later taps.
            if (typeDialog == null) {
                getCertType();
            } else {
                typeDialog.show();
            }
        });
        viewBinding.tvSubmit.setOnClickListener(view -> {
            if (!isBtnEnable) {
                return;
            }
            String nameValue = ViewUtils.getViewValue(viewBinding.info.etName);
            String numberValue = ViewUtils.getViewValue(viewBinding.info.etNumber);
            String phoneValue = ViewUtils.getViewValue(viewBinding.info.etPhone);
            // A fresh object replaces the passed-in one, so only these four fields reach the
            // result.
            czrxxDTO = new JzrxxListDTO();
            czrxxDTO.setDsrzjlx(cardType);
            czrxxDTO.setDsrmc(nameValue);
            czrxxDTO.setDsrzjhm(numberValue);
            czrxxDTO.setDsrsjhm(phoneValue);
            Intent intent = new Intent();
            // Same key the parameter loader reads, so the caller can pass the result back in for
            // editing.
            intent.putExtra("czrxxDTO", czrxxDTO);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


    private void addTextChangedListener() {
        viewBinding.info.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only checks for non-empty text; for example "   " has length 3 and counts as
                // filled.
                isEditName = s.length() > 0;
                checkBtnEnable();
            }
        });
        viewBinding.info.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isEditNumber = s.length() > 0;
                checkBtnEnable();
            }
        });
        viewBinding.info.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isEditPhone = s.length() > 0;
                checkBtnEnable();
            }
        });
    }

    private void checkBtnEnable() {
        // Example: name, number and phone filled but no type chosen gives false and the unselected
        // background.
        isBtnEnable = isEditName && isEditNumber && isEditPhone && !TextUtils.isEmpty(cardType);
        int backgroundRes = isBtnEnable ? R.drawable.drawable_about_submit_bg : R.drawable.drawable_watches_room_number_unselected_bg;
        viewBinding.tvSubmit.setBackgroundResource(backgroundRes);
    }


    /**
     * 获取证件类型
     */
    private void getCertType() {
        List<String> nameStringList = CreateContractUtils.getNameStringList(cardTypeList);

        typeDialog = getListDialog(nameStringList, (adapter, view, position) -> {
            String item = (String) adapter.getItem(position);
            // position comes from the name list made from cardTypeList, so it maps to the same
            // entry; if the list is null the text changes but cardType keeps its old value.
            if (cardTypeList != null) {
                cardType = cardTypeList.get(position).getExtCode();
            }
            viewBinding.info.cstCardType.setText(item);
            // Dismissed before checkBtnEnable, which then sees the new cardType.
            typeDialog.dismiss();
            checkBtnEnable();
        });
        typeDialog.show();
    }


    /**
     * 底部列表弹窗
     */
    private MaterialDialog getListDialog(List<String> arrays, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        // Bottom-anchored dialog built from the single-choice list layout; tapping outside closes
        // it.
        final MaterialDialog dialog = new CommonDialog.Builder(AddLesseeActivity.this, R.layout.dialog_list_single_choice)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .gravity(Gravity.BOTTOM)
                .customAutoWidth(false)
                .build();
        // Without a custom view the dialog is returned with no list adapter or cancel handler
        // wired.
        if (dialog.getCustomView() != null) {
            TextView cancelBtn = dialog.getCustomView().findViewById(R.id.tv_cancel);
            RecyclerView mRecyclerView = dialog.getCustomView().findViewById(R.id.rv);
            ListDialogAdapter mAdapter = new ListDialogAdapter(arrays);
            mAdapter.setOnItemClickListener(onItemClickListener);
            mRecyclerView.setAdapter(mAdapter);
            cancelBtn.setOnClickListener(view -> dialog.dismiss());
        }
        return dialog;
    }


    @Override
    protected ActivityAddLesseeBinding getViewBinding() {
        return ActivityAddLesseeBinding.inflate(getLayoutInflater());
    }
}
