/*
 * Binds the adapter_watches_detail_type1 layout to typed fields: a LinearLayout root with a
 * CircleImageView header, an ImageView and two TextViews. It has the same fields, ids and lookup
 * order as AdapterSearchArticleBinding but inflates its own layout. bind checks header, img, name
 * and title in turn and throws at the first that is missing.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;

/** View binding for layout {@code R.layout.adapter_watches_detail_type1}. */
public final class AdapterWatchesDetailType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private AdapterWatchesDetailType1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView header, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.img = img;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchesDetailType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchesDetailType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params. Attachment happens below via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_watches_detail_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchesDetailType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      CircleImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      // Last of four lookups; if every view but title exists, the earlier three pass and id ends
      // as R.id.title for the message.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdapterWatchesDetailType1Binding((LinearLayout) rootView, header, img, name, title);
    }
    // Builds the message from the full resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
