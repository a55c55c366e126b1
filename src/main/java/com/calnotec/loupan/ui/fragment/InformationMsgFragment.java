/*
 * Shows the user's notices as a paged list that reloads from page 1 on every resume and every
 * pull-down, and appends the next page on push-up. Each request goes through getDataList to the
 * presenter, which answers with noticeList on success or showError on failure. Both callbacks use
 * the shared page counter and loadingMore flag to choose between replacing and appending rows, to
 * pick the indicator to stop and to undo a page step. Tapping a row posts a read event for an
 * unread notice and opens a screen chosen by the notice type.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.InfoSysMsgContract;
import com.calnotec.loupan.modle.entity.EventNoticeBean;
import com.calnotec.loupan.modle.entity.NoticesBean;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.InfosSysMsgPresenter;
import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
import com.calnotec.loupan.ui.activity.certification.CertificateDetailsActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignaturePdfShowActivity;
import com.calnotec.loupan.house.purchase.person.activity.AboutEntitledActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledStateActivity;
import com.calnotec.loupan.ui.activity.information.InformationSysmsgDetailsActivity;
import com.calnotec.loupan.others.WebViewActivity;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;
import com.calnotec.loupan.home.activity.RecognitionOldActivity;
import com.calnotec.loupan.trading.activity.sh.MyTransactionActivity;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息
 */

