/*
 * Binds the views of AuthorizedHouseActivity: it stores the toolbar, the cssq card and the hint
 * text, and attaches click listeners that call cssq(), czsq() and sqjl(). unBind clears only the
 * three stored fields.
 */
package com.calnotec.loupan.check;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;

public class AuthorizedHouseActivity_ViewBinding implements UnBinder<AuthorizedHouseActivity> {

  public AuthorizedHouseActivity_ViewBinding(final AuthorizedHouseActivity target, View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.cssq = source.findViewById(R.id.cssq);
    target.tvHint = source.findViewById(R.id.tvHint);
    // Same id as the cssq field above, looked up again only to attach its listener; the czsq and
    // sqjl views below are never stored.
    View view = source.findViewById(R.id.cssq);
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        target.cssq();
      }
    });
    View view1 = source.findViewById(R.id.czsq);
    view1.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        target.czsq();
      }
    });
    View view2 = source.findViewById(R.id.sqjl);
    view2.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        target.sqjl();
      }
    });
  }

  public void unBind(AuthorizedHouseActivity target) {
    target.toolbar = null;
    target.cssq = null;
    target.tvHint = null;
  }
}
