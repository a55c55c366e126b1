/*
 * Lists the documents held for one family member and lets the user view or add them. onCreate
 * loads the extras, creates the Interface_v2 service, sets up refresh and the list, registers on
 * EventBus, and fetches the cards with paramsBean's keys; the result goes to bindData. Tapping a
 * card either fetches its document-type template through getZLLX and routes to an add screen, or
 * routes to a viewer. Both paths stamp paramsBean's keys onto the card first. Pull-to-refresh and
 * an add-success event reload without a loading indicator.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.CQRRelativeCardsAdapter;
import com.calnotec.loupan.personal.beans.BusinessParamsBean;
import com.calnotec.loupan.personal.databinding.ActivityCqrRelativeCardsBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 产权人相关证件列表
 */
public class CQRRelativeCardsActivity extends BaseVBRecyclerView<CardBean, ActivityCqrRelativeCardsBinding> {

    /**
     * When true, tapping a card that is not yet uploaded starts the add flow instead of opening
     * the viewer.
     */
    boolean canEdit;
    String title;
    String titleArray;
    List<String> zjlx;

    /**
     * Supplies the query keys for the list request and the values copied onto cards. getJTCYZJZL
     * reads it without a null check, so it must arrive in the extras.
     */
    BusinessParamsBean paramsBean;

    private CQRRelativeCardsAdapter cardsAdapter;
    private Interface_v2 service;
    List<CardBean> cardBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initSwipeRefresh();
        initRecyclerView();
        viewBinding.commonToolbar.setTitleContent("证件资料");
        initBackClickListener(viewBinding.commonToolbar);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // true passes this activity to loadable for the first fetch; refresh and event reloads
        // pass false, which passes null.
        getJTCYZJZL(true);
    }

    @Override
    protected ActivityCqrRelativeCardsBinding getViewBinding() {
        return ActivityCqrRelativeCardsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<CardBean> bindAdapter() {
        // Starts empty; bindData fills it when the list request succeeds.
        cardsAdapter = new CQRRelativeCardsAdapter(null);
        cardsAdapter.setOnItemClickListener((adapter, view, position) -> {
            final CardBean item = cardsAdapter.getItem(position);
            if (item==null)
            {
                ToolUtils.ToastUtils(context,"数据有误");
                return;
            }
            // Example: with canEdit true, an unuploaded card goes to getZLLX. An uploaded card, or
            // any card when canEdit is false, opens FamilyLookCardActivity.
            if (canEdit&&!item.isUploaded()){
                getZLLX(item);
            }else {
                putNeedParams(item);
                RouterManager.getInstance().build("/personal/FamilyLookCardActivity")
                        .withSerializable("cardBean", item)
                        .withBoolean("canEdit",canEdit)
                        .withSerializable("paramsBean",paramsBean)
                        .navigation(context);
            }
        });
        return cardsAdapter;
    }

    private void getZLLX(CardBean item) {
        // Requests the template for the tapped card's document type, given by getZlLx.
        addSubscription(HttpHelper.Builder.builder(service.getZLLX(item.getZlLx()))
                .loadable(CQRRelativeCardsActivity.this)
                .callback(new HttpResponse<BaseEntity<CardBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<CardBean> cardBaseEntity) {
                        final CardBean data = cardBaseEntity.getData();
                        // An empty response leads nowhere.
                        if (data==null) return;
                        putNeedParams(data);
                        // The tapped item's family and member ids overwrite the ones putNeedParams
                        // just copied from paramsBean.
                        data.setJtcyId(item.getJtcyId());
                        data.setJtId(item.getJtId());
                        if (data.getZlzlList()!=null) {
                            // Each sub-entry gets the same family and member ids as the card.
                            for (ZlzlListDTO zlzlListDTO : data.getZlzlList()) {
                                zlzlListDTO.setJtId(data.getJtId());
                                zlzlListDTO.setJtcyId(data.getJtcyId());
                            }
                        }
                        // With no sub-entries the card goes to the generic add screen; with any
                        // sub-entries it goes to the ID-card add screen.
                        if (data.getZlzlList()==null||data.getZlzlList().isEmpty()){
                            RouterManager.getInstance().build("/personal/AddOtherCardActivity")
                                    .withSerializable("cardBean", data)
                                    .navigation(context);
                        }else{
                            RouterManager.getInstance().build("/personal/AddIdCardActivity")
                                    .withSerializable("cardBean", data)
                                    .navigation(context);
                        }
                    }
                }).toSubscribe());
    }

    private void putNeedParams(CardBean cardBean) {
        // Without paramsBean the card is left unchanged.
        if (paramsBean!=null){
            cardBean.setCybh(paramsBean.getCybh());
            cardBean.setSsjt(paramsBean.getSsjt());
            cardBean.setRole(paramsBean.getRole());
            cardBean.setYwzh(paramsBean.getYwzh());
            cardBean.setJtId(paramsBean.getJtId());
            cardBean.setJtcyId(paramsBean.getJtcyId());
        }
    }

    private void getJTCYZJZL(boolean isLoadable) {
        addSubscription(HttpHelper.Builder.builder(service.getJTCYZJZL(paramsBean.getCybh(),paramsBean.getJtcyId(),paramsBean.getRole(),paramsBean.getYwzh()))
                .loadable(isLoadable?CQRRelativeCardsActivity.this:null)
                .callback(new HttpResponse<BaseEntity<List<CardBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<CardBean>> listBaseEntity) {
                        // A null response or null data leaves the current list in place.
                        if (listBaseEntity!=null&&listBaseEntity.getData()!=null)
                        {
                            cardBeanList = listBaseEntity.getData();
                            bindData(cardBeanList);
                        }
                    }
                }).toSubscribe());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Only this exact string triggers the reload; any other String event is ignored.
        if ("eventBusAddCardSuccess".equals(event))
            getJTCYZJZL(false);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected void onRefresh() {
        getJTCYZJZL(false);
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no further events reach this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
