/*
 * Binds the adapter_pmc_detail_two layout: a LinearLayout root with one plain divider View and
 * thirteen TextViews. Six of the text fields each have a separate partner ending in Title. bind
 * looks up both views of each pair on its own, so a missing title fails just as a missing value
 * does. inflate builds the tree and passes its root to bind. bind either returns a binding holding
 * all fourteen children or throws, naming the first id not found.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.property.maintenance.costs.R;

public final class AdapterPmcDetailTwoBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Typed only as View, so any view type with this id satisfies bind, and callers get no
 * widget-specific methods from it.
 */
@NonNull
public final View div;

/**
 * The only TextView here without a matching Title field.
 */
@NonNull
public final TextView tvRemark;

@NonNull
public final TextView tvSCBFJE;

@NonNull
public final TextView tvSCBFJETitle;

@NonNull
public final TextView tvSFKBFSJ;

@NonNull
public final TextView tvSFKBFSJTitle;

@NonNull
public final TextView tvSQJE;

@NonNull
public final TextView tvSQJETitle;

@NonNull
public final TextView tvSYLX;

@NonNull
public final TextView tvSYLXTitle;

@NonNull
public final TextView tvYKBFJE;

@NonNull
public final TextView tvYKBFJETitle;

@NonNull
public final TextView tvYKBFSJ;

@NonNull
public final TextView tvYKBFSJTitle;

/**
 * Every TextView parameter shares one type. A swapped argument would still compile but would bind
 * the wrong view to a field, so callers must keep this exact order.
 */
private AdapterPmcDetailTwoBinding(@NonNull LinearLayout rootView, @NonNull View div,
                                   @NonNull TextView tvRemark, @NonNull TextView tvSCBFJE,
                                   @NonNull TextView tvSCBFJETitle, @NonNull TextView tvSFKBFSJ,
                                   @NonNull TextView tvSFKBFSJTitle, @NonNull TextView tvSQJE,
                                   @NonNull TextView tvSQJETitle, @NonNull TextView tvSYLX,
                                   @NonNull TextView tvSYLXTitle, @NonNull TextView tvYKBFJE,
                                   @NonNull TextView tvYKBFJETitle, @NonNull TextView tvYKBFSJ,
                                   @NonNull TextView tvYKBFSJTitle) {
    this.rootView = rootView;
    this.div = div;
    this.tvRemark = tvRemark;
    this.tvSCBFJE = tvSCBFJE;
    this.tvSCBFJETitle = tvSCBFJETitle;
    this.tvSFKBFSJ = tvSFKBFSJ;
    this.tvSFKBFSJTitle = tvSFKBFSJTitle;
    this.tvSQJE = tvSQJE;
    this.tvSQJETitle = tvSQJETitle;
    this.tvSYLX = tvSYLX;
    this.tvSYLXTitle = tvSYLXTitle;
    this.tvYKBFJE = tvYKBFJE;
    this.tvYKBFJETitle = tvYKBFJETitle;
    this.tvYKBFSJ = tvYKBFSJ;
    this.tvYKBFSJTitle = tvYKBFSJTitle;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterPmcDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterPmcDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment follows via addView, so bind gets the
    // LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.adapter_pmc_detail_two, parent, false);
    // attachToParent true needs a non-null parent here.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterPmcDetailTwoBinding bind(@NonNull View rootView) {
    // Each missing view jumps out with its id, which is reported below.
    int id;
    // Fourteen lookups run top to bottom. If tvSQJE and tvYKBFSJTitle were both missing, only
    // tvSQJE would appear in the exception.
    missingId: {
        id = R.id.div;
        View div = rootView.findViewById(id);
        if (div == null) {
            break missingId;
        }

        id = R.id.tvRemark;
        TextView tvRemark = rootView.findViewById(id);
        if (tvRemark == null) {
            break missingId;
        }

        id = R.id.tvSCBFJE;
        TextView tvSCBFJE = rootView.findViewById(id);
        if (tvSCBFJE == null) {
            break missingId;
        }

        id = R.id.tvSCBFJETitle;
        TextView tvSCBFJETitle = rootView.findViewById(id);
        if (tvSCBFJETitle == null) {
            break missingId;
        }

        id = R.id.tvSFKBFSJ;
        TextView tvSFKBFSJ = rootView.findViewById(id);
        if (tvSFKBFSJ == null) {
            break missingId;
        }

        id = R.id.tvSFKBFSJTitle;
        TextView tvSFKBFSJTitle = rootView.findViewById(id);
        if (tvSFKBFSJTitle == null) {
            break missingId;
        }

        id = R.id.tvSQJE;
        TextView tvSQJE = rootView.findViewById(id);
        if (tvSQJE == null) {
            break missingId;
        }

        id = R.id.tvSQJETitle;
        TextView tvSQJETitle = rootView.findViewById(id);
        if (tvSQJETitle == null) {
            break missingId;
        }

        id = R.id.tvSYLX;
        TextView tvSYLX = rootView.findViewById(id);
        if (tvSYLX == null) {
            break missingId;
        }

        id = R.id.tvSYLXTitle;
        TextView tvSYLXTitle = rootView.findViewById(id);
        if (tvSYLXTitle == null) {
            break missingId;
        }

        id = R.id.tvYKBFJE;
        TextView tvYKBFJE = rootView.findViewById(id);
        if (tvYKBFJE == null) {
            break missingId;
        }

        id = R.id.tvYKBFJETitle;
        TextView tvYKBFJETitle = rootView.findViewById(id);
        if (tvYKBFJETitle == null) {
            break missingId;
        }

        id = R.id.tvYKBFSJ;
        TextView tvYKBFSJ = rootView.findViewById(id);
        if (tvYKBFSJ == null) {
            break missingId;
        }

        id = R.id.tvYKBFSJTitle;
        TextView tvYKBFSJTitle = rootView.findViewById(id);
        if (tvYKBFSJTitle == null) {
            break missingId;
        }

        // The root must be a LinearLayout or this cast throws ClassCastException. The views are
        // passed in the constructor's order, and that order alone pairs each TextView with its
        // field.
        return new AdapterPmcDetailTwoBinding((LinearLayout) rootView, div, tvRemark, tvSCBFJE,
                tvSCBFJETitle, tvSFKBFSJ, tvSFKBFSJTitle, tvSQJE, tvSQJETitle, tvSYLX, tvSYLXTitle,
                tvYKBFJE, tvYKBFJETitle, tvYKBFSJ, tvYKBFSJTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
