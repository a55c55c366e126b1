/*
 * Exposes the views of the dialog_query_house layout: a ConstraintLayout root holding a
 * MaxHeightRecyclerView, a Button and a title TextView. inflate builds the tree and delegates to
 * bind. bind looks the three children up by id and returns a holder only once all of them are
 * present.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.MaxHeightRecyclerView;
import com.calnotec.loupan.personal.R;

public final class DialogQueryHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  private DialogQueryHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView rv, @NonNull Button submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.rv = rv;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_query_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryHouseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv;
      // The cast requires the view under rv to be a MaxHeightRecyclerView from the common views
      // package; any other view class there throws ClassCastException instead of the missing-view
      // error.
      MaxHeightRecyclerView rv = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogQueryHouseBinding((ConstraintLayout) rootView, rv, submit, title);
    }
    // This is reached only through a break, with id set to the child that came back null;
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
