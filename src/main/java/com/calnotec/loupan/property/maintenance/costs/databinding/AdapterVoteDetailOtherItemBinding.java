/*
 * Wraps the adapter_vote_detail_other_item layout, whose root is a lone TextView. bind casts that
 * root and stores it both as the root and as the public text field, so the two refer to one view.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.property.maintenance.costs.R;

public final class AdapterVoteDetailOtherItemBinding implements ViewBinding {
@NonNull
private final TextView rootView;

@NonNull
public final TextView tv;

private AdapterVoteDetailOtherItemBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
}

@NonNull
@Override
public TextView getRoot() {
    return rootView;
}

@NonNull
public static AdapterVoteDetailOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterVoteDetailOtherItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the TextView itself rather than the parent, and bind's cast depends on
    // that.
    View root = inflater.inflate(R.layout.adapter_vote_detail_other_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterVoteDetailOtherItemBinding bind(@NonNull View rootView) {
    // Explicit null check. No id lookup happens, so no missing-view message can arise.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new AdapterVoteDetailOtherItemBinding((TextView) rootView, textView);
}
}
