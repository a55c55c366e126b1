/*
 * Shows the user's notices in a paged, refreshable list and routes each tapped notice to the
 * screen that matches its type. onCreate inflates the layout, binds the views with ButterKnife and
 * wires the back action. initView then creates the service, sets up the base class's list, refresh
 * and load-more, and makes the first request. Refresh and load-more both call noticeData, which
 * requests the page number held in pageInfo with 10 rows and passes the result to showDatas.
 * Unread notices are reported through EventBus when tapped.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.eventbus.core.EventBus;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EventNoticeBean;
import com.calnotec.loupan.common.model.ZgscEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.NoticeAdapter;
import com.calnotec.loupan.personal.beans.NoticesBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationNoticeActivity extends BaseRecyclerView<NoticesBean> {

    /**
     * These three views are null until ButterKnife.bind in onCreate, which runs after
     * setContentView and before anything touches them.
     */
    CommonToolbar toolbar;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    /**
     * Order matters: the service must exist before noticeData, and the adapter must be created by
     * initRecyclerAndAdapter before initClickListener sets a listener on it.
     */
    private void initView() {
        toolbar.setTitleContent("消息通知");
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        initClickListener();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        noticeData();
    }

    private void initClickListener() {
        // This reacts to clicks on child views inside a row, not to whole-row clicks. i indexes
        // the adapter's current data list.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            List<NoticesBean> data = adapter.getData();
            String type = data.get(i).getType();
            String url = data.get(i).getUrl();
            // Tapping an unread notice (isRead 0) posts an EventNoticeBean with flag false and the
            // message id. The list entry itself is not changed here.
            if (data.get(i).getIsRead() == 0) {
                EventNoticeBean eventBean = new EventNoticeBean();
                eventBean.setFlag(false);
                eventBean.setMessageId(data.get(i).getMessageId());
                EventBus.getDefault().post(eventBean);
            }
            // Dispatches on the notice type string. "script" and any type not listed below do
            // nothing.
            if ("smrz".equals(type)) {
                // An empty stored certificate status opens the certification page plainly. Any
                // other value adds noticeType so that page knows it came from a notice.
                if (PreferencesUtils.getString(context,"certificate_status").equals("")) {
                    RouterManager.getInstance()
                            .build("/realname_authentication/AboutCertificationActivity")
                            .navigation(context);
                } else {
                    RouterManager.getInstance()
                            .build("/realname_authentication/AboutCertificationActivity")
                            .withString("noticeType", type)
                            .navigation(context);
                }
            } else if ("zgsc".equals(type)) {
                // The stored entitlement JSON decides the target. If it parses to null, the intro
                // page opens; otherwise the status page opens.
                ZgscEntity zgsc = JSON.parseObject(PreferencesUtils.getString(context,"entitled_data"), ZgscEntity.class);
                if (zgsc == null) {
                    RouterManager.getInstance()
                            .build("/house_purchase_person/AboutEntitledActivity")
                            .navigation(context);
                } else {
                    RouterManager.getInstance()
                            .build("/house_purchase_person/EntitledStateActivity")
                            .navigation(context);
                }
            } else if ("renchou".equals(type)) {
                RouterManager.getInstance().build("/home/RecognitionOldActivity").navigation(context);
            } else if ("contract".equals(type)) {
                // The contract notice's url is parsed into key/value pairs, and its "type" picks
                // the target. "eSign" opens the PDF view, "eSign2" opens transactions with type 1,
                // and any other value does nothing.
                Map<String, String> signatureParams = ToolUtils.parseScanQrCode(url);
                if ("eSign".equals(signatureParams.get("type"))) {
                    RouterManager.getInstance()
                            .build("/trading/ElecSignaturePdfShowActivity")
                            .withString("noticeType", type)
                            .withString("urlData", url)
                            .navigation(context);
                } else if ("eSign2".equals(signatureParams.get("type"))) {
                    RouterManager.getInstance()
                            .build("/trading/MyTransactionActivity")
                            .withString("noticeType", type)
                            .withString("urlData", url)
                            .withInt("type", 1)
                            .navigation(context);
                }
            } else if ("sale".equals(type)) {
                // For sale notices, the url field carries the sale id rather than a web address.
                RouterManager.getInstance()
                        .build("/building_market/PropertyMarketDetailsActivity")
                        .withString("saleId", url)
                        .navigation(context);
            } else if ("script".equals(type)) {
            } else if ("link".equals(type)) {
                // Link notices open the url in the web view with a fixed title.
                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "通知")
                        .withString("url", url)
                        .navigation(context);
            }
        });
    }

    @Override
    protected BaseAdapter<NoticesBean> createRecycleViewAdapter() {
        adapter = new NoticeAdapter(null);
        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onRefresh() {
        // The page requested comes from pageInfo, so refresh and load-more differ only in how the
        // base class has set that page before calling these.
        noticeData();
    }

    @Override
    protected void onLoadMore() {
        noticeData();
    }

    private void noticeData() {
        // Unlike the contract list, this call sets no loading host, and only success is handled
        // here.
        addSubscription(HttpHelper.Builder.builder(service.noticeList(noticeParams()))
                .callback(new HttpResponse<BaseEntity<List<NoticesBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<NoticesBean>> base) {
                        showDatas(base.getData());
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> noticeParams() {
        Map<String, Object> params = new HashMap<>();
        // Both values are sent as strings, and the page size is fixed at 10. For example, page 2
        // asks for the second block of 10 notices.
        params.put("page", String.valueOf(pageInfo.getPage()));
        params.put("rows", String.valueOf(10));
        return ParamsUtils.checkParams(params);
    }
}
