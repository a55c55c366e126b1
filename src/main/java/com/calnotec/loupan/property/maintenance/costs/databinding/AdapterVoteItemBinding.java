/*
 * Wraps an inflated vote-item layout whose root is a CardView, keeping direct references to its
 * two images and three text views so callers avoid repeated lookups. inflate creates the view tree
 * and hands it to bind. bind looks up each required child in turn and either builds the binding or
 * throws, naming the first missing ID.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.property.maintenance.costs.R;

public final class AdapterVoteItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView end;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * is the card at the top of the layout.
   */
  @NonNull
  public final CardView rlWatches;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private AdapterVoteItemBinding(@NonNull CardView rootView, @NonNull ImageView end,
      @NonNull ImageView img, @NonNull TextView name, @NonNull CardView rlWatches,
      @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.end = end;
    this.img = img;
    this.name = name;
    this.rlWatches = rlWatches;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent without
    // attaching the view; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_vote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoteItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so a break leaves it at the first view that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.end;
      ImageView end = rootView.findViewById(id);
      if (end == null) {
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

      CardView rlWatches = (CardView) rootView;

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new AdapterVoteItemBinding((CardView) rootView, end, img, name, rlWatches, state,
          time);
    }
    // For example, if the name view is absent, id still equals R.id.name here and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
