/*
 * Shows the detail page for one listing: a header with the cover image, name, price per square
 * metre, tags, address and opening date, above a seven-tab list kept in step with a RecyclerView.
 * initView shows a loading view and asks mPresenter for the details. The presenter answers through
 * getJpDetailMessage, which makes sure the cover image is saved locally and then posts the result
 * to mHandler as message 0. Message 0 fills the header through updateData and calls getBitmap,
 * which flips, shrinks and blurs the cover; message 1 then sets that blur as linear2's background
 * and starts the bounce loop on im_fewer. Clicks from the ViewBinder arrive in Onclick, and the
 * other presenter callbacks open the album, consultant list or house-resource page, or refresh the
 * news items.
 */
package com.calnotec.loupan.ui.activity.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.JinPenContract;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.introduce.ui.FineDynamicMoreActivity;
import com.calnotec.loupan.introduce.ui.FoundHouseResourceActivity;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.jp.bean.JPLoupanBean;
import com.calnotec.loupan.jp.bean.JpGuoduBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.ZstListEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.JinPenPresenter;
import com.calnotec.loupan.recycleview.MoreItemAdapter;
import com.calnotec.loupan.ui.view.MyRelationLayout;
import com.calnotec.loupan.util.DonwloadSaveImg;
import com.calnotec.loupan.util.FastBlur;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.login.LoginActivity;
import com.calnotec.loupan.others.WebViewActivity;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;
import com.calnotec.loupan.util.ViewUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The PermissionsDispatcher annotations make JingPenDetailActivityPermissionsDispatcher handle the
 * CALL_PHONE methods below, and its playCallWithCheck is how Onclick reaches playCall. As
 * NewsUpdateReadCount, this page receives update calls once initViewsAndEvents registers it with
 * FineDynamicMoreActivity.
 */
@RuntimePermissions
public class JingPenDetailActivity extends MVPBaseActivity<JinPenContract.View, JinPenPresenter> implements JinPenContract.View, FineDynamicMoreActivity.NewsUpdateReadCount {

