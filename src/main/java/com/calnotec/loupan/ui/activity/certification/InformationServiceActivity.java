/*
 * Shows a pull-to-refresh list of information-query entries loaded through the presenter, and
 * opens a tapped entry in WebViewActivity with its name as title and its website as url. initView
 * builds the custom refresh header, the backing list and the adapter, then shows a loading
 * indicator and asks the presenter for the links. links receives the result. Both links and
 * showError hide the loading indicator and stop the refresh spinner, so either one ends a load.
 * serviceH5BeanList is shared by the adapter and the item click handler, so it is changed in place
 * and never replaced.
 */
package com.calnotec.loupan.ui.activity.certification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.InfomationServiceContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.InfomationServiceH5Bean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.InformationServicePresenter;
import com.calnotec.loupan.others.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class InformationServiceActivity extends MVPBaseActivity<InfomationServiceContract.View, InformationServicePresenter> implements InfomationServiceContract.View {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Header widgets are created in createHeaderView and changed by the pull listener, so the
     * header must be built before any pull gesture arrives.
     */
    ImageView imageView;
    ProgressBar progressBar;
    TextView textView;
    /**
     * This is the same list object the adapter displays, so clearing and refilling it is what the
     * adapter sees on notifyDataSetChanged.
     */
    private List<InfomationServiceH5Bean> serviceH5BeanList;
    private MyAdapter adapter;
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information_service;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first, because initEvent attaches a listener to the adapter that
        // initView creates.
        initView();
        initEvent();
    }

    @OnClick(R.id.iv_back)
    public void Onclick(View v){
       // Only the back icon is routed here, and every other id falls through the switch without
       // effect.
       switch (v.getId()){
           case R.id.iv_back:
               finish(this);
               break;
       }
    }
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
        // The spinner is running only when a pull started this load, because the first load uses
        // the loading indicator instead.
        if (swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void links(List<InfomationServiceH5Bean> links) {
        loadingHide();
        if (swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
        // A null result keeps the entries already shown. An empty list clears them, and the
        // adapter then shows its empty view.
        if(links==null){
            return;
        }
        serviceH5BeanList.clear();
        serviceH5BeanList.addAll(links);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        tvTitle.setText("信息查询");
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffeeeeee);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        serviceH5BeanList=new ArrayList<>();
        adapter=new MyAdapter(serviceH5BeanList);
        // The empty view appears whenever serviceH5BeanList has no entries, including before the
        // first result arrives.
        adapter.setEmptyView(getEmptyView());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // The indicator is shown before the request so that links or showError can always hide it.
        loadingShow("正在加载...");
        mPresenter.links();
    }

    private View getEmptyView() {
        View view=View.inflate(mContext,R.layout.layout_empty,null);
        return view;
    }

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // While a pull-triggered load runs, the arrow is swapped for the progress bar. It
                // is swapped back in onPullEnable on the next pull.
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                mPresenter.links();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                // When enable is true the hint text changes and the arrow turns 180 degrees. When
                // enable is false it returns to 0 degrees and the original hint.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(InformationServiceActivity.this, WebViewActivity.class);
                // position is used directly as an index into serviceH5BeanList, the list the
                // adapter renders.
                intent.putExtra("title",serviceH5BeanList.get(position).getName());
                intent.putExtra("url",serviceH5BeanList.get(position).getWebsite());
                // time and biaoti are always passed as empty strings from this screen.
                intent.putExtra("time", "");
                intent.putExtra("biaoti", "");
                startActivity(intent);
            }
        });
    }

    private View createHeaderView() {
        // The header is inflated with no parent, because the refresh layout attaches it through
        // setHeaderView.
        View view = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_view);
        textView = (TextView) view.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) view.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    class MyAdapter extends BaseQuickAdapter<InfomationServiceH5Bean, BaseViewHolder>{

        public MyAdapter(@Nullable List<InfomationServiceH5Bean> data) {
            super(R.layout.layout_information_h5_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InfomationServiceH5Bean item) {
            helper.setText(R.id.tv_name,item.getName())
                    .setText(R.id.tv_explain,item.getExplain());
            // The icon uses icon_house_empty as both the placeholder and the error image, so a
            // missing or failed icon still fills the slot.
            Glide.with(mContext).load(item.getIcon()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into((ImageView) helper.getView(R.id.im_icon));
        }
    }
}
