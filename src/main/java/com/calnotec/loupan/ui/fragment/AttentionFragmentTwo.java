/*
 * Shows a rotating banner and a list of property entries with pull-to-refresh, asking the
 * presenter for both on setup and on every pull. The answers come back through getBannerList and
 * getAttentList, which stop the refresh header and refill the lists that the banner and adapter
 * read. Tapping an entry with status 1 fires three presenter requests whose answers arrive in any
 * order. Each answer sets its own flag, and setIntentDetail opens the detail screen only once all
 * three are set. Banner rotation starts in initBanner and is paused and resumed with the fragment
 * whenever banner data exists.
 */
package com.calnotec.loupan.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.view.MyScrollView;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.HotHouseAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.AttentContract;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.jp.bean.JPLoupanBean;
import com.calnotec.loupan.modle.bean.AttentBannerBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.entity.CoverEntity;
import com.calnotec.loupan.modle.entity.SpecialEntity;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.common.model.ZgscEntity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.AttentPresenter;
import com.calnotec.loupan.ui.activity.main.AttentionActivity;
import com.calnotec.loupan.ui.activity.main.JingPenDetailActivity;
import com.calnotec.loupan.others.WebViewActivity;
import com.calnotec.loupan.ui.activity.personal.BrowseHistoryActivity;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;
import com.calnotec.loupan.ui.view.AttentImageHolderView;
import com.calnotec.loupan.util.DonwloadSaveImg;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttentionFragmentTwo extends MVPBaseFragment<AttentContract.View, AttentPresenter> implements AttentContract.View {

    private AlertDialog dialog;

    /**
     * Reassigned by onclick and setIntentDetail each time they build a screen to open.
     */
    private Intent intent;
    @Bind(R.id.barView)
    View barView;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.scrollable)
    MyScrollView scrollable;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * These three are not bound from the layout; createHeaderView fills them, and the refresh
     * listener set in ititEvent uses them.
     */
    TextView textView;
    ImageView imageView;
    ProgressBar progressBar;

    @Bind(R.id.loading_layout)
    LinearLayout loadingLayout;


    private List<SpecialEntity> list;
    private List<JPLoupanBean> housesEntityList;
    private UserEntity userEntity;
    private List<AttentBannerBean> bannerEntityList;
    private ZgscEntity zgscEntity;
    private HotHouseAdapter houseAdapter;
    private CoverEntity coverEntity;
    @Bind(R.id.ll_co_record)
    LinearLayout ll_co_record;
    /**
     * Hold the tapped entry's id and sale id as strings (the number with "" appended), kept for
     * setIntentDetail to put into the detail intent.
     */
    private String id = "";
    private String sdleid = "";

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.activity_follow_two;
    }

    @Override
    protected View getLoadingTargetView() {
        return loadingLayout;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first: ititEvent uses houseAdapter and the header views that initView
        // creates, and both would still be null otherwise.
        initView();
        ititEvent();
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rotation only runs when there are banner pages, with a 3000 ms step; onPause stops it
        // under the same condition so the timer does not run while the fragment is paused.
        if (bannerEntityList != null && bannerEntityList.size() > 0) {
            convenientBanner.startTurning(3000);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (bannerEntityList != null && bannerEntityList.size() > 0) {
            convenientBanner.stopTurning();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // Clears both loading indicators and ends the refresh animation, so a failed request does
        // not leave the header spinning or the overlay showing.
        super.showError(throwable);

        loadingHide();
        hideLoading();

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 初始化数据
     */
    private void initView() {
        list = new ArrayList<SpecialEntity>();

        // Hidden until initBanner shows it after the first non-empty banner response.
        convenientBanner.setVisibility(View.GONE);
        // 0xffeeeeee is an opaque ARGB light grey.
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffeeeeee);
        View headerView = createHeaderView();
        swipeRefreshLayout.setHeaderView(headerView);
        housesEntityList = new ArrayList<>();
        // Sizes barView to the status bar height so the content below it starts under the status
        // bar.
        ViewGroup.LayoutParams lp = barView.getLayoutParams();
        lp.height = StatusBarUtil.getStatusBarHeight(mContext);
        barView.setLayoutParams(lp);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are converted from dp to pixels: 10 dp left and 9.5 dp right and top.
        layoutParams.leftMargin = Utils.dp2px(getActivity(), 10);
        layoutParams.rightMargin = Utils.dp2px(getActivity(), 9.5f);
        layoutParams.topMargin = Utils.dp2px(getActivity(), 9.5f);
        ll_co_record.setLayoutParams(layoutParams);
        // The adapter is built on housesEntityList, the same list that getAttentList refills and
        // the item click listener indexes by position.
        houseAdapter = new HotHouseAdapter(housesEntityList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(houseAdapter);
        // Created before the requests go out because getBannerList clears and fills this list in
        // place.
        bannerEntityList = new ArrayList<>();
        if (coverEntity == null) {
            showLoading("正在加载...");
        }
        // Both requests go out together, and their results arrive separately through getBannerList
        // and getAttentList.
        mPresenter.getBanner();
        mPresenter.getList();
    }

    /**
     * 点击事件
     */
    private void ititEvent() {

        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Swaps the arrow for the progress bar and reloads both data sets; getBannerList,
                // getAttentList or showError turn the refreshing state off.
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                mPresenter.getBanner();
                mPresenter.getList();
            }

            @Override
            public void onPullEnable(boolean enabled) {
                // enabled is true once the pull has passed the refresh point: the text changes and
                // the arrow turns 180 degrees, and it turns back when the pull falls short again.
                textView.setText(enabled ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enabled ? 180 : 0);
            }

            @Override
            public void onPullDistance(int distance) {
            }
        });

        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the layout_recognition child is handled. A "news" entry opens its link in a
                // web view. Otherwise status 1 loads three parts and opens the detail screen,
                // status 2 opens the recognition details with the sale id, and any other status
                // does nothing.
                switch (view.getId()) {
                    case R.id.layout_recognition:// 去认筹
                        if (housesEntityList.get(position).getType().equals("news")) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("url", housesEntityList.get(position).getNews_link());
                            intent.putExtra("title", "资讯详情");
                            startActivity(intent);
                        } else {
                            if (housesEntityList.get(position).getStatus() == 1) {

                                loadingShow("正在加载...");
                                // Resets before asking, so no flag or data left from an earlier
                                // tap can count toward this one's launch.
                                lastDetailFlag=false;
                                dynamicFlag=false;
                                newsFlag=false;
                                fineDynamicBean=new FineDynamicBean();

                                id = housesEntityList.get(position).getId() + "";
                                sdleid = housesEntityList.get(position).getSale_id() + "";

                                // Three independent requests; each response sets its own flag and
                                // calls setIntentDetail, so their arrival order does not matter.
                                mPresenter.getJpLastDetail(sdleid, id,SystemUtil.getIMEI(getContext()),
                                        SharePreferHelper.getPhone());
                                mPresenter.getJpDynamic(sdleid);
                                mPresenter.getJpNew("1", sdleid);

                            } else if (housesEntityList.get(position).getStatus() == 2) {
                                Intent intent = new Intent(getActivity(), RecognitionDetailsActivity.class);
                                intent.putExtra("saleid", housesEntityList.get(position).getSale_id() + "");
                                startActivity(intent);
                            }
                        }
                        break;
                }
            }
        });
        scrollable.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Pull-to-refresh is allowed only while the scroll view sits at the top (scrollY
                // 0), so a downward drag further down the page scrolls instead of refreshing.
                swipeRefreshLayout.setEnabled(scrollable.getScrollY() == 0);
            }
        });

    }

    private View createHeaderView() {
        // Inflated with no parent, because initView hands the view to swipeRefreshLayout as its
        // header. The starting state matches onPullEnable(false): pull text, arrow visible and
        // progress hidden.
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

    /**
     * Each flag is set by its response and cleared after the detail screen is launched and on
     * each new click, which also starts a new fineDynamicBean.
     */
    private boolean lastDetailFlag;
    private boolean dynamicFlag;
    private boolean newsFlag;
    /**
     * The latest detail response, passed to the detail screen as an extra.
     */
    private FineSalesLastDetails lastDetails;
    private FineDynamicBean fineDynamicBean=new FineDynamicBean();
    @Override
    public void getJpLastDetail(final FineSalesLastDetails baseEntity, String saleId, String detailId) {
        // The big image is cached as DETAIL_BIG_IMAGE.jpg under DCIM/Camera on external storage,
        // and its URL is saved under the preference key "DETAIL_BIG_IMAGE". When the new URL
        // matches the saved one and the file exists, the flag is set at once. Otherwise the image
        // is downloaded first.
        lastDetails=baseEntity;

        if (baseEntity.getSandbox_picture().equals(SharePreferHelper.getString("DETAIL_BIG_IMAGE"))) {
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + "DETAIL_BIG_IMAGE" + ".jpg");
            if (file.exists()) {
                lastDetailFlag=true;
                setIntentDetail();
            } else {
                DonwloadSaveImg.donwloadImg(getActivity(), baseEntity.getSandbox_picture(), "DETAIL_BIG_IMAGE", new DonwloadSaveImg.downIsSuccessListener() {
                    @Override
                    public void IsSuccess(int i) {
                        // The URL is saved only when i is 1, so a failed download is tried again
                        // on the next tap. The flag is set whatever i is, so the launch does not
                        // wait on the image.
                        if (i == 1) {
                            SharePreferHelper.saveString("DETAIL_BIG_IMAGE", baseEntity.getSandbox_picture());
                        }
                        lastDetailFlag=true;
                        setIntentDetail();
                    }
                });
            }
        } else {
            DonwloadSaveImg.donwloadImg(getActivity(), baseEntity.getSandbox_picture(), "DETAIL_BIG_IMAGE", new DonwloadSaveImg.downIsSuccessListener() {
                @Override
                public void IsSuccess(int i) {
                    if (i == 1) {
                        SharePreferHelper.saveString("DETAIL_BIG_IMAGE", baseEntity.getSandbox_picture());
                    }
                    lastDetailFlag=true;
                    setIntentDetail();
                }
            });
        }
    }

    /**
     * A null list still sets the flag and calls setIntentDetail, and the earlier data in
     * fineDynamicBean stays.
     */
    @Override
    public void getJpDynamic(List<FineDynamicBean.FineDynamicItemBean> baseEntity) {
        dynamicFlag=true;
        if (baseEntity!=null){
            fineDynamicBean.setDataDynamic(baseEntity);
        }
        setIntentDetail();
    }

    @Override
    public void getJpNew(List<FineSaleNewBean> baseEntity) {
        // Same rule as getJpDynamic: null sets the flag and still checks for the launch.
        newsFlag=true;
        if (baseEntity!=null){
            fineDynamicBean.setDataNew(baseEntity);
        }
        setIntentDetail();
    }

    /**
     * Example: if the news, dynamic and detail answers arrive in that order, the first two calls
     * do nothing and the third opens JingPenDetailActivity. Clearing the flags afterwards means a
     * stray later call cannot open the screen a second time.
     */
    private void setIntentDetail(){
        if (lastDetailFlag&&dynamicFlag&&newsFlag){
            loadingHide();
            intent = new Intent(getActivity(), JingPenDetailActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("sale_id",sdleid);
            intent.putExtra("FineSalesLastDetails", lastDetails);
            intent.putExtra("fineDynamic",fineDynamicBean);
            getActivity().startActivity(intent);
            lastDetailFlag=false;
            dynamicFlag=false;
            newsFlag=false;


        }

    }

    /**
     * 初始化轮播
     */
    private void initBanner() {
        // Pages come from bannerEntityList, using item_banner views held by AttentImageHolderView.
        // The banner loops with centred indicator dots, and item clicks do nothing. getBannerList
        // calls this again for each non-empty response, so the pages are set afresh on every
        // refresh.
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new AttentImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, bannerEntityList)
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
                .setCanLoop(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
        // Starts rotation with a 3000 ms step and shows the banner that initView hid.
        convenientBanner.startTurning(3000);

        convenientBanner.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.collection, R.id.browse_record})
    public void onclick(View v) {
        // One handler serves both bound views and chooses the screen to open by the clicked view's
        // id.
        switch (v.getId()) {
            case R.id.collection:
                intent = new Intent(BaseApplication.mContext, AttentionActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.browse_record:
                intent = new Intent(BaseApplication.mContext, BrowseHistoryActivity.class);
                startActivity(getActivity(), intent);
                break;
        }

    }


    @Override
    public void getBannerList(List<AttentBannerBean> list) {
        // A null or empty response keeps the earlier banners. After clear() the size comparison
        // holds for any non-empty list, so every non-empty response replaces the pages and re-runs
        // initBanner.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (list != null && list.size() > 0) {
            bannerEntityList.clear();
            if (list != null && list.size() != bannerEntityList.size() && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    AttentBannerBean attentBannerBean = list.get(i);
                    bannerEntityList.add(attentBannerBean);
                }
                initBanner();
            }

        }
        // Focus and loading cleanup run on every response, empty or not; this is where the overlay
        // shown by initView is dismissed.
        convenientBanner.setFocusable(true);
        convenientBanner.setFocusableInTouchMode(true);
        convenientBanner.requestFocus();
        hideLoading();
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void getAttentList(List<JPLoupanBean> list) {

        // A null or empty response leaves the current entries in place. Otherwise the new items
        // are copied into housesEntityList so item clicks keep indexing the list the adapter
        // shows.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (list != null && list.size() > 0) {
            housesEntityList.clear();
            housesEntityList.addAll(list);
            houseAdapter.setNewData(housesEntityList);
        }
    }
}
