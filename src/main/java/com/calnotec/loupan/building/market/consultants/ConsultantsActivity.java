/*
 * Screen that lists a project's sales consultants: it reads the sale id, name and phone passed in
 * the Intent, requests the consultant list with them, and shows the rows in the pull-to-refresh
 * list inherited from BaseRecyclerView. Each row's call child opens the dialer with that
 * consultant's phone, and its message child opens a web chat page in WebViewActivity. The rightImg
 * view calls call(), dialing salePhone, and refresh re-runs the same request.
 */
package com.calnotec.loupan.building.market.consultants;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.adapter.ConsultantAdapter;
import com.calnotec.loupan.building.market.beans.ConsultantsBean;
import com.calnotec.loupan.building.market.internal.Interface_v2;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.Map;

public class ConsultantsActivity extends BaseRecyclerView<ConsultantsBean> {
    /**
     * Filled from Intent extras by ConsultantsActivity$$Parameter; null when the caller omitted
     * them.
     */
    String saleId;
    String saleName;
    String salePhone;
    CommonToolbar toolbar;
    TextView nameTv;
    TextView numTv;
    private Interface_v2 service;
    /**
     * Assigned in createRecycleViewAdapter, not here; initClickListener reads it.
     */
    private ConsultantAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultants);
        // Must follow setContentView so the binding finds toolbar, nameTv and numTv, which
        // initBackClickListener and initView use next.
        ButterKnife.bind(this);
        // Runs before initView and consultants, which read saleName and saleId.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initRefreshLayout();
        initRecyclerAndAdapter();
        service = retrofit.createService(Interface_v2.class);
        initView();
        initClickListener();
        consultants();
    }

    private void initView() {
        toolbar.setTitleContent("全部顾问");
        toolbar.setRightImageResource(R.drawable.icon_call_white);
        ViewUtils.setText(nameTv, saleName);
    }

    private void initClickListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConsultantsBean bean = (ConsultantsBean) adapter.getData().get(position);
            if (view.getId() == R.id.call) {
                //拨打电话
                if (bean == null || TextUtils.isEmpty(bean.getPhone())) {
                    return;
                }
                // ACTION_DIAL only opens the dialer prefilled with the number; the user still
                // places the call.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + bean.getPhone()));
                context.startActivity(intent);
            } else if (view.getId() == R.id.message) {
                // The chat URL is the web base plus chatPage/, the consultant's yhbh and the
                // stored auth token as a query parameter; for yhbh 12 and token abc it ends
                // chatPage/12?token=abc.
                String url = StringUtils.getWebBaseUrl() + "chatPage/" + bean.getYhbh() + "?token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
                RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "").withString("url", url).navigation(context);
            }
        });
    }

    /**
     * Public because ConsultantsActivity_ViewBinding calls it when rightImg is clicked; an empty
     * or null salePhone makes it do nothing.
     */
    public void call() {
        if (TextUtils.isEmpty(salePhone)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + salePhone));
        startActivity(intent);
    }

    /**
     * 项目顾问
     */
    private void consultants() {
        addSubscription(HttpHelper.Builder.builder(service.consultants(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<JsonTmpList<ConsultantsBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonTmpList<ConsultantsBean>> base) {
                        // A null response or null data returns early, leaving the rows already
                        // shown untouched.
                        if (base == null || base.getData() == null) {
                            return;
                        }
                        // showDatas gets the list even when it is null, but the count text updates
                        // only for a non-null list; for 5 consultants it passes "5" with the
                        // suffix 名置业顾问.
                        showDatas(base.getData().getList());
                        if (base.getData().getList() != null) {
                            ViewUtils.setTextBefore(numTv, String.valueOf(base.getData().getList().size()), "名置业顾问");
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // area and divisionId are fixed strings; only saleId varies, and it is null when the extra
        // was absent.
        params.put("area", "430100");
        params.put("divisionId", "1");
        params.put("saleId", saleId);
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected BaseAdapter<ConsultantsBean> createRecycleViewAdapter() {
        // Starts with null data, and rows arrive later through showDatas; storing it in the field
        // is what lets initClickListener attach the child-click listener.
        adapter = new ConsultantAdapter(R.layout.adapter_consultant_item, null);
        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected void onRefresh() {
        // Pull-to-refresh repeats the full request with the same parameters.
        consultants();
    }

    /**
     * Left empty, so reaching the end of the list loads nothing further.
     */
    @Override
    protected void onLoadMore() {

    }
}
