/*
 * Abstract source of the page count and page views that BannerView's pager wrapper calls.
 */
package com.calnotec.loupan.common.views.banner;

import android.view.View;
import android.view.ViewGroup;

/**
 * BannerView 的数据源：条目数和每一页的 view。
 */
public abstract class BannerAdapter {

    public abstract View getView(int position, ViewGroup parent);

    public abstract int getCount();
}
