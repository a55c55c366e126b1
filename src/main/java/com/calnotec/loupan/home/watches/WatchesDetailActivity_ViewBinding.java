/*
 * Connects WatchesDetailActivity to its inflated layout. The constructor looks up each view by id
 * under source, casts it and stores it in the matching activity field. It then attaches a
 * debounced listener to five views, and each one forwards to the activity's single onClick, which
 * has to tell them apart by view id. unBind is the reverse step: it clears the same ten view
 * fields so the activity no longer refers to the views, and it leaves the click listeners on the
 * views.
 */
package com.calnotec.loupan.home.watches;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;

public class WatchesDetailActivity_ViewBinding implements UnBinder<WatchesDetailActivity> {

    /**
     * Every lookup runs against source, so source must already contain the full layout. An id
     * missing from it leaves a null field, or throws a NullPointerException when a listener is set
     * on it, and a view of another type fails the cast with ClassCastException.
     */
    public WatchesDetailActivity_ViewBinding(final WatchesDetailActivity target, View source) {
        target.iv_head_portrait = (CircleImageView) source.findViewById(R.id.iv_head_portrait);
        target.leftTv = (TextView) source.findViewById(R.id.leftTv);
        // The cast is to WebView, so the layout's view with this id must be a WebView even though
        // the field reads like a text view.
        target.tv_watches_content = (WebView) source.findViewById(R.id.tv_watches_content);
        target.tv_detail_thumbs_up_count = (TextView) source.findViewById(R.id.tv_detail_thumbs_up_count);
        target.tv_detail_dynamic_count = (TextView) source.findViewById(R.id.tv_detail_dynamic_count);
        target.center_recyclerView = (RecyclerView) source.findViewById(R.id.center_recyclerView);
        target.ll_watches = (LinearLayout) source.findViewById(R.id.ll_watches);
        target.buttomCardView = (CardView) source.findViewById(R.id.buttomCardView);
        target.tv_watches_detail_phone = (TextView) source.findViewById(R.id.tv_watches_detail_phone);
        target.ll_reommend = (LinearLayout) source.findViewById(R.id.ll_reommend);
        source.findViewById(R.id.leftImg).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The thumbs-up and dynamic counts are both stored as fields above and also clickable, so
        // the activity can update their text and react to taps on them.
        source.findViewById(R.id.tv_detail_thumbs_up_count).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.shareImg).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_detail_dynamic_count).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_watches_detail_phone).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unBind(WatchesDetailActivity target) {
        target.iv_head_portrait = null;
        target.leftTv = null;
        target.tv_watches_content = null;
        target.tv_detail_thumbs_up_count = null;
        target.tv_detail_dynamic_count = null;
        target.center_recyclerView = null;
        target.ll_watches = null;
        target.buttomCardView = null;
        target.tv_watches_detail_phone = null;
        target.ll_reommend = null;
    }
}
