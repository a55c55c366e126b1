package com.calnotec.loupan.banner;

/**
 * Makes a view holder for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
