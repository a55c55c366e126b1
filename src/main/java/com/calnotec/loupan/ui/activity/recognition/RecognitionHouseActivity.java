/*
 * Shows the house types of one sale in a two-column grid that can be pulled to refresh. The
 * starting list and the sale id come from the intent extras, and the sale id goes into the request
 * map. Both onResume and a pull refresh send that map to the presenter. The presenter answers
 * through showHouseTypeList, which refills the list instance the adapter already holds. Tapping an
 * item's image opens a full-screen preview. Tapping the item itself opens a dialog with its
 * introduction text.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.HRecyclerView;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.RecognitionHouseAdpater;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.RecognitionHouseContract;
import com.calnotec.loupan.modle.entity.HouseTypeEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.RecognitionHousePresenter;
import com.calnotec.loupan.ui.activity.main.PreviewImageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecognitionHouseActivity extends MVPBaseActivity<RecognitionHouseContract.View, RecognitionHousePresenter> implements RecognitionHouseContract.View {


    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.recyclerView)
    HRecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;


    /**
     * The adapter holds this same list, so it is changed in place and never reassigned after
     * initView.
     */
    private List<HouseTypeEntity> houseTypeList;
    private String saleid;


    /**
     * The request parameters for every fetch, holding only saleid. The same map is reused on each
     * call.
     */
    Map<String, String> params = new HashMap<>();
    private RecognitionHouseAdpater adpater;

    @Override
    protected void getBundleExtras(Bundle extras) {
        saleid = extras.getString("saleid");
        // A missing extra stores a null value under "saleid"; HashMap accepts null values.
        params.put("saleid", saleid);
        // This is null when the extra is absent; initView then substitutes an empty list.
        houseTypeList = extras.getParcelableArrayList("showinfo");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recognition_house;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    @Override
    public void showHouseTypeList(List<HouseTypeEntity> entityList) {

        // A null result leaves the current rows on screen, while an empty list clears them.
        if (entityList == null) {
            return;
        }
        // Clearing and refilling keeps the adapter's reference valid; assigning a new list would
        // leave the adapter showing stale rows.
        houseTypeList.clear();
        for (HouseTypeEntity houseTypeEntity : entityList) {
            houseTypeList.add(houseTypeEntity);
        }
        // Every row is redrawn, because any number of items may have changed.
        adpater.notifyDataSetChanged();


    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }


    /**
     * The view binder attaches this to the back icon with debouncing.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }


    private void initView() {
        tvTitle.setText("户型列表");
        // ARGB literal with alpha ff, so the header background is fully opaque.
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffeeeeee);
        // createHeaderView also fills the textView, imageView and progressBar fields that the pull
        // listener in initEvent uses, so initView must run first.
        swipeRefreshLayout.setHeaderView(createHeaderView());

        if (houseTypeList == null) {
            houseTypeList = new ArrayList<>();
        }
        // The adapter keeps this list as its data, which is what lets showHouseTypeList update it
        // in place.
        adpater = new RecognitionHouseAdpater(houseTypeList);
        adpater.setEmptyView(getEmptyView());
        // Two columns, so items are laid out in pairs per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adpater);
    }

    private void initEvent() {

        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Once the pull is released, the arrow is swapped for the spinner while the
                // request runs.
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // This uses the same params map as onResume, so a refresh repeats the initial
                // request.
                mPresenter.getHouseTypeList(params);

                // The spinner is hidden after a fixed 1000 ms whether or not the presenter has
                // answered.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);


            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enabled) {
                // enabled becomes true once the pull is far enough to trigger a refresh. The arrow
                // then turns 180 degrees and the label changes to "release to refresh".
                textView.setText(enabled ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enabled ? 180 : 0);

            }
        });


        adpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // This drops clicks whose position is past the end of the list, for example
                // position 3 when a refresh has left 3 items.
                if (position >= houseTypeList.size()){
                    return;
                }
                switch (view.getId()) {

                    case R.id.iv_image:
                        // The preview gets a single-item list, so index 0 always points at this
                        // image.
                        ArrayList<String> addImgStr = new ArrayList<String>();
                        addImgStr.add(houseTypeList.get(position).getImg());
                        Intent intent = new Intent(BaseApplication.mContext, PreviewImageActivity.class);
                        intent.putStringArrayListExtra("data", addImgStr);
                        intent.putExtra("index", 0);
                        startActivity(intent);
                        break;
                    case R.id.layout_recognition_house:
                        // Shows the item's introduction text in the dialog.
                        dialogShow(houseTypeList.get(position).getHxjj());

                        break;
                    default:
                        break;
                }
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, including the first display, so the list passed in the extras
        // is soon replaced by the presenter's result.
        mPresenter.getHouseTypeList(params);

    }

    /**
     * Widgets inside the pull header. They stay null until createHeaderView runs.
     */
    TextView textView;
    ImageView imageView;
    ProgressBar progressBar;

    private View createHeaderView() {
        // It is inflated with no parent, so the header layout's own root layout attributes are not
        // applied.
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = headerView.findViewById(R.id.pb_view);
        textView = headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = headerView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return headerView;
    }


    private View getEmptyView() {
        // The adapter shows this view in place of rows whenever the list is empty.
        View empty_data = View.inflate(mContext, R.layout.layout_empty, null);
        return empty_data;
    }

    /**
     * 户型信息弹窗
     */
    private void dialogShow(String hxjj) {
        AlertDialog dialots = new AlertDialog.Builder(mContext).create();
        View viewdialog = View.inflate(BaseApplication.mContext, R.layout.dialog_house_show, null);
        TextView tv_submit = viewdialog.findViewById(R.id.tv_submit);
        TextView tv_content = viewdialog.findViewById(R.id.tv_content);
        ImageView iv_cancel = viewdialog.findViewById(R.id.iv_cancel);
        ImageView ic_dialog_hint = viewdialog.findViewById(R.id.ic_dialog_hint);
        tv_content.setText(hxjj);
        ic_dialog_hint.setImageResource(R.mipmap.icon_dialog_introduce);
        // Only touches outside the dialog are blocked; the close and submit controls dismiss it.
        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        // The transparent background and custom content replace the standard AlertDialog frame, so
        // only the inflated layout is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(viewdialog);
        // The close icon and the submit text do the same thing: each one only dismisses the
        // dialog.
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();

            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }

        });
    }

}
