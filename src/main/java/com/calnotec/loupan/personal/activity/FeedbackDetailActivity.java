/*
 * Shows one feedback entry and a paged list of its replies, and lets the user post a reply while
 * the entry is not yet handled. onCreate loads the intent parameters, creates the service, sets up
 * the list and header, then fetches the first page with a loading dialog; onLoadMore fetches later
 * pages without one. A reply posted through the input popup is appended to the adapter, and the
 * scroll view then moves to the bottom. Both requests read feedback's id, so feedback has to be
 * loaded before getCorrects first runs.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.FeedbackReplyAdapter;
import com.calnotec.loupan.personal.beans.Feedback;
import com.calnotec.loupan.personal.beans.FeedbackReplyBean;
import com.calnotec.loupan.personal.databinding.ActivityFeedbackDetailBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;
import com.calnotec.loupan.personal.popu.FeedbackInputPopup;

import java.util.HashMap;
import java.util.Map;

public class FeedbackDetailActivity extends BaseVBRecyclerView<FeedbackReplyBean, ActivityFeedbackDetailBinding> {

    //反馈纠错信息
    Feedback feedback;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads intent parameters such as feedback into this activity; it runs before initView and
        // getCorrects, which both read that field.
        ParameterManager.getInstance().loadParameter(this);
        // The service is created here, before the first getCorrects call uses it.
        service = retrofit.createService(Interface_v2.class);

        initBackClickListener(viewBinding.commonToolbar);
        initRecyclerView();
        viewBinding.commonToolbar.setTitleContent("反馈纠错");
        initView();
        getCorrects(true);
    }

    /**
     * 初始化数据
     */
    private void initView() {
        // With no feedback, the header stays empty and no reply button listener is attached.
        if (feedback == null){
            return;
        }
        ViewUtils.setText(viewBinding.tvName,feedback.getYhxm());
        ViewUtils.setText(viewBinding.tvPhone,feedback.getLxsj());
        ViewUtils.setText(viewBinding.tvContent,feedback.getMs());
        ViewUtils.setText(viewBinding.tvTime,feedback.getTjsj());
        //判断是否处理,2是已处理
        if (feedback.getSfcl() == 2) {//已处理
            // A handled entry is dimmed to 0.7 alpha and shows the finish icon, and its reply
            // button is hidden, so no new reply can be added from here.
            viewBinding.clRoot.setAlpha(0.7f);
            viewBinding.ivFinish.setVisibility(View.VISIBLE);
            viewBinding.tvReply.setVisibility(View.GONE);
        } else {
            viewBinding.clRoot.setAlpha(1.0f);
            viewBinding.ivFinish.setVisibility(View.GONE);
            viewBinding.tvReply.setVisibility(View.VISIBLE);
            // The popup hands the submitted text to replyCorrect, which posts it for this
            // feedback.
            viewBinding.tvReply.setOnClickListener(v->{
                FeedbackInputPopup feedbackInputPopup = new FeedbackInputPopup(this);
                feedbackInputPopup.setTitleText("添加留言");
                feedbackInputPopup.setTitleTextColor(getResources().getColor(R.color.color_999999));
                feedbackInputPopup.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
                feedbackInputPopup.setCancelTextColor(getResources().getColor(R.color.color_333333));
                feedbackInputPopup.setOnInputPickListener(data -> replyCorrect(data));
                feedbackInputPopup.show();
            });
        }
    }

    @Override
    protected BaseAdapter<FeedbackReplyBean> bindAdapter() {
        // The adapter starts without data; bindData fills it when a page arrives.
        return new FeedbackReplyAdapter(null);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected void onLoadMore() {
        // Later pages load without the loading dialog, and params() reads the page number from the
        // inherited page object.
        getCorrects(false);
    }

    /**
     * 获取留言列表
     */
    private void getCorrects(boolean isShowDialog) {
        // A loading dialog is passed only for the first load. A null response or null data leaves
        // the list unchanged.
        addSubscription(HttpHelper.Builder.builder(service.getCorrectReply(feedback.getId(), params())).loadable(isShowDialog ? this : null).callback(new HttpResponse<BaseEntity<JsonTmpList<FeedbackReplyBean>>>() {
            @Override
            public void onSuccess(BaseEntity<JsonTmpList<FeedbackReplyBean>> base) {
                if (base != null && base.getData() != null) {
                    bindData(base.getData().getList());
                }
            }
        }).toSubscribe());
    }

    private Map<String, Object> params() {
        HashMap<String, Object> params = new HashMap<>();
        // Both values are sent as strings, with a fixed size of 10, so page 2 gives
        // {"page":"2","size":"10"}.
        params.put("page", String.valueOf(page.getPage()));
        params.put("size", String.valueOf(10));
        return params;
    }

    /**
     * 添加留言
     */
    private void replyCorrect(String content) {
        // The body is the content plus the feedback id, converted by ToolUtils.formatBody, and a
        // loading dialog is always shown.
        addSubscription(HttpHelper.Builder.builder(service.replyCorrect(ToolUtils.formatBody(replyParams(content)))).loadable(this).callback(new HttpResponse<BaseEntity<FeedbackReplyBean>>() {
            @Override
            public void onSuccess(BaseEntity<FeedbackReplyBean> base) {
                if (base != null && base.getData() != null) {
                    ToolUtils.ToastUtils(context, "添加留言成功");
                    adapter.addData(base.getData());
                    // The reply was appended, so it sits at the last index: with 3 items after the
                    // add, position 2 is notified.
                    adapter.notifyItemInserted(adapter.getItemCount() - 1);
                    // Scrolling is posted so it runs after the new row is laid out, and the scroll
                    // then reaches the real bottom.
                    viewBinding.nestedScrollView.post(() -> viewBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN));
                }
            }
        }).toSubscribe());
    }

    private Map<String, Object> replyParams(String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        // The id links the reply to the feedback entry shown on this page.
        params.put("id", feedback.getId());
        return params;
    }

    @Override
    protected ActivityFeedbackDetailBinding getViewBinding() {
        return ActivityFeedbackDetailBinding.inflate(getLayoutInflater());
    }
}
