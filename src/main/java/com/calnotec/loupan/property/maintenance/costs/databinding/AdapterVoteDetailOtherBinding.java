/*
 * Binds the adapter_vote_detail_other layout, a LinearLayout root holding a RecyclerView and two
 * TextViews. inflate creates the tree and hands its root to bind. bind finds each child by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The RecyclerView is only located here; no adapter or layout manager is set on it.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.property.maintenance.costs.R;

public final class AdapterVoteDetailOtherBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView rv;

@NonNull
public final TextView tvHint;

@NonNull
public final TextView tvTitle;

/**
 * Private, so every instance comes from bind with all three children already checked.
 */
private AdapterVoteDetailOtherBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
                                      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterVoteDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterVoteDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the LinearLayout root as the return value. addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.adapter_vote_detail_other, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterVoteDetailOtherBinding bind(@NonNull View rootView) {
    // Each missing view jumps out with its id, which is reported below.
    int id;
    // Lookups run in field order, so a missing tvHint is reported even if tvTitle is also absent.
    missingId: {
        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
            break missingId;
        }

        id = R.id.tvHint;
        TextView tvHint = rootView.findViewById(id);
        if (tvHint == null) {
            break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new AdapterVoteDetailOtherBinding((LinearLayout) rootView, rv, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
