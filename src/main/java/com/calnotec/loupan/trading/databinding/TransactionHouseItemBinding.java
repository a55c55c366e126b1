/*
 * Binds the transaction_house_item layout, whose root is a CardView, to typed references. It holds
 * one LinearLayout and five TextViews found by id, plus the root itself. inflate builds the tree
 * and passes the root to bind. bind stops at the first missing id and throws; otherwise it builds
 * the object through the private constructor.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class TransactionHouseItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Holds the same object that getRoot returns, because bind takes it from rootView instead of
     * looking it up by id.
     */
    @NonNull
    public final CardView layoutTransactionHouse;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    private TransactionHouseItemBinding(@NonNull CardView rootView,
            @NonNull CardView layoutTransactionHouse, @NonNull LinearLayout llTitle,
            @NonNull TextView tvDate, @NonNull TextView tvDetails, @NonNull TextView tvLocation,
            @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutTransactionHouse = layoutTransactionHouse;
        this.llTitle = llTitle;
        this.tvDate = tvDate;
        this.tvDetails = tvDetails;
        this.tvLocation = tvLocation;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the CardView root, not parent, reaches bind. When
     * attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static TransactionHouseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transaction_house_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionHouseItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is used for this field, so it needs no lookup or null check. A root
            // of another type throws ClassCastException here, before any child is searched.
            CardView layoutTransactionHouse = (CardView) rootView;

            // id is first assigned here, so every break below leaves it naming the failed lookup.
            // ll_title is checked before the text views, so a missing tv_date is reported only if
            // ll_title was found.
            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root is passed twice: once as the
            // root and once as layoutTransactionHouse.
            return new TransactionHouseItemBinding((CardView) rootView, layoutTransactionHouse,
                    llTitle, tvDate, tvDetails, tvLocation, tvStatus, tvTitle);
        }
        // Reports the first missing id by its package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
