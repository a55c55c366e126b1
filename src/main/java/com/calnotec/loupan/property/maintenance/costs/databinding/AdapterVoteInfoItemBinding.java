/*
 * Binds the adapter_vote_info_item layout, whose root is a CardView, to an image view and a text
 * view found by id. bind looks up end and then name, throwing a NullPointerException with the
 * first missing id. It also stores the root card twice, once as the root and once as rlWatches, so
 * both fields refer to the same view.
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

public final class AdapterVoteInfoItemBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final ImageView end;

@NonNull
public final TextView name;

/**
 * Not looked up by id; bind fills it with the root card itself.
 */
@NonNull
public final CardView rlWatches;

private AdapterVoteInfoItemBinding(@NonNull CardView rootView, @NonNull ImageView end,
                                   @NonNull TextView name, @NonNull CardView rlWatches) {
    this.rootView = rootView;
    this.end = end;
    this.name = name;
    this.rlWatches = rlWatches;
}

@NonNull
@Override
public CardView getRoot() {
    return rootView;
}

@NonNull
public static AdapterVoteInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterVoteInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the card root as the return value. addView below attaches it when asked.
    View root = inflater.inflate(R.layout.adapter_vote_info_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterVoteInfoItemBinding bind(@NonNull View rootView) {
    // Each missing view jumps out with its id, which is reported below.
    int id;
    missingId: {
        id = R.id.end;
        ImageView end = rootView.findViewById(id);
        if (end == null) {
            break missingId;
        }

        id = R.id.name;
        TextView name = rootView.findViewById(id);
        if (name == null) {
            break missingId;
        }

        // No null check is needed, since this is the root already known to be present. A
        // non-CardView root throws ClassCastException here.
        CardView rlWatches = (CardView) rootView;

        return new AdapterVoteInfoItemBinding((CardView) rootView, end, name, rlWatches);
    }
    // Only reached after a failed lookup of end or name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
