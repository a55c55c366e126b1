/*
 * Binds the fragment_check_and_submit layout, a LinearLayout root with ten CommonShowText
 * children. bind looks them up one by one in a fixed order inside a labeled block and stops at the
 * first that is absent, leaving its id in id. That id's resource name goes into the
 * NullPointerException message. When all ten are found, the root is cast and the binding is built
 * with every field set. The root is stored twice, as rootView and as llRoot. Either inflate
 * overload builds the tree and then calls bind, attaching it to a parent only on request.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.house.purchase.person.R;

public final class FragmentCheckAndSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShowText cstCardNumber;

  @NonNull
  public final CommonShowText cstCardType;

  @NonNull
  public final CommonShowText cstCount;

  @NonNull
  public final CommonShowText cstEducation;

  @NonNull
  public final CommonShowText cstGFZT;

  @NonNull
  public final CommonShowText cstHJLX;

  @NonNull
  public final CommonShowText cstJTHKLX;

  @NonNull
  public final CommonShowText cstName;

  @NonNull
  public final CommonShowText cstSex;

  @NonNull
  public final CommonShowText cstYSQYWD;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Arguments are assigned positionally, so the order at the bind call must match this parameter
   * list exactly.
   */
  private FragmentCheckAndSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShowText cstCardNumber, @NonNull CommonShowText cstCardType,
      @NonNull CommonShowText cstCount, @NonNull CommonShowText cstEducation,
      @NonNull CommonShowText cstGFZT, @NonNull CommonShowText cstHJLX,
      @NonNull CommonShowText cstJTHKLX, @NonNull CommonShowText cstName,
      @NonNull CommonShowText cstSex, @NonNull CommonShowText cstYSQYWD,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.cstCardNumber = cstCardNumber;
    this.cstCardType = cstCardType;
    this.cstCount = cstCount;
    this.cstEducation = cstEducation;
    this.cstGFZT = cstGFZT;
    this.cstHJLX = cstHJLX;
    this.cstJTHKLX = cstJTHKLX;
    this.cstName = cstName;
    this.cstSex = cstSex;
    this.cstYSQYWD = cstYSQYWD;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckAndSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckAndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at this point; attaching waits for the attachToParent
    // check.
    View root = inflater.inflate(R.layout.fragment_check_and_submit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckAndSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and each stops the block when it returns null. If
      // cstEducation is missing, for example, cstCardNumber, cstCardType and cstCount are found
      // first. Then id is R.id.cstEducation and the block is left, so the remaining six are never
      // searched.
      id = R.id.cstCardNumber;
      CommonShowText cstCardNumber = rootView.findViewById(id);
      if (cstCardNumber == null) {
        break missingId;
      }

      id = R.id.cstCardType;
      CommonShowText cstCardType = rootView.findViewById(id);
      if (cstCardType == null) {
        break missingId;
      }

      id = R.id.cstCount;
      CommonShowText cstCount = rootView.findViewById(id);
      if (cstCount == null) {
        break missingId;
      }

      id = R.id.cstEducation;
      CommonShowText cstEducation = rootView.findViewById(id);
      if (cstEducation == null) {
        break missingId;
      }

      id = R.id.cstGFZT;
      CommonShowText cstGFZT = rootView.findViewById(id);
      if (cstGFZT == null) {
        break missingId;
      }

      id = R.id.cstHJLX;
      CommonShowText cstHJLX = rootView.findViewById(id);
      if (cstHJLX == null) {
        break missingId;
      }

      id = R.id.cstJTHKLX;
      CommonShowText cstJTHKLX = rootView.findViewById(id);
      if (cstJTHKLX == null) {
        break missingId;
      }

      id = R.id.cstName;
      CommonShowText cstName = rootView.findViewById(id);
      if (cstName == null) {
        break missingId;
      }

      id = R.id.cstSex;
      CommonShowText cstSex = rootView.findViewById(id);
      if (cstSex == null) {
        break missingId;
      }

      id = R.id.cstYSQYWD;
      CommonShowText cstYSQYWD = rootView.findViewById(id);
      if (cstYSQYWD == null) {
        break missingId;
      }

      // No lookup is needed for llRoot, since the root view itself fills it. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Reached only when all ten lookups returned non-null views, so every @NonNull field holds a
      // view.
      return new FragmentCheckAndSubmitBinding((LinearLayout) rootView, cstCardNumber, cstCardType,
          cstCount, cstEducation, cstGFZT, cstHJLX, cstJTHKLX, cstName, cstSex, cstYSQYWD, llRoot);
    }
    // id names the first missing view, turned into a "package:id/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
