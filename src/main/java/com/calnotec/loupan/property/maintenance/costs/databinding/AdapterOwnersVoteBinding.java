/*
 * Binds the adapter_owners_vote layout, whose root must be a FrameLayout, to two child views found
 * by id. inflate creates the tree and passes its root to bind. bind returns a binding only when
 * both children exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.property.maintenance.costs.R;

public final class AdapterOwnersVoteBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView iv;

@NonNull
public final TextView tv;

private AdapterOwnersVoteBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
                                 @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
}

@NonNull
@Override
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterOwnersVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterOwnersVoteBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below via addView, so bind sees
    // this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.adapter_owners_vote, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterOwnersVoteBinding bind(@NonNull View rootView) {
    // Each missing view jumps out with its id, which is reported below.
    int id;
    // The checks run iv then tv, so when both are missing the message names iv.
    missingId: {
        id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
            break missingId;
        }

        id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
            break missingId;
        }

        // A root that is not a FrameLayout fails this cast with a ClassCastException instead of
        // the missing-view message.
        return new AdapterOwnersVoteBinding((FrameLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
