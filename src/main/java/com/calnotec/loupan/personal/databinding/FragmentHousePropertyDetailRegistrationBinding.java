/*
 * Binds the registration-information layout fragment_house_property_detail_registration, whose
 * root is a CardView, to typed fields. inflate builds the tree and passes its root to bind. bind
 * looks up two RecyclerViews and two LinearLayouts by id and throws on the first one that is
 * missing. Otherwise it constructs the binding holding all four views plus the root.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

/**
 * <p>登记信息</p>
 */
public final class FragmentHousePropertyDetailRegistrationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvDYDJ;

  @NonNull
  public final LinearLayout rvDYDJbg;

  @NonNull
  public final RecyclerView rvZYDJ;

  @NonNull
  public final LinearLayout rvZYDJbg;

  private FragmentHousePropertyDetailRegistrationBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvDYDJ, @NonNull LinearLayout rvDYDJbg, @NonNull RecyclerView rvZYDJ,
      @NonNull LinearLayout rvZYDJbg) {
    this.rootView = rootView;
    this.rvDYDJ = rvDYDJ;
    this.rvDYDJbg = rvDYDJbg;
    this.rvZYDJ = rvZYDJ;
    this.rvZYDJbg = rvZYDJbg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousePropertyDetailRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousePropertyDetailRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_house_property_detail_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousePropertyDetailRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in the order rvDYDJ, rvDYDJbg, rvZYDJ, rvZYDJbg; if both rvDYDJbg and rvZYDJ
      // are missing, the exception names rvDYDJbg.
      id = R.id.rvDYDJ;
      RecyclerView rvDYDJ = rootView.findViewById(id);
      if (rvDYDJ == null) {
        break missingId;
      }

      id = R.id.rvDYDJbg;
      LinearLayout rvDYDJbg = rootView.findViewById(id);
      if (rvDYDJbg == null) {
        break missingId;
      }

      id = R.id.rvZYDJ;
      RecyclerView rvZYDJ = rootView.findViewById(id);
      if (rvZYDJ == null) {
        break missingId;
      }

      id = R.id.rvZYDJbg;
      LinearLayout rvZYDJbg = rootView.findViewById(id);
      if (rvZYDJbg == null) {
        break missingId;
      }

      // The root cast needs a CardView; passing any other view type throws ClassCastException
      // rather than the missing-view exception.
      return new FragmentHousePropertyDetailRegistrationBinding((CardView) rootView, rvDYDJ,
          rvDYDJbg, rvZYDJ, rvZYDJbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
