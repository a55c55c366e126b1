/*
 * Looks up SearchActivity's views in the given root and stores them in the activity's
 * package-private fields. Clicks on the title-right, clear-history and back views go through
 * DebouncingOnClickListener to target.onClick, which distinguishes them by id. unBind nulls the
 * five view fields but does not remove the click listeners from the views.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;

public class SearchActivity_ViewBinding implements UnBinder<SearchActivity> {

  
  public SearchActivity_ViewBinding(final SearchActivity target, final View source) {

      target.rlTitleBack = (RelativeLayout) source.findViewById(R.id.rl_title_back);
      target.rlTitleRight = (RelativeLayout) source.findViewById(R.id.rl_title_right);
      target.tvSearch = (EditText) source.findViewById(R.id.tv_search);
      target.latelyLinearyout = (LinearLayoutCustom) source.findViewById(R.id.lately_linearyout);
      target.popluarLinearyout = (LinearLayoutCustom) source.findViewById(R.id.popluar_linearyout);


      // Each view is looked up again rather than reusing a stored field; rl_clear_data has no
      // field at all, and a missing id would throw a NullPointerException at setOnClickListener.
      source.findViewById(R.id.rl_title_right).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
            target.onClick(v);
        }
      });
      source.findViewById(R.id.rl_clear_data).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
            target.onClick(v);
        }
      });
      source.findViewById(R.id.rl_title_back).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
            target.onClick(v);
        }
      });

  }

    /**
    * @Description: 解绑
    */
  @Override
  public void unBind(SearchActivity target) {

      target.rlTitleBack = null;
      target.rlTitleRight = null;
      target.tvSearch = null;
      target.latelyLinearyout = null;
      target.popluarLinearyout = null;

  }
}
