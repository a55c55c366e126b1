/*
 * Shows one property listing: a collapsing header with a cover-image banner, key figures and tags,
 * and below it a tabbed list of sections whose tabs and scroll position follow each other. Launch
 * extras choose the source: type 2 loads a preview by the audit ids; any other type loads the full
 * detail by outSaleId (type 1) or saleId. When the detail arrives, detailUpdate fills the header
 * and sets lpId, which every later floor-plan and share request sends. The same detail then starts
 * a chain of reservation steps (status, eligibility, SMS code, pledge, submit), and those steps
 * pass their ids, area and mobile number to each other through fields. Follow, subscription
 * reminder, share, call and navigation handlers all return early or do nothing useful until
 * detailBean has loaded.
 */
package com.calnotec.loupan.building.market;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.annotation.Parameter;
import com.raltedor.arouter.annotation.Route;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.annotation.BindView;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.nesting.NestingHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.building.market.adapter.MoreItemAdapter;
import com.calnotec.loupan.building.market.beans.BuildHouseTypeDetail;
import com.calnotec.loupan.building.market.beans.BuildTypeBean;
import com.calnotec.loupan.building.market.beans.HouseTypeDetailBean;
import com.calnotec.loupan.building.market.beans.LPRenChouBean;
import com.calnotec.loupan.building.market.internal.Interface_v2;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.helper.BannerHelper;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.helper.dialog.InformationDialog;
import com.calnotec.loupan.common.listener.ShareDefaultUiListener;
import com.calnotec.loupan.common.listener.TimerOverListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BuildDetailBean;
import com.calnotec.loupan.common.model.BuildInfoBean;
import com.calnotec.loupan.common.model.BuildLPBean;
import com.calnotec.loupan.common.model.BuildTagBean;
import com.calnotec.loupan.common.model.DialogEntity;
import com.calnotec.loupan.common.model.FreezeCardApplyBean;
import com.calnotec.loupan.common.model.SolicitBean;
import com.calnotec.loupan.common.model.WXShareBean;
import com.calnotec.loupan.common.model.ZSTBean;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.CaptchaUtils;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpAesDecodeResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(
        path = "/building_market/PropertyMarketDetailsActivity"

)
public class PropertyMarketDetailsActivity extends BaseRecyclerView<HouseTypeDetailBean> {

    /**
     * Sent as the detail request's saleId unless type is 1. It is also used for click counting,
     * the order-detail screen and the ex1 tracking parameter.
     */
    @Parameter
    String saleId;
    /**
     * Used as the detail request's saleId only when type is 1.
     */
    @Parameter
    String outSaleId;
    /**
     * 2 selects the preview request in setData; 1 makes buildDetailParams send outSaleId instead
     * of saleId; any other value uses saleId.
     */
    @Parameter
    int type;
    @Parameter
    String auditId;
    @Parameter
    String auditDefineId;

