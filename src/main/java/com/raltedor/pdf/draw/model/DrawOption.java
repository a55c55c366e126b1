/*
 * Mutable settings holder with a plain getter and setter for each field: a parent ViewGroup, a
 * default child width and height, a list of DrawBean data, an overlap flag and six listener
 * callbacks. Nothing is validated and no field is required. Setters store the reference they are
 * given, and getters hand back that same reference, so changing the list after setDatas also
 * changes what getDatas later returns.
 */
package com.raltedor.pdf.draw.model;

import android.view.ViewGroup;

import com.raltedor.pdf.draw.listener.DragViewAddListener;
import com.raltedor.pdf.draw.listener.DragViewDeletedListener;
import com.raltedor.pdf.draw.listener.OnChildClickListener;
import com.raltedor.pdf.draw.listener.OnChildMovedListener;
import com.raltedor.pdf.draw.listener.OutSiteClickListener;
import com.raltedor.pdf.draw.listener.OverlapListener;

import java.io.Serializable;
import java.util.List;

public class DrawOption implements Serializable {

    /**
     * Stays null until setParentView is called.
     */
    private ViewGroup parentView;

    /**
     * 默认宽和高
     */
    private int defaultWidth = 200;
    private int defaultHeight = 100;

    /**
     * Null by default, because no list is created here; callers of getDatas must handle null.
     */
    private List<DrawBean> datas;

    /**
     * 是否打开子view重叠监听
     */
    private boolean openOverlapListener;

    /**
     * Each of these six listeners stays null unless its setter is called, so code that reads them
     * through the getters has to null-check before invoking.
     */
    private OutSiteClickListener outSiteClickListener;
    private OnChildClickListener childClickListener;
    private OnChildMovedListener childMovedListener;
    private DragViewDeletedListener deletedListener;
    /**
     * Set separately from the openOverlapListener flag, so either one can be set without the
     * other.
     */
    private OverlapListener overlapListener;
    private DragViewAddListener addListener;

    public ViewGroup getParentView() {
        return parentView;
    }

    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    public int getDefaultWidth() {
        return defaultWidth;
    }

    public void setDefaultWidth(int defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    public int getDefaultHeight() {
        return defaultHeight;
    }

    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public List<DrawBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DrawBean> datas) {
        this.datas = datas;
    }

    public boolean isOpenOverlapListener() {
        return openOverlapListener;
    }

    public void setOpenOverlapListener(boolean openOverlapListener) {
        this.openOverlapListener = openOverlapListener;
    }

    /**
     * Returns the stored reference as is, which may be null.
     */
    public OutSiteClickListener getOutSiteClickListener() {
        return outSiteClickListener;
    }

    public void setOutSiteClickListener(OutSiteClickListener outSiteClickListener) {
        this.outSiteClickListener = outSiteClickListener;
    }

    public OnChildClickListener getChildClickListener() {
        return childClickListener;
    }

    public void setChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public OnChildMovedListener getChildMovedListener() {
        return childMovedListener;
    }

    public void setChildMovedListener(OnChildMovedListener childMovedListener) {
        this.childMovedListener = childMovedListener;
    }

    public DragViewDeletedListener getDeletedListener() {
        return deletedListener;
    }

    public void setDeletedListener(DragViewDeletedListener deletedListener) {
        this.deletedListener = deletedListener;
    }

    public OverlapListener getOverlapListener() {
        return overlapListener;
    }

    public void setOverlapListener(OverlapListener overlapListener) {
        this.overlapListener = overlapListener;
    }

    public DragViewAddListener getAddListener() {
        return addListener;
    }

    public void setAddListener(DragViewAddListener addListener) {
        this.addListener = addListener;
    }
}
