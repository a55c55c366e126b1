/*
 * Turns the adapter_delivery_form_type_show layout into an object with typed fields for its views.
 * Either inflate method builds the view tree and hands it to bind, which finds the line, tvContent
 * and tvTitle children by id. If any child is absent, bind throws instead of returning a partial
 * binding. The outer LinearLayout is stored twice, as the private root returned by getRoot and as
 * the public rootView field, and both refer to one object.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterDeliveryFormTypeShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View line;

  /**
   * Holds the same LinearLayout instance as root, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterDeliveryFormTypeShowBinding(@NonNull LinearLayout root, @NonNull View line,
      @NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.line = line;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterDeliveryFormTypeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryFormTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters;
    // attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_delivery_form_type_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryFormTypeShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id, so a break leaves id naming the first
    // missing view, and the exception below reports exactly that one.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast runs only after line is found, so a root that is not a LinearLayout fails here
      // with a ClassCastException rather than with the missing-id message.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterDeliveryFormTypeShowBinding((LinearLayout) rootView, line, rootView_,
          tvContent, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
