/*
 * Wires the certificate-type screen's views to the fields of its activity and routes taps to that
 * activity's single onClick handler. bind looks up each view by resource id in source, casts it to
 * the field's type and stores it on target. Five of the views also get a listener that passes the
 * tapped view to target.onClick(v), which tells them apart by id: the back icon and the identity
 * card, soldier, LMS and foreign rows. unbind clears the same fields so the activity no longer
 * holds the views. bind must run before any of these fields are read, and unbind only after it.
 */
package com.calnotec.loupan.ui.activity.certification;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * T is bounded by CertificateTypeActivity so every field assignment and onClick call below
 * resolves at compile time. For these assignments to compile, the activity's fields cannot be
 * private.
 */
public class CertificateTypeActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.certification.CertificateTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup; it only holds the view long enough to attach a listener
    // where one is needed.
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so every
    // id bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'");
    target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
    view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
    target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    view = finder.findRequiredView(source, R.id.iv_identity_card, "field 'ivIdentityCard'");
    target.ivIdentityCard = finder.castView(view, R.id.iv_identity_card, "field 'ivIdentityCard'");
    view = finder.findRequiredView(source, R.id.tv_identity_card, "field 'tvIdentityCard'");
    target.tvIdentityCard = finder.castView(view, R.id.tv_identity_card, "field 'tvIdentityCard'");
    // The whole row is clickable, not its icon or label, so the tap passes the row view and
    // onClick matches it on R.id.rl_identity_card.
    view = finder.findRequiredView(source, R.id.rl_identity_card, "field 'rlIdentityCard' and method 'onClick'");
    target.rlIdentityCard = finder.castView(view, R.id.rl_identity_card, "field 'rlIdentityCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_soldier, "field 'ivSoldier'");
    target.ivSoldier = finder.castView(view, R.id.iv_soldier, "field 'ivSoldier'");
    view = finder.findRequiredView(source, R.id.tv_soldier, "field 'tvSoldier'");
    target.tvSoldier = finder.castView(view, R.id.tv_soldier, "field 'tvSoldier'");
    // Forwards soldier-row taps the same way; which action follows is decided only in onClick.
    view = finder.findRequiredView(source, R.id.rl_soldier, "field 'rlSoldier' and method 'onClick'");
    target.rlSoldier = finder.castView(view, R.id.rl_soldier, "field 'rlSoldier'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_LMS, "field 'ivLMS'");
    target.ivLMS = finder.castView(view, R.id.iv_LMS, "field 'ivLMS'");
    view = finder.findRequiredView(source, R.id.tv_LMS, "field 'tvLMS'");
    target.tvLMS = finder.castView(view, R.id.tv_LMS, "field 'tvLMS'");
    view = finder.findRequiredView(source, R.id.rl_LMS, "field 'rlLMS' and method 'onClick'");
    target.rlLMS = finder.castView(view, R.id.rl_LMS, "field 'rlLMS'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_foreign, "field 'ivForeign'");
    target.ivForeign = finder.castView(view, R.id.iv_foreign, "field 'ivForeign'");
    view = finder.findRequiredView(source, R.id.tv_foreign, "field 'tvForeign'");
    target.tvForeign = finder.castView(view, R.id.tv_foreign, "field 'tvForeign'");
    view = finder.findRequiredView(source, R.id.rl_foreign, "field 'rlForeign' and method 'onClick'");
    target.rlForeign = finder.castView(view, R.id.rl_foreign, "field 'rlForeign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Sets each field bound above back to null; any new binding added to bind needs a matching line
   * here so that view is released too.
   */
  @Override
  public void unbind(T target) {
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.ivIdentityCard = null;
    target.tvIdentityCard = null;
    target.rlIdentityCard = null;
    target.ivSoldier = null;
    target.tvSoldier = null;
    target.rlSoldier = null;
    target.ivLMS = null;
    target.tvLMS = null;
    target.rlLMS = null;
    target.ivForeign = null;
    target.tvForeign = null;
    target.rlForeign = null;
  }
}