    /**
     * These fields are filled by JingPenDetailActivity$$ViewBinder when it binds and set back to
     * null by its unbind, so each one is null before bind and after unbind.
     */
    @Bind(R.id.jp_back)
    ImageView jpBack;
    @Bind(R.id.head_play)
    ImageView head_play;
    @Bind(R.id.headimg_iv)
    LinearLayout headimg_iv;
    @Bind(R.id.linear2)
    RelativeLayout linear2;
    @Bind(R.id.head_myrelate)
    MyRelationLayout head_myrelate;
    @Bind(R.id.lin)
    LinearLayout lin;
    @Bind(R.id.linear_dianji)
    LinearLayout linear_dianji;
    @Bind(R.id.relate)
    RelativeLayout relate;
    @Bind(R.id.im_fewer)
    ImageView im_fewer;
    @Bind(R.id.jp_iv)
    ImageView jp_iv;
    @Bind(R.id.heading_im)
    ImageView heading_im;
    @Bind(R.id.head_tv_show)
    TextView head_tv_show;
    @Bind(R.id.house_name)
    TextView house_name;
    @Bind(R.id.tv_price)
    TextView tv_price;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.mTabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.barView)
    View barView;
    @Bind(R.id.jp_address_time)
    TextView jp_address_time;
    @Bind(R.id.jp_tv_nums)
    TextView jp_tv_nums;
    @Bind(R.id.address)
    TextView address;
    @Bind(R.id.jp_is_buy)
    TextView jpIsBuy;
    @Bind(R.id.jp_leixing)
    TextView jpLeixing;
    @Bind(R.id.yszh)
    TextView yszh;
    /**
     * Created together in initRecyclerView. The tab listener uses both to bring a chosen section
     * to the top.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private RecyclerView.SmoothScroller mSmoothScroller;
    /**
     * Listing id from the extras. It is sent with the detail request and passed on to
     * LoginActivity and FoundHouseResourceActivity.
     */
    private String id = "";
    /**
     * Tab titles in display order. The scroll listener selects the tab whose index equals the
     * first visible item position, so this list and typeList must keep the same order and length.
     */
    List<String> titles = new ArrayList<>();
    MoreItemAdapter adapter;
    private FineSalesLastDetails fineSalesLastDetails;
    private FineDynamicBean fineDynamicBean;
    private String sale_id;
    /**
     * True while the RecyclerView is dragging or settling, false once it is idle. The tab listener
     * reads it to tell a tab chosen by scrolling from one tapped by the user.
     */
    private boolean isScroll;
    /**
     * Half-size, vertically flipped copy of mSourceBitmap built in getBitmap; the blurred
     * background is made from it.
     */
    private Bitmap mDaoYingBitmap;
    private ArrayList<ZstListEntity> zstList;
    private String video_url;
    private String lpName;
    /**
     * Cover URL taken from message 0. The download thread in getBitmap opens it when no saved copy
     * can be read.
     */
    private String bitmapUri;
    /**
     * Written by getBitmap, on the main thread or on its download thread, before message 1 is
     * sent. Message 1 is its only reader, so it sees the finished bitmap.
     */
    Bitmap blurBitmap;
    JPLoupanBean jpLoupanBean;
    Bitmap mSourceBitmap;
    /**
     * Item types handed to MoreItemAdapter, in the same order as titles.
     */
    private List<Integer> typeList = new ArrayList<>();
    private boolean is_finish = true;
    private boolean isSplashFlag;
    /**
     * TextView of the news item last opened through onMoreNewClick. getJpReadCount writes the
     * fresh read count into it.
     */
    private TextView readCountTextView;
    /**
     * Built with the no-arg constructor while the activity is constructed on the main thread, so
     * it runs on the main looper. Worker threads and download callbacks reach the views only
     * through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The cover's download thread and the image download may answer after the page is
            // left, when the views are unbound.
            if (isDestroyed()) {
                return;
            }
            // Message protocol: 0 carries a JpGuoduBean from getJpDetailMessage, and 1 means
            // blurBitmap is ready. 2 and 3 bounce im_fewer up and down. Each one schedules the
            // other after 600 ms, then 500 ms, so the loop runs until closeListener or onDestroy
            // clears the queue.
            switch (msg.what) {
                case 0:
                    JpGuoduBean jpGuoduBean = (JpGuoduBean) msg.obj;
                    // A null bean ends the message with the header untouched and no blur started,
                    // so the loading view over lin stays up.
                    if (jpGuoduBean == null) {
                        return;
                    }
                    updateData(jpGuoduBean);
                    JPLoupanBean fineSales = jpGuoduBean.getFineSales();
                    if (fineSales != null) {
                        video_url = fineSales.getVideo_url();
                        // INVISIBLE rather than GONE keeps the play button's space in the layout
                        // when the listing has no video.
                        if (StringUtil.isNullOrEmpty(video_url)) {
                            head_play.setVisibility(View.INVISIBLE);
                        } else {
                            head_play.setVisibility(View.VISIBLE);
                        }
                        // bitmapUri must be set before getBitmap runs, because its download thread
                        // opens that URL.
                        bitmapUri = fineSales.getImg_big();
                        lpName = fineSales.getName();
                        getBitmap();
                    }
                    break;
                case 1:
                    hideLoading();
                    // Message 1 is sent only after blurBitmap is assigned, so this reads the
                    // finished blur. Sending 2 then starts the bounce loop.
                    linear2.setBackground(new BitmapDrawable(getResources(), blurBitmap));
                    mHandler.sendEmptyMessage(2);
                    break;
                case 2:
                    setAnimation(R.anim.translate_animator_up);
                    mHandler.sendEmptyMessageDelayed(3, 600);
                    break;
                case 3:
                    setAnimation(R.anim.translate_animator_down);
                    mHandler.sendEmptyMessageDelayed(2, 500);
                    break;
            }
        }
    };


    @Override
    protected void getBundleExtras(Bundle extras) {
        // These keys must match the ones the starting screen puts in, and the same keys are
        // re-sent to LoginActivity and FoundHouseResourceActivity. FineSalesLastDetails must be
        // present, because initViewsAndEvents and the call paths read its sales base straight
        // away.
        id = extras.getString("id");
        sale_id = extras.getString("sale_id");
        fineSalesLastDetails = (FineSalesLastDetails) extras.getSerializable("FineSalesLastDetails");
        fineDynamicBean = (FineDynamicBean) extras.getSerializable("fineDynamic");
        // 根据此参数来判断来源，true为闪屏页 false为App
        isSplashFlag = extras.getBoolean("isSplashFlag", false);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_vdrawlayout;
    }


    @Override
    protected void initViewsAndEvents() {
        // initView must run before initTabLayout: it adds the tabs and sets the adapter before any
        // tab listener exists. initRecyclerView supplies the layout manager and smooth scroller
        // that the tab listener uses.
        if (fineSalesLastDetails.getSalesBase() != null) {
            tvTitle.setText(fineSalesLastDetails.getSalesBase().getNickname());
        }
        initView();
        initRecyclerView();
        initTabLayout();
        // Registers this page so FineDynamicMoreActivity can call update on it.
        FineDynamicMoreActivity.setNewsUpdateReadCount(this);

    }


    @Override
    protected View getLoadingTargetView() {
        // Returns lin as the target of the loading view started in initView.
        return lin;
    }


    private void initView() {
        // The loading view over lin stays up until message 1, a failed image load in getBitmap
        // or showError hides it.
        showLoading("");
        // The detail request carries the listing id and the device IMEI. Its answer arrives in
        // getJpDetailMessage, or in showError, which hides the loading view.
        mPresenter.getJpDetailMessage(id, SystemUtil.getIMEI(thisActivity));
        StatusBarUtil.setTranslucentStatus(this);
        // If dark status-bar icons cannot be set, the status bar is painted black instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, R.color.black);
        }
        int imgWidth = Utils.dp2px(this, 66);
        int screenWidht = ViewUtil.getWidthSize(this);
        // The listener runs after layout passes, once relate has a measured height, and headimg_iv
        // is placed and shown only then.
        relate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The head image is 66 dp square, which is 198 px on a 3x screen. With relate
                // measured at 600 px and a screen 1080 px wide, topMargin is 600 - 198*4/5 = 600 -
                // 158 = 442 and leftMargin is 540 - 99 = 441, so the image is centred
                // horizontally.
                int relateHeight = relate.getMeasuredHeight();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgWidth, imgWidth);
                layoutParams.topMargin = relateHeight - imgWidth * 4 / 5;
                layoutParams.leftMargin = screenWidht / 2 - imgWidth / 2;
                headimg_iv.setLayoutParams(layoutParams);
                headimg_iv.setVisibility(View.VISIBLE);
            }
        });
        ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
        // barView takes the status bar's height so it fills the strip behind the translucent
        // status bar set above.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        barView.setLayoutParams(layoutParams);
        //点击展开和关闭的回调
        head_myrelate.setOpenCloseListener(new MyRelationLayout.OpenOrCloseListener() {
            // Opening hides barView and restarts the im_fewer bounce with message 2.
            @Override
            public void openListener() {
                barView.setVisibility(View.INVISIBLE);
                is_finish = true;
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void closeListener() {
                barView.setVisibility(View.VISIBLE);
                is_finish = false;
                mHandler.removeCallbacksAndMessages(null);
            }
        });
        zstList = new ArrayList<>();
        titles.add("沙盘图");
        titles.add("最新动态");
        titles.add("基础信息");
        titles.add("配套学校");
        titles.add("户型图");
        titles.add("楼盘规划");
        titles.add("预售许可证");
        // Adding a tab to an empty TabLayout selects it. Nothing scrolls here because the
        // selection listener is attached later, in initTabLayout.
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        // A transparent ripple colour hides the press ripple on tabs.
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));
        // Listed in the same order as titles. The scroll listener's position-to-tab mapping relies
        // on adapter item i belonging to tab i.
        typeList.add(7);
        typeList.add(3);
        typeList.add(1);
        typeList.add(2);
        typeList.add(4);
        typeList.add(5);
        typeList.add(6);
        adapter = new MoreItemAdapter(this, typeList, fineSalesLastDetails, fineDynamicBean, sale_id);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.scrollToPosition(0);
        // With seven cached views, up to seven off-screen items are kept and reused without being
        // bound again.
        mRecyclerView.setItemViewCacheSize(7);
        adapter.getInformationSize();
        adapter.getInformationSize();
        adapter.setMoreNewOnClick(new MoreItemAdapter.MoreNewOnClick() {
            @Override
            public void onMoreNewClick(String url, String title, int id, TextView textView) {
                // The TextView is kept so the read-count answer updates the item that was tapped.
                // The count request and the web page start together, so that answer may arrive
                // while WebViewActivity is in front.
                readCountTextView = textView;
                mPresenter.getJpReadCount(id + "");
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                mContext.startActivity(intent);
            }
        });
    }

    private void initRecyclerView() {
        // SNAP_TO_START ends the scroll with the target item's top at the RecyclerView's top,
        // instead of stopping as soon as the item becomes visible. A tapped section therefore
        // starts at the top of the list.
        mSmoothScroller = new LinearSmoothScroller(this) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction toward the target comes from mLinearLayoutManager. It is assigned
                // just below and is in place before any tab can start a scroll.
                return mLinearLayoutManager.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: when scrolling leaves item 3 as the first visible one, tab 3 is
                // selected. With no items the position is RecyclerView.NO_POSITION (-1), and
                // getTabAt returns null for that and for any index past the last tab, so nothing
                // is selected.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                TabLayout.Tab tabAt = mTabLayout.getTabAt(firstVisibleItemPosition);
                // Checking isSelected avoids calling select again on every scroll event while the
                // same section stays on top.
                if (tabAt != null && !tabAt.isSelected()) {
                    tabAt.select();
                }
            }
        });
    }

    private void initTabLayout() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // While a scroll is in progress, the selection came from onScrolled, and scrolling
                // again here would compete with that motion. Only a tap made while the list is
                // idle moves it.
                if (!isScroll) {
                    mRecyclerView.smoothScrollToPosition(pos);
                    mSmoothScroller.setTargetPosition(pos);
                    // startSmoothScroll stops the scroll that smoothScrollToPosition just began
                    // and runs mSmoothScroller instead, so the target ends snapped to the top. The
                    // same scroller instance is retargeted for each tap.
                    mLinearLayoutManager.startSmoothScroll(mSmoothScroller);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 获取图片
     */
    private void getBitmap() {
        // The matrix halves both sides and flips vertically. preScale applies the flip first, then
        // setScale's 0.5 scaling, so an 800x600 cover becomes a 400x300 upside-down image.
        Matrix m = new Matrix();
        m.setScale(0.5f, 0.5f);
        m.preScale(1, -1);

        // Reads the image saved under the key that getJpDetailMessage downloads to. When it can be
        // read, all the image work runs here on the main thread.
        mSourceBitmap = DonwloadSaveImg.getImageBitmap("GUO_DU_BIG_IMAGE");
        if (mSourceBitmap != null) {
            Glide.with(mContext).load(mSourceBitmap).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(jp_iv);
            int width = mSourceBitmap.getWidth();
            int height = mSourceBitmap.getHeight();
            //镜像竖旋转180度
            mDaoYingBitmap = Bitmap.createBitmap(mSourceBitmap, 0, 0, width, height, m, false);
            // Squeezes the whole flipped image to a third of its height at the same width, so
            // 400x300 becomes 400x100 before blurring.
            Bitmap zoomBitmap = Bitmap.createScaledBitmap(mDaoYingBitmap, mDaoYingBitmap.getWidth(), mDaoYingBitmap.getHeight() / 3, false);
            //模糊处理
            blurBitmap = FastBlur.doBlur(zoomBitmap, 20, true);
            mHandler.sendEmptyMessage(1);
        } else {
            // jpLoupanBean was set by updateData just before getBitmap in message 0. Glide shows
            // the cover from its URL right away, while a thread fetches the same picture as a
            // Bitmap for the blur.
            Glide.with(mContext).load(jpLoupanBean.getImg_big()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(jp_iv);
            //开启线程去加载bitmap
            new Thread(new Runnable() {
                @Override
                public void run() {
                    URL url = null;
                    try {
                        //加载一个网络图片
                        url = new URL(bitmapUri);

                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // A malformed URL ends the thread without sending message 1, so the blurred
                    // background and the bounce loop never start; only the loading view is hidden.
                    if (url == null) {
                        runOnUiThread(() -> hideLoading());
                        return;
                    }
                    InputStream inputStream = null;
                    try {
                        // The connection blocks, which is why this runs on its own thread. Results
                        // go back to the views through mHandler or runOnUiThread.
                        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                        urlConnection.setDoInput(true);
                        urlConnection.connect();
                        inputStream = urlConnection.getInputStream();
                        mSourceBitmap = BitmapFactory.decodeStream(inputStream);
                        if (mSourceBitmap != null) {
                            int width = mSourceBitmap.getWidth();
                            int height = mSourceBitmap.getHeight();
                            //镜像竖旋转180度
                            mDaoYingBitmap = Bitmap.createBitmap(mSourceBitmap, 0, 0, width, height, m, false);
                            Bitmap zoomBitmap = Bitmap.createScaledBitmap(mDaoYingBitmap, mDaoYingBitmap.getWidth(), mDaoYingBitmap.getHeight() / 3, false);
                            //模糊处理
                            blurBitmap = FastBlur.doBlur(zoomBitmap, 20, true);
                            mHandler.sendEmptyMessage(1);
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A failed download or decode leaves no bitmap, so the loading view is hidden
                    // here instead of by message 1.
                    if (mSourceBitmap == null) {
                        runOnUiThread(() -> hideLoading());
                    }
                }
            }).start();
        }

    }

    /**
     * All eight views given click listeners by the ViewBinder land here, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.iv_back, R.id.jp_back, R.id.head_xiangce, R.id.head_guwen, R.id.linear_dianji, R.id.rl_chat, R.id.rl_tel, R.id.head_play})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.head_play:
                // The saved video is reused only if the preference holds this exact URL and the
                // file is present. Otherwise it is downloaded under DETAIL_VIDEO. The URL is saved
                // only when isSuccess is 1, but the player is started with video_url either way.
                if (video_url.equals(SharePreferHelper.getString("DETAIL_VIDEO"))) {
                    File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Vidio/DETAIL_VIDEO.mp4");
                    if (file.exists()) {
                        Intent intent = new Intent(this, MediaPlayActivity.class);
                        intent.putExtra("video_url", video_url);
                        startActivity(intent);
                    } else {
                        loadingShow("正在加载视频资源...");
                        DonwloadSaveImg.donwloadVideo(JingPenDetailActivity.this, video_url, "DETAIL_VIDEO", new DonwloadSaveImg.downIsSuccessListener() {
                            @Override
                            public void IsSuccess(int isSuccess) {
                                loadingHide();
                                if (isSuccess == 1) {
                                    SharePreferHelper.saveString("DETAIL_VIDEO", video_url);
                                }
                                Intent intent = new Intent(JingPenDetailActivity.this, MediaPlayActivity.class);
                                intent.putExtra("video_url", video_url);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    loadingShow("正在加载视频资源...");
                    DonwloadSaveImg.donwloadVideo(JingPenDetailActivity.this, video_url, "DETAIL_VIDEO", new DonwloadSaveImg.downIsSuccessListener() {
                        @Override
                        public void IsSuccess(int isSuccess) {
                            loadingHide();
                            if (isSuccess == 1) {
                                SharePreferHelper.saveString("DETAIL_VIDEO", video_url);
                            }
                            Intent intent = new Intent(JingPenDetailActivity.this, MediaPlayActivity.class);
                            intent.putExtra("video_url", video_url);
                            startActivity(intent);
                        }
                    });
                }

                break;
            case R.id.iv_back:
            case R.id.jp_back:
                // When opened from the splash screen, back goes to LoginActivity or MainActivity
                // through setIntent; otherwise the page finishes.
                if (isSplashFlag) {
                    setIntent();
                } else {
                    finish(this);
                }
                break;
            case R.id.head_xiangce:
                // This loading indicator is hidden by getAlbum or by showError.
                loadingShow("正在获取数据...");
                mPresenter.getAlbum(sale_id, SystemUtil.getIMEI(this));
                break;
            case R.id.head_guwen:
            case R.id.rl_chat:
                // Acts only when the page was launched from the splash screen and no phone is
                // saved: the user is sent to LoginActivity with the same extras this page
                // received. In every other case these clicks do nothing.
                if (isSplashFlag) {
                    if (StringUtil.isNullOrEmpty(SharePreferHelper.getPhone())) {
                        Intent intent = new Intent(BaseApplication.mContext, LoginActivity.class);
                        intent.putExtra("isSplashFlag", true);
                        intent.putExtra("id", id);
                        intent.putExtra("sale_id", sale_id);
                        intent.putExtra("FineSalesLastDetails", fineSalesLastDetails);
                        intent.putExtra("fineDynamic", fineDynamicBean);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.linear_dianji:
                head_myrelate.onClose();
                break;
            case R.id.rl_tel:
                // playCall reads getSalesBase directly, so the null check sits here.
                // playCallWithCheck calls playCall at once when CALL_PHONE is granted; otherwise
                // it shows the rationale or requests the permission.
                if (fineSalesLastDetails.getSalesBase() != null) {
                    JingPenDetailActivityPermissionsDispatcher.playCallWithCheck(this);
                }
                break;
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void playCall() {
        // Dials only when a number exists, then logs the call. The map becomes a JSON body with
        // the keys mobile_consultant, mobile_user, sale_id and user_code, sent through callRecord,
        // whose success callback does nothing.
        String saletell = fineSalesLastDetails.getSalesBase().getSaletell();
        if (saletell != null) {
            SystemUtil.callPhoneDial(thisActivity, saletell);
            Map<String, Object> map = new HashMap<>();
            map.put("mobile_consultant", saletell);
            map.put("mobile_user", SharePreferHelper.getPhone());
            map.put("sale_id", sale_id);
            // When the saved user's yhbh is empty, the fixed code A00000000 goes in as user_code.
            if (SharePreferHelper.getUser().getYhbh().isEmpty()) {
                map.put("user_code", "A00000000");
            } else {
                map.put("user_code", SharePreferHelper.getUser().getYhbh());
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSON(map).toString());
            mPresenter.callRecord(requestBody);
        }
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForRecord(final PermissionRequest request) {
        // The dialog cannot be cancelled, so one of its buttons must resolve the pending request:
        // proceed moves on to the system permission prompt, and cancel leads to showRecordDenied.
        // JMMIAgent receives the builder and each button click before the request is resolved.
        JMMIAgent.showAlertDialogBuilder(new AlertDialog.Builder(this)
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        JMMIAgent.onClick(this, dialogInterface, i);
                        request.proceed();
                    }
                })
                .setNegativeButton("不给", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        JMMIAgent.onClick(this, dialogInterface, i);
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage("为了您能和楼盘联系，应用将要打电话权限"));


    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void showRecordDenied() {
        ToatUtils.getInstance().CenterShort("拒绝打打电话权限无法联系");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher call playCall on a grant or showRecordDenied
        // on a refusal. Without it, neither runs after the system prompt.
        JingPenDetailActivityPermissionsDispatcher.onRequestPermissionsResult(JingPenDetailActivity.this, requestCode, grantResults);
    }

    @Override
    public void callRecordSuccess() {
    }

    @Override
    public void showError(Throwable msg) {
        super.showError(msg);
        hideLoading();
        loadingHide();
    }

    @Override
    public void getJpDetailMessage(JpGuoduBean jpGuoduBean) {
        // The cover is cached under GUO_DU_BIG_IMAGE: a preference holds the URL of the saved
        // copy, and the file sits under DCIM/Camera. When the URL matches and the file exists, the
        // bean goes straight to message 0; otherwise the image is downloaded first.
        if (jpGuoduBean.getFineSales().getImg_big().equals(SharePreferHelper.getString("GUO_DU_BIG_IMAGE"))) {
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/GUO_DU_BIG_IMAGE.jpg");
            if (file.exists()) {
                loadingHide();
                // Passing the bean through mHandler keeps all header updates on the main thread
                // and behind the isDestroyed check.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = jpGuoduBean;
                mHandler.sendMessage(msg);
            } else {
                DonwloadSaveImg.donwloadImg(this, jpGuoduBean.getFineSales().getImg_big(), "GUO_DU_BIG_IMAGE", new DonwloadSaveImg.downIsSuccessListener() {
                    @Override
                    public void IsSuccess(int isSuccess) {
                        loadingHide();
                        // The URL is saved only on success, but message 0 is posted either way, so
                        // getBitmap falls back to the network when no saved copy can be read.
                        if (isSuccess == 1) {
                            SharePreferHelper.saveString("GUO_DU_BIG_IMAGE", jpGuoduBean.getFineSales().getImg_big());
                        }
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = jpGuoduBean;
                        mHandler.sendMessage(msg);
                    }
                });
            }
        } else {
            DonwloadSaveImg.donwloadImg(this, jpGuoduBean.getFineSales().getImg_big(), "GUO_DU_BIG_IMAGE", new DonwloadSaveImg.downIsSuccessListener() {
                @Override
                public void IsSuccess(int isSuccess) {
                    loadingHide();
                    if (isSuccess == 1) {
                        SharePreferHelper.saveString("GUO_DU_BIG_IMAGE", jpGuoduBean.getFineSales().getImg_big());
                    }
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = jpGuoduBean;
                    mHandler.sendMessage(msg);
                }
            });
        }

    }

    private void updateData(JpGuoduBean jpGuoduBean) {
        jpLoupanBean = jpGuoduBean.getFineSales();
        if (jpLoupanBean != null) {
            Glide.with(mContext).load(jpLoupanBean.getImg_small()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(heading_im);
            head_tv_show.setText("「" + jpLoupanBean.getSuperiority() + "」");
            house_name.setText(jpLoupanBean.getName());
            int averagePrice = jpLoupanBean.getAvg_price();
            String youhui = averagePrice + "元/㎡";
            SpannableString ss = new SpannableString(youhui);
            // Only the number is drawn at 15 dp. Example: an avg_price of 12000 gives 12000元/㎡,
            // and the span covers characters 0 to 5, the five digits.
            ss.setSpan(new AbsoluteSizeSpan(15, true), 0, ((averagePrice + "").length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_price.setText(ss);
            address.setText("楼盘地址：" + jpLoupanBean.getAddress());
        }
        List<JpGuoduBean.LouPanBiaoQian> keyWordsList = jpGuoduBean.getKeyWordsList();
        // Shows at most two keyword tags. None hides both labels, one shows only jpIsBuy, and two
        // or more show the first two; any beyond that are ignored.
        if (keyWordsList.size()==0){
            jpIsBuy.setVisibility(View.INVISIBLE);
            jpLeixing.setVisibility(View.INVISIBLE);
        }else if (keyWordsList.size()==1){
            jpIsBuy.setVisibility(View.VISIBLE);
            jpLeixing.setVisibility(View.INVISIBLE);
            jpIsBuy.setText(keyWordsList.get(0).getKeyword());
        }else {
            jpIsBuy.setVisibility(View.VISIBLE);
            jpLeixing.setVisibility(View.VISIBLE);
            jpIsBuy.setText(keyWordsList.get(0).getKeyword());
            jpLeixing.setText(keyWordsList.get(1).getKeyword());
        }
        jp_address_time.setText("开盘时间：" + jpLoupanBean.getOpening_date());
        // yszh shows the presale licence number, and jp_tv_nums shows the count of house types on
        // sale.
        yszh.setText(jpGuoduBean.getPreSaleLicenses().getYszh());
        jp_tv_nums.setText(jpGuoduBean.getCountHouseType() + "个户型在售");
    }

    /**
     * 获取相册
     *
     * @param jpAlbumBeanList
     */
    @Override
    public void getAlbum(ArrayList<ZstListEntity> jpAlbumBeanList) {

        loadingHide();
        // A null or empty album only hides the indicator; no screen opens.
        if (jpAlbumBeanList != null && jpAlbumBeanList.size() > 0) {
            Intent intent = new Intent(this, RecognitionAlbumJPDetailActivity.class);
            intent.putExtra("data", jpAlbumBeanList);
            startActivity(intent);
        }
    }

    @Override
    public void queryGroupChat(BaseEntity o) {
        // The consultant list opens only when the data's text is empty; any other answer leaves
        // the page as it is.
        if (TextUtils.isEmpty(o.getData().toString())) {
            Intent intent = new Intent(this, ConsultantsListActivity.class);
            intent.putExtra("saleid", sale_id);
            intent.putExtra("name", fineSalesLastDetails.getSalesBase().getNickname());
            startActivity(intent);
        }
    }

    @Override
    public void getJpReadCount(BaseEntity o) {
        // readCountTextView is the item tapped last, so a late answer lands on that item's view.
        if (o != null) {
            readCountTextView.setText(o.getData() + "阅读");
        }
    }


    /**
     * Does nothing once unbind has cleared im_fewer.
     */
    private void setAnimation(int animId) {
        if (im_fewer != null) {
            Animation animation = AnimationUtils.loadAnimation(this, animId);
            im_fewer.startAnimation(animation);
        }
    }

    /**
     * Builds the same call record as playCall, but checks getSalesBase itself and does not go
     * through the permission dispatcher.
     */
    public void telPhone() {
        if (fineSalesLastDetails.getSalesBase() != null) {
            String saletell = fineSalesLastDetails.getSalesBase().getSaletell();
            if (saletell != null) {
                SystemUtil.callPhoneDial(this, saletell);
                Map<String, Object> map = new HashMap<>();
                map.put("mobile_consultant", saletell);
                map.put("mobile_user", SharePreferHelper.getPhone());
                map.put("sale_id", sale_id);
                if (SharePreferHelper.getUser().getYhbh().isEmpty()) {
                    map.put("user_code", "A00000000");
                } else {
                    map.put("user_code", SharePreferHelper.getUser().getYhbh());
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSON(map).toString());
                mPresenter.callRecord(requestBody);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the queue ends the im_fewer bounce loop, which would otherwise keep posting
        // itself.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route as the back buttons and is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSplashFlag) {
                setIntent();
            } else {
                finish(this);
            }

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 设置跳转
     */
    private void setIntent() {
        Intent intent;
        // Without a saved phone, the user goes to LoginActivity; otherwise to MainActivity. This
        // page finishes in both cases.
        if (StringUtil.isNullOrEmpty(SharePreferHelper.getPhone())) {
            intent = new Intent(BaseApplication.mContext, LoginActivity.class);
        } else {
            intent = new Intent(BaseApplication.mContext, MainActivity.class);
        }
        startActivity(this, intent);
        finish();
    }

    @Override
    public void update(String update) {
        // Called by FineDynamicMoreActivity. It asks for the news list again, and the answer
        // arrives in getJpNew.
        mPresenter.getJpNew("1", update);
    }

    @Override
    public void getJpNew(List<FineSaleNewBean> jpNewBeanList) {
        if (jpNewBeanList != null) {
            // A null list leaves the current news items in place. Otherwise the new list is stored
            // on fineDynamicBean and the whole adapter is redrawn.
            fineDynamicBean.setDataNew(jpNewBeanList);
            adapter.setUpdateNewsData(fineDynamicBean);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Filled across two presenter answers: getStoreBuild adds the buildings and getStoreUnit the
     * units. Only then is it sent to FoundHouseResourceActivity.
     */
    private HouseReourceBean houseReourceBean = new HouseReourceBean();

    @Override
    public void getStoreBuild(List<HouseReourceBean.StoreBuild> storeBuildList) {
        if (storeBuildList != null && storeBuildList.size() > 0) {
            houseReourceBean.setStoreBuildList(storeBuildList);
            // Only the first building's units are requested. A null or empty list ends the chain
            // with no screen opened.
            mPresenter.getStoreUnit(storeBuildList.get(0).getBuilding_id(), sale_id);
        }
    }

    @Override
    public void getStoreUnit(List<String> unitBeanList) {
        loadingHide();
        // The units complete houseReourceBean, which goes to FoundHouseResourceActivity together
        // with the extras this page received.
        houseReourceBean.setUnitBeanList(unitBeanList);
        Intent intent = new Intent(this, FoundHouseResourceActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("sale_id", sale_id);
        intent.putExtra("FineSalesLastDetails", fineSalesLastDetails);
        intent.putExtra("fineDynamic", fineDynamicBean);
        intent.putExtra("houseReourceBean", houseReourceBean);
        startActivity(intent);
    }

}
