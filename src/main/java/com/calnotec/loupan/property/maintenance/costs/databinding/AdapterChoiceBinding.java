/*
 * Wraps a layout whose root is a single TextView. bind casts the root and stores it twice, as the
 * root and as text1, so both fields refer to the same view.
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

public final class AdapterChoiceBinding implements ViewBinding {
@NonNull
private final TextView rootView;

@NonNull
public final TextView text1;

private AdapterChoiceBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
}

@NonNull
@Override
public TextView getRoot() {
    return rootView;
}

@NonNull
public static AdapterChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind gets the TextView root and not the parent.
    View root = inflater.inflate(R.layout.adapter_choice, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterChoiceBinding bind(@NonNull View rootView) {
    // A null root is rejected here. No id lookup follows, so no missing-view error can arise.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new AdapterChoiceBinding((TextView) rootView, textView);
}
}
