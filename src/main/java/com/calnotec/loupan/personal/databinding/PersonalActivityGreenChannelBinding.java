/*
 * Holds typed references to the views of the personal_activity_green_channel layout: a toolbar,
 * two divider views, a FrameLayout container and a RadioGroup with three radio buttons. Callers
 * either call inflate, which inflates the layout and delegates to bind, or call bind on a view
 * tree already inflated. bind resolves every reference once, so later access is a field read
 * rather than a lookup. A missing view makes bind throw instead of returning a partly filled
 * binding.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class PersonalActivityGreenChannelBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, whose LinearLayout return type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final View divOne;

  @NonNull
  public final View divTwo;

  @NonNull
  public final FrameLayout fragmentContain;

  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbApproveRecord;

  @NonNull
  public final RadioButton rbRecord;

  @NonNull
  public final RadioGroup rgMainTab;

  private PersonalActivityGreenChannelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull View divOne, @NonNull View divTwo,
      @NonNull FrameLayout fragmentContain, @NonNull RadioButton rbApply,
      @NonNull RadioButton rbApproveRecord, @NonNull RadioButton rbRecord,
      @NonNull RadioGroup rgMainTab) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.divOne = divOne;
    this.divTwo = divTwo;
    this.fragmentContain = fragmentContain;
    this.rbApply = rbApply;
    this.rbApproveRecord = rbApproveRecord;
    this.rbRecord = rbRecord;
    this.rgMainTab = rgMainTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityGreenChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityGreenChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it. Because attachToRoot is
    // false, the call returns the layout root itself, not the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.personal_activity_green_channel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalActivityGreenChannelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      // findViewById searches rootView and its descendants. Assigning to CommonToolbar relies on
      // the generic return type, so a view with this ID but of another class fails with
      // ClassCastException.
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.div_one;
      View divOne = rootView.findViewById(id);
      if (divOne == null) {
        break missingId;
      }

      id = R.id.div_two;
      View divTwo = rootView.findViewById(id);
      if (divTwo == null) {
        break missingId;
      }

      id = R.id.fragment_contain;
      FrameLayout fragmentContain = rootView.findViewById(id);
      if (fragmentContain == null) {
        break missingId;
      }

      id = R.id.rb_apply;
      RadioButton rbApply = rootView.findViewById(id);
      if (rbApply == null) {
        break missingId;
      }

      id = R.id.rb_approve_record;
      RadioButton rbApproveRecord = rootView.findViewById(id);
      if (rbApproveRecord == null) {
        break missingId;
      }

      id = R.id.rb_record;
      RadioButton rbRecord = rootView.findViewById(id);
      if (rbRecord == null) {
        break missingId;
      }

      id = R.id.rg_main_tab;
      RadioGroup rgMainTab = rootView.findViewById(id);
      if (rgMainTab == null) {
        break missingId;
      }

      return new PersonalActivityGreenChannelBinding((LinearLayout) rootView, commonToolbar, divOne,
          divTwo, fragmentContain, rbApply, rbApproveRecord, rbRecord, rgMainTab);
    }
    // id still holds the ID that failed. For example, if only rb_record is absent, the first six
    // lookups pass and the message names rb_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
