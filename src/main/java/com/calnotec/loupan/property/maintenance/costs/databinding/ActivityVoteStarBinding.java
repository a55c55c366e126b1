/*
 * Binds the vote-star screen layout to typed view fields. inflate builds the view tree from
 * activity_vote_star and hands its root to bind. bind looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it. Every field is final and points into the tree returned
 * by getRoot, so callers keep the binding for as long as they use those views.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calnotec.loupan.property.maintenance.costs.R;

/**
 * Holds ten child views plus the root, all fixed at construction and never reassigned.
 */
public final class ActivityVoteStarBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button btnCancel;

@NonNull
public final Button btnSubmit;

@NonNull
public final TextInputEditText editTextSuggestion;

@NonNull
public final LinearLayout ratingContainer;

/**
 * The five star images are separate fields with their own ids rather than children read from
 * ratingContainer, and bind does not check that they sit inside it.
 */
@NonNull
public final ImageView starImage1;

@NonNull
public final ImageView starImage2;

@NonNull
public final ImageView starImage3;

@NonNull
public final ImageView starImage4;

@NonNull
public final ImageView starImage5;

@NonNull
public final TextView textCount;

/**
 * Private, so instances come only from bind, which has already checked that every argument is
 * non-null.
 */
private ActivityVoteStarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
                                @NonNull Button btnSubmit, @NonNull TextInputEditText editTextSuggestion,
                                @NonNull LinearLayout ratingContainer, @NonNull ImageView starImage1,
                                @NonNull ImageView starImage2, @NonNull ImageView starImage3,
                                @NonNull ImageView starImage4, @NonNull ImageView starImage5,
                                @NonNull TextView textCount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editTextSuggestion = editTextSuggestion;
    this.ratingContainer = ratingContainer;
    this.starImage1 = starImage1;
    this.starImage2 = starImage2;
    this.starImage3 = starImage3;
    this.starImage4 = starImage4;
    this.starImage5 = starImage5;
    this.textCount = textCount;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * With no parent, the root gets no layout params from a container and is not attached anywhere.
 */
public static ActivityVoteStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityVoteStarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here. When asked for, attachment is done by addView below, so bind always gets
    // this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vote_star, parent, false);
    if (attachToParent) {
        // attachToParent true requires a non-null parent.
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityVoteStarBinding bind(@NonNull View rootView) {
    // Each missing view jumps out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order. If starImage2 and textCount are both absent, the block is left
    // at starImage2 and only that id is reported.
    missingId: {
        id = R.id.btnCancel;
        Button btnCancel = rootView.findViewById(id);
        if (btnCancel == null) {
            break missingId;
        }

        id = R.id.btnSubmit;
        Button btnSubmit = rootView.findViewById(id);
        if (btnSubmit == null) {
            break missingId;
        }

        id = R.id.editTextSuggestion;
        TextInputEditText editTextSuggestion = rootView.findViewById(id);
        if (editTextSuggestion == null) {
            break missingId;
        }

        id = R.id.ratingContainer;
        LinearLayout ratingContainer = rootView.findViewById(id);
        if (ratingContainer == null) {
            break missingId;
        }

        id = R.id.starImage1;
        ImageView starImage1 = rootView.findViewById(id);
        if (starImage1 == null) {
            break missingId;
        }

        id = R.id.starImage2;
        ImageView starImage2 = rootView.findViewById(id);
        if (starImage2 == null) {
            break missingId;
        }

        id = R.id.starImage3;
        ImageView starImage3 = rootView.findViewById(id);
        if (starImage3 == null) {
            break missingId;
        }

        id = R.id.starImage4;
        ImageView starImage4 = rootView.findViewById(id);
        if (starImage4 == null) {
            break missingId;
        }

        id = R.id.starImage5;
        ImageView starImage5 = rootView.findViewById(id);
        if (starImage5 == null) {
            break missingId;
        }

        id = R.id.textCount;
        TextView textCount = rootView.findViewById(id);
        if (textCount == null) {
            break missingId;
        }

        // The layout root must be a ConstraintLayout. Any other root type fails here with a
        // ClassCastException, not with the missing-view message.
        return new ActivityVoteStarBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
                editTextSuggestion, ratingContainer, starImage1, starImage2, starImage3, starImage4,
                starImage5, textCount);
    }
    // Reached only by a break, since the block otherwise returns. The numeric id of the missing
    // view is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
