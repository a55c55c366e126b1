/*
 * Binds the activity_fill_in_family_info layout to eighteen typed view fields and its root
 * LinearLayout. inflate builds the view tree and passes its root to bind, which looks up each id
 * in a fixed order and hands the results to the private constructor. A layout missing any id makes
 * bind throw at once, so no instance ever holds a null field. The class only exposes views;
 * reading input, toggling the switch and saving are left to callers.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityFillInFamilyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CommonEditText cetLXFS;

  @NonNull
  public final CommonEditText cetXM;

  @NonNull
  public final CommonEditText cetXXDZ;

  @NonNull
  public final CommonEditText cetZJHM;

  @NonNull
  public final CommonSelectText cstGJDQ;

  @NonNull
  public final CommonSelectText cstHYZK;

  @NonNull
  public final CommonSelectText cstJZDZ;

  @NonNull
  public final CommonSelectText cstXB;

  @NonNull
  public final CommonSelectText cstXGZJ;

  @NonNull
  public final CommonSelectText cstYBRGX;

  @NonNull
  public final CommonSelectText cstZJLX;

  /**
   * div and divTop are declared as plain View, so the lookup accepts any view type carrying those
   * ids.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View divTop;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final LinearLayout llSFJR;

  /**
   * Typed as SwitchCompat, so the element at this id must be that class or a subclass; any other
   * widget makes the implicit cast in bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat scSFJR;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * in bind must match this list exactly, since the eight CommonEditText and CommonSelectText
   * parameters sit next to each other and a swap would still compile.
   */
  private ActivityFillInFamilyInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CommonEditText cetLXFS, @NonNull CommonEditText cetXM,
      @NonNull CommonEditText cetXXDZ, @NonNull CommonEditText cetZJHM,
      @NonNull CommonSelectText cstGJDQ, @NonNull CommonSelectText cstHYZK,
      @NonNull CommonSelectText cstJZDZ, @NonNull CommonSelectText cstXB,
      @NonNull CommonSelectText cstXGZJ, @NonNull CommonSelectText cstYBRGX,
      @NonNull CommonSelectText cstZJLX, @NonNull View div, @NonNull View divTop,
      @NonNull FrameLayout flScan, @NonNull LinearLayout llSFJR, @NonNull SwitchCompat scSFJR,
      @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cetLXFS = cetLXFS;
    this.cetXM = cetXM;
    this.cetXXDZ = cetXXDZ;
    this.cetZJHM = cetZJHM;
    this.cstGJDQ = cstGJDQ;
    this.cstHYZK = cstHYZK;
    this.cstJZDZ = cstJZDZ;
    this.cstXB = cstXB;
    this.cstXGZJ = cstXGZJ;
    this.cstYBRGX = cstYBRGX;
    this.cstZJLX = cstZJLX;
    this.div = div;
    this.divTop = divTop;
    this.flScan = flScan;
    this.llSFJR = llSFJR;
    this.scSFJR = scSFJR;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the root's layout_ attributes go
    // unapplied until the caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view, so the explicit addView below is the only attach
    // and it happens at most once.
    View root = inflater.inflate(R.layout.activity_fill_in_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInFamilyInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a failed lookup it still names the missing
    // view.
    int id;
    missingId: {
      // The first null stops the chain. For example, if only cstXB were missing, the eight lookups
      // before it succeed, id stays at R.id.cstXB, and the nine lookups after it never run.
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cetLXFS;
      CommonEditText cetLXFS = rootView.findViewById(id);
      if (cetLXFS == null) {
        break missingId;
      }

      id = R.id.cetXM;
      CommonEditText cetXM = rootView.findViewById(id);
      if (cetXM == null) {
        break missingId;
      }

      id = R.id.cetXXDZ;
      CommonEditText cetXXDZ = rootView.findViewById(id);
      if (cetXXDZ == null) {
        break missingId;
      }

      id = R.id.cetZJHM;
      CommonEditText cetZJHM = rootView.findViewById(id);
      if (cetZJHM == null) {
        break missingId;
      }

      id = R.id.cstGJDQ;
      CommonSelectText cstGJDQ = rootView.findViewById(id);
      if (cstGJDQ == null) {
        break missingId;
      }

      id = R.id.cstHYZK;
      CommonSelectText cstHYZK = rootView.findViewById(id);
      if (cstHYZK == null) {
        break missingId;
      }

      id = R.id.cstJZDZ;
      CommonSelectText cstJZDZ = rootView.findViewById(id);
      if (cstJZDZ == null) {
        break missingId;
      }

      id = R.id.cstXB;
      CommonSelectText cstXB = rootView.findViewById(id);
      if (cstXB == null) {
        break missingId;
      }

      id = R.id.cstXGZJ;
      CommonSelectText cstXGZJ = rootView.findViewById(id);
      if (cstXGZJ == null) {
        break missingId;
      }

      id = R.id.cstYBRGX;
      CommonSelectText cstYBRGX = rootView.findViewById(id);
      if (cstYBRGX == null) {
        break missingId;
      }

      id = R.id.cstZJLX;
      CommonSelectText cstZJLX = rootView.findViewById(id);
      if (cstZJLX == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.divTop;
      View divTop = rootView.findViewById(id);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.flScan;
      FrameLayout flScan = rootView.findViewById(id);
      if (flScan == null) {
        break missingId;
      }

      id = R.id.llSFJR;
      LinearLayout llSFJR = rootView.findViewById(id);
      if (llSFJR == null) {
        break missingId;
      }

      id = R.id.scSFJR;
      SwitchCompat scSFJR = rootView.findViewById(id);
      if (scSFJR == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new ActivityFillInFamilyInfoBinding((LinearLayout) rootView, btnSave, cetLXFS, cetXM,
          cetXXDZ, cetZJHM, cstGJDQ, cstHYZK, cstJZDZ, cstXB, cstXGZJ, cstYBRGX, cstZJLX, div,
          divTop, flScan, llSFJR, scSFJR, toolbar);
    }
    // getResourceName yields the package:type/entry form of the id, so the exception names the
    // missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
