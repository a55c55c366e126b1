/*
 * Lists which cards can be added for one family member, fetched from getAddCardsList with the
 * member id, role and sfzn flag from the intent. Results fill two lists, sfzList on top and qtList
 * below. Tapping a row's add button opens the editor that fits that card. The screen stays
 * registered with EventBus for its whole lifetime, so the editor's success message closes it too.
 */
package com.calnotec.loupan.personal.activity.family;

import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.FamilyAddCardsAdapter;
import com.calnotec.loupan.personal.beans.AddCardBean;
import com.calnotec.loupan.personal.databinding.ActivityFamilyAddCardsBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加证件
 */
public class FamilyAddCardsActivity extends BaseVBActivity<ActivityFamilyAddCardsBinding> {

    /**
     * Member id, role and sfzn flag, set from the intent by the matching ParameterLoad and passed
     * unchanged to getAddCardsList.
     */
    String cyId;
    int role;
    int sfzn;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        // Paired with the unregister in onDestroy; registration stays live while an editor is on
        // top, which is when the success message arrives.
        EventBus.getDefault().register(this);
        service = retrofit.createService(Interface_v2.class);
        initToolbar();


        getAddCardsList();

    }



    private void initToolbar() {
        viewBinding.toolbar.setTitleContent("添加证件");
        initBackClickListener(viewBinding.toolbar);
    }

    private void getAddCardsList() {
        addSubscription(HttpHelper.Builder.builder(service.getAddCardsList(cyId, role, sfzn))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<AddCardBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AddCardBean> addCardBeanBaseEntity) {
                        // A null response or one without data leaves both lists without adapters.
                        if (addCardBeanBaseEntity == null || addCardBeanBaseEntity.getData() == null) {
                            return;
                        }
                        initData(addCardBeanBaseEntity.getData());
                    }
                }).toSubscribe());

    }

    private void initData(AddCardBean data) {
        // Both adapters follow the same routing rule and differ only in their source list.
        FamilyAddCardsAdapter topAdapter = new FamilyAddCardsAdapter(data.getSfzList());
        FamilyAddCardsAdapter otherAdapter = new FamilyAddCardsAdapter(data.getQtList());
        topAdapter.setOnItemChildClickListener((parent, view, clickPos) -> {
            if (view.getId() == R.id.tvAdd){
                CardBean item = topAdapter.getItem(clickPos);
                if (item != null){
                    // A card that already has items goes to AddIdCardActivity, which fills those
                    // fixed items; a null or empty list goes to AddOtherCardActivity, which builds
                    // its own. E.g. a card with two items opens AddIdCardActivity.
                    if (item.getZlzlList() != null && !item.getZlzlList().isEmpty()){
                        RouterManager.getInstance().build("/personal/AddIdCardActivity")
                                .withSerializable("cardBean",item)
                                .navigation(context);
                    }else {
                        RouterManager.getInstance().build("/personal/AddOtherCardActivity")
                                .withSerializable("cardBean",item)
                                .navigation(context);
                    }

                }else {
                    // Shown when the adapter returns no card for the tapped position.
                    ToolUtils.ToastUtils(context,"数据有误");
                }
            }
        });
        otherAdapter.setOnItemChildClickListener((parent, view, clickPos) -> {
            if (view.getId() == R.id.tvAdd){
                CardBean item = otherAdapter.getItem(clickPos);
                if (item != null){
                    if (item.getZlzlList() != null && !item.getZlzlList().isEmpty()){
                        RouterManager.getInstance().build("/personal/AddIdCardActivity")
                                .withSerializable("cardBean",item)
                                .navigation(context);
                    }else {
                        RouterManager.getInstance().build("/personal/AddOtherCardActivity")
                                .withSerializable("cardBean",item)
                                .navigation(context);
                    }

                }else {
                    ToolUtils.ToastUtils(context,"数据有误");
                }
            }
        });
        viewBinding.rvTop.setAdapter(topAdapter);
        viewBinding.rvBottom.setAdapter(otherAdapter);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {

        // Other string events are ignored, and only the editors' success string closes this
        // screen.
        if ("eventBusAddCardSuccess".equals(message)) {
            finish();
            return;
        }
    }

    @Override
    protected ActivityFamilyAddCardsBinding getViewBinding() {
        return ActivityFamilyAddCardsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
