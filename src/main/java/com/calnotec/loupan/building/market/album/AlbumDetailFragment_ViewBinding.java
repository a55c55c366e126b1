/*
 * Looks up the grid's RecyclerView in the fragment's inflated view and stores it on the fragment's
 * package-visible field. unBind clears that field again.
 */
package com.calnotec.loupan.building.market.album;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.building.market.R;

public class AlbumDetailFragment_ViewBinding implements UnBinder<AlbumDetailFragment> {

    /**
     * 初始化
     * @param target 目标
     * @param source 数据源
     */
    public AlbumDetailFragment_ViewBinding(final AlbumDetailFragment target, final View source){
        target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
    }
    
    @Override
    public void unBind(AlbumDetailFragment target){
        target.recyclerView = null;
    }
}
