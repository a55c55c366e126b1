/*
 * Shows a card's entries in a list and, from the save button, routes to one of two other screens.
 * onCreate fills the fields from intent extras, then posts the current cardBean through
 * convertFile2Base64 and builds the list adapter from the response data. The save button is shown
 * only when canEdit is true. It fetches a CardBean by the card's getZlLx value, copies getJtcyId,
 * getJtId and the paramsBean values into it, and routes by whether its getZlzlList is empty. A
 * CardBean posted over EventBus replaces cardBean and reloads the list, passing null rather than
 * the activity to loadable.
 */
package com.calnotec.loupan.personal.activity.family;

import android.os.Bundle;
import android.view.View;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.WaterMarkUtils;
import com.calnotec.loupan.personal.adapter.FamilyLookCardAdapter;
import com.calnotec.loupan.personal.beans.BusinessParamsBean;
import com.calnotec.loupan.personal.databinding.ActivityFamilyLookCardBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyLookCardActivity extends BaseVBActivity<ActivityFamilyLookCardBinding> {

    CardBean cardBean;

    boolean canEdit;

    BusinessParamsBean paramsBean;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before anything reads cardBean, canEdit or paramsBean, because it is the
        // call that fills them from the intent.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while the screen is alive.
        EventBus.getDefault().register(this);
        // cardBean is null when the extra is missing. The title is then left unchanged, but
        // convertFile2Base64 below still runs with it.
        if (cardBean != null) {
            viewBinding.toolbar.setTitleContent(cardBean.getZlmc());
        }
        initBackClickListener(viewBinding.toolbar);
        viewBinding.btnSave.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        viewBinding.btnSave.setOnClickListener(v -> {
            // The tap is guarded because getZLLX reads values from the item.
            if (cardBean == null) {
                ToolUtils.ToastUtils(context, "数据有误");
                return;
            }
            getZLLX(cardBean);
        });
        // Passing true hands the activity to loadable for the first load. Reloads from events pass
        // false instead.
        convertFile2Base64(true);
        WaterMarkUtils.showWaterMark(this);
    }

    /**
     * Builds the bean for the next screen from the response data, ids taken from item, and fields
     * taken from paramsBean.
     */
    private void getZLLX(CardBean item) {
        addSubscription(HttpHelper.Builder.builder(service.getZLLX(item.getZlLx()))
                .loadable(this).callback(new HttpResponse<BaseEntity<CardBean>>() {

                    @Override
                    public void onSuccess(BaseEntity<CardBean> base) {
                        CardBean data = base.getData();
                        // A null payload ends the flow without any message, and no screen is
                        // opened.
                        if (data == null) return;
                        putNeedParams(data);
                        // These ids come from the card being viewed, not from the fetched data.
                        data.setJtcyId(item.getJtcyId());
                        data.setJtId(item.getJtId());
                        if (data.getZlzlList() != null) {
                            // Each entry is stamped with the same two ids that were just copied
                            // onto data.
                            for (ZlzlListDTO zlzlListDTO : data.getZlzlList()) {
                                zlzlListDTO.setJtId(data.getJtId());
                                zlzlListDTO.setJtcyId(data.getJtcyId());
                            }
                        }
                        // A null list and an empty list both lead to AddOtherCardActivity. For
                        // example, a list with one entry goes to AddIdCardActivity instead.
                        if (data.getZlzlList() == null || data.getZlzlList().isEmpty()) {
                            RouterManager.getInstance()
                                    .build("/personal/AddOtherCardActivity")
                                    .withSerializable("cardBean", data)
                                    .navigation(context);
                        } else {
                            RouterManager.getInstance()
                                    .build("/personal/AddIdCardActivity")
                                    .withSerializable("cardBean", data)
                                    .navigation(context);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Does nothing when paramsBean is null, leaving these four fields as the response returned
     * them.
     */
    private void putNeedParams(CardBean cardBean) {
        if (this.paramsBean != null) {
            cardBean.setCybh(this.paramsBean.getCybh());
            cardBean.setSsjt(this.paramsBean.getSsjt());
            cardBean.setRole(this.paramsBean.getRole());
            cardBean.setYwzh(this.paramsBean.getYwzh());
        }
    }

    /**
     * Each successful call sets a new adapter rather than updating the old one, so the latest
     * response replaces the whole list.
     */
    private void convertFile2Base64(boolean show) {
        addSubscription(HttpHelper.Builder.builder(service.convertFile2Base64(ToolUtils.formatBody(cardBean)))
                .loadable(show ? this : null).callback(new HttpResponse<BaseEntity<CardBean>>() {

                    @Override
                    public void onSuccess(BaseEntity<CardBean> base) {
                        CardBean data = base.getData();
                        if (data == null) return;
                        FamilyLookCardAdapter cardAdapter = new FamilyLookCardAdapter(data.getZlzlList());
                        viewBinding.rv.setAdapter(cardAdapter);
                    }
                }).toSubscribe());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CardBean model) {
        this.cardBean = model;
        convertFile2Base64(false);
    }

    @Override
    protected ActivityFamilyLookCardBinding getViewBinding() {
        return ActivityFamilyLookCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching this screen once it is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
