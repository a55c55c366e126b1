// Stand-in for ConvenientBanner's page click listener (com.bigkoo.convenientbanner.listener), which no Maven
// registry serves.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
