/*
 * Runs a scrolling home service screen and fills its bound views from several independent network
 * requests. These are cover and banner data, a set of feature flags, the search hint text and
 * trade-progress cards. They are fired after view creation and again on every swipe-to-refresh,
 * with cover data also reloaded on each resume. Scrolling fades the two title bars and switches
 * the status bar between blue and white. The isChanged field records the color in use, so the
 * color is only reapplied when a threshold is crossed. Most tile click handlers do nothing until
 * the user passes AuthHelper.isAuth and the first cover response has set myshowEntity. onResume
 * and onPause start and stop the rotating title and the card carousel.
 */
package com.calnotec.loupan.home.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.annotation.BindView;
import com.raltedor.butterknife.annotation.OnClick;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.image.DensityUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.PermissionFragment;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FaceStatusBean;
import com.calnotec.loupan.common.model.MyshowEntity;
import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.BannerUtils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.HomeProgressBar;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.common.views.banner.BannerAdapter;
import com.calnotec.loupan.common.views.banner.BannerView;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.R2;
import com.calnotec.loupan.home.beans.CZFSwitch;
import com.calnotec.loupan.home.beans.HomeNote;
import com.calnotec.loupan.home.beans.ReferralBean;
import com.calnotec.loupan.home.beans.TradeCardBean;
import com.calnotec.loupan.home.helper.HomeUtils;
import com.calnotec.loupan.home.helper.OnClickScanListener;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCenterFragment extends PermissionFragment {

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_top)
    LinearLayout llTop;
    @BindView(R2.id.xbanner)
    XBanner xbanner;
    @BindView(R2.id.scrollable)
    NestedScrollView scrollable;
    @BindView(R2.id.rl_title_logo)
    ConstraintLayout rl_title_logo;
    @BindView(R2.id.rl_title_not_logo)
    RelativeLayout rl_title_not_logo;
    @BindView(R2.id.bannerView)
    BannerView bannerView;
    @BindView(R2.id.qrcode)
    ImageView qrcode;
    @BindView(R2.id.tv_title_gd)
    TextView tvTitleGd;
    @BindView(R2.id.tv_title)
    VerticalTextview tvTitle;

    /**
     * True while the status bar is blue; it starts true to match the blue color applied in
     * onCreate, and the scroll listener flips it only when the bar color actually changes.
     */
    private boolean isChanged = true;

    /**
     * Created in onViewCreated, so every request method here must run after the view exists.
     */
    private Interface_v2 service;
    /**
     * Last non-null cover data; a null value makes most tile click handlers return without doing
     * anything.
     */
    private MyshowEntity myshowEntity;
    /**
     * Becomes true the first time the rotating title starts; resume and pause only start or stop
     * that scrolling once it is true.
     */
    private boolean hasData = false;
    //是否为滚动
    private boolean isGD = true;
    //中间楼盘信息
    private List<TradeCardBean> tradeCardBeans = new ArrayList<>();

    /**
     * Hint text handed to the search screen; it stays null until a static-mode hint with content
     * arrives.
     */
    private String searchStr;

    /**
     * The two scan buttons do nothing until a listener is set here.
     */
    public void setOnClickScanListener(OnClickScanListener onClickScanListener) {
        this.onClickScanListener = onClickScanListener;
    }

    private OnClickScanListener onClickScanListener;

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_service_center;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, where the fragment already has a host activity, so requireActivity
        // does not throw.
        setStatusBarColor();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initView and the loaders touch them.
        ButterKnife.bind(this, fragmentView);
        service = retrofit.createService(Interface_v2.class);
        initView();
        faceStatus();
        searchReferral();
        getTradeCardList();
    }

    public void setStatusBarColor() {
        // isChanged true maps to blue and false to white, the same pairing the scroll listener
        // uses.
        StatusBarUtils.setWindowStatusBarColor(requireActivity(), isChanged ? R.color.blue : R.color.white);
    }

    @SuppressLint("NewApi")
    private void initView() {
        qrcode.setSelected(true);
        // The logo-less title bar starts fully transparent and only fades in as the content
        // scrolls.
        rl_title_not_logo.setAlpha(0);
        scrollable.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX,
                                                                                        scrollY, oldScrollX, oldScrollY) -> {
            // Ratio of scroll offset to a 170dp threshold. For example, at a density where 170dp
            // is 340px, scrollY 170 gives 0.5 and scrollY 255 gives 0.75.
            float alpha = ((float) scrollY) / (DensityUtils.dip2px(getContext(), 170) * 1.0f);
            // Within the first half of the threshold the bar returns to blue, but only if it is
            // currently white.
            if (alpha <= 0.5) {
                if (!isChanged) {
                    isChanged = true;
                    StatusBarUtils.setWindowStatusBarColor(requireActivity(), R.color.blue);
                }

            }
            // Past the threshold both title bars receive the ratio directly, which is then above
            // 1.
            if (scrollY > DensityUtils.dip2px(getContext(), 170)) {
                rl_title_logo.setAlpha(alpha);
                rl_title_not_logo.setAlpha(alpha);
            } else {
                // Between half and the full threshold only the logo-less bar fades in. At exactly
                // 0.5 both branches run, so the bar is set blue and then white, and ends white.
                if (alpha >= 0.5) {
                    rl_title_not_logo.setAlpha(alpha);
                    if (isChanged) {
                        isChanged = false;
                        StatusBarUtils.setWindowStatusBarColor(requireActivity(), R.color.white);
                    }
                } else {
                    rl_title_not_logo.setAlpha(0);
                }
            }
        });
        // Sets the color of the pull-to-refresh spinner.
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Reloads every source. setRefreshing(false) runs right away, not when the asynchronous
        // requests finish, so the spinner hides before the data arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            coverData();
            faceStatus();
            searchReferral();
            getTradeCardList();
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    @OnClick({R2.id.btn_home_scan, R2.id.iv_logo_scane, R2.id.rl_logo_search, R2.id.ll_not_logo_search})
    public void onClick(View view) {
        // Ids are compared against R.id values even though the annotation lists R2.id values.
        int viewId = view.getId();
        if (viewId == R.id.btn_home_scan || viewId == R.id.iv_logo_scane) {
            if (onClickScanListener != null) {
                onClickScanListener.onClickScan();
            }
        } else if (viewId == R.id.rl_logo_search || viewId == R.id.ll_not_logo_search) {
            // Search screen in type 1; searchStr may still be null here.
            RouterManager.getInstance().build("/home/SearchActivity")
                    .withInt("type", 1)
                    .withString("searchStr", searchStr)
                    .navigation(getContext());
        }
    }

    /**
     * Merge2Helper subscribes to both requests at once, with result1 receiving the cover data and
     * result2 the banner list. The first load comes from onResume, which follows view creation.
     */
    private void coverData() {
        addSubscription(Merge2Helper.Builder.builder(
                service.myshow(), service.bannerData("indexAd"))
                .result1(entity -> {

                    if (entity != null && entity.getData() != null) {
                        updateCoverData(entity.getData());
                    }
                })
                .result2(entity -> {
                    if (entity != null) {
                        // Casts the host to BaseActivity, so this fragment must sit inside one.
                        BannerUtils.updateBanner((BaseActivity) getActivity(), xbanner, entity.getData());
                    }
                })
                .toSubscribe());
    }

    /**
     * A null entity is ignored and the previous cover data is kept.
     */
    private void updateCoverData(MyshowEntity myshowEntity) {
        if (myshowEntity != null) {
            this.myshowEntity = myshowEntity;
            //更新封面内容
            HomeUtils.setCoverData(getContext(), myshowEntity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        coverData();
        if (hasData) {
            tvTitle.startAutoScroll();
        }
        // Carousel scrolling is resumed only when there are two or more cards, matching
        // setMiddleBanner.
        if (bannerView != null && tradeCardBeans.size() > 1) {
            bannerView.startScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (hasData) {
            tvTitle.stopAutoScroll();
        }
        if (bannerView != null && tradeCardBeans.size() > 1) {
            bannerView.stopScroll();
        }
    }

    /**
     * 人脸状态
     */
    private void faceStatus() {
        // Stores server feature flags in preferences for other screens and handlers; for example,
        // onClickLPRC reads "isWallet". initJPush is called only when the openJg flag is on and
        // the application reports isInitJG as false.
        addSubscription(HttpHelper.Builder.builder(service.faceState())
                .callback(new HttpResponse<BaseEntity<FaceStatusBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FaceStatusBean> base) {
                        if (base != null && base.getData() != null) {
                            FaceStatusBean data = base.getData();
                            PreferencesUtils.putBoolean(getContext(), "isSalePrice", data.isSalePrice());
                            PreferencesUtils.putBoolean(getContext(), "isWallet", data.isWallet());
                            PreferencesUtils.putString(getContext(), "qualificationTel", data.getQualificationTel());
                            PreferencesUtils.putBoolean(getContext(), "is_map_show", data.isOpenBaiduMap());
                            PreferencesUtils.putBoolean(getContext(), "openRealCdk", data.isOpenRealCdk());
                            PreferencesUtils.putBoolean(getContext(), "openJGSdk", data.isOpenJg());
                            PreferencesUtils.putBoolean(getContext(), "mdEnabled", data.isMdEnabled());
                            if (data.isOpenJg() && !BaseApplication.appInstance().isInitJG) {
                                BaseApplication.appInstance().initJPush();
                            }
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * 获取官方用语列表
     */
    private void searchReferral() {
        addSubscription(HttpHelper
                .Builder.builder(service.searchReferral("shouYe"))
                .callback(new HttpResponse<BaseEntity<ReferralBean>>() {
                    @SuppressLint("UseCompatLoadingForColorStateLists")
                    @Override
                    public void onSuccess(BaseEntity<ReferralBean> baseResp) {
                        if (baseResp != null && baseResp.getData() != null) {
                            // A showMode of 1 selects the rotating title; any other value shows a
                            // single static hint.
                            isGD = 1 == baseResp.getData().getShowMode();
                            if (isGD) {
                                tvTitleGd.setVisibility(View.GONE);
                                tvTitle.setVisibility(View.VISIBLE);
                                initTitleContent(baseResp.getData());
                                // hasData keeps startAutoScroll to the first response; later
                                // refreshes only replace the text list via initTitleContent.
                                if (!hasData) {
                                    tvTitle.startAutoScroll();
                                    hasData = true;
                                }
                            } else {
                                tvTitleGd.setVisibility(View.VISIBLE);
                                tvTitle.setVisibility(View.GONE);
                                List<String> content = baseResp.getData().getContent();
                                if (content != null && content.size() != 0) {
                                    tvTitleGd.setText(content.get(0));
                                    // searchStr is set only in static mode; in rotating mode each
                                    // item click passes its own text instead.
                                    searchStr = content.get(0);
                                } else {
                                    // With no content the placeholder is shown and searchStr keeps
                                    // its previous value.
                                    tvTitleGd.setText("楼盘名称");
                                }
                            }
                        } else {
                            // A missing response or missing data falls back to the static
                            // placeholder title.
                            tvTitleGd.setVisibility(View.VISIBLE);
                            tvTitle.setVisibility(View.GONE);
                            tvTitleGd.setText("楼盘名称");
                        }
                    }
                }).toSubscribe());
    }

    private void initTitleContent(ReferralBean data) {
        List<String> content = data.getContent();
        // A null or empty list is replaced by a single placeholder, so the rotating view always
        // has one entry and item clicks have text to pass.
        if (content == null || content.size() == 0) {
            content = new ArrayList<>();
            content.add("楼盘名称");
        }
        // Hands the view a separate copy of the list.
        tvTitle.setTextList(new ArrayList<>(content));
//滚动时间
        long tvTime;
        // A runTime of 0 means the default of 3000 ms per entry; for example, a runTime of 5000
        // keeps each entry shown for 5000 ms.
        if (data.getRunTime() == 0) {
            tvTime = 3000;
        } else {
            tvTime = data.getRunTime();
        }
        tvTitle.setTextStillTime(tvTime);
//设置点击事件
        List<String> finalContent = content;
        tvTitle.setOnItemClickListener(position -> {
            RouterManager.getInstance().build("/home/SearchActivity")
                    .withInt("type", 1)
                    .withString("searchStr", finalContent.get(position))
                    .navigation(getContext());
        });
        tvTitle.setText(14, getResources().getColor(R.color.color_999999));//设置属性
        // Top padding is converted from 9dp to pixels for the current screen.
        tvTitle.setPaddingTop(DensityUtils.dip2px(requireContext(), 9));
        tvTitle.setAnimTime(500);//设置动画时间
    }

    /**
     * 交易进度卡片列表
     */
    private void getTradeCardList() {
        addSubscription(HttpHelper.Builder.builder(service.getTradeCardList())
                .callback(new HttpResponse<BaseEntity<List<TradeCardBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<TradeCardBean>> data) {
                        // A null response or an empty list hides the carousel; otherwise the
                        // adapter is rebuilt over the new list.
                        if (data != null && data.getData() != null) {
                            tradeCardBeans = data.getData();
                            if (tradeCardBeans != null && !tradeCardBeans.isEmpty()) {
                                bannerView.setVisibility(View.VISIBLE);
                                setMiddleBanner();
                            } else {
                                bannerView.setVisibility(View.GONE);
                            }
                        } else {
                            bannerView.setVisibility(View.GONE);
                        }

                    }
                })
                .toSubscribe());
    }

    @OnClick({R2.id.ll_gfzg_rect})
    public void onClickGFZG() {
        remind();
    }

    /**
     * 获取最新公告
     */
    private void remind() {
        // Requests notices with the argument "101" and, among the results, keeps the last one
        // whose type is 101. If none matches, it falls through to ToolUtils.verifyRealEntitled.
        addSubscription(HttpHelper.Builder.builder(service.remind("101"))
                .callback(new HttpResponse<BaseEntity<List<HomeNote>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<HomeNote>> data) {
                        HomeNote note = null;
                        if (data != null) {
                            if (data.getData() != null && !data.getData().isEmpty()) {
                                for (HomeNote n : data.getData()) {
                                    // There is no break, so a later matching note overwrites an
                                    // earlier one.
                                    if (n.getType() == 101) {
                                        note = n;
                                    }
                                }
                            }
                        }
                        if (note != null) {
                            showDialogNote(note);
                        } else {
                            ToolUtils.verifyRealEntitled(getContext());
                        }
                    }
                })
                .toSubscribe());
    }

    private void showDialogNote(HomeNote lastNote) {
        // No cancel button and not cancelable, so the positive button is the only way to close it.
        MaterialDialog dialog = new CommonDialog
                .Builder(requireContext(), R.layout.dialog_show)
                .customTitle(lastNote.getTitle())
                .customSubContent(lastNote.getNote())
                .customCancelVisibility(false)
                .cancelable(false)
                .show();
        dialog.getBuilder().onPositive((dialog1, which) -> {
            dialog.dismiss();
            // The note's version is saved under "home_note" only after the user confirms.
            PreferencesUtils.putString(requireContext(), "home_note", lastNote.getVersion());
        });
    }

    @OnClick({R2.id.tv_tag_desc})
    public void onClickSMRZ() {
        // An empty or missing "certificate_status" (TextUtils.isEmpty is true for null) opens the
        // about page; any other value opens the details page.
        RouterManager.getInstance()
                .build(TextUtils.isEmpty(PreferencesUtils
                        .getString(getContext(), "certificate_status"))
                        ? "/realname_authentication/AboutCertificationActivity"
                        : "/realname_authentication/CertificateDetailsActivity")
                .navigation(getContext());

    }

    private void setMiddleBanner() {
        // The adapter reads tradeCardBeans at call time, so it sees the list assigned just before
        // this call.
        bannerView.setAdapter(new BannerAdapter() {
            @Override
            public View getView(int position, ViewGroup parent) {
                View view = LayoutInflater.from(requireContext()).inflate(R.layout.banner_item, parent, false);
                HomeProgressBar bar = view.findViewById(R.id.hProgressBar);
                CardView cardView = view.findViewById(R.id.cardView);
                TextView tvSubTitle = view.findViewById(R.id.tv_sub_title);
                TextView btnCommit = view.findViewById(R.id.btnCommit);
                TextView tvName = view.findViewById(R.id.tv_name);
                TradeCardBean bean = tradeCardBeans.get(position);
                bar.setNodeList(bean.getZtList());
                btnCommit.setVisibility(bean.isZlws() ? View.GONE : View.VISIBLE);
                tvSubTitle.setText(bean.getRemarks());
                // indexOf returns -1 when the current status is not in the node list, and that -1
                // is passed through as the selected index.
                bar.setSelectIndex(bean.getZtList().indexOf(bean.getZt()));
                tvName.setText(bean.getZl());
                cardView.setOnClickListener(v1 -> {
                    // Sets the "saveFamilyData" flag before opening the property detail screen for
                    // this card's ywzh and role.
                    PreferencesUtils.putBoolean(BaseApplication.appInstance(), "saveFamilyData", true);
                    RouterManager.getInstance()
                            .build("/personal/HousePropertyDetailActivity")
                            .withString("ywzh", bean.getYwzh())
                            .withInt("role", bean.getRole())
                            .navigation(requireContext());
                });
                return cardView;
            }

            @Override
            public int getCount() {
                return tradeCardBeans.size();
            }
        });
        // A single card is shown without scrolling; the list is never empty here because the
        // caller checks first.
        if (tradeCardBeans.size() != 1) {
            bannerView.startScroll();
        }
    }

    @OnClick({R2.id.ll_fkz_rect})
    public void onClickFCZX() {
        RouterManager.getInstance().build("/home/HouseInfoActivity").navigation(getContext());
    }

    @OnClick({R2.id.ll_fkz_item1})
    public void onClickLPRC() {
        // The same guard repeats in most tile handlers: not authorized, or cover data not yet
        // loaded, means the click does nothing.
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        // Reads the "isWallet" flag stored by faceStatus; when it is false the older recognition
        // screen is used.
        if (!PreferencesUtils.getBoolean(getContext(), "isWallet")) {
            ToolUtils.verifyReal(getContext(), "/home/RecognitionOldActivity");
        } else {
            ToolUtils.verifyReal(getContext(), "/home/RecognitionActivity");
        }
    }


    @OnClick({R2.id.ll_fkz_item3})
    public void onClickYSXKZ() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        RouterManager.getInstance().build("/home/PresalePermitActivity").navigation(getContext());
    }

    @OnClick({R2.id.ll_cwz_cell_2})
    public void onClickSPFBACX() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        RouterManager.getInstance().build("/home/HousingContractQueryActivity").navigation(getContext());
    }


    @OnClick({R2.id.ll_esfzq_item1})
    public void onClickESFZQ1() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        ToolUtils.verifyReal(getContext(), "/personal/MyPropertyActivity");
    }

    @OnClick({R2.id.ll_esf_cell_2})
    public void onClickESFZQ2() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        RouterManager.getInstance().build("/home/InsFilingQueryActivity").navigation(getContext());
    }

    @OnClick({R2.id.ll_fkz_item5})
    public void onClickESFZQ3() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        RouterManager.getInstance().build("/home/IntermediaryQueryActivity").navigation(getContext());

    }


    @OnClick({R2.id.ll_housing_security_item1})
    public void onClickZFBZ1() {
        // Reports the click before navigating, with the host activity held only softly.
        AdCountUtils.getInstance().onClick(new SoftReference<>((BaseActivity) getActivity()), "10005");
        // Sets the shared static application type before the eligibility check starts.
        Constance.APPLY_TYPE = new NameValueBean("租赁补贴", "805");
        gotoHouseSecurity();
    }

    @OnClick({R2.id.ll_housing_security_item2})
    public void onClickZFBZ2() {
        AdCountUtils.getInstance().onClick(new SoftReference<>((BaseActivity) getActivity()), "10006");
        Constance.APPLY_TYPE = new NameValueBean("非定向公租房", "804");
        gotoHouseSecurity();
    }

    @OnClick({R2.id.ll_housing_security_item3})
    public void onClickZFBZ3() {
        Constance.APPLY_TYPE = new NameValueBean("经适货补", "807");
        gotoHouseSecurity();
    }

    @OnClick({R2.id.ll_housing_security_item4})
    public void onClickZFBZ4() {
        Constance.APPLY_TYPE = new NameValueBean("经适房(棚户区改造)", "806");
        gotoHouseSecurity();
    }

    private void gotoHouseSecurity() {
        // Asks the server whether an application may proceed. Navigation happens only on a true
        // result, and auth and cover data are checked after the response, not before the request.
        addSubscription(HttpHelper.Builder
                .builder(service.checkPetitionApplyInfo(ToolUtils.formatBody(getParams())))
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> data) {
                        // A null or false Boolean leaves the user on this screen with no feedback.
                        if (data != null && data.getData() != null && data.getData()) {
                            if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
                                return;
                            }
                            ToolUtils.verifyReal(getContext(), "/housing_security/HSRequestNoteActivity");
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> getParams() {
        // Reads the user from preferences stored as JSON; when no user is parsed, the request
        // omits userIdCard.
        UserEntity user = JSON.parseObject(PreferencesUtils.getString(getContext(), "user_data"), UserEntity.class);
        Map<String, Object> params = new HashMap<>();
        params.put("bizGeneralType", "3");
        if (user != null) {
            params.put("userIdCard", user.getZjhm());
        }
        return ParamsUtils.checkParams(params);
    }


    @OnClick({R2.id.ll_long_rent_rect})
    public void onClickLongRent() {
        // The click is counted before the auth guard, so it is reported even when the handler then
        // returns early.
        AdCountUtils.getInstance().onClick(new SoftReference<>((BaseActivity) getActivity()), "10003");
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        getCZFSwitch();
    }

    /**
     * 判断成长房开关
     */
    private void getCZFSwitch() {
        addSubscription(HttpHelper.Builder.builder(service.getCZFSwitch())
                .callback(new HttpResponse<BaseEntity<CZFSwitch>>() {
                    @Override
                    public void onSuccess(BaseEntity<CZFSwitch> data) {
                        if (data != null && data.getData() != null) {
                            // Opens the long-rent screen, passing the server switch value as
                            // showLongRent.
                            RouterManager.getInstance().build("/home/LongRentActivity").withBoolean("showLongRent", data.getData().isCzfSwitch()).navigation(getContext());
                        }
                    }
                })
                .toSubscribe());
    }

    @OnClick({R2.id.ll_create_contract})
    public void onClickCreateContract() {
        AdCountUtils.getInstance().onClick(new SoftReference<>((BaseActivity) getActivity()), "10002");
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        // Navigates through the fragment itself rather than its context.
        RouterManager.getInstance().build("/personal/MyPropertyListActivity").withString("enterType", "TYPE_CREATE_CONTRACT").navigation(this);
    }

    @OnClick({R2.id.rl_zlzq_cell_one})
    public void onClickZLZQ1() {
        AdCountUtils.getInstance().onClick(new SoftReference<>((BaseActivity) getActivity()), "10001");
        // The two early returns have the same effect as the combined guard used elsewhere.
        if (!AuthHelper.isAuth(getContext())) {
            return;
        }
        if (myshowEntity == null) {
            return;
        }

        addSubscription(HttpHelper.Builder
                .builder(service.getJRJYAuthCode())
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        if (data != null && data.getData() != null) {
                            // Appends the received auth code as the last query parameter of the
                            // page address opened in the web view.
                            String authCode = String.valueOf(data.getData());
                            RouterManager.getInstance().build("/others/WebViewActivity")
                                    .withString("url",
                                            "https://image.jiayuan.ccbhome.cn/scss/h5/#/pages/pagesB/my/login/empower?ADTAG=ch.cszf.app&platId=31&cityCode=430100&code=" + authCode
                                    )
                                    .withString("title", "住房租赁平台")
                                    .navigation(getContext());
                        }
                    }
                })
                .toSubscribe());
    }

    @OnClick({R2.id.rl_zlzq_cell_2})
    public void onClickZLZQ2() {

        AdCountUtils.getInstance().onClick(new SoftReference<>((BaseActivity) getActivity()), "10004");
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        RouterManager.getInstance().build("/home/LeaseQueryActivity").navigation(getContext());
    }

    @OnClick({R2.id.rl_wyzq_cell_4})
    public void onClickWYZQ1() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        ToolUtils.verifyReal(getContext(), "/property_maintenance_costs/PMCInquiryActivity");
    }

    @OnClick({R2.id.rl_wyzq_cell_6})
    public void onClickWYZQ2() {
        if (!AuthHelper.isAuth(getContext()) || myshowEntity == null) {
            return;
        }
        ToolUtils.verifyReal(getContext(), "/property_maintenance_costs/OwnersVoteActivity");
    }

    private Map<String, Object> articleListParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("articleType", "G");
        params.put("orderBy", "orderNum");
        params.put("cate2", String.valueOf(14));
        return ParamsUtils.checkParams(params);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The top banner stops auto-playing while the fragment is hidden and resumes when it is
        // shown.
        if (xbanner != null) {
            xbanner.setAutoPlayAble(!hidden);
        }
    }


    public void onClickXFZQ() {
    }

    public void onClickESFZQ() {
    }

    public void onClickWYZQ() {
    }

    public void onClickZFBZ() {
    }

    public void onClickZLZQ() {
    }

    public void setRedDot(boolean b) {
        // Shows llTop when true and removes it from the layout when false.
        llTop.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
