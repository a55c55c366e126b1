/*
 * Fills AlbumJPDetailActivity's package-visible fields from its launching Intent: the album list
 * under "albumaData" and the tab to open under "type". Either one is null when its extra is
 * absent.
 */
package com.calnotec.loupan.building.market.album;

import com.raltedor.arouter.core.listener.ParameterLoad;

/**
 * 参数加载类
 */
public class AlbumJPDetailActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    AlbumJPDetailActivity substitute = (AlbumJPDetailActivity) target;
    substitute.albumaData = (java.io.Serializable)substitute.getIntent().getSerializableExtra("albumaData");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
