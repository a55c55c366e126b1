/*
 * Wraps the ttrading_index_activity layout, whose root is a ConstraintLayout, without binding any
 * child views. inflate builds the tree and passes the root to bind. bind only checks that root for
 * null and casts it, so there are no per-id lookups and no missing-view errors.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

import java.util.Objects;

public final class TtradingIndexActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private TtradingIndexActivityBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TtradingIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TtradingIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ttrading_index_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TtradingIndexActivityBinding bind(@NonNull View rootView) {
        // With no child ids to check, this null test is the only validation. A null root gives a
        // NullPointerException with the message rootView, and a root that is not a
        // ConstraintLayout fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new TtradingIndexActivityBinding((ConstraintLayout) rootView);
    }
}
