/*
 * Home screen of the app. After ButterKnife fills the view fields in onCreateView,
 * initViewsAndEvents builds the refresh header and the featured-project list, then asks the
 * presenter for the cover data, the project list and a background authorisation check. Replies
 * come back through the HomeContract.View callbacks. These fill the banner, the topic flipper and
 * the list, and cover also writes the user and house state into SharePreferHelper. onClick later
 * reads that stored state to choose which screen to open. Opening a project detail sends three
 * presenter requests, and three flags hold the detail screen back until all of them have answered.
 */
package com.calnotec.loupan.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;
import cn.shellinfo.scanqrlib.CaptureActivity;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.view.MyScrollView;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.HotHouseAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.HomeContract;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.jp.bean.JPLoupanBean;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.bean.PhoneWhite;
import com.calnotec.loupan.modle.entity.BannerEntity;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.CoverEntity;
import com.calnotec.loupan.modle.entity.SpecialEntity;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.common.model.ZgscEntity;
import com.calnotec.loupan.modle.entity.ZhuanTiEntity;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.HomePresenter;
import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
import com.calnotec.loupan.ui.activity.certification.CertificateDetailsActivity;
import com.calnotec.loupan.ui.activity.certification.InformationServiceActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignConfirmInfoActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignaturePdfShowActivity;
import com.calnotec.loupan.house.purchase.person.activity.AboutEntitledActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledStateActivity;
import com.calnotec.loupan.ui.activity.main.AllBuildActivity;
import com.calnotec.loupan.ui.activity.main.JingPenDetailActivity;
import com.calnotec.loupan.login.LoginActivity;
import com.calnotec.loupan.home.activity.NewBuildingMarketActivity;
import com.calnotec.loupan.ui.activity.main.SerachActivity;
import com.calnotec.loupan.others.WebViewActivity;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;
import com.calnotec.loupan.home.activity.RecognitionOldActivity;
import com.calnotec.loupan.trading.activity.sh.MyTransactionActivity;
import com.calnotec.loupan.ui.view.NetImageHolderView;
import com.calnotec.loupan.util.AppPermissionUtil;
import com.calnotec.loupan.util.DonwloadSaveImg;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter> implements HomeContract.View {

    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.tv_adress)
    TextView tvAdress;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.ll_entitled)
    LinearLayout llEntitled;
    @Bind(R.id.ll_recognition)
    LinearLayout llRecognition;
    @Bind(R.id.ll_purchase)
    LinearLayout llPurchase;
    @Bind(R.id.ll_information)
    LinearLayout llInformation;
    @Bind(R.id.ll_buildings)
    LinearLayout llBuildings;
    @Bind(R.id.ll_houseNews)
    LinearLayout llHouseNews;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.scrollable)
    MyScrollView scrollable;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * These header widgets are created by createHeaderView during initView and are driven by the
     * pull-refresh listener, so the listener must not be installed before the header exists.
     */
    ProgressBar progressBar;
    TextView textView;
    ImageView imageView;
    /**
     * Both request codes come back in onActivityResult, where they pick between handling a QR
     * result and reloading the cover.
     */
    private static final int REQUST_HOME_SCAN = 0;
    private static final int RESULT_HOME_FIRST_USER = 1;
    /**
     * Set only by cover(); the purchase entry requires it to be non-null, so until the first cover
     * reply the certification dialog is shown instead.
     */
    private UserEntity userEntity;
    private AlertDialog dialog;
    /**
     * A shared field that each click branch overwrites; the dialog callback inside onClick assigns
     * it as well before starting the screen.
     */
    private Intent intent;
    private ZgscEntity zgscEntity;
    /**
     * The filtered banner list. The same instance is handed to the banner in initBanner, so
     * clearing and refilling it changes what the banner pages over, and banner positions index
     * into it.
     */
    private List<BannerEntity> bannerEntityList;
    /**
     * Replaced by the topic list from each cover reply; flipper item clicks read it by position at
     * click time.
     */
    private List<SpecialEntity> list;
    @Bind(R.id.house_flipper)
    ViewFlipper houseFlipper;
    private CoverEntity coverEntity;
    private AlertDialog alertDialog;
    @Bind(R.id.barView)
    View barView;
    /**
     * Backing list of the project adapter; the item-click position indexes into it.
     */
    private List<JPLoupanBean> housesEntityList;
    private HotHouseAdapter houseAdapter;
    @Bind(R.id.loading_layout)
    LinearLayout loadingLayout;
    @Bind(R.id.home_gfzc)
    LinearLayout homeGfzc;
    @Bind(R.id.hot_linear)
    LinearLayout hot_linear;
    /**
     * Hold the id and sale id of the tapped project between sending the three detail requests and
     * building the detail intent.
     */
    private String id = "";
    private String sdleid = "";
    /**
     * 聚屏详情内容
     **/
    private FineDynamicBean fineDynamicBean = new FineDynamicBean();
    /**
     * Each flag is set by one of the three detail replies; setIntentDetail opens the detail screen
     * only when all three are true.
     */
    private boolean lastDetailFlag;
    private boolean dynamicFlag;
    private boolean newsFlag;
    private FineSalesLastDetails lastDetails;
    @Bind(R.id.rl_recyclerView)
    RelativeLayout rl_recyclerView;

    /**
     * The method is both annotated and wired by the binder, and it dispatches purely on the
     * clicked view's id.
     */
    @OnClick({R.id.tv_search, R.id.tv_adress, R.id.btn_home_scan, R.id.ll_purchase, R.id.ll_entitled, R.id.ll_recognition, R.id.ll_information, R.id.ll_buildings, R.id.ll_houseNews})
    public void onClick(View view) {
        // The click is first passed to the analytics agent, then handled.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_search://搜索
                intent = new Intent(BaseApplication.mContext, SerachActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.tv_adress:
                break;
            case R.id.btn_home_scan:
                // The scanner opens only after camera permission is granted; a denial shows a
                // toast and nothing else.
                AppPermissionUtil.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        go2scanPage();
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToatUtils.getInstance().CenterShort("请开启相机权限");
                    }
                });
                break;
            case R.id.ll_entitled://权证
                // State "0" is what cover() stores when the reply has no zgsc entry. So the state
                // screen opens only when house data exists and some user state is stored;
                // otherwise the introductory screen opens. Both use RESULT_HOME_FIRST_USER so the
                // cover is reloaded on return.
                if (!SharePreferHelper.getHouseState().equals("0") && !TextUtils.isEmpty(SharePreferHelper.getUserState())) {
                    intent = new Intent(BaseApplication.mContext, EntitledStateActivity.class);
                    startActivityForResult(intent, RESULT_HOME_FIRST_USER);
                } else {
                    intent = new Intent(BaseApplication.mContext, AboutEntitledActivity.class);
                    startActivityForResult(intent, RESULT_HOME_FIRST_USER);
                }
                break;
            case R.id.ll_recognition://登记
                intent = new Intent(BaseApplication.mContext, RecognitionOldActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.ll_purchase://购房
                // The transaction screen needs both a user from the last cover reply and a stored
                // user state of exactly "2". With state "1", or before any cover reply, the dialog
                // below is shown instead.
                if (null != userEntity && SharePreferHelper.getUserState().equals("2")) {
                    intent = new Intent(BaseApplication.mContext, MyTransactionActivity.class);
                    startActivity(getActivity(), intent);
                } else {
                    dialog = dialogShow("您尚未进行实名认证，请先认证！", 0, R.mipmap.icon_dialog_hint, "稍后认证", "去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            JMMIAgent.onClick(this, view);
                            // Only the confirm button navigates. An empty stored user state leads
                            // to the certification intro, any other state to the certificate
                            // details, and every button then closes the dialog.
                            if (view.getId() == R.id.tv_submit) {
                                if (TextUtils.isEmpty(SharePreferHelper.getUserState())) {
                                    intent = new Intent(BaseApplication.mContext, AboutCertificationActivity.class);
                                } else {
                                    intent = new Intent(BaseApplication.mContext, CertificateDetailsActivity.class);
                                }
                                startActivity(getActivity(), intent);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
                break;
            case R.id.ll_information://资讯
                intent = new Intent(BaseApplication.mContext, InformationServiceActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.ll_buildings://楼盘
                intent = new Intent(BaseApplication.mContext, AllBuildActivity.class);
                startActivity(getActivity(), intent);
                break;
            case R.id.ll_houseNews://新房
                intent = new Intent(BaseApplication.mContext, NewBuildingMarketActivity.class);
                startActivity(getActivity(), intent);
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        ititEvent();
    }

    /**
     * The lists are created before the adapter and the banner so that both wrap these same
     * instances; the banner stays hidden until a cover reply supplies pages.
     */
    private void initView() {

        list = new ArrayList<>();
        convenientBanner.setVisibility(View.GONE);
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        housesEntityList = new ArrayList<>();
        // Sets the spacer's height to the status bar height so the content below it starts under
        // the status bar.
        ViewGroup.LayoutParams linearParams = barView.getLayoutParams();
        linearParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        barView.setLayoutParams(linearParams);
        houseAdapter = new HotHouseAdapter(housesEntityList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(houseAdapter);
        bannerEntityList = new ArrayList<>();

        // The loading view is shown only while no cover has arrived; cover() and showError hide it
        // again.
        if (null == coverEntity) {
            showLoading("");
        }

        // The three requests run independently, and each reply is handled by its own callback in
        // whatever order it arrives.
        mPresenter.cover();
        mPresenter.getJpLoupan(SystemUtil.getIMEI(getContext()));
        mPresenter.trans2authBackground();
    }

    private void ititEvent() {


        //下拉刷新
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the cover and the project list but not the authorisation
                // check. The spinner stops in cover() or showError.
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                mPresenter.cover();
                mPresenter.getJpLoupan(SystemUtil.getIMEI(getContext()));
            }

            @Override
            public void onPullEnable(boolean enable) {
                // enable is true once the pull has gone past the release point, so the text
                // changes and the arrow flips by 180 degrees.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);
            }

            @Override
            public void onPullDistance(int distance) {
                // 可以通过 distance 将某一个值逐渐 放大  起到一个动画效果
            }
        });
        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.layout_recognition:
                        // News items open their link in a web page. Status 1 loads the three
                        // detail parts and status 2 opens the progress details, while any other
                        // status does nothing.
                        if (housesEntityList.get(position).getType().equals("news")) {
                            // 资讯
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("url", housesEntityList.get(position).getNews_link());
                            intent.putExtra("title", "资讯详情");
                            startActivity(intent);
                        } else if (housesEntityList.get(position).getStatus() == 1) {
                            //进入详情页
                            loadingShow("正在加载...");
                            // The gate is closed and a fresh bean is started so that
                            // setIntentDetail waits for the replies to this tap before opening the
                            // screen.
                            lastDetailFlag = false;
                            dynamicFlag = false;
                            newsFlag = false;
                            fineDynamicBean = new FineDynamicBean();
                            // The numeric ids are turned into strings by concatenation; they are
                            // reused both in the requests and in the detail intent.
                            id = housesEntityList.get(position).getId() + "";
                            sdleid = housesEntityList.get(position).getSale_id() + "";
                            mPresenter.getJpLastDetail(sdleid, id, SystemUtil.getIMEI(getContext()), SharePreferHelper.getPhone());
                            mPresenter.getJpDynamic(sdleid);
                            mPresenter.getJpNew("1", sdleid);
                        } else if (housesEntityList.get(position).getStatus() == 2) {
                            // 进度详情
                            Intent intent = new Intent(getActivity(), RecognitionDetailsActivity.class);
                            intent.putExtra("saleid", housesEntityList.get(position).getSale_id() + "");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        //仅在滚动到顶部时允许下拉刷新
        scrollable.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Pull-to-refresh is enabled only while the scroll view sits exactly at the top
                // (scrollY 0), so pulling down mid-page scrolls instead of refreshing.
                swipeRefreshLayout.setEnabled(scrollable.getScrollY() == 0);
            }
        });
    }

    /**
     * Inflated without a parent because the refresh layout takes it as its header. This also
     * stores the three header widgets in fields, starting with the down arrow shown and the
     * spinner hidden.
     */
    private View createHeaderView() {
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
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected View getLoadingTargetView() {
        // The base fragment uses this layout as the area where its loading state is shown.
        return loadingLayout;
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-paging runs every 3000 ms and only when there is at least one banner; onPause stops
        // it on the same condition.
        if (null != bannerEntityList && bannerEntityList.size() > 0) {
            //开始自动翻页
            convenientBanner.startTurning(3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != bannerEntityList && bannerEntityList.size() > 0) {
            //停止翻页
            convenientBanner.stopTurning();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on the bound view fields are null.
        ButterKnife.unbind(this);
    }

    @Override
    public void go2scanPage() {
        // The scanner's result comes back with REQUST_HOME_SCAN and is read from the "result"
        // extra in onActivityResult.
        startActivityForResult(new Intent(getContext(), CaptureActivity.class), REQUST_HOME_SCAN);
    }

    @Override
    public void go2signContractConfrim(ElecSignConfrimBean elecSignConfrimBean) {
        Intent intent = new Intent(getContext(), ElecSignConfirmInfoActivity.class);
        intent.putExtra("elecSignConfrimBean", elecSignConfrimBean);
        startActivity(intent);
    }

    @Override
    public void go2signContractShow(ElecSignConfrimBean elecSignConfrimBean) {
        Intent intent = new Intent(getContext(), ElecSignaturePdfShowActivity.class);
        intent.putExtra("elecSignConfrimBean", elecSignConfrimBean);
        startActivity(intent);
    }

    @Override
    public void logout() {
        // The stored user is removed before the login screen starts, and the hosting activity is
        // then finished so that back does not return here.
        SharePreferHelper.deleteUser();
        startActivity(new Intent(BaseApplication.mContext, LoginActivity.class));
        finish(getActivity());
    }

    @Override
    public void showDialogError(String text) {
        // The left button text is null and only a confirm button is given; any click closes the
        // dialog.
        alertDialog = dialogShow(text, 0, R.mipmap.icon_dialog_hint, null, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                switch (v.getId()) {
                    case R.id.tv_submit:
                        // Both branches just dismiss the dialog; any button closes it.
                        alertDialog.dismiss();
                        break;
                    default:
                        alertDialog.dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public void go2Transaction(SHBean shBean) {
        if (null != shBean) {
            // A null bean opens nothing. The Gson round trip copies the bean into the other SHBean
            // class by matching JSON field names, so fields with no same-named counterpart are
            // lost.
            Intent intent = new Intent(getContext(), MyTransactionActivity.class);
            // The screen reads the same entrance answer as its own SHBean class.
            intent.putExtra("shBean", new Gson().fromJson(new Gson().toJson(shBean), com.calnotec.loupan.common.model.SHBean.class));
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the layout, because the binder looks
        // the ids up in that view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode alone decides the branch; resultCode is not checked.
        switch (requestCode) {
            case REQUST_HOME_SCAN:
                // A cancelled scan with no data, or a missing or empty result, is ignored; only a
                // non-empty text goes to the presenter.
                if (null != data && data.hasExtra("result")) {
                    String result = data.getStringExtra("result");
                    if (!StringUtil.isNullOrEmpty(result)) {
                        mPresenter.dealQrCode(result);
                    }
                }
                break;
            // The cover is reloaded on any return from the entitlement screens so the stored house
            // and user states reflect any change.
            case RESULT_HOME_FIRST_USER:
                mPresenter.cover();
                break;
        }
    }

    @Override
    public void showError(Throwable e) {
        // Both the overlay loading indicator and the page loading view are hidden, and any running
        // refresh is stopped, so a failed request leaves no spinner.
        super.showError(e);
        loadingHide();
        hideLoading();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 购房政策补充
     **/
    private void viewFillper() {
        // Old items are removed first so that repeated cover replies do not stack flipper entries.
        houseFlipper.removeAllViews();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_viewflipper, null);
            TextView tv = view.findViewById(R.id.flipper_content);
            tv.setText(list.get(i).getZtmc());
            // The index is captured so each item's click reads its own entry from the current
            // list.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    SpecialEntity specialEntity = list.get(finalI);
                    // A topic without an id does nothing; otherwise its id is sent under the key
                    // ztbh, and the reply arrives in getUrl.
                    if (StringUtil.isNullOrEmpty(specialEntity.getId())) {
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("ztbh", specialEntity.getId());
                    mPresenter.getUrl(map);
                }
            });
            houseFlipper.addView(view);
        }
    }

    @Override
    public void cover(CoverEntity coverEntity) {//banner
        hideLoading();

        // Stops a pull refresh that this reply completes.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        this.coverEntity = coverEntity;
        // The house state comes from zgsc. No zgsc gives "0" and a null hzbz gives "1", while "通过"
        // gives "2" and "不通过" gives "3". Any other hzbz leaves the previously stored state
        // unchanged.
        if (null != coverEntity) {
            zgscEntity = coverEntity.getZgsc();
            if (zgscEntity == null) {
                SharePreferHelper.setHouseState("0");
            } else {
                if (zgscEntity.getHzbz() == null) {
                    SharePreferHelper.setHouseState("1");
                } else {
                    switch (zgscEntity.getHzbz()) {
                        case "通过"://认证合格
                            SharePreferHelper.setHouseState("2");
                            break;
                        case "不通过":
                            SharePreferHelper.setHouseState("3");
                            break;
                    }
                }
            }
            // A present user is stored together with its state and phone and posted on the
            // EventBus for other subscribers. A missing user stores an empty state, which onClick
            // treats as not certified.
            userEntity = coverEntity.getNewuser();
            if (userEntity != null) {
                SharePreferHelper.setUser(userEntity);
                SharePreferHelper.setUserState(userEntity.getRzzt());
                SharePreferHelper.setPhone(userEntity.getSjhm());
                EventBus.getDefault().post(userEntity);
            } else {
                SharePreferHelper.setUserState("");
            }
            List<BannerEntity> bannerEntityListTemp = coverEntity.getBanner();
            // The list is cleared first, so the size comparison below amounts to checking that the
            // reply has banners. Entries with sfxs "2" are skipped: from 3 banners with one marked
            // "2", the banner gets 2 pages.
            bannerEntityList.clear();
            if (null != bannerEntityListTemp && bannerEntityListTemp.size() != bannerEntityList.size()) {
                if (bannerEntityListTemp.size() > 0) {
                    for (int i = 0; i < bannerEntityListTemp.size(); i++) {
                        BannerEntity bannerEntity = bannerEntityListTemp.get(i);
                        if (!bannerEntity.getSfxs().equals("2")) {
                            bannerEntityList.add(bannerEntity);
                        }
                    }
                    initBanner();
                }
            }
            // This also covers replies whose banners were all skipped: initBanner has just shown
            // the banner, and it is stopped and hidden again here.
            if (bannerEntityList.isEmpty()) {
                convenientBanner.stopTurning();
                convenientBanner.setVisibility(View.GONE);
            }
        }
        // A null cover skips the state and banner handling above but still hides the topic section
        // and the loading views.
        if (null != coverEntity && null != coverEntity.getZt()) {
            list = coverEntity.getZt();
            viewFillper();
            homeGfzc.setVisibility(View.VISIBLE);
        } else {
            homeGfzc.setVisibility(View.GONE);
        }
        convenientBanner.setFocusable(true);
        convenientBanner.setFocusableInTouchMode(true);
        convenientBanner.requestFocus();
        hideLoading();
        // The loading view is hidden directly as well, on top of hideLoading.
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void getUrl(ZhuanTiEntity zhuanTiEntity) {
        // The reply to a flipper click: the topic's content field is passed as the page url, along
        // with its time and title.
        Intent intent = new Intent(BaseApplication.mContext, WebViewActivity.class);
        intent.putExtra("title", "专题详情");
        intent.putExtra("url", zhuanTiEntity.getZt().getZtnr());
        intent.putExtra("time", zhuanTiEntity.getZt().getTjsj());
        intent.putExtra("biaoti", zhuanTiEntity.getZt().getZtmc());
        startActivity(getActivity(), intent);
    }

    @Override
    public void getJpLouPan(List<JPLoupanBean> jpLoupanBeans) {
        // Contents are replaced in place and the same list is passed to setNewData. An empty or
        // null reply only hides the section and leaves the previous items in the adapter.
        if (null != jpLoupanBeans && jpLoupanBeans.size() > 0) {
            hot_linear.setVisibility(View.VISIBLE);
            rl_recyclerView.setVisibility(View.VISIBLE);
            housesEntityList.clear();
            housesEntityList.addAll(jpLoupanBeans);
            houseAdapter.setNewData(housesEntityList);
        } else {
            hot_linear.setVisibility(View.GONE);
            rl_recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getJpReadCount(BaseEntity baseEntity) {
    }

    @Override
    public void getJpLastDetail(FineSalesLastDetails baseEntity, String saleId, String houseId) {
        // The image is downloaded again unless the sandbox picture URL equals the one saved under
        // "DETAIL_BIG_IMAGE" and the file is still on disk.
        lastDetails = baseEntity;
        if (baseEntity.getSandbox_picture().equals(SharePreferHelper.getString("DETAIL_BIG_IMAGE"))) {
            //判断图片是否存在
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + "DETAIL_BIG_IMAGE" + ".jpg");
            // The file path is fixed, so each new project overwrites the same cached image.
            if (file.exists()) {
                lastDetailFlag = true;
                setIntentDetail();
            } else {
                DonwloadSaveImg.donwloadImg(getActivity(), baseEntity.getSandbox_picture(), "DETAIL_BIG_IMAGE", new DonwloadSaveImg.downIsSuccessListener() {
                    @Override
                    public void IsSuccess(int isSuccess) {
                        // The URL is saved only when the download reports 1, but the flag is set
                        // on any result, so a failed download still lets the detail screen open.
                        if (isSuccess == 1) {
                            SharePreferHelper.saveString("DETAIL_BIG_IMAGE", baseEntity.getSandbox_picture());
                        }
                        lastDetailFlag = true;
                        setIntentDetail();
                    }
                });
            }
        } else {
            //没去走缓存
            DonwloadSaveImg.donwloadImg(getActivity(), baseEntity.getSandbox_picture(), "DETAIL_BIG_IMAGE", new DonwloadSaveImg.downIsSuccessListener() {
                @Override
                public void IsSuccess(int isSuccess) {
                    if (isSuccess == 1) {
                        SharePreferHelper.saveString("DETAIL_BIG_IMAGE", baseEntity.getSandbox_picture());
                    }
                    // Same completion handling as the cached-URL branch: save the URL on success,
                    // then count this reply toward the gate.
                    lastDetailFlag = true;
                    setIntentDetail();
                }
            });
        }
    }

    /**
     * Whichever of the three replies comes last opens the screen. For example, if dynamic and news
     * have arrived first, the last-detail callback is the one that starts it.
     */
    private void setIntentDetail() {
        if (lastDetailFlag && dynamicFlag && newsFlag) {
            loadingHide();
            intent = new Intent(getActivity(), JingPenDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("sale_id", sdleid);
            intent.putExtra("FineSalesLastDetails", lastDetails);
            intent.putExtra("fineDynamic", fineDynamicBean);
            getActivity().startActivity(intent);
            // The flags are reset after launching so that a repeated reply cannot open the screen
            // a second time.
            lastDetailFlag = false;
            dynamicFlag = false;
            newsFlag = false;
        }
    }

    @Override
    public void getJpDynamic(List<FineDynamicBean.FineDynamicItemBean> baseEntity) {
        dynamicFlag = true;
        // The flag is set even for a null reply, and setIntentDetail is called either way.
        if (baseEntity != null) {
            fineDynamicBean.setDataDynamic(baseEntity);
        }
        setIntentDetail();
    }

    @Override
    public void getJpNew(List<FineSaleNewBean> baseEntity) {
        // Follows the same pattern as getJpDynamic: the flag counts even a null reply.
        newsFlag = true;
        if (baseEntity != null) {
            fineDynamicBean.setDataNew(baseEntity);
        }
        setIntentDetail();
    }

    @Override
    public void getPhoneWhite(PhoneWhite phoneWhite, int i) {
        // i is the banner position passed along with the whitelist request. Only a white value of
        // 1 opens the page; any other value does nothing.
        if (phoneWhite.getWhite() == 1) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // The stored phone is appended as a mobile query parameter, so a link "page" becomes
            // "page?mobile=" followed by the phone.
            intent.putExtra("url", bannerEntityList.get(i).getXmmc() + "?mobile=" + SharePreferHelper.getPhone());
            intent.putExtra("title", "内容详情");
            startActivity(intent);
        }
    }

    private void initBanner() {
        // The banner pages over the same bannerEntityList instance, with one NetImageHolderView
        // per page inflated from item_banner.
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new NetImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, bannerEntityList)
                //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                //设置指示器是否可见
                .setPointViewVisible(true)
                //设置是否可以自动轮播
                .setCanLoop(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Banners without a link ignore clicks. When lpbh is "1", the phone is
                        // checked against the whitelist first, and the page then opens from
                        // getPhoneWhite; otherwise the link opens directly.
                        if (null != bannerEntityList.get(position).getXmmc() && bannerEntityList.get(position).getXmmc().length() > 0) {
                            if (null != bannerEntityList.get(position).getLpbh() && bannerEntityList.get(position).getLpbh().equals("1")) {
                                mPresenter.getPhoneWhite(SharePreferHelper.getPhone(), position);
                            } else {
                                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                intent.putExtra("url", bannerEntityList.get(position).getXmmc());
                                intent.putExtra("title", "内容详情");
                                startActivity(intent);
                            }
                        }
                    }
                });
        //开始自动翻页
        convenientBanner.startTurning(3000);
        // The banner is made visible only here; cover() hides it again when the filtered list
        // turns out empty.
        convenientBanner.setVisibility(View.VISIBLE);
    }
}
