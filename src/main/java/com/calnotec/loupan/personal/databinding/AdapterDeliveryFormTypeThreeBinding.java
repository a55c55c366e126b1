/*
 * Turns the adapter_delivery_form_type_three layout into an object with typed fields for its
 * views. The inflate methods build the tree and call bind, which finds eight child views by id in
 * a fixed order and wraps them with the ConstraintLayout root. The children include a CheckBox, an
 * editable BLEditText, a BLTextView date field and a ConstraintLayout Group. A missing child stops
 * the lookups and throws a NullPointerException naming that child's resource, so callers either
 * get every field filled or no binding at all.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class AdapterDeliveryFormTypeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final BLEditText etNumber;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * groupBottom hides several widgets at once, not a single view.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  private AdapterDeliveryFormTypeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cb, @NonNull BLEditText etNumber, @NonNull Group groupBottom,
      @NonNull LinearLayout llTop, @NonNull TextView tvCount, @NonNull BLTextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.cb = cb;
    this.etNumber = etNumber;
    this.groupBottom = groupBottom;
    this.llTop = llTop;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeliveryFormTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied by the inflater; whoever
    // adds the root later supplies the layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryFormTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; if attachToParent is true, parent must be
    // non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_delivery_form_type_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryFormTypeThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cb, etNumber, groupBottom, llTop, tvCount, tvDate, tvTitle, tvTo.
    // If both tvDate and tvTo are missing, only tvDate is reported, because the checks stop at the
    // first null.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.etNumber;
      BLEditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.groupBottom;
      Group groupBottom = rootView.findViewById(id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      BLTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a root of
      // another type throws a ClassCastException only when every child exists.
      return new AdapterDeliveryFormTypeThreeBinding((ConstraintLayout) rootView, cb, etNumber,
          groupBottom, llTop, tvCount, tvDate, tvTitle, tvTo);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
