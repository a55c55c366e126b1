// Stand-in for XBanner's item type (com.stx.xhb.androidx.entity.BaseBannerInfo), which no Maven registry
// serves: what one banner page shows.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