public class InformationMsgFragment extends MVPBaseFragment<InfoSysMsgContract.View, InfosSysMsgPresenter> implements InfoSysMsgContract.View {

    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.barView)
    View barView;
    @Bind(R.id.tv_title)
    TextView tv_title;
    /**
     * Header views (first of each pair) and footer views, filled by createHeaderView and
     * createFooterView and then updated by the gesture listeners.
     */
    ProgressBar progressBar, footerProgressBar;
    TextView textView, footerTextView;
    ImageView imageView, footerImageView;
    private MyAdapter adapter;
    private List<NoticesBean> entityList;
    /**
     * 1-based page of the last request. onLoadMore raises it before sending, and the callbacks
     * lower it again when nothing new arrives.
     */
    private int page = 1;
    /**
     * True between a push-up request and its answer; showError reads it to decide whether to undo
     * the page increment.
     */
    private boolean loadingMore;
    private int lineCount;

    @Override
    protected void initViewsAndEvents() {
        // initView must run first, because the listeners installed by initEvent use the adapter
        // and the indicator views it creates.
        initView();
        initEvent();
    }

    private void initView() {
        tv_title.setVisibility(View.VISIBLE);
        //根据状态栏高度设置头部布局的高度
        ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        barView.setLayoutParams(layoutParams);

        // ARGB colour, a fully opaque light grey behind the pull-down header.
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFeeeeee);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        entityList = new ArrayList<>();
        // After this, rows change only through the adapter's setNewData and addData.
        adapter = new MyAdapter(entityList);
        // The adapter shows this view while it has no rows, for example before the first answer or
        // after page 1 comes back empty.
        adapter.setEmptyView(getEmptyView());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        //下啦刷新
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Pull-down always restarts from page 1, so noticeList replaces the rows instead
                // of appending them.
                page = 1;
                getDataList();//刷新数据的方法
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
                // The text and arrow switch between the two states of enable; the arrow turns 180
                // degrees when enable is true.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request. With page 3 shown this asks for page 4;
                // an empty or failed answer sets page back to 3, so the next push asks for page 4
                // again.
                page++;
                loadingMore = true;
                getDataList();//加载更多数据的方法
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);
                footerTextView.setText("正在加载更多数据...");
            }

            @Override
            public void onPushDistance(int distance) {
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载更多..." : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                footerProgressBar.setVisibility(View.GONE);
                // The footer arrow uses the same drawable as the header arrow, but the opposite
                // rotation for each state.
                footerImageView.setRotation(enable ? 0 : 180);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<NoticesBean> data = adapter.getData();
                // type picks the destination below. url is read as a query string, a sale id or a
                // web address, depending on type.
                String type = data.get(position).getType();
                String url = data.get(position).getUrl();
                Intent intent = null;
                // An unread notice (isRead 0) posts an event with its message id to the default
                // EventBus before any navigation, even when its type opens nothing. The row is not
                // changed here, so its unread mark stays until the list is reloaded.
                if (data.get(position).getIsRead() == 0) {
                    EventNoticeBean eventNoticeBean = new EventNoticeBean();
                    eventNoticeBean.setFlag(false);
                    eventNoticeBean.setMessageId(data.get(position).getMessageId());
                    EventBus.getDefault().post(eventNoticeBean);
                }
                if("smrz".equals(type)){
                    // An empty user state opens the certification introduction; any other state
                    // opens the certificate details.
                    if (SharePreferHelper.getUserState().equals("")){
                        intent = new Intent(BaseApplication.mContext , AboutCertificationActivity.class);
                    }
                    else {
                        intent = new Intent(BaseApplication.mContext , CertificateDetailsActivity.class);
                        intent.putExtra("noticeType", type);
                    }
                }
                else if("zgsc".equals(type)){
                    // Without stored zgsc data the about screen opens; otherwise the state screen
                    // opens.
                    if(SharePreferHelper.getZgsc() == null)
                        intent = new Intent(BaseApplication.mContext , AboutEntitledActivity.class);
                    else
                        intent = new Intent(BaseApplication.mContext , EntitledStateActivity.class);
                }
                else if("renchou".equals(type)){
                    intent = new Intent(BaseApplication.mContext , RecognitionOldActivity.class);
                }
                else if("contract".equals(type)){
                    // The url is parsed into key-value pairs, and its type entry picks the screen.
                    // eSign and eSign2 each have a destination; any other value leaves intent
                    // null.
                    Map<String, String> params = StringUtil.parseScanQrCode(url);
                    if("eSign".equals(params.get("type"))) {
                        intent = new Intent(BaseApplication.mContext , ElecSignaturePdfShowActivity.class);
                    }
                    else if("eSign2".equals(params.get("type"))){
                        intent = new Intent(BaseApplication.mContext , MyTransactionActivity.class);
                        intent.putExtra("type", 1);
                    }
                    // unknown contract sub-type: nothing to open
                    if (intent == null) return;
                    // Both contract screens receive the notice type and the raw url.
                    intent.putExtra("noticeType", type);
                    intent.putExtra("urlData", url);
                }
                else if("sale".equals(type)){
                    intent = new Intent(BaseApplication.mContext , RecognitionDetailsActivity.class);
                    // For sale notices the url field carries the id, passed on as saleid.
                    intent.putExtra("saleid", url);
                }
                else if("script".equals(type)){
                    intent = new Intent(BaseApplication.mContext, InformationSysmsgDetailsActivity.class);
                    // The whole notice is serialized with Gson, so the details screen gets every
                    // field in one JSON string.
                    intent.putExtra("inform", new Gson().toJson(data.get(position)));
                }
                else if("link".equals(type)){
                    intent = new Intent(BaseApplication.mContext , WebViewActivity.class);
                    intent.putExtra("title", "通知");
                    intent.putExtra("url", url);
                }
                else return;
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the request from the current page value, so callers must set page first; each request
     * asks for 20 rows.
     */
    private void getDataList() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("rows", "20");
        mPresenter.noticeList(params);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Stops the pull-refresh spinner so a failed request does not leave the header stuck in
        // its loading state, and a running load-more steps its page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // Keeps page at 1 or more when undoing the load-more step.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void noticeList(List<NoticesBean> list) {
        // Page 1 replaces the rows and later pages append them. A null list leaves the rows as
        // they are but still ends the refresh or load-more indicator; a null or empty later page
        // steps page back.
        loadingMore = false;
        if (page == 1) {
            if (null != list) {
                adapter.setNewData(list);
            }
            // The page value alone decides which indicator is stopped, not the gesture that
            // started the request.
            swipeRefreshLayout.setRefreshing(false);
        } else {
            if (null != list && list.size() > 0) {
                adapter.addData(list);
            } else {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }


    /**
     * 数据为空的页面
     */
    private View getEmptyView() {
        // Inflated without a parent; the adapter places it while the list is empty.
        return View.inflate(mContext, R.layout.layout_empty, null);
    }


    /**
     * 创建并设置头部
     */
    private View createHeaderView() {
        // Inflated without a parent; the refresh layout receives it through setHeaderView.
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = (ProgressBar) headerView.findViewById(R.id.pb_view);
        textView = (TextView) headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) headerView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return headerView;
    }

    private View createFooterView() {
        // The footer reuses the header layout and arrow drawable, with its own text and fields.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        footerProgressBar = (ProgressBar) footerView.findViewById(R.id.pb_view);
        footerTextView = (TextView) footerView.findViewById(R.id.text_view);
        footerTextView.setText("上拉加载");
        footerImageView = (ImageView) footerView.findViewById(R.id.image_view);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.drawable.down_arrow);
        footerProgressBar.setVisibility(View.GONE);
        return footerView;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * The visibility hooks are left empty; loading is driven by onResume and the two gestures.
     */
    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1 and replaces any pages appended by load-more.
        page = 1;
        getDataList();
    }

    /**
     * Binds one notice per row and registers the row layout for child clicks, so taps reach the
     * listener set in initEvent.
     */
    class MyAdapter extends BaseQuickAdapter<NoticesBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<NoticesBean> data) {
            super(R.layout.activity_information_sysmsg, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NoticesBean entity) {
            // setGone is passed true when isRead is 0, so the unread marker shows only for unread
            // notices.
            helper.setText(R.id.tv_title, entity.getTitle())
                    .setText(R.id.infomation_time, entity.getSendDate())
                    .setText(R.id.tv_content, entity.getContent())
                    .setGone(R.id.iv_unread, entity.getIsRead() == 0);
            helper.addOnClickListener(R.id.layout_information_sysmsg);
        }
    }
}
