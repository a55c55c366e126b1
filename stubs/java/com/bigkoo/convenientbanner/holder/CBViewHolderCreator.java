// Stand-in for ConvenientBanner's holder factory (com.bigkoo.convenientbanner.holder), which no Maven
// registry serves: names the page layout and makes a Holder over each inflated page.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
