/*
 * Binds the adapter_pmci_years_item layout, a LinearLayout root with four TextViews: two amounts,
 * a content view and a date view. inflate builds the tree and attaches it when asked. bind then
 * looks up each of the four ids in turn and either returns the binding or throws, naming the
 * missing id.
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

public final class AdapterPmciYearsItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * amount1 and amount2 share one type, so their order in the constructor call is all that keeps
 * them apart.
 */
@NonNull
public final TextView amount1;

@NonNull
public final TextView amount2;

@NonNull
public final TextView content;

@NonNull
public final TextView date;

private AdapterPmciYearsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount1,
                                    @NonNull TextView amount2, @NonNull TextView content,
                                    @NonNull TextView date) {
    this.rootView = rootView;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.content = content;
    this.date = date;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterPmciYearsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterPmciYearsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper layout params while still
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.adapter_pmci_years_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterPmciYearsItemBinding bind(@NonNull View rootView) {
    // Each missing view jumps out with its id, which is reported below.
    int id;
    // Lookups go amount1, amount2, content, date. With content and date both absent, the exception
    // names content.
    missingId: {
        id = R.id.amount1;
        TextView amount1 = rootView.findViewById(id);
        if (amount1 == null) {
            break missingId;
        }

        id = R.id.amount2;
        TextView amount2 = rootView.findViewById(id);
        if (amount2 == null) {
            break missingId;
        }

        id = R.id.content;
        TextView content = rootView.findViewById(id);
        if (content == null) {
            break missingId;
        }

        id = R.id.date;
        TextView date = rootView.findViewById(id);
        if (date == null) {
            break missingId;
        }

        // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
        // is thrown.
        return new AdapterPmciYearsItemBinding((LinearLayout) rootView, amount1, amount2, content,
                date);
    }
    // getResourceName maps the stored id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
