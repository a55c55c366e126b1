/*
 * Paged, pull-to-refresh list of the user's feedback and complaints. The list loads on create with
 * a loading indicator, and refresh or load-more requests reuse the shared page counter from the
 * base class. Tapping a row marks it read locally and opens its detail screen. The toolbar's right
 * icon opens the add-feedback screen for a result, and a RESULT_OK return reloads the list from
 * the first page.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.FeedbackAdapter;
import com.calnotec.loupan.personal.beans.Feedback;
import com.calnotec.loupan.personal.beans.FeedbackListBean;
import com.calnotec.loupan.personal.databinding.ActivityInformationBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends BaseVBRecyclerView<Feedback, ActivityInformationBinding> {

    /**
     * Request code for the add-feedback screen; onActivityResult checks it to tell that screen's
     * result apart.
     */
    private static final int REQUEST_ADD = 0x29a;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        initRecyclerView();
        initSwipeRefresh();
        viewBinding.commonToolbar.setTitleContent("反馈投诉");
        viewBinding.commonToolbar.setRightImageResource(R.drawable.feedback_add);
        // Navigates with REQUEST_ADD so the add screen's result comes back to onActivityResult.
        viewBinding.commonToolbar.setRightRightImgClick(view -> RouterManager
                .getInstance()
                .build("/personal/RecognitionFeedbackActivity")
                .navigation(context, REQUEST_ADD));
        getCorrects(true);

    }

    @Override
    protected BaseAdapter<Feedback> bindAdapter() {
        FeedbackAdapter adapter = new FeedbackAdapter(null);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Feedback item = adapter.getItem(position);
            if (item == null){
                return;
            }
            // Only an unread item (isRead 0) is flipped to 1 and redrawn; this is a local change
            // to the adapter item made before opening the detail screen.
            if (item.getIsRead() == 0){
                item.setIsRead(1);
                adapter.notifyItemChanged(position);
            }
            RouterManager.getInstance().build("/personal/FeedbackDetailActivity")
                    .withSerializable("feedback", item)
                    .navigation(context);
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    private void getCorrects(boolean showLoading){
        addSubscription(HttpHelper.Builder.builder(service.getCorrects(params()))
                .loadable(showLoading?this:null)
                .callback(new HttpResponse<BaseEntity<FeedbackListBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FeedbackListBean> base) {
                        // A null body or null data leaves the list unchanged and does not call
                        // bindData.
                        if (base == null || base.getData() == null){
                            return;
                        }
                        bindData(base.getData().getList());
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        // Uses the base class's page counter with a page size of 10.
        map.put("page", String.valueOf(page.getPage()));
        map.put("size", String.valueOf(10));
        return map;
    }

    @Override
    protected void onRefresh() {
        // Resets the counter so a refresh fetches the first page, whereas onLoadMore keeps the
        // current counter.
        page.reset();
        getCorrects(false);
    }

    @Override
    protected void onLoadMore() {
        getCorrects(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK){
            // Reloads only when the add screen returns RESULT_OK for REQUEST_ADD, starting from
            // the first page.
            page.reset();
            getCorrects(true);
        }
    }

    @Override
    protected int emptyView() {
        // Layout the base class is given to use when the list has no data.
        return R.layout.empty_data_view;
    }

    @Override
    protected ActivityInformationBinding getViewBinding() {
        return ActivityInformationBinding.inflate(getLayoutInflater());
    }
}