    @BindView(R.id.toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.mTabLayout)
    CustomTabLayout mTabLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.appbar_black_title)
    TextView tvHouseTitle;   //标题
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.xBanner)
    XBanner xBanner;
    @BindView(R.id.rl_cover)
    RelativeLayout rlCover;
    @BindView(R.id.ll_introduce)
    LinearLayout ll_introduce;
    @BindView(R.id.tv_detail_price)
    TextView tv_detail_price;
    @BindView(R.id.tv_detail_type)
    TextView tv_detail_type;
    @BindView(R.id.tv_detail_square)
    TextView tv_detail_square;
    @BindView(R.id.tv_sale_count)
    TextView tv_sale_count;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    @BindView(R.id.tv_house_count)
    TextView tv_house_count;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_newly_time)
    TextView tv_newly_time;
    @BindView(R.id.tv_purpose)
    TextView tv_purpose;
    @BindView(R.id.tv_Sale_time)
    TextView tv_Sale_time;
    @BindView(R.id.tv_detail_watches)
    TextView tv_detail_watches;

    @BindView(R.id.tv_contact)
    TextView tv_contact;   //认筹
    @BindView(R.id.iv_detail_exhibite)
    ImageView iv_detail_exhibite;
    @BindView(R.id.tv_album)
    TextView tv_album;    //相册
    @BindView(R.id.tv_location_map)
    TextView tv_location_map; //接待与样板房位置
    @BindView(R.id.tv_house_address)
    TextView tv_house_address; //楼盘地址
    @BindView(R.id.tv_detail_watches_price)
    TextView tv_detail_watches_price; //关注价
    @BindView(R.id.tvAttention)
    TextView tvAttention;

    /**
     * Created in initRecyclerView; tab selection uses them to bring a section's first item to the
     * top of the list.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private RecyclerView.SmoothScroller mSmoothScroller;
    /**
     * Tab labels built in initBottomData; the tab index is also used directly as the list position
     * to scroll to.
     */
    List<String> titles;
    /**
     * ksts and gxts, like kprq, jsrq, image and avgPrice, are copied from the reservation status
     * response in renChouStatusData and shown only in custom2Dialog.
     */
    private int ksts;
    private int gxts;
    /**
     * Set from the status's getJsrq() only when reservation is open, and passed to the wallet
     * reservation dialog.
     */
    private String jssj;
    private String kprq;
    private String image;
    /**
     * Empty until renchouStatus sets it. The eligibility, SMS-code, pledge and submit requests all
     * send it, under the key area or xzq.
     */
    private String area = "";
    /**
     * Unlike saleId, this is set from the listing's lp id when the reservation button is used, and
     * it feeds every later reservation request.
     */
    private String sailId = "";
    private String relationId = "";
    private CaptchaUtils captchaUtils;
    /**
     * Kept from the SMS-code request; when present, its two flow numbers go into the pledge
     * request with the typed code.
     */
    private FreezeCardApplyBean freezeCardApplyBean;
    /**
     * The mobile number from the eligibility response. It is reused for the SMS-code and pledge
     * requests, so a code is always tied to that number.
     */
    private String mobile = "";
    /**
     * Share data cached after the first fetch, so later share taps open the dialog without a new
     * request.
     */
    private WXShareBean wxShareBean;
    /**
     * Shared by every dialog this screen opens. Each new dialog replaces the reference, and the
     * click lambdas dismiss whichever dialog it holds at that moment.
     */
    private MaterialDialog dialog;
    /**
     * Countdown on the confirm button of custom2Dialog. The dialog's cancel button and onDestroy
     * both cancel it.
     */
    private TimeDownHelper timeHelper;
    private String avgPrice;
    private String jsrq;

    private Interface_v2 service;

    /**
     * Empty on purpose: the sections form a fixed list, so the base class's load-more has no
     * further page to fetch.
     */
    @Override
    protected void onLoadMore() {

    }

    /**
     * True while the list is being dragged or is settling. Tab selections made during that time
     * come from onScrolled, so they must not start another programmatic scroll.
     */
    private boolean isScroll;
    /**
     * openRemind and promotionRemind hold the current subscription state. The notice click
     * handlers read them to decide whether to subscribe ("1") or unsubscribe ("0").
     */
    private boolean openRemind;
    private boolean promotionRemind;

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    /**
     * Pull-to-refresh reruns the same request chosen at launch. That also updates the adapter, the
     * header and the floor-plan chain.
     */
    @Override
    protected void onRefresh() {
        setData();
    }

    /**
     * The list is driven by a MoreItemAdapter that initBottomData installs directly on the
     * RecyclerView, not by the base class's adapter.
     */
    @Override
    protected BaseAdapter<HouseTypeDetailBean> createRecycleViewAdapter() {
        return null;
    }

    /**
     * Null until a preview or detail response succeeds. Several click handlers check it and return
     * early, so taps before loading do nothing.
     */
    private BuildDetailBean detailBean;
    private BuildTypeBean buildTypeBean;
    /**
     * Floor-plan category to request. It starts as "1" and is replaced in houseTypeData by the
     * first category the server lists.
     */
    private String houseTypeIndex = "1";
    /**
     * While false, initBaidu is not called, the location text is hidden and initBottomData adds
     * neither the map tab nor module 3.
     */
    private boolean isMapShow = false;//调试地图入口
    private MoreItemAdapter adapter;
    private List<HouseTypeDetailBean> houseTypeDetailBeans;
    private boolean attentionFlag = false;
    private String moduleId;
    /**
     * Tab index last selected. onScrolled uses it to pin the tab indicator.
     */
    int position = 0;//当前选中的标签位置
    private long startTime;
    /**
     * The listing id as a string, set in setHouseTypeData. Floor-plan requests send it as saleId
     * and the share request sends it as shareCode, so both need detail loaded first.
     */
    private String lpId;
    /**
     * Built once from the first share data and then reshown; onDestroy dismisses it.
     */
    private MaterialDialog shareDialog;

    /**
     * The order matters. Views are bound before the parameters are loaded, because the clicks use
     * both. The service is created before any request. initBottomData creates the adapter before
     * setData, because the response callbacks call adapter.updateData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        setContentView(R.layout.activity_property_market_details);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        if (isMapShow) {
            initBaidu();
        }
        tv_location_map.setVisibility(isMapShow ? View.VISIBLE : View.GONE);
        // Counts the visit against saleId. The activity is wrapped in a SoftReference, so the
        // counter does not hold the screen strongly.
        AdCountUtils.getInstance().onClickBuild(new SoftReference<>(this), saleId, 2);
        initBackClickListener(toolbar);
        toolbar.setRightImageResource(R.drawable.icon_share);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(true);
        service = retrofit.createService(Interface_v2.class);
        initView();
        initRefreshLayout();
        // Builds the tabs and the adapter while detailBean and houseTypeDetailBeans are still
        // null. The adapter gets its data later through updateData and updateHouseType.
        initBottomData();
        setData();
    }

    /**
     * Chooses the data source for both the first load and pull-to-refresh. type 2 loads a preview
     * by audit ids; all other values load the full detail.
     */
    private void setData() {
        if (type == 2) {
            buildPreview();
        } else {
            buildDetail();
        }
    }

    /**
     * The watch price label appears only if the isSalePrice preference is true.
     */
    private void initView() {
        boolean isSalePrice = PreferencesUtils.getBoolean(this, "isSalePrice");
        tv_detail_watches_price.setVisibility(isSalePrice ? View.VISIBLE : View.GONE);
        // verticalOffset is 0 when the header is fully expanded and grows more negative as it
        // collapses. Pull-to-refresh is allowed only at 0, so it cannot fight the collapse
        // gesture.
        appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            swipeRefreshLayout.setEnabled(verticalOffset == 0);
            // The compact toolbar appears only after the header has moved more than 257dp. For
            // example, at density 3 that is 771px, so an offset of -800 shows it and -700 hides
            // it.
            if (Math.abs(verticalOffset) > SystemUtil.dp2px(257.0F)) {
                toolbar.setVisibility(View.VISIBLE);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Preview responses come wrapped in BaseEntity and are not decrypted. A null entity or null
     * data is ignored, so the screen keeps its earlier content.
     */
    private void buildPreview() {
        addSubscription(HttpHelper.Builder.builder(service.newHousePreview(buildPreviewParams()))
                .loadable(this).callback(new HttpResponse<BaseEntity<BuildDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<BuildDetailBean> buildDetailBeanBaseEntity) {
                        if (buildDetailBeanBaseEntity != null && buildDetailBeanBaseEntity.getData() != null) {
                            detailBean = buildDetailBeanBaseEntity.getData();
                            adapter.updateData(detailBean);
                            detailUpdate(detailBean);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Same fixed area and division values as the other requests, plus the two audit ids from the
     * launch extras.
     */
    private Map<String, Object> buildPreviewParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("area", "430100");
        map.put("divisionId", "1");
        map.put("auditId", auditId);
        map.put("auditDefineId", auditDefineId);
        return ParamsUtils.checkParams(map);
    }

    /**
     * Fetches the encrypted detail. HttpAesDecodeResponse turns it into a BuildDetailBean before
     * onSuccess, which then feeds the adapter and the header the same way the preview does.
     */
    private void buildDetail() {
        addSubscription(HttpHelper.Builder.builder(service.buildDetail(buildDetailParams()))
                .loadable(this).callback(new HttpAesDecodeResponse<BuildDetailBean>(BuildDetailBean.class) {
                    @Override
                    public void onSuccess(BuildDetailBean data) {
                        if (data != null) {
                            detailBean = data;
                            adapter.updateData(detailBean);
                            detailUpdate(detailBean);
                        }
                    }

                    @Override
                    public void onFailed(String code) {
                        // After the captcha is verified, buildDetail runs again, and
                        // buildDetailParams then adds the captcha id.
                        if ("1999".equals(code)) {//需要验证，拉起验证码
                            initCaptchaUtils();
                            captchaUtils.getCaptchaInfo(true);
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> buildDetailParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("area", "430100");
        map.put("divisionId", "1");
        // The captcha id is sent only after a captcha has been done; the first request goes
        // without it.
        if (captchaUtils != null && (!TextUtils.isEmpty(captchaUtils.getCaptchaId()))) {
            map.put("captchaId", captchaUtils.getCaptchaId());
        }
        // For example, type 1 with outSaleId "A" and saleId "B" sends saleId=A; type 0 sends
        // saleId=B.
        if (type == 1) {
            map.put("saleId", outSaleId);
        } else {
            map.put("saleId", saleId);
        }
        return ParamsUtils.checkParams(map);

    }

    /**
     * Creates the captcha helper once and reuses it for later 1999 failures. A passed captcha
     * retries the detail request; dismissing the captcha closes the screen.
     */
    private void initCaptchaUtils() {
        if (captchaUtils == null) {
            captchaUtils = new CaptchaUtils(new SoftReference<>(this));
            captchaUtils.setOnVerifyFinishListener(PropertyMarketDetailsActivity.this::buildDetail);
            captchaUtils.setOnDismissListener(dialog -> PropertyMarketDetailsActivity.this.finish());
        }
    }

    /**
     * Floor plans and reservation status start first, then the follow icon is set from the
     * server's isFollow, then the banner and header text are filled.
     */
    private void detailUpdate(BuildDetailBean detailBean) {
        setHouseTypeData(detailBean);
        attentionFlag = detailBean.isFollow();
        ToolUtils.setTvDrawableTop(context, attentionFlag ? R.drawable.icon_follow_sele : R.drawable.icon_follow, tvAttention);
        setBannner(detailBean);
        setBuildInfo(detailBean);
    }

    /**
     * Without lp nothing further loads. lpId must be set before houseTypeData, because
     * houseIndexParams and houseTypesParams read it.
     */
    private void setHouseTypeData(BuildDetailBean detailBean) {
        if (detailBean.getLp() == null) return;
        renChouStatusData(detailBean.getLp().getId());
        lpId = String.valueOf(detailBean.getLp().getId());
        houseTypeData();
    }

    /**
     * Only images flagged as cover go into the banner. If none are flagged, the banner stays
     * hidden and the toolbar title is not set. The counter starts at 1/N.
     */
    private void setBannner(BuildDetailBean detailBean) {
        final List<ZSTBean> zstBeanList = detailBean.getZstList();
        if (zstBeanList == null || zstBeanList.isEmpty()) return;
        List<ZSTBean> list = getBannerSHowList(zstBeanList);
        if (list.isEmpty()) return;
        toolbar.setTitleContent("楼盘详情");
        xBanner.setVisibility(View.VISIBLE);
        ViewUtils.setTextBetween(tv_album, String.valueOf(1), "/", String.valueOf(list.size()));
        initBanner(list);
    }

    private List<ZSTBean> getBannerSHowList(List<ZSTBean> zstBeanList) {
        List<ZSTBean> list = new ArrayList<>();
        for (ZSTBean bean : zstBeanList) {
            if (bean.isCover()) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Swiping updates the counter, and each page loads its image by position. A tap opens the
     * album with the full image list from detailBean, not only the cover subset.
     */
    private void initBanner(final List<ZSTBean> zstBeanList) {
        xBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so page 2 of a five-cover list shows "3/5".
                ViewUtils.setTextBetween(tv_album, String.valueOf(position + 1), "/", String.valueOf(zstBeanList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        new BannerHelper.Builder(context)
                .xbanner(xBanner)
                .bannerEntityList(zstBeanList)
                .layoutId(R.layout.xbanner_item_image)
                .listener((banner1, model, view, position) ->
                        Glide.with(context).load(zstBeanList.get(position).getImgfile()).into((ImageView) view)
                )
                .clickListener((banner12, model, view, position) -> {
                    if (detailBean == null) return;
                    List<ZSTBean> zstList = detailBean.getZstList();
                    if (zstList == null || zstList.isEmpty()) {
                        ToolUtils.ToastUtils(context, "暂无相册信息");
                        return;
                    }
                    RouterManager.getInstance()
                            .build("/building_market/AlbumJPDetailActivity")
                            .withSerializable("albumaData", (Serializable) zstList)
                            .navigation(context);
                })
                .build()
                .init();
    }

    /**
     * Fills the header figures. When a price helper returns 价格待定, that text is shown alone;
     * otherwise the raw value is shown after a ￥ prefix. The reminder flags are also refreshed
     * here.
     */
    private void setBuildInfo(BuildDetailBean detailBean) {
        ViewUtils.setTextBefore(tv_detail_watches, "关注", String.valueOf(detailBean.getFollowTotal()));
        BuildInfoBean lpInfo = detailBean.getLpInfo();
        if (lpInfo != null) {
            // These two flags decide what the next reminder tap sends, so they must match the
            // server's current state.
            promotionRemind = lpInfo.isPromotionRemind();
            openRemind = lpInfo.isOpenRemind();
            //详情数据
            ViewUtils.setText(tv_purpose, ToolUtils.dealIsNullOrEmpty(lpInfo.getUsage()));
            ViewUtils.setText(tv_Sale_time, ToolUtils.dealIsNullOrEmpty(lpInfo.getSalesFirstOpen()));
            ViewUtils.setText(tv_detail_square, ToolUtils.dealIsNullOrEmpty(lpInfo.getFloorArea()));
            if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(lpInfo.getFloorHouseType()))) {
                ViewUtils.setText(tv_detail_type, "暂无");
            } else {
                ViewUtils.setText(tv_detail_type, ToolUtils.dealIsNullOrEmpty(lpInfo.getFloorHouseType()));
            }

            if ("价格待定".equals(ToolUtils.setPrice(lpInfo.getFloorAvgPrice())))
                ViewUtils.setText(tv_detail_price, "价格待定");
            else
                ViewUtils.setTextBefore(tv_detail_price, "￥", lpInfo.getFloorAvgPrice());

            ViewUtils.setText(tv_sale_count, ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getTradeNumFor30d())));


            if ("价格待定".equals(ToolUtils.setPrice(String.valueOf(lpInfo.getTradeMoneyPerRoom30d()))))
                ViewUtils.setText(tv_total_money, "价格待定");
            else
                ViewUtils.setTextBefore(tv_total_money, "￥", String.valueOf(lpInfo.getTradeMoneyPerRoom30d()));

            // Stock is shown with the unit 套 appended, unless the helper returns 暂无, which is
            // shown alone.
            if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getStock())))) {
                ViewUtils.setText(tv_house_count, "暂无");
            } else {
                ViewUtils.setTextBefore(tv_house_count, ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getStock())), "套");
            }

            if ("价格待定".equals(ToolUtils.setPrice(lpInfo.getFloorTotalPrice()))) {
                ViewUtils.setText(tv_total_price, "价格待定");
            } else {
                ViewUtils.setTextBefore(tv_total_price, "￥", lpInfo.getFloorTotalPrice());
            }
            ViewUtils.setText(tv_newly_time, ToolUtils.dealIsNullOrEmpty(lpInfo.getPreSaleCertNum()));
        }

        // moduleId saved here is the id sent with subscription requests, so reminder taps need
        // this block to have run at least once.
        BuildLPBean lpBean = detailBean.getLp();
        if (lpBean != null) {
            moduleId = String.valueOf(lpBean.getId());
            ViewUtils.setText(tvHouseTitle, ToolUtils.dealIsNullOrEmpty(lpBean.getNickName()));
            ViewUtils.setText(tv_house_address, ToolUtils.dealIsNullOrEmpty(lpBean.getAddress()));
            ViewUtils.setText(tv_location_map, ToolUtils.dealIsNullOrEmpty(lpBean.getMarkAddress()));
            Glide.with(context)
                    .load(lpBean.getImgfile())
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(iv_detail_exhibite);
            List<BuildTagBean> tagBeans = lpBean.getTagList();
            if (tagBeans != null && !tagBeans.isEmpty()) {
                addHouseType(tagBeans);
            }
        }

    }

    /**
     * Removes the tags from an earlier load so a refresh does not double them. Tag 0 gets the
     * highlighted style and the rest the default style, each 5dp apart.
     */
    private void addHouseType(List<BuildTagBean> tagBeans) {
        if (ll_introduce.getChildCount() > 0) {
            ll_introduce.removeAllViews();
        }
        if (tagBeans == null || tagBeans.isEmpty()) return;
        for (int i = 0; i < tagBeans.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextSize(10);
            if (i == 0) {
                textView.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.bmf_horizontal_text_bg);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.color_657699));
                textView.setBackgroundResource(R.drawable.bmf_horizontal_text_default);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = SystemUtil.dp2px(5.0F);
            textView.setLayoutParams(params);
            // Horizontal padding only; the vertical size comes from the 10sp text and the
            // background drawable.
            textView.setPadding(SystemUtil.dp2px(5.0F), 0, SystemUtil.dp2px(5.0F), 0);
            ViewUtils.setText(textView, tagBeans.get(i).getKeyword());
            ll_introduce.addView(textView);
        }
    }


    /**
     * The titles list gives the tabs and the integers list gives the module types the adapter lays
     * out. Module 3 and the map tab are added only when isMapShow is true.
     */
    private void initBottomData() {
        titles = new ArrayList<>();
        List<Integer> integers = new ArrayList<>();
        titles.add("户型");
        titles.add("动态");
        if (isMapShow) {
            titles.add("周边");
        }
        titles.add("置业顾问");

        integers.add(1);
        integers.add(2);
        if (isMapShow) {
            integers.add(3);
        }
        integers.add(4);
        integers.add(5);

        // The tabs must exist before initRecyclerView, which styles tab 0 as selected, and before
        // initTabLayout attaches the selection listener.
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        adapter = new MoreItemAdapter(this, integers, detailBean, houseTypeDetailBeans);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(0);
        recyclerView.setItemViewCacheSize(5);
        initRecyclerView();
        initTabLayout();
        // When the user picks a floor-plan category in the adapter, its index is passed here and
        // that category's plans are reloaded.
        this.adapter.setHouseTypeListener(this::houseTypesByIndexData);
    }


    /**
     * Loads one category without a loading indicator. An empty or missing list is ignored, so the
     * previously shown plans stay.
     */
    private void houseTypesByIndexData(String houseTypeIndex) {
        addSubscription(HttpHelper.Builder.builder(service.houseTypes(houseTypesParams(houseTypeIndex)))
                .callback(new HttpResponse<BaseEntity<BuildHouseTypeDetail>>() {
                    @Override
                    public void onSuccess(BaseEntity<BuildHouseTypeDetail> baseEntity) {
                        if (baseEntity != null && baseEntity.getData() != null) {
                            if (baseEntity.getData().getList() != null && !baseEntity.getData().getList().isEmpty()) {
                                houseTypeDetailBeans = baseEntity.getData().getList();
                                adapter.updateHouseType(houseTypeDetailBeans, buildTypeBean);
                            }
                        }
                    }
                }).toSubscribe());

    }

    /**
     * Chains two requests. The lambda receives the category index response, keeps it in
     * buildTypeBean and switches houseTypeIndex to the first listed category. It then returns the
     * plans request for that index, whose result reaches the callback.
     */
    private void houseTypeData() {
        addSubscription(NestingHelper.Builder.builder(service.houseIndex(houseIndexParams())
                , service.houseTypes(houseTypesParams(houseTypeIndex)))
                .nestingCall(buildTypeBeanBaseEntity -> {
                    if (buildTypeBeanBaseEntity != null && buildTypeBeanBaseEntity.getData() != null) {
                        buildTypeBean = buildTypeBeanBaseEntity.getData();
                        if (buildTypeBean.getList() != null && !buildTypeBean.getList().isEmpty()) {
                            // For example, if the categories come back as [3, 5], houseTypeIndex
                            // becomes 3 and the plans for 3 are loaded. With an empty category
                            // list, the earlier index (initially "1") is used.
                            houseTypeIndex = buildTypeBean.getList().get(0).getTypeindex();
                        }
                    }
                    // The params are built inside the lambda, so they pick up the houseTypeIndex
                    // just updated; the request passed to the builder above was built with the old
                    // value.
                    return service.houseTypes(houseTypesParams(houseTypeIndex));
                }).callback(new HttpCallback<BaseEntity<BuildHouseTypeDetail>>() {
                    @Override
                    public void onSuccessful(BaseEntity<BuildHouseTypeDetail> baseEntity) {
                        if (baseEntity != null && baseEntity.getData() != null) {
                            if (baseEntity.getData().getList() != null && !baseEntity.getData().getList().isEmpty()) {
                                houseTypeDetailBeans = baseEntity.getData().getList();
                                adapter.updateHouseType(houseTypeDetailBeans, buildTypeBean);
                            }
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> houseIndexParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("area", "430100");
        map.put("divisionId", "1");
        map.put("saleId", lpId);
        return ParamsUtils.checkParams(map);
    }

    /**
     * lpId is sent under the key saleId, so these requests identify the listing by its lp id and
     * not by the launch extra.
     */
    private Map<String, Object> houseTypesParams(String houseTypeIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("area", "430100");
        map.put("divisionId", "1");
        map.put("saleId", lpId);
        map.put("houseTypeIndex", houseTypeIndex);
        return ParamsUtils.checkParams(map);
    }


    /**
     * Needs loaded detail and a successful auth check. The verification result flag must be "true"
     * or "ignore" (case-insensitive) before the order screen opens with the sale's name and phone.
     */
    public void jump2OropDetail() {
        if (detailBean == null) return;
        if (detailBean.getLp() == null) return;
        if (!AuthHelper.isAuth(context)) return;
        AliRPVerityUtils.getInstance().verifyToken("housingprice", (flag, token) -> {
            if ("true".equalsIgnoreCase(flag) || "ignore".equalsIgnoreCase(flag)) {
                RouterManager.getInstance().build("/building_market/OropDetailActivity")
                        .withString("saleId", saleId)
                        .withString("saleName", detailBean.getLp().getNickName())
                        .withString("salePhone", detailBean.getLp().getSaleTel())
                        .navigation(this);
            }
        });
    }

    /**
     * Passes the whole loaded detail to the base-detail screen; it does nothing before loading.
     */
    public void tvHouseDetailClick() {
        if (detailBean == null) return;
        RouterManager.getInstance()
                .build("/building_market/HouseBaseDetailActivity")
                .withSerializable("detailBean", (Serializable) detailBean)
                .navigation(context);
    }

    public void ivWhiteBackClick() {
        onBackPressed();
    }

    /**
     * Shows the cached share dialog, or fetches share data first; call() does the same.
     */
    public void ivShareClick() {
        if (null != wxShareBean) {
            showShareDialog(wxShareBean);
        } else {
            getShareInfo();
        }
    }


    public void call() {
        if (wxShareBean != null) {
            showShareDialog(wxShareBean);
        } else {
            getShareInfo();
        }
    }


    /**
     * The fetched share data is cached and shown at once.
     */
    private void getShareInfo() {
        addSubscription(HttpHelper.Builder.builder(service.getShareInfo(ToolUtils.formatBody(shareParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<WXShareBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<WXShareBean> data) {
                        wxShareBean = data.getData();
                        showShareDialog(data.getData());
                    }
                }).toSubscribe());
    }

    /**
     * shareCode is lpId, so it is null if the user shares before the detail has loaded.
     */
    private Map<String, Object> shareParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("divisionId", "1");
        map.put("shareCode", lpId);
        map.put("shareType", "H");
        map.put("area", "430100");
        return ParamsUtils.checkParams(map);
    }

    /**
     * The dialog is built only on the first call; later calls show the same dialog even if newer
     * data is passed. Its refresh hook reloads the page through onRefresh.
     */
    private void showShareDialog(WXShareBean data) {
        if (shareDialog == null) {
            shareDialog = ShareUtils.buildShareDialog(this, data, this::onRefresh, new ShareDefaultUiListener());
        }
        shareDialog.show();
    }


    public void tvLocationMapClick() {
        if (detailBean == null) return;
        if (detailBean.getLp() == null) return;
        RouterManager.getInstance()
                .build("/building_market/PropertyMapViewActivity")
                .withSerializable("buildLPBean", detailBean.getLp())
                .navigation(context);
    }

    /**
     * Toggles the discount reminder: when it is on, "0" is sent to unsubscribe; when it is off,
     * "1" is sent to subscribe.
     */
    public void tvDiscountNoticeClick() {
        subscribeStatusRequest("H_discount", promotionRemind ? "0" : "1");
    }

    public void tvSaleNoticeClick() {
        subscribeStatusRequest("H_open", openRemind ? "0" : "1");
    }

    /**
     * After the subscription call, the lambda posts the toast to the main thread with
     * runOnUiThread. It then returns a fresh detail request, whose response resets both reminder
     * flags so the next tap sends the opposite value. A 1999 failure opens the captcha as in
     * buildDetail.
     */
    private void subscribeStatusRequest(String moduleType, String subscribeType) {
        addSubscription(NestingHelper.Builder.builder(service.subscribeStatus(subscribeStatusParams(moduleType, subscribeType))
                , service.buildDetail(buildDetailParams()))
                .nestingCall(baseEntity -> {
                    // Chosen by the value sent and not read from the server reply, so "0" always
                    // toasts 取消订阅成功.
                    runOnUiThread(() -> {
                        if ("0".equalsIgnoreCase(subscribeType)) {
                            ToolUtils.ToastUtils(context, "取消订阅成功");
                        } else {
                            ToolUtils.ToastUtils(context, "订阅成功");
                        }
                    });
                    return service.buildDetail(buildDetailParams());
                })
                .callback(new HttpAesDecodeResponse<BuildDetailBean>(BuildDetailBean.class) {
                    @Override
                    public void onSuccess(BuildDetailBean data) {
                        if (data != null) {
                            BuildInfoBean lpInfo = data.getLpInfo();
                            if (lpInfo != null) {
                                openRemind = lpInfo.isOpenRemind();
                                promotionRemind = lpInfo.isPromotionRemind();
                            }
                        }
                    }


                    @Override
                    public void onFailed(String code) {
                        if ("1999".equals(code)) {//需要验证，拉起验证码
                            initCaptchaUtils();
                            captchaUtils.getCaptchaInfo(true);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * The caller's moduleType (H_discount or H_open) is sent as moduleCode, while moduleType is
     * always "H" and moduleId is the lp id saved in setBuildInfo.
     */
    private Map<String, Object> subscribeStatusParams(String moduleType, String subscribeType) {
        Map<String, Object> map = new HashMap<>();
        map.put("appType", "cszf");
        map.put("moduleType", "H");
        map.put("moduleId", moduleId);
        map.put("moduleCode", moduleType);
        map.put("isSubscribe", subscribeType);
        return ParamsUtils.checkParams(map);
    }

    /**
     * A missing detail, lp or empty sale phone only shows a toast. Otherwise the tap is counted
     * against saleId and the dialer opens with that number.
     */
    public void tvTelephonelClick() {
        if (detailBean == null ||
                detailBean.getLp() == null ||
                TextUtils.isEmpty(detailBean.getLp().getSaleTel())) {
            ToolUtils.ToastUtils(this, "暂无联系方式");
            return;
        }

        AdCountUtils.getInstance().onClickTel(new SoftReference<>(this), saleId, 2, 0);
        //调起拨号界面
        ToolUtils.callTelphone(context, detailBean.getLp().getSaleTel());
    }

    /**
     * Sends "C" to unfollow when already followed and "OK" to follow otherwise, always with the lp
     * id as the target.
     */
    public void tvAttentionClick() {
        if (detailBean == null || detailBean.getLp() == null) return;
        if (attentionFlag) {
            attentionData("C", String.valueOf(detailBean.getLp().getId()), "取消关注成功");
        } else {
            attentionData("OK", String.valueOf(detailBean.getLp().getId()), "关注成功");
        }
    }

    /**
     * On success the flag flips and the icon and label are swapped. There is no failure handler,
     * so on failure both stay unchanged.
     */
    private void attentionData(final String actionType, final String targetId, final String msg) {
        addSubscription(HttpHelper.Builder.builder(service.userFavorite(attentionParams(actionType, targetId)))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        attentionFlag = !attentionFlag;
                        if ("C".equals(actionType)) {
                            ViewUtils.setText(tvAttention, "关注");
                            ToolUtils.setTvDrawableTop(context, R.drawable.icon_follow, tvAttention);
                        } else {
                            ToolUtils.setTvDrawableTop(context, R.drawable.icon_follow_sele, tvAttention);
                            ViewUtils.setText(tvAttention, "已关注");
                        }
                        ToolUtils.ToastUtils(context, msg);
                    }
                }).toSubscribe());
    }

    private Map<String, Object> attentionParams(String actionType, String targetId) {
        Map<String, Object> map = new HashMap<>();
        map.put("actionType", actionType);//OK：关注；C：取消关注
        map.put("favoriteType", "H");//H:楼盘
        map.put("targetId", targetId);//楼盘id
        map.put("userId", ToolUtils.userTermId(context));//用户id
        return ParamsUtils.checkParams(map);
    }

    //列表滚动与标签联动
    private void initRecyclerView() {
        // SNAP_TO_START makes a tab tap bring the section's first item to the top of the list and
        // not just into view.
        mSmoothScroller = new LinearSmoothScroller(this) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return mLinearLayoutManager.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The selection listener is not attached yet, so tab 0 is styled as selected by hand; its
        // custom view is created on first need.
        if (mTabLayout != null && mTabLayout.getTabCount() > 0) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(0);
            if (tabAt.getCustomView() == null) {
                tabAt.setCustomView(R.layout.tab_title_text);
            }
            ((TextView) (tabAt.getCustomView().findViewById(android.R.id.text1))).setTextAppearance(context, R.style.TabLayoutTextSelected);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // IDLE clears isScroll, while both user dragging and fling settling set it. Only
                // tab selections made while the list is idle start a programmatic scroll.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://停止滚动
                        isScroll = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScroll = true;
                        break;

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pins the indicator to the selected tab, so moving the list never leaves the
                // indicator between two tabs.
                mTabLayout.setIndicatorPositionFromTabPosition(position, 0, false);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The first visible item index is used as the tab index. For example, when item 1
                // reaches the top, tab 1 is selected. An index with no tab gives null and is
                // skipped.
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                TabLayout.Tab tab = mTabLayout.getTabAt(firstItemPosition);//列表滑动时同步选中对应的标签
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });
    }

    //标签选中时滚动列表
    private void initTabLayout() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the index that onScrolled reads and that is used as the target list
                // position.
                position = tab.getPosition();
                mTabLayout.setIndicatorPositionFromTabPosition(position, 0, false);
                // A selection made by onScrolled while the user scrolls must not start another
                // scroll. Otherwise the list would fight the user's gesture.
                if (!isScroll) {
                    recyclerView.smoothScrollToPosition(position);
                    mSmoothScroller.setTargetPosition(position);
                    mLinearLayoutManager.startSmoothScroll(mSmoothScroller);
                }
                // Tabs get the custom title view lazily, so both the selected and unselected
                // styles can be applied to its text1.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_text);
                }
                ((TextView) (tab.getCustomView().findViewById(android.R.id.text1))).setTextAppearance(context, R.style.TabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_text);
                }
                ((TextView) (tab.getCustomView().findViewById(android.R.id.text1))).setTextAppearance(context, R.style.TabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Opens the album with every image of the detail. It shows a toast when there are none and
     * does nothing before loading.
     */
    public void tvAlbumClick() {
        if (detailBean == null) return;
        List<ZSTBean> zstList = detailBean.getZstList();
        if (zstList == null || zstList.isEmpty()) {
            ToolUtils.ToastUtils(context, "暂无相册信息");
            return;
        }
        RouterManager.getInstance()
                .build("/building_market/AlbumJPDetailActivity")
                .withSerializable("albumaData", (Serializable) zstList)
                .navigation(context);
    }


    /**
     * Reservation entry: it needs auth and a loaded lp, and goes ahead only when verification
     * returns "true" or "ignore".
     */
    public void tv_contact() {
        if (!AuthHelper.isAuth(context)) return;
        if (detailBean == null || detailBean.getLp() == null) return;
        AliRPVerityUtils.getInstance().verifyToken("reserve", (flag, token) -> {
            if ("true".equalsIgnoreCase(flag) || "ignore".equalsIgnoreCase(flag)) {
                setRecognationHouse(detailBean.getLp());
            }
        });
    }

    /**
     * Saves the lp id and project id that every later reservation request sends. Then the isWallet
     * preference picks the path: without a wallet, the simple confirm dialog; with one, the
     * eligibility check.
     */
    private void setRecognationHouse(BuildLPBean buildLPBean) {
        sailId = String.valueOf(buildLPBean.getId());
        relationId = buildLPBean.getProjectId();
        boolean wallet = PreferencesUtils.getBoolean(this, "isWallet");
        if (!wallet) {
            custom2Dialog(buildLPBean);
        } else {
            canPledgeWithCardRequest();
        }
    }

    /**
     * Bottom sheet with the reservation period, name, price and the two counts loaded by
     * renChouStatusData. Confirm submits through renchouData; cancel stops the countdown before
     * dismissing.
     */
    @SuppressLint("SetTextI18n")
    private void custom2Dialog(BuildLPBean entity) {
        //设置Dialog
        resetDialog();
        dialog = new InformationDialog.Builder(this, R.layout.dialog_renchou_11)
                .datas(new DialogEntity())
                .customAutoWidth(false)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(false)
                .onPositive((dialog, which) -> {
                    renchouData();
                    this.dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    timeHelper.cancel();
                    this.dialog.dismiss();
                }).show();
        if (dialog.getCustomView() != null) {
            TextView time = (TextView) dialog.getCustomView().findViewById(R.id.time);
            ImageView img = (ImageView) dialog.getCustomView().findViewById(R.id.img);
            TextView name = (TextView) dialog.getCustomView().findViewById(R.id.name);
            TextView price = (TextView) dialog.getCustomView().findViewById(R.id.price);
            TextView number = (TextView) dialog.getCustomView().findViewById(R.id.number);
            TextView need = (TextView) dialog.getCustomView().findViewById(R.id.need);

            ViewUtils.setText(time, "认筹时间：" + this.kprq + " - " + this.jsrq);
            ViewUtils.setText(name, entity.getName());
            ViewUtils.setText(price, avgPrice);
            ViewUtils.setText(number, String.valueOf(ksts));
            ViewUtils.setText(need, String.valueOf(gxts));
            Glide.with(context)
                    .load(image)
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(img);

            TextView submitTv = (TextView) dialog.getCustomView().findViewById(R.id.submitTv);
            // Counts down 10000 ms in 100 ms steps. The button stays unclickable until onTimeOver
            // restyles it and enables it.
            timeHelper = new TimeDownHelper(submitTv, 10 * 1000, 100);
            timeHelper.setListener(new TimerOverListener() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onTimeChanging(TextView submitTv, long millisUntilFinished) {
                    // The integer division drops the fraction before the +1. For example, 9950 ms
                    // gives 9 + 1 = 10S, and 450 ms gives 0 + 1 = 1S, so the label never shows 0S.
                    ViewUtils.setText(submitTv, String.format("确定认筹（%sS）", String.valueOf(Math.round(millisUntilFinished / 1000) + 1)));
                    submitTv.setClickable(false);
                }

                @Override
                public void onTimeOver(TextView submitTv) {
                    submitTv.setTextColor(Color.WHITE);
                    submitTv.setClickable(true);
                    submitTv.setBackgroundResource(R.drawable.drawable_watches_room_number_selected_bg);
                    ViewUtils.setText(submitTv, "确认认筹");
                }
            });
            timeHelper.start();
        }
    }

    //认筹功能,业务逻辑判断区域
    private void canPledgeWithCardRequest() {
        // Asks whether this user can reserve with a card; a null response or null data leaves the
        // screen unchanged.
        addSubscription(HttpHelper.Builder.builder(service.canPledgeWithCard(canPledgeWithCardParams()))
                .loadable(this).callback(new HttpResponse<BaseEntity<SolicitBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SolicitBean> solicitBeanBaseEntity) {
                        if (solicitBeanBaseEntity != null && solicitBeanBaseEntity.getData() != null) {
                            canPledgeWithCardData(solicitBeanBaseEntity.getData());
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> canPledgeWithCardParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("sailId", sailId);
        map.put("relationId", relationId);
        map.put("area", area);
        return ParamsUtils.checkParams(map);
    }

    private void canPledgeWithCardData(SolicitBean solicitBean) {
        // canOrder is compared as the string "true". Any other value shows the failure dialog with
        // the server's message.
        if ("true".equals(solicitBean.getCanOrder())) {
            mobile = solicitBean.getMobile();
            // The same click handler serves both buttons: tv_code requests an SMS code and starts
            // its countdown, and tv_submit pledges with the code typed into et_phone_code.
            dialog = DialogUtils.showRecognitionDialog(context, solicitBean, mobile, jssj, view -> {
                int viewId = view.getId();
                EditText et_phone_code = null;
                View customView = dialog.getCustomView();
                if (customView != null)
                    et_phone_code = (EditText) customView.findViewById(R.id.et_phone_code);
                if (viewId == R.id.tv_code) {
                    freezeCardApplyRequest((TextView) view);
                } else if (viewId == R.id.tv_submit) {
                    if (et_phone_code != null)
                        freezeCardByPledgeRequest(et_phone_code.getText().toString());
                }
            });
        } else {
            setRenChouDialog(false, solicitBean.getMessage());
        }
    }

    /**
     * flag true shows success with one button, which opens the user's reservation list. flag false
     * shows strFail with a cancel option, and its confirm checks the wallet card info.
     */
    private void setRenChouDialog(boolean flag, String strFail) {
        int img;
        String resultText;
        String cancelText = "";
        if (flag) {
            img = R.drawable.icon_recognition_success;
            resultText = "恭喜您，认筹成功！";
        } else {
            img = R.drawable.icon_recognition_fail;
            resultText = strFail;
            cancelText = "取消";
        }
        // The dialog field is replaced here, so the lambda dismisses this result dialog before
        // acting on the button pressed.
        dialog = DialogUtils.showDialog(context, img, 0, "提示", "", resultText, "确定", cancelText, view -> {
            int viewId = view.getId();
            if (null != dialog)
                dialog.dismiss();
            if (viewId == R.id.tv_submit) {
                if (!flag) {
                    getCardInfoRequest();
                } else {
                    RouterManager.getInstance()
                            .build("/personal/MyRenchouActivity")
                            .withInt("type", 1)
                            .navigation(context);
                }
            }
        });
    }

    private void getCardInfoRequest() {
        addSubscription(HttpHelper.Builder.builder(service.getCardInfo())
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        jumpCardInfo(baseEntity);
                    }
                }).toSubscribe());
    }

    /**
     * No entity or no data opens the wallet-not-opened screen; any data opens the opened-wallet
     * screen.
     */
    private void jumpCardInfo(BaseEntity entity) {
        if (entity == null || entity.getData() == null) {
            RouterManager.getInstance()
                    .build("/pay/MyWalletNotOpenActivity")
                    .navigation(context);
        } else {
            RouterManager.getInstance()
                    .build("/pay/MyWalletOpenActivity")
                    .navigation(context);
        }
    }


    /**
     * Checks the code locally first. A successful pledge closes the reservation dialog and then
     * submits the reservation through renchouData.
     */
    private void freezeCardByPledgeRequest(String code) {
        if (!isCheckNUll(code)) return;

        addSubscription(HttpHelper.Builder.builder(service.freezeCardByPledge(freezeCardByPledgeParams(code)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        renchouData();
                    }
                }).toSubscribe());
    }

    /**
     * The code must be non-empty and exactly 6 characters. For example, "12345" is rejected with a
     * length toast, while "123456" passes.
     */
    private boolean isCheckNUll(String code) {
        if (TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(context, "验证码不能为空！");
            return false;
        }
        if (code.length() != 6) {
            ToolUtils.ToastUtils(context, "验证码长度不正确！");
            return false;
        }
        return true;
    }

    /**
     * On success the toast shows and the code button starts its countdown even if the data is
     * null. The flow numbers are kept only when data exists.
     */
    private void freezeCardApplyRequest(TextView tvCode) {
        addSubscription(HttpHelper.Builder.builder(service.freezeCardApply(freezeCardApplyParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<FreezeCardApplyBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FreezeCardApplyBean> freezeCardApplyBeanBaseEntity) {
                        ToolUtils.ToastUtils(PropertyMarketDetailsActivity.this.context, "获取认筹验证码成功！");
                        ToolUtils.setTimeDown(tvCode);
                        if (freezeCardApplyBeanBaseEntity != null && freezeCardApplyBeanBaseEntity.getData() != null) {
                            freezeCardApplyBean = freezeCardApplyBeanBaseEntity.getData();
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> freezeCardApplyParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("sailId", sailId);
        map.put("relationId", relationId);
        map.put("area", area);
        map.put("mobile", mobile);
        return ParamsUtils.checkParams(map);
    }

    /**
     * The pledge pairs the typed SMS code with the mobile number and flow numbers from the code
     * request. If no code was requested, the flow numbers are left out.
     */
    private Map<String, Object> freezeCardByPledgeParams(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("sailId", sailId);
        map.put("relationId", relationId);
        map.put("area", area);
        map.put("mobile", mobile);
        map.put("smsCode", code);
        if (freezeCardApplyBean != null) {
            map.put("codeFlowNo", freezeCardApplyBean.getChk_Code_Flow_No());
            map.put("sychFlowNo", freezeCardApplyBean.getSych_Flow_No());
        }
        return ParamsUtils.checkParams(map);
    }

    /**
     * Sets area for the later requests. When reservation is allowed, the button is enabled, or
     * relabelled 线下认筹 and disabled if it is offline only. available() may then disable it again;
     * otherwise the button stays disabled.
     */
    private void renchouStatus(LPRenChouBean lpRenChouBean) {
        if (lpRenChouBean == null) return;
        area = lpRenChouBean.getSsqy();
        if (lpRenChouBean.isCanRenChou()) {
            tv_contact.setClickable(true);
            tv_contact.setBackgroundResource(R.drawable.icon_nh_detail_bg);
            this.jssj = lpRenChouBean.getJsrq();

            if (!lpRenChouBean.isRenChouOnLine()) {
                ViewUtils.setText(tv_contact, "线下认筹");
                tv_contact.setClickable(false);
                tv_contact.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
            }
            available();
        } else {
            tv_contact.setClickable(false);
            tv_contact.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        }
    }

    /**
     * A data value of Boolean.TRUE disables the reservation button. Any other value, including
     * null, leaves it as renchouStatus set it.
     */
    private void available() {
        addSubscription(HttpHelper.Builder.builder(service.available())
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> booleanBaseEntity) {
                        if (booleanBaseEntity != null && Boolean.TRUE.equals(booleanBaseEntity.getData())) {
                            tv_contact.setClickable(false);
                            tv_contact.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Only a reply whose isSuccess() is true opens the success dialog; other replies show nothing.
     */
    private void renchouData() {
        addSubscription(HttpHelper.Builder.builder(service.renchou(renchouParams()))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if (baseEntity != null && baseEntity.isSuccess()) {
                            setRenChouDialog(true, "");
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Same three values as the card requests, sent under the keys saleid, lpbh and xzq.
     */
    private Map<String, Object> renchouParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("saleid", sailId);
        map.put("lpbh", relationId);
        map.put("xzq", area);
        return ParamsUtils.checkParams(map);
    }

    /**
     * The button state is set first, then the dialog figures are saved from the same data. Both
     * finish in one callback, so the dialog has its values once this succeeds.
     */
    private void renChouStatusData(int id) {
        addSubscription(HttpHelper.Builder.builder(service.getRenChouStatus(id))
                .callback(new HttpResponse<BaseEntity<LPRenChouBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<LPRenChouBean> lpRenChouBeanBaseEntity) {
                        if (lpRenChouBeanBaseEntity != null && lpRenChouBeanBaseEntity.getData() != null) {
                            renchouStatus(lpRenChouBeanBaseEntity.getData());
                            ksts = lpRenChouBeanBaseEntity.getData().getKsts();
                            gxts = lpRenChouBeanBaseEntity.getData().getGxts();
                            kprq = lpRenChouBeanBaseEntity.getData().getKprq();
                            jsrq = lpRenChouBeanBaseEntity.getData().getJsrq();
                            image = lpRenChouBeanBaseEntity.getData().getImage();
                            avgPrice = lpRenChouBeanBaseEntity.getData().getAvgPrice();
                        }
                    }
                }).toSubscribe());
    }


    @Override
    public String getPageId() {
        // Fixed page id that this screen reports through the base class.
        return "p20122";
    }

    /**
     * The dialogs and the countdown are released before super.onDestroy, so none outlive the
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        if (timeHelper != null) {
            timeHelper.cancel();
            timeHelper = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }


    @Override
    public Map<String, String> getExParams() {
        Map<String, String> map = new HashMap<>();
        map.put("ex1", saleId);
        return map;
    }


    private void initBaidu() {
    }
}
