/*
 * Holds typed references to the views of the testperson_item layout, whose root is a LinearLayout
 * holding three TextViews and one ImageView. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks each view up by ID and builds the binding only when all four are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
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

import com.calnotec.loupan.home.R;

public final class TestpersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView puictureS;

  @NonNull
  public final TextView title;

  private TestpersonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView authorName,
      @NonNull TextView date, @NonNull ImageView puictureS, @NonNull TextView title) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.date = date;
    this.puictureS = puictureS;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestpersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestpersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; it is added below instead. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.testperson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestpersonItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was not
    // found, which is then turned into a resource name for the exception message.
    missingId: {
      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.puicture_s;
      ImageView puictureS = rootView.findViewById(id);
      if (puictureS == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TestpersonItemBinding((LinearLayout) rootView, authorName, date, puictureS, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
