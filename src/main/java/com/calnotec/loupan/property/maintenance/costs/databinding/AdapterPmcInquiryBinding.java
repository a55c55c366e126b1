/*
 * Binds the adapter_pmc_inquiry layout, whose root is a CardView, to two image views and two text
 * views looked up by id. inflate creates the tree with the optional parent's layout params,
 * attaches it only on request, and hands the root to bind. bind builds the binding only when all
 * four children are found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing one.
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

public final class AdapterPmcInquiryBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final ImageView iv;

@NonNull
public final ImageView ivBack;

@NonNull
public final TextView tvContent;

@NonNull
public final TextView tvTitle;

/**
 * Private, so the only route to an instance is bind, which guarantees all four children are
 * non-null.
 */
private AdapterPmcInquiryBinding(@NonNull CardView rootView, @NonNull ImageView iv,
                                 @NonNull ImageView ivBack, @NonNull TextView tvContent,
                                 @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
}

@NonNull
@Override
public CardView getRoot() {
    return rootView;
}

@NonNull
public static AdapterPmcInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterPmcInquiryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the card root. Attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.adapter_pmc_inquiry, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterPmcInquiryBinding bind(@NonNull View rootView) {
    // Each missing view jumps out with its id, which is reported below.
    int id;
    // The order is iv, ivBack, tvContent, tvTitle, and the first absent id in that order is the
    // one reported.
    missingId: {
        id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
            break missingId;
        }

        id = R.id.ivBack;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            break missingId;
        }

        id = R.id.tvContent;
        TextView tvContent = rootView.findViewById(id);
        if (tvContent == null) {
            break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        // A root other than a CardView fails this cast with ClassCastException.
        return new AdapterPmcInquiryBinding((CardView) rootView, iv, ivBack, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
