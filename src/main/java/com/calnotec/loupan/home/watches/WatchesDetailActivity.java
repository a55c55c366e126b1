/*
 * Shows one article in a WebView, along with like and favorite counts, a share dialog, a
 * related-property list and a recommended-article list. onCreate binds the views and loads the
 * article id before articleDetailData fires three merged requests. The article body feeds
 * initData, the counts feed updateHitFavoriteSum, and the extension data feeds setRelHAndRecWatch
 * for the two lists and the phone button. hitFlag and favoriteFlag are set only from count
 * responses, and they decide whether the next like or favorite click sends "OK" or "C".
 * Pull-to-refresh reruns the same three requests.
 */
package com.calnotec.loupan.home.watches;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.concat.Concat2Helper;
import com.raltedor.http.core.merge.Merge3Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.listener.ShareDefaultUiListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.HitFavoriteSumBean;
import com.calnotec.loupan.common.model.WXShareBean;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.HtmlUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.BMFBottomAdapter;
import com.calnotec.loupan.home.adapter.WatchesDetailAdapter;
import com.calnotec.loupan.home.beans.WatchesDetailBean;
import com.calnotec.loupan.home.beans.WatchesResponseBean;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatchesDetailActivity extends BaseRecyclerView<WatchesItem> {

    /**
     * Target article; filled from the intent extra and used in every request body and in the
     * tracking params.
     */
    int articleId;
    CircleImageView iv_head_portrait;
    CardView buttomCardView;
    TextView leftTv;
    LinearLayout ll_reommend;
    LinearLayout ll_watches;
    WebView tv_watches_content;
    TextView tv_detail_thumbs_up_count;
    TextView tv_detail_dynamic_count;
    TextView tv_watches_detail_phone;
    RecyclerView center_recyclerView;
    private Interface_v2 service;
    /**
     * Share data cached after the first fetch, so later share clicks skip the request.
     */
    private WXShareBean wxShareBean;
    private MaterialDialog shareDialog;
    /**
     * These mirror the server's already-liked and already-favorited state from the last count
     * response; onClick reads them to choose between adding and cancelling.
     */
    private boolean hitFlag = false;
    private boolean favoriteFlag = false;
    /**
     * Extension data (related houses and recommendations). It stays null until the third request
     * returns and drives the phone button.
     */
    private WatchesDetailBean watchesDetailBean;
    /**
     * Last loaded article; its id is preferred over articleId when a phone click is logged.
     */
    private WatchesItem watchesItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_watches_detail);
        service = retrofit.createService(Interface_v2.class);
        // Views are bound after setContentView inflates the layout and before ll_reommend is used
        // below.
        ButterKnife.bind(this);
        // The "recommend" preference, defaulting to true, decides whether the recommendation block
        // starts visible; setRelHAndRecWatch can still hide it when the list comes back empty.
        boolean show = PreferencesUtils.getBoolean(context, "recommend", true);
        ll_reommend.setVisibility(show ? View.VISIBLE : View.GONE);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initClickListener();
        initView();
    }

    private void initView() {
        // Runs before articleDetailData, so articleId already holds the requested article when the
        // request bodies are built.
        ParameterManager.getInstance().loadParameter(this);
        // Both lists have nested scrolling off, no fixed size and no focus, so they grow with
        // their data and do not take focus.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        center_recyclerView.setNestedScrollingEnabled(false);
        center_recyclerView.setHasFixedSize(false);
        center_recyclerView.setFocusable(false);
        articleDetailData();
    }

    @Override
    protected void onDestroy() {
        // The share dialog is dismissed and dropped before super.onDestroy, so its window does not
        // outlive the activity.
        if (null != shareDialog) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        super.onDestroy();
        HtmlUtils.getInstance().cleanHtml();
    }

    private void initData(WatchesItem item) {
        // head_content stays null unless the item has a title or a publish date, and only then is
        // the content rewritten. Example: title "A" with no date gives just the h3 header and a
        // line break in front of the body.
        String head_content = null;
        if (!TextUtils.isEmpty(item.getTitle())) {
            head_content = "<h3 style=\"margin-bottom: 1px;\"><span><font face=\"微软雅黑\">" + item.getTitle() + "</font></span></h3><br>";
        }
        if (!TextUtils.isEmpty(item.getPublishDate())) {
            head_content = (null == head_content ? "" : head_content) + "<div class=\"MsoNormal\" align=\"left\" style=\"font-size: 12px;font-weight: 400;color: #A1A1A1;\"><img src=\"https://assets.example:18096/down/prod/icon/publishDateIcon.png\" style=\"width: 14px;height: 14px;margin-bottom: -3px;margin-right: 3px;\"/>发表时间：" + item.getPublishDate() + "</div><br>";
        }
        if (null != head_content) {
            String content = item.getContent();
            // Empty Office paragraph spans become two line breaks so paragraph gaps survive; this
            // replacement only happens when a header was built.
            if (content.contains("<span><o:p></o:p></span>")) {
                content = content.replace("<span><o:p></o:p></span>", "<br><br>");
            }
            // The header is written back into the item itself, so item.getContent() below returns
            // the combined HTML.
            item.setContent(head_content + content);
        }
        // Handles full-screen video from the page by moving the player view into the
        // fullscreen_container overlay.
        tv_watches_content.setWebChromeClient(new WebChromeClient() {
            private View customView;
            private CustomViewCallback customViewCallback;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // A second show request while a view is already up hides the current one and does
                // not show the new view.
                if (customView != null) {
                    onHideCustomView();
                    return;
                }
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                customView = view;
                customViewCallback = callback;
                // -1 by -1 is MATCH_PARENT in both directions, so the player fills the container.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                FrameLayout layout = (FrameLayout) findViewById(R.id.fullscreen_container);
                layout.addView(customView, params);
                layout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onHideCustomView() {
                if (customView == null) {
                    return;
                }
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                //取消全屏设置
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                FrameLayout layout = (FrameLayout) findViewById(R.id.fullscreen_container);
                layout.removeView(customView);
                layout.setVisibility(View.GONE);
                //置为null，便于下一次全屏
                customView = null;
                // The callback tells the WebView the custom view is gone, so the page can take its
                // content back.
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                }
            }

        });
        // With no base URL, relative links in the article have no host to resolve against; the
        // body is first wrapped by getHtmlData.
        tv_watches_content.loadDataWithBaseURL(null, getHtmlData(item.getContent()), "text/html", "utf-8", null);
        // Avatar and nickname are set only when the article has a publisher.
        if (null != item.getPublisher()) {
            Glide.with(context).load(ToolUtils.GlideUrlUtils(context, item.getPublisher().getPhoto())).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(iv_head_portrait);
            ViewUtils.setText(leftTv, item.getPublisher().getNickName());
        }
        // Server flags decide whether the bottom card and the phone button show at all.
        buttomCardView.setVisibility(item.isHasBottom() ? View.VISIBLE : View.GONE);
        tv_watches_detail_phone.setVisibility(item.isHasTelButton() ? View.VISIBLE : View.GONE);
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport is pinned to device width with zoom off, and images are capped at full
        // width with auto height, so wide pictures scale down.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }

    private void initClickListener() {
        // Tapping a recommended article opens a new instance of this same screen for that article
        // id; null entries are ignored.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            WatchesItem data = (WatchesItem) adapter1.getData().get(position);
            if (null == data) {
                return;
            }
            RouterManager.getInstance().build("/home/WatchesDetailActivity")
                    .withInt("articleId", data.getArticleId())
                    .navigation(context);
            Logger.e("position >>> " + position);
        });
    }

    @Override
    protected BaseAdapter<WatchesItem> createRecycleViewAdapter() {
        // Starts empty; the recommendation items arrive later through showDatas.
        return new WatchesDetailAdapter(null);
    }

    /**
     * 设置Center RecyclerView的数据
     */
    private void initCenterRecycle(WatchesDetailBean watchesDetailBean) {
        // Returns when there is no extension data or no houses, leaving the center list as it was.
        if (null == watchesDetailBean) {
            return;
        }
        final List<BuildMarketBean> buildMarketBeanList = watchesDetailBean.getHouses();
        if (null == buildMarketBeanList || buildMarketBeanList.isEmpty()) {
            return;
        }
        center_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each house is tagged as item type 1 before it is handed to the adapter.
        BMFBottomAdapter adapter = new BMFBottomAdapter(setMultType(buildMarketBeanList), context);
        center_recyclerView.setAdapter(adapter);
        // Tapping a house opens its property detail screen by saleId.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            BuildMarketBean data = (BuildMarketBean) adapter1.getData().get(position);
            if (null == data) {
                return;
            }
            RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity")
                    .withString("saleId", data.getSaleId()).withFinish()
                    .navigation(context);
        });
    }

    /**
     * 设置Item类型
     */
    private List<BuildMarketBean> setMultType(List<BuildMarketBean> buildMarketBeanList) {
        // Sets type 1 on each bean in place and copies the beans into a new list; the beans are
        // the same objects, so the source list sees the change too.
        List<BuildMarketBean> list = new ArrayList<>();
        for (int i = 0; i < buildMarketBeanList.size(); i++) {
            final BuildMarketBean buildMarketBean = buildMarketBeanList.get(i);
            buildMarketBean.setType(1);
            list.add(buildMarketBean);
        }
        return list;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.bottom_recyclerView);
    }

    @Override
    protected void onRefresh() {
        // Refresh reloads the body, the counts and the extension data together.
        articleDetailData();
    }

    @Override
    protected void onLoadMore() {

    }

    /**
     * 请求接口
     */
    private void articleDetailData() {
        // The three requests run under one subscription with the loading UI: article detail by id,
        // like and favorite counts, and extension data. Each result handler runs for its own
        // response.
        addSubscription(Merge3Helper.Builder.builder(service.articleDetail(String.valueOf(articleId)),
                        service.queryResourceSum(queryResourceSumParams()),
                        service.articleExtension(articleDetailParams()))
                .loadable(this)
                .result1(entity -> {
                    // A missing body leaves the WebView and the header unchanged.
                    if (null == entity || null == entity.getData()) {
                        return;
                    }
                    watchesItem = entity.getData();
                    initData(watchesItem);
                }).result2(entity -> {
                    if (null == entity || null == entity.getData()) {
                        return;
                    }
                    updateHitFavoriteSum(entity.getData());
                }).result3(entity -> {
                    // Unlike the other handlers, this one stores a non-null response even when its
                    // data is null, and setRelHAndRecWatch then treats that as having no houses.
                    if (null != entity) {
                        watchesDetailBean = entity.getData();
                        setRelHAndRecWatch();
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> articleDetailParams() {
        Map<String, Object> map = new HashMap<>();
        // divisionId is always sent as "1", and the article id goes as a string.
        map.put("divisionId", "1");
        map.put("articleId", String.valueOf(articleId));
        return ParamsUtils.checkParams(map);
    }

    /**
     * 设置中间和底部的RecyclerView
     */
    private void setRelHAndRecWatch() {
        // The phone button switches to the delay background when there is no extension data, no
        // houses, or the first house has no phone number; otherwise it keeps its layout
        // background.
        if (null == watchesDetailBean) {
            tv_watches_detail_phone.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        } else {
            final List<BuildMarketBean> houses = watchesDetailBean.getHouses();
            if (null == houses || houses.isEmpty()) {
                tv_watches_detail_phone.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
            }
        }
        if (null != watchesDetailBean) {
            final List<BuildMarketBean> houses = watchesDetailBean.getHouses();
            if (null != houses && !houses.isEmpty()) {
                if (TextUtils.isEmpty(houses.get(0).getTelephoneNumber())) {
                    tv_watches_detail_phone.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
                }
            }
        }
        // The center list is filled after the phone check, and null extension data is handled
        // inside it.
        initCenterRecycle(watchesDetailBean);
        WatchesResponseBean response = null == watchesDetailBean ? null : watchesDetailBean.getResponse();
        // With no response block, the recommendation area keeps its current visibility; an empty
        // list hides it.
        if (null == response) {
            return;
        }
        if (null == response.getList() || response.getList().isEmpty()) {
            ll_reommend.setVisibility(View.GONE);
            return;
        }
        // Non-empty recommendations go to the bottom list through the base class's showDatas.
        showDatas(response.getList());
    }


    /**
     * Click
     */
    public void onClick(View view) {
        // Dispatches by view id, with each branch handling one control.
        int id = view.getId();
        if (id == R.id.leftImg) {
            finish();
        } else if (id == R.id.tv_detail_thumbs_up_count) {
            // hitFlag comes from the last count response: when already liked, this sends "C" to
            // cancel; otherwise it sends "OK" to like.
            if (hitFlag) {
                userHitData("C", "取消点赞成功");
            } else {
                userHitData("OK", "点赞成功");
            }
        } else if (id == R.id.shareImg) {
            // Uses the cached share data when present; the first tap fetches it and opens the
            // dialog on success.
            if (null != wxShareBean) {
                showShareDialog(wxShareBean);
            } else {
                getShareInfo();
            }
        } else if (id == R.id.tv_detail_dynamic_count) {
            if (favoriteFlag) {
                userFavoriteData("C", "取消收藏成功");
            } else {
                userFavoriteData("OK", "收藏成功");
            }
        } else if (id == R.id.tv_watches_detail_phone) {
            // Only the first house's number is ever dialed, and any missing piece shows the
            // no-contact toast instead.
            if (null == watchesDetailBean) {
                closeClick();
                return;
            }
            final List<BuildMarketBean> houses = watchesDetailBean.getHouses();
            if (null != houses && !houses.isEmpty()) {
                if (TextUtils.isEmpty(houses.get(0).getTelephoneNumber())) {
                    closeClick();
                    return;
                }
                // Logs the call click with the house's saleId, 2 and the article id, preferring
                // the loaded item's id over articleId.
                AdCountUtils.getInstance().onClickArticleTel(new SoftReference<>(this), String.valueOf(houses.get(0).getSaleId()), 2, null == watchesItem ? articleId : watchesItem.getArticleId());
                ToolUtils.callTelphone(context, houses.get(0).getTelephoneNumber());
            } else {
                closeClick();
            }
        }
    }

    private void closeClick() {
        // Shows "no contact info" and switches the button to the delay background, matching what
        // setRelHAndRecWatch does in the same cases.
        ToolUtils.ToastUtils(context, "暂无联系方式！");
        tv_watches_detail_phone.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
    }

    private void userHitData(String actionType, String msg) {
        // Sends the like or unlike and toasts the given message on its result. It then queries the
        // counts again, so the icons, numbers and hitFlag follow the server.
        addSubscription(Concat2Helper.Builder.builder(service.userHit(userHitParams(actionType)),
                        service.queryResourceSum(queryResourceSumParams()))
                .loadable(this)
                .result1(entity -> ToolUtils.ToastUtils(context, msg))
                .result2(entity -> updateHitFavoriteSum(entity.getData())).toSubscribe());
    }

    private Map<String, Object> userHitParams(String actionType) {
        Map<String, Object> userHitMap = new HashMap<>();
        userHitMap.put("actionType", actionType);
        // hitType "A" and termType "U" are fixed; actionType is the "OK" or "C" chosen in onClick.
        userHitMap.put("hitType", "A");
        userHitMap.put("targetId", String.valueOf(articleId));
        userHitMap.put("termId", ToolUtils.userTermId(context));
        userHitMap.put("termType", "U");
        return ParamsUtils.checkParams(userHitMap);
    }

    /**
     * 获取分享信息
     */
    private void getShareInfo() {
        addSubscription(HttpHelper.Builder.builder(service.getShareInfo(ToolUtils.formatBody(shareParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<WXShareBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<WXShareBean> wxShareBeanBaseEntity) {
                        // Cached so later share taps go straight to the dialog.
                        wxShareBean = wxShareBeanBaseEntity.getData();
                        showShareDialog(wxShareBeanBaseEntity.getData());
                    }
                }).toSubscribe());
    }

    private Map<String, Object> shareParams() {
        Map<String, Object> dymMap = new HashMap<>();
        dymMap.put("divisionId", "1");
        // shareCode is put as the int id, while the other bodies send the id as a string.
        dymMap.put("shareCode", articleId);
        dymMap.put("shareType", "A");
        return ParamsUtils.checkParams(dymMap);
    }

    /**
     * 展示分享框
     */
    private void showShareDialog(WXShareBean wxShareBean) {
        // The dialog is built once with the first share data and then reused; onRefresh is passed
        // in as a callback, so ShareUtils can reload the page.
        if (null == shareDialog) {
            shareDialog = ShareUtils.buildShareDialog(WatchesDetailActivity.this,
                    wxShareBean,
                    this::onRefresh,
                    new ShareDefaultUiListener());
        }
        shareDialog.show();
    }

    /**
     * 点击状态  OK、C
     *
     * @param favoriteType OK、C
     */
    private void userFavoriteData(String favoriteType, String msg) {
        // Same flow as userHitData: the favorite action, a toast, then a fresh count query.
        addSubscription(Concat2Helper.Builder.builder(service.userFavorite(userFavoriteParams(favoriteType)),
                        service.queryResourceSum(queryResourceSumParams()))
                .loadable(this)
                .result1(entity -> ToolUtils.ToastUtils(context, msg))
                .result2(entity -> updateHitFavoriteSum(entity.getData())).toSubscribe());
    }

    private Map<String, Object> userFavoriteParams(String favoriteType) {
        Map<String, Object> userFavoriteParams = new HashMap<>();
        userFavoriteParams.put("actionType", favoriteType);
        userFavoriteParams.put("favoriteType", "A");
        userFavoriteParams.put("targetId", String.valueOf(articleId));
        // For favorites the term id is sent under userId, while likes and counts send it under
        // termId.
        userFavoriteParams.put("userId", ToolUtils.userTermId(context));
        return ParamsUtils.checkParams(userFavoriteParams);
    }

    /**
     * 更新点赞、收藏
     */
    private void updateHitFavoriteSum(HitFavoriteSumBean hitFavoriteSumBean) {
        int hitRes, dynRes;
        // Each flag and its icon are set together, so the next click picks the opposite action.
        if (hitFavoriteSumBean.isAlreadyHit()) {
            hitFlag = true;
            hitRes = R.drawable.icon_thumbs_up_selector;
        } else {
            hitFlag = false;
            hitRes = R.drawable.icon_watches_detail_thumb;
        }
        if (hitFavoriteSumBean.isAlreadyFavorite()) {
            favoriteFlag = true;
            dynRes = R.drawable.icon_dynamic_selector;
        } else {
            favoriteFlag = false;
            dynRes = R.drawable.icon_watches_detail_dynamic;
        }
        ToolUtils.setTvDrawableTop(context, hitRes, tv_detail_thumbs_up_count);
        ToolUtils.setTvDrawableTop(context, dynRes, tv_detail_dynamic_count);
        // Counts are shown as plain numbers; for example, favoriteNum 12 and hitNum 3 put "12" on
        // the favorite label and "3" on the like label.
        ViewUtils.setText(tv_detail_dynamic_count, String.valueOf(hitFavoriteSumBean.getFavoriteNum()));
        ViewUtils.setText(tv_detail_thumbs_up_count, String.valueOf(hitFavoriteSumBean.getHitNum()));
    }

    /**
     * 获取详情动态、点赞
     */
    private Map<String, Object> queryResourceSumParams() {
        // Shared by the initial load and both toggle flows; targetType "A" and termType "U" are
        // fixed.
        final Map<String, Object> body = new HashMap<>();
        body.put("targetId", String.valueOf(articleId));
        body.put("termId", ToolUtils.userTermId(context));
        body.put("termType", "U");
        body.put("targetType", "A");
        return ParamsUtils.checkParams(body);
    }

    @Override
    public Map<String, String> getExParams() {
        final Map<String, String> params = new HashMap<>();
        // Passes the article id to the base class under ex1.
        params.put("ex1", String.valueOf(articleId));
        return params;
    }

    @Override
    public String getPageId() {
        // Fixed page id for this screen, returned to the base class.
        return "p1901";
    }

}
