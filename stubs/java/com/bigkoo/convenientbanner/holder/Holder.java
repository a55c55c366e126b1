// Stand-in for ConvenientBanner's page holder (com.bigkoo.convenientbanner.holder.Holder), which no Maven
// registry serves: holds one page's view and fills it from its item.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public abstract class Holder<T> {

    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
