/*
 * Process-wide holder for one drag-view drawing session over a parent ViewGroup. A Builder
 * collects the parent, default view size, initial DrawBean list and callbacks, and create() copies
 * them into a fresh DrawOption and builds a PDFDrawerEngine, which places the views at once. The
 * remaining methods look up a drag view by tag through the current engine and either do nothing or
 * return null until create() has run. Each create() call replaces the option and engine held by
 * the singleton.
 */
package com.raltedor.pdf.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.pdf.draw.engine.PDFDrawerEngine;
import com.raltedor.pdf.draw.listener.DragViewAddListener;
import com.raltedor.pdf.draw.listener.OnChildClickListener;
import com.raltedor.pdf.draw.listener.OnChildMovedListener;
import com.raltedor.pdf.draw.listener.OutSiteClickListener;
import com.raltedor.pdf.draw.listener.OverlapListener;
import com.raltedor.pdf.draw.model.DrawBean;
import com.raltedor.pdf.draw.model.DrawOption;
import com.raltedor.pdf.draw.view.DragView;

import java.util.ArrayList;
import java.util.List;

/**
 * 控件绘制器
 */
public class PDFDrawer {

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private volatile static PDFDrawer instance;
    private DrawOption option;
    private PDFDrawerEngine engine;

    private PDFDrawer() {
    }

    public static PDFDrawer getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if (instance == null) {
            synchronized (PDFDrawer.class) {
                if (instance == null) {
                    instance = new PDFDrawer();
                }
            }
        }
        return instance;
    }

    /**
     * set values to drawoption which been prepared
     *
     * @param builder builder
     */
    private void values(Builder builder) {
        // A new option and engine are built on every call, and the engine constructor adds views
        // and a touch listener to parentView right away, so the builder must be fully configured
        // before create().
        option = new DrawOption();
        option.setParentView(builder.parentView);
        option.setDefaultWidth(builder.defaultWidth);
        option.setDefaultHeight(builder.defaultHeight);
        option.setDatas(builder.datas);
        option.setOpenOverlapListener(builder.openOverlapListener);
        option.setOutSiteClickListener(builder.outSiteClickListener);
        option.setChildClickListener(builder.childClickListener);
        option.setChildMovedListener(builder.childMovedListener);
        option.setOverlapListener(builder.overlapListener);
        option.setAddListener(builder.addListener);
        engine = new PDFDrawerEngine(builder.context, option);
    }

    private boolean engineIsNull() {
        return engine == null;
    }

    public PDFDrawerEngine getEngine() {
        return engine;
    }

    /**
     * get the result of all drag views values
     *
     * @return the result of all drag views values
     */
    public List<DrawBean> getDatas() {
        // Returns null both before create() and when the list is empty, so callers must treat null
        // as no views; otherwise it returns the list the engine adds beans to and removes them
        // from.
        return option == null || option.getDatas().isEmpty() ? null : option.getDatas();
    }

    /**
     * enable or disable the dragview which responding to the tag parameter
     *
     * @param tag    tag
     * @param enable enable
     */
    public void enable(Object tag, boolean enable) {
        if (engineIsNull()) {
            return;
        }
        // The engine compares tags by identity, so the same tag object used at creation must be
        // passed, not an equal copy.
        DragView textView = engine.getDragViewByTag(tag);
        if (textView != null) {
            textView.enable(enable);
        }
    }

    /**
     * Null when create() has not run or when no drag view carries this exact tag object.
     */
    public TextView getTextView(Object tag) {
        if (engineIsNull()) {
            return null;
        }
        DragView textView = engine.getDragViewByTag(tag);
        return textView != null ? textView.getTextView() : null;
    }

    public ImageView getImageView(Object tag) {
        if (engineIsNull()) {
            return null;
        }
        DragView imageView = engine.getDragViewByTag(tag);
        return imageView != null ? imageView.getImageView() : null;
    }

    public void setDragViewBackgroundResource(Object tag, int resId) {
        if (engineIsNull()) {
            return;
        }
        DragView dragView = engine.getDragViewByTag(tag);
        if (dragView != null) {
            dragView.setDragViewBackgroundResource(resId);
        }
    }

    public void setTextSize(Object tag, float textSizeSP) {
        if (engineIsNull()) {
            return;
        }
        DragView dragView = engine.getDragViewByTag(tag);
        if (dragView != null) {
            dragView.setTextSize(textSizeSP);
        }
    }

    public void setTextColor(Object tag, int textColor) {
        if (engineIsNull()) {
            return;
        }
        DragView dragView = engine.getDragViewByTag(tag);
        if (dragView != null) {
            dragView.setTextColor(textColor);
        }
    }

    public void setSignBitmap(Object tag, Bitmap signBitmap) {
        if (engineIsNull()) {
            return;
        }
        // The two-argument lookup also stores signBitmap on the matching DrawBean, so the bitmap
        // is recorded in getDatas() as well as shown on the view.
        DragView dragView = engine.getDragViewByTag(tag, signBitmap);
        if (dragView != null) {
            dragView.setSignBitmap(signBitmap);
        }
    }

    /**
     * Fluent configuration for create(), with each setter returning this. Unset values keep the
     * defaults below: 200 by 100 for views added by tapping, an empty bean list, and overlap
     * checks switched on.
     */
    public static class Builder {

        private Context context;
        private ViewGroup parentView;
        /**
         * Used only for views added later by tapping; views built from datas take each bean's own
         * width and height.
         */
        private int defaultWidth = 200;
        private int defaultHeight = 100;
        private List<DrawBean> datas = new ArrayList<>();
        private boolean openOverlapListener = true;
        private OutSiteClickListener outSiteClickListener;
        private OnChildClickListener childClickListener;
        private OnChildMovedListener childMovedListener;
        private OverlapListener overlapListener;
        private DragViewAddListener addListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder parentView(ViewGroup parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder defaultWidth(int defaultWidth) {
            this.defaultWidth = defaultWidth;
            return this;
        }

        public Builder defaultHeight(int defaultHeight) {
            this.defaultHeight = defaultHeight;
            return this;
        }

        public Builder datas(List<DrawBean> datas) {
            // At most 9 beans are placed, and a longer list causes none to be placed.
            this.datas = datas;
            return this;
        }

        /**
         * true：open overlap listener
         * false：close overlap listener
         *
         * @param openOverlapListener openOverlapListener
         * @return Builder
         */
        public Builder openOverlapListener(boolean openOverlapListener) {
            this.openOverlapListener = openOverlapListener;
            return this;
        }

        public Builder outSiteClickListener(OutSiteClickListener outSiteClickListener) {
            this.outSiteClickListener = outSiteClickListener;
            return this;
        }

        public Builder childClickListener(OnChildClickListener childClickListener) {
            this.childClickListener = childClickListener;
            return this;
        }

        /**
         * @param childMovedListener callback when drag view move
         * @return Builder
         */
        public Builder childMovedListener(OnChildMovedListener childMovedListener) {
            this.childMovedListener = childMovedListener;
            return this;
        }

        public Builder overlapListener(OverlapListener overlapListener) {
            this.overlapListener = overlapListener;
            return this;
        }

        public Builder addListener(DragViewAddListener addListener) {
            this.addListener = addListener;
            return this;
        }

        public void create() {
            // Builds into the shared singleton, so later PDFDrawer.getInstance() calls see this
            // configuration.
            PDFDrawer.getInstance().values(this);
        }

    }
}
