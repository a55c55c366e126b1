/*
 * Binds the activity_project_detail layout to typed view references, so callers reach each view
 * through a final field instead of repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up twenty-five views by ID in a fixed order. It either builds the
 * binding or throws for the first view that is absent. The root must be a LinearLayout, since bind
 * casts it without checking its type first.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a binding exists.
 */
public final class ActivityProjectDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final BLConstraintLayout cl;

  public final View div;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references in
   * the layout.
   */
  public final Group group;

  public final ImageView iv;

  public final RecyclerView rv;

  /**
   * Typed as CommonToolbar, so the layout element with this ID must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  public final CommonToolbar toolbar;

  public final TextView tvAddress;

  /**
   * tvHKZE and tvHKZETitle, like the other value and Title pairs below, are two separate
   * TextViews, each looked up by its own ID; bind requires both.
   */
  public final TextView tvHKZE;

  public final TextView tvHKZETitle;

  public final TextView tvHouse;

  public final TextView tvHouseTitle;

  public final TextView tvJGZE;

  public final TextView tvJGZETitle;

  public final TextView tvLocation;

  public final TextView tvNotHouse;

  public final TextView tvNotHouseTitle;

  public final TextView tvProjectName;

  public final TextView tvSoldHouse;

  public final TextView tvSoldHouseTitle;

  public final TextView tvSoldNotHouse;

  public final TextView tvSoldNotHouseTitle;

  public final TextView tvXSZE;

  public final TextView tvXSZETitle;

  public final TextView tvZQZE;

  public final TextView tvZQZETitle;

  /**
   * Private, so the only way to obtain a binding is through bind or inflate; the arguments arrive
   * already null-checked, and their order here must match the call at the end of bind.
   */
  private ActivityProjectDetailBinding(LinearLayout rootView, BLConstraintLayout cl, View div,
      Group group, ImageView iv, RecyclerView rv, CommonToolbar toolbar, TextView tvAddress,
      TextView tvHKZE, TextView tvHKZETitle, TextView tvHouse, TextView tvHouseTitle,
      TextView tvJGZE, TextView tvJGZETitle, TextView tvLocation, TextView tvNotHouse,
      TextView tvNotHouseTitle, TextView tvProjectName, TextView tvSoldHouse,
      TextView tvSoldHouseTitle, TextView tvSoldNotHouse, TextView tvSoldNotHouseTitle,
      TextView tvXSZE, TextView tvXSZETitle, TextView tvZQZE, TextView tvZQZETitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.div = div;
    this.group = group;
    this.iv = iv;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvHKZE = tvHKZE;
    this.tvHKZETitle = tvHKZETitle;
    this.tvHouse = tvHouse;
    this.tvHouseTitle = tvHouseTitle;
    this.tvJGZE = tvJGZE;
    this.tvJGZETitle = tvJGZETitle;
    this.tvLocation = tvLocation;
    this.tvNotHouse = tvNotHouse;
    this.tvNotHouseTitle = tvNotHouseTitle;
    this.tvProjectName = tvProjectName;
    this.tvSoldHouse = tvSoldHouse;
    this.tvSoldHouseTitle = tvSoldHouseTitle;
    this.tvSoldNotHouse = tvSoldNotHouse;
    this.tvSoldNotHouseTitle = tvSoldNotHouseTitle;
    this.tvXSZE = tvXSZE;
    this.tvXSZETitle = tvXSZETitle;
    this.tvZQZE = tvZQZE;
    this.tvZQZETitle = tvZQZETitle;
  }

  /**
   * Returns the layout's top view narrowed to LinearLayout, the view a caller attaches or shows on
   * screen.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must attach getRoot itself.
   */
  public static ActivityProjectDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  public static ActivityProjectDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can build
    // layout params for the root from that parent; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView, which findViewById searches together with the
   * root itself; returns a binding or throws NullPointerException.
   */
  public static ActivityProjectDetailBinding bind(View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left it still
    // holds the ID of the view that was not found.
    int id;
    // Every break leaves this labelled block and skips the return, falling through to the error
    // path; only a run where all twenty-five lookups succeed reaches the constructor call.
    missingId: {
      id = R.id.cl;
      // The generic findViewById casts to the declared type at this assignment, so an element with
      // this ID but of another class throws ClassCastException rather than reaching the null
      // check.
      BLConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss; if both tvAddress and tvZQZE
      // were absent, only tvAddress would be reported.
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHKZE;
      TextView tvHKZE = rootView.findViewById(id);
      if (tvHKZE == null) {
        break missingId;
      }

      id = R.id.tvHKZETitle;
      TextView tvHKZETitle = rootView.findViewById(id);
      if (tvHKZETitle == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvHouseTitle;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tvJGZE;
      TextView tvJGZE = rootView.findViewById(id);
      if (tvJGZE == null) {
        break missingId;
      }

      id = R.id.tvJGZETitle;
      TextView tvJGZETitle = rootView.findViewById(id);
      if (tvJGZETitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNotHouse;
      TextView tvNotHouse = rootView.findViewById(id);
      if (tvNotHouse == null) {
        break missingId;
      }

      id = R.id.tvNotHouseTitle;
      TextView tvNotHouseTitle = rootView.findViewById(id);
      if (tvNotHouseTitle == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvSoldHouse;
      TextView tvSoldHouse = rootView.findViewById(id);
      if (tvSoldHouse == null) {
        break missingId;
      }

      id = R.id.tvSoldHouseTitle;
      TextView tvSoldHouseTitle = rootView.findViewById(id);
      if (tvSoldHouseTitle == null) {
        break missingId;
      }

      id = R.id.tvSoldNotHouse;
      TextView tvSoldNotHouse = rootView.findViewById(id);
      if (tvSoldNotHouse == null) {
        break missingId;
      }

      id = R.id.tvSoldNotHouseTitle;
      TextView tvSoldNotHouseTitle = rootView.findViewById(id);
      if (tvSoldNotHouseTitle == null) {
        break missingId;
      }

      id = R.id.tvXSZE;
      TextView tvXSZE = rootView.findViewById(id);
      if (tvXSZE == null) {
        break missingId;
      }

      id = R.id.tvXSZETitle;
      TextView tvXSZETitle = rootView.findViewById(id);
      if (tvXSZETitle == null) {
        break missingId;
      }

      id = R.id.tvZQZE;
      TextView tvZQZE = rootView.findViewById(id);
      if (tvZQZE == null) {
        break missingId;
      }

      id = R.id.tvZQZETitle;
      TextView tvZQZETitle = rootView.findViewById(id);
      if (tvZQZETitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when every view was found.
      return new ActivityProjectDetailBinding((LinearLayout) rootView, cl, div, group, iv, rv,
          toolbar, tvAddress, tvHKZE, tvHKZETitle, tvHouse, tvHouseTitle, tvJGZE, tvJGZETitle,
          tvLocation, tvNotHouse, tvNotHouseTitle, tvProjectName, tvSoldHouse, tvSoldHouseTitle,
          tvSoldNotHouse, tvSoldNotHouseTitle, tvXSZE, tvXSZETitle, tvZQZE, tvZQZETitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // tvAddress yields a message ending in id/tvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure reads as a required view being null; nothing
    // in this method catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
