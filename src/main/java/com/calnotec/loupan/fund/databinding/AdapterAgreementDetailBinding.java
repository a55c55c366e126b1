/*
 * Binds the adapter_agreement_detail layout, a FrameLayout root with one RecyclerView, to typed
 * fields. bind reuses the root itself as flRoot instead of looking it up. It then finds only the
 * RecyclerView by ID and throws a NullPointerException naming it if it is absent.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

public final class AdapterAgreementDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, so getRoot and flRoot return one and the
   * same view.
   */
  public final FrameLayout flRoot;

  public final RecyclerView rv;

  private AdapterAgreementDetailBinding(FrameLayout rootView, FrameLayout flRoot,
      RecyclerView rv) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.rv = rv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterAgreementDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterAgreementDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_agreement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAgreementDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException at once; no ID check is needed here because the root itself is always
      // present.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new AdapterAgreementDetailBinding((FrameLayout) rootView, flRoot, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
