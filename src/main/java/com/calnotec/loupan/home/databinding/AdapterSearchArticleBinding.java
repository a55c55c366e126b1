/*
 * Binds the adapter_search_article layout, a LinearLayout root with a CircleImageView, an
 * ImageView and two TextViews, to typed fields. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves header, img, name and title in that order and returns the
 * binding only when all four exist; otherwise it throws with the first missing id.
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

/** View binding for layout {@code R.layout.adapter_search_article}. */
public final class AdapterSearchArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleImageView; findViewById is generic, so a view with this id of another
   * type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  private AdapterSearchArticleBinding(@NonNull LinearLayout rootView,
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
  public static AdapterSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither gets container layout params nor is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchArticleBinding bind(@NonNull View rootView) {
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
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four children were found, so the root is cast and the binding built; a root that is
      // not a LinearLayout fails the cast.
      return new AdapterSearchArticleBinding((LinearLayout) rootView, header, img, name, title);
    }
    // Turns the last id tried into its resource name; when img is absent it holds R.id.img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
