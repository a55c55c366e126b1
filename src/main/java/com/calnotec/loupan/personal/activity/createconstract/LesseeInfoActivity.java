/*
 * Screen for editing the resident list of a contract. The contract id, the list and a cap arrive
 * as Intent extras. Rows are shown in a RecyclerView where the user can add blank rows, delete
 * rows or pick an ID type. On submit, every row must have a name, ID number, phone and ID type.
 * The rows after the first are then posted to the server, and the whole list goes back as the
 * activity result.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.ListDialogAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.JzrxxListDTO;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.LesseeInfoAdapter;
import com.calnotec.loupan.personal.databinding.ActivityLesseeInfoBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LesseeInfoActivity extends BaseVBActivity<ActivityLesseeInfoBinding> {

    String htid;

    ArrayList<JzrxxListDTO> czrxxDTOS;

    int maxCount;

    private LesseeInfoAdapter lesseeInfoAdapter;
    private MaterialDialog typeDialog;
    /**
     * Loaded once from the stored dictionary under a fixed key. It supplies both the names listed
     * in the ID-type dialog and the codes written into rows.
     */
    private final List<ChildrensDTO> cardTypeList = SpCreateContractBeanUtils.getAllDict("013006");
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);

        service = retrofit.createService(Interface_v2.class);
        // Fills htid, czrxxDTOS and maxCount from the Intent. This must run before initView, which
        // reads all three.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("租住人信息");
        viewBinding.commonToolbar.setRightText("添加居住人");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        viewBinding.commonToolbar.setRightTextViewClick(view -> {
            // Equality test against the cap: with maxCount 3 and three rows, a toast shows and
            // nothing is added.
            if(czrxxDTOS.size()==maxCount){
                ToolUtils.ToastUtils(context,"最大居住人数为"+maxCount);
                return;
            }
            // The blank entry is appended, so the inserted position reported is the last index,
            // size minus one.
            czrxxDTOS.add(new JzrxxListDTO());
            lesseeInfoAdapter.notifyItemInserted(czrxxDTOS.size() - 1);
            ToolUtils.ToastUtils(context, "添加成功！");
        });

        lesseeInfoAdapter = new LesseeInfoAdapter(czrxxDTOS);
        lesseeInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (lesseeInfoAdapter.getItem(position) == null) {
                return;
            }
                // A row whose dsrlx is "13" is rejected before the view id is checked, so neither
                // its ID-type picker nor its delete button works.
                if("13".equals(Objects.requireNonNull(lesseeInfoAdapter.getItem(position)).getDsrlx())){
                    ToolUtils.ToastUtils(context,"承租人无法修改");
                    return;
                }
                if (view.getId() == R.id.cstCardType) {
                    getCertType(position);
                } else if (view.getId() == R.id.tvDelete) {
                    lesseeInfoAdapter.remove(position);
                }
        });
        viewBinding.rv.setAdapter(lesseeInfoAdapter);

        viewBinding.tvSubmit.setOnClickListener(view -> {
            // Stops at the first row missing any of the four fields; an empty list passes.
            boolean allLesseesFilled=true;
            for(JzrxxListDTO bean:lesseeInfoAdapter.getData()){
                if(TextUtils.isEmpty(bean.getDsrmc())||TextUtils.isEmpty(bean.getDsrzjhm())||TextUtils.isEmpty(bean.getDsrsjhm())||TextUtils.isEmpty(bean.getDsrzjlx())){
                    allLesseesFilled=false;
                    break;
                }
            }
            if(!allLesseesFilled){
                ToolUtils.ToastUtils(context,"请填写完全租住人信息");
                return;
            }
            // Only starts the request; the result is set and the screen closes straight away
            // without waiting for the reply, whose success handler does nothing.
            rentParties();
            Intent intent = new Intent();
            // Returns the full list, first entry included, under "lesseeBeans".
            intent.putExtra("lesseeBeans", czrxxDTOS);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void rentParties() {
        addSubscription(HttpHelper.Builder.builder(service.rentParties(
                ToolUtils.formatBody(params()))
        ).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
            }
        }).toSubscribe());
    }

    /**
     * Builds the request body from the contract id and a copy of the list without its first entry.
     * For example, three rows send two. The field list is left intact for the result Intent.
     */
    private Map<String,Object>params(){
        Map<String,Object>map=new HashMap<>();
        map.put("htid",htid);
        List<JzrxxListDTO>list=new ArrayList<>(czrxxDTOS);
            list.remove(0);
        map.put("datas",list);
        return ParamsUtils.checkParams(map);
    }
    // 证件类型
    private void getCertType(int rvPos) {
        // Kept in a field so the item-click lambda can dismiss it. The tapped position indexes
        // cardTypeList, and rvPos picks the row to update.
        typeDialog = getListDialog(CreateContractUtils.getNameStringList(cardTypeList), (adapter, view, position) -> {
            JzrxxListDTO item = lesseeInfoAdapter.getItem(rvPos);
            if (item != null) {
                // Stores the chosen entry's ext code, not its display name.
                item.setDsrzjlx(cardTypeList.get(position).getExtCode());
                lesseeInfoAdapter.notifyItemChanged(rvPos);
            }
            typeDialog.dismiss();
        });
        typeDialog.show();
    }

    private MaterialDialog getListDialog(List<String> arrays, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        // Bottom-anchored single-choice list that closes on an outside touch.
        final MaterialDialog dialog = new CommonDialog.Builder(this, R.layout.dialog_list_single_choice)
                .customAutoWidth(false)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();

        // Without a custom view, the list and cancel wiring are skipped but the dialog is still
        // returned.
        if (dialog.getCustomView() != null) {
            TextView cancelView = dialog.getCustomView().findViewById(R.id.tv_cancel);
            RecyclerView listView = dialog.getCustomView().findViewById(R.id.rv);
            ListDialogAdapter adapter = new ListDialogAdapter(arrays);
            adapter.setOnItemClickListener(onItemClickListener);
            listView.setAdapter(adapter);
            cancelView.setOnClickListener(v -> dialog.dismiss());
        }

        return dialog;
    }
    @Override
    protected ActivityLesseeInfoBinding getViewBinding() {
        return ActivityLesseeInfoBinding.inflate(getLayoutInflater());
    }

}
