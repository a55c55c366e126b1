/*
 * Fills an XBanner with banner items and handles taps on them. updateBanner hides the banner; for
 * a non-empty list it reports the list to AdCountUtils with code 1, shows the view and passes the
 * list to setBannerData. setBannerData pads the list and builds the banner through BannerHelper. A
 * tap goes to setLinkJump, which reports the item with code 2 and routes by URL prefix to a
 * property detail, an article detail or a web page, adding the token only for the own host.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.BannerHelper;
import com.calnotec.loupan.common.model.BannerBean;
import com.calnotec.loupan.common.model.BannerItemBean;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.modle.http.HttpMethods;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * @description Banner工具类
 */
public class BannerUtils {

    /**
     * 处理轮播图数据
     */
    public static void updateBanner(BaseActivity mActivity, XBanner xbanner, BannerBean bannerBean) {
        // Hidden first, so a null bean or an empty list leaves the banner hidden.
        xbanner.setVisibility(View.GONE);
        if (null == bannerBean) {
            return;
        }
        List<BannerItemBean> list = bannerBean.getData();
        if (list == null || list.isEmpty()) {
            xbanner.setVisibility(View.GONE);
            return;
        }
        // The whole list is reported with code 1 before it is shown.
        AdCountUtils.getInstance().onClickAd(new SoftReference<>(mActivity), list, 1);
        xbanner.setVisibility(View.VISIBLE);
        setBannerData(mActivity, xbanner, list);
    }

    /**
     * 处理轮播图数据
     */
    public static void setBannerData(BaseActivity mActivity, XBanner xbanner, List<BannerItemBean> bannerData) {
        // Doubles the list until it has at least 4 items, e.g. 1 item grows to 2 and then 4, and 3
        // items grow to 6. It changes the caller's list in place and needs at least one item,
        // because an empty list never grows.
        while (bannerData.size() < 4) {
            bannerData.addAll(bannerData);
        }
        initBanner(bannerData, xbanner, mActivity);
    }

    /**
     * 加载轮播图
     */
    public static void initBanner(List<BannerItemBean> bannerData, XBanner xbanner, BaseActivity mActivity) {
        // Positions index into the padded list, so each repeated copy loads and links the same
        // item's picture and URL.
        new BannerHelper.Builder(mActivity)
                .xbanner(xbanner)
                .bannerEntityList(bannerData)
                .listener((banner, model, view, position) -> Glide.with(mActivity)
                        .load(bannerData.get(position).getPicture())
                        .into((ImageView) view))
                .clickListener((banner, model, view, position) -> setLinkJump(bannerData.get(position), mActivity))
                .build()
                .init();
    }

    /**
     * 点击跳转
     */
    public static void setLinkJump(BannerItemBean mBannerItemBean, BaseActivity mActivity) {
        String url = mBannerItemBean.getUrl();
        // An empty URL does nothing, and the tap is not reported either.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        List<BannerItemBean> list = new ArrayList<>();
        list.add(mBannerItemBean);
        AdCountUtils.getInstance().onClickAd(new SoftReference<>(mActivity), list, 2);
        if (url.contains("estateDetail:")) {
            try {
                // Takes the text after the first colon, e.g. "estateDetail:saleId=12&x=1" gives
                // saleId "12". Without a saleId entry, nothing opens.
                String substring = url.substring(url.indexOf(":") + 1);
                if (substring.contains("saleId=")) {
                    String[] split = substring.split("&");
                    for (String item : split) {
                        if (item.contains("saleId=")) {
                            String saleId = item.substring(item.indexOf("=") + 1);
                            RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity")
                                    .withString("saleId", saleId)
                                    .navigation(mActivity);
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (url.contains("attractDetial:")) {
            try {
                String substring = url.substring(url.indexOf(":") + 1);
                if (substring.contains("articleId=")) {
                    // Takes the value up to the next '&', e.g. "articleId=7&a=b" gives 7; a
                    // non-numeric id throws NumberFormatException, which is caught, so nothing
                    // opens.
                    String articleId = substring.substring(substring.indexOf("articleId=") + "articleId=".length()).split("&")[0];
                    RouterManager.getInstance().build("/home/WatchesDetailActivity")
                            .withInt("articleId", Integer.parseInt(articleId))
                            .navigation(mActivity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any other URL opens in the web view with an empty title, after the token check
            // below.
            String webUrl = webUrlWithToken(mActivity.getBaseContext(), url);
            RouterManager.getInstance().build("/others/WebViewActivity")
                    .withString("title", "")
                    .withString("url", webUrl)
                    .navigation(mActivity);
        }
    }

    /**
     * 只有本站（H5 所在主机）的页面才带 token，其他网页不带
     */
    public static String webUrlWithToken(Context context, String url) {
        HttpUrl link = HttpUrl.parse(url);
        // URLs that HttpUrl cannot parse, and hosts other than FILE_URL's host, are returned
        // unchanged.
        if (link == null || !link.host().equals(HttpUrl.get(HttpMethods.FILE_URL).host())) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "token=" + PreferencesUtils.getString(context, Cons.AUTH_TOKEN);
    }
}
