/*
 * Binds the views of a LinearLayout-rooted detail screen: a toolbar, a top block, a progress card
 * with its RecyclerView, eleven KeyValueLayout rows, three bottom and top bars, a button and
 * several text and image views. inflate builds the tree and hands it to bind. bind resolves all
 * twenty-five children in the same order as the field declarations and stops at the first one
 * absent. The immutable binding is created only when every lookup succeeds, and from then on its
 * public final fields and getRoot give direct access to the tree.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.KeyValueLayout;
import com.calnotec.loupan.personal.R;

public final class ActivityLongRentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomBtn;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Each of the eleven KeyValueLayout fields from here on has its own id and lookup. Adding or
   * removing a row means changing the field, the constructor parameter, the lookup step in bind
   * and the constructor argument, all in matching positions.
   */
  @NonNull
  public final KeyValueLayout kvlAddress;

  @NonNull
  public final KeyValueLayout kvlApplyPerson;

  @NonNull
  public final KeyValueLayout kvlApplyTime;

  @NonNull
  public final KeyValueLayout kvlCompanyAddress;

  @NonNull
  public final KeyValueLayout kvlCompanyName;

  @NonNull
  public final KeyValueLayout kvlCompanyPhone;

  @NonNull
  public final KeyValueLayout kvlEmail;

  @NonNull
  public final KeyValueLayout kvlNumber;

  @NonNull
  public final KeyValueLayout kvlPhone;

  @NonNull
  public final KeyValueLayout kvlType;

  @NonNull
  public final KeyValueLayout kvlWeChat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomB;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvAlreadyCancel;

  /**
   * Declared as LinearLayout, and bind casts the found view to LinearLayout. The layout must
   * therefore put a LinearLayout or subclass under this id, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAlreadyQuit;

  @NonNull
  public final BLTextView tvLook;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * a null check there. The parameter order must match the argument list of the constructor call
   * at the end of bind, because many parameters share a type and a swap would still compile.
   */
  private ActivityLongRentDetailBinding(@NonNull LinearLayout rootView, @NonNull Button bottomBtn,
      @NonNull ConstraintLayout clTop, @NonNull CardView cvProgress, @NonNull ImageView ivCancel,
      @NonNull KeyValueLayout kvlAddress, @NonNull KeyValueLayout kvlApplyPerson,
      @NonNull KeyValueLayout kvlApplyTime, @NonNull KeyValueLayout kvlCompanyAddress,
      @NonNull KeyValueLayout kvlCompanyName, @NonNull KeyValueLayout kvlCompanyPhone,
      @NonNull KeyValueLayout kvlEmail, @NonNull KeyValueLayout kvlNumber,
      @NonNull KeyValueLayout kvlPhone, @NonNull KeyValueLayout kvlType,
      @NonNull KeyValueLayout kvlWeChat, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomB, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvProgress, @NonNull CommonToolbar toolbar,
      @NonNull TextView tvAlreadyCancel, @NonNull LinearLayout tvAlreadyQuit,
      @NonNull BLTextView tvLook, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.clTop = clTop;
    this.cvProgress = cvProgress;
    this.ivCancel = ivCancel;
    this.kvlAddress = kvlAddress;
    this.kvlApplyPerson = kvlApplyPerson;
    this.kvlApplyTime = kvlApplyTime;
    this.kvlCompanyAddress = kvlCompanyAddress;
    this.kvlCompanyName = kvlCompanyName;
    this.kvlCompanyPhone = kvlCompanyPhone;
    this.kvlEmail = kvlEmail;
    this.kvlNumber = kvlNumber;
    this.kvlPhone = kvlPhone;
    this.kvlType = kvlType;
    this.kvlWeChat = kvlWeChat;
    this.llBottom = llBottom;
    this.llBottomB = llBottomB;
    this.llTop = llTop;
    this.rvProgress = rvProgress;
    this.toolbar = toolbar;
    this.tvAlreadyCancel = tvAlreadyCancel;
    this.tvAlreadyQuit = tvAlreadyQuit;
    this.tvLook = tvLook;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which is backed by the cast made
   * when bind builds the instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, container, true) inflates using container's layout params and
    // then adds the root to it. inflate(inflater, null, true) throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_long_rent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongRentDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it.
    // Successful lookups fall through to the return, and the locals declared inside are only ever
    // used on that path.
    missingId: {
      id = R.id.bottomBtn;
      // findViewById searches rootView and its descendants. If the view under this id is of
      // another class, the cast throws ClassCastException before the null check is reached.
      Button bottomBtn = (Button) rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      CardView cvProgress = (CardView) rootView.findViewById(id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.kvlAddress;
      KeyValueLayout kvlAddress = (KeyValueLayout) rootView.findViewById(id);
      if (kvlAddress == null) {
        break missingId;
      }

      id = R.id.kvlApplyPerson;
      KeyValueLayout kvlApplyPerson = (KeyValueLayout) rootView.findViewById(id);
      if (kvlApplyPerson == null) {
        break missingId;
      }

      id = R.id.kvlApplyTime;
      KeyValueLayout kvlApplyTime = (KeyValueLayout) rootView.findViewById(id);
      if (kvlApplyTime == null) {
        break missingId;
      }

      id = R.id.kvlCompanyAddress;
      KeyValueLayout kvlCompanyAddress = (KeyValueLayout) rootView.findViewById(id);
      if (kvlCompanyAddress == null) {
        break missingId;
      }

      id = R.id.kvlCompanyName;
      KeyValueLayout kvlCompanyName = (KeyValueLayout) rootView.findViewById(id);
      if (kvlCompanyName == null) {
        break missingId;
      }

      id = R.id.kvlCompanyPhone;
      KeyValueLayout kvlCompanyPhone = (KeyValueLayout) rootView.findViewById(id);
      if (kvlCompanyPhone == null) {
        break missingId;
      }

      id = R.id.kvlEmail;
      KeyValueLayout kvlEmail = (KeyValueLayout) rootView.findViewById(id);
      if (kvlEmail == null) {
        break missingId;
      }

      id = R.id.kvlNumber;
      KeyValueLayout kvlNumber = (KeyValueLayout) rootView.findViewById(id);
      if (kvlNumber == null) {
        break missingId;
      }

      id = R.id.kvlPhone;
      KeyValueLayout kvlPhone = (KeyValueLayout) rootView.findViewById(id);
      if (kvlPhone == null) {
        break missingId;
      }

      id = R.id.kvlType;
      KeyValueLayout kvlType = (KeyValueLayout) rootView.findViewById(id);
      if (kvlType == null) {
        break missingId;
      }

      id = R.id.kvlWeChat;
      KeyValueLayout kvlWeChat = (KeyValueLayout) rootView.findViewById(id);
      if (kvlWeChat == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottomB;
      LinearLayout llBottomB = (LinearLayout) rootView.findViewById(id);
      if (llBottomB == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvProgress;
      RecyclerView rvProgress = (RecyclerView) rootView.findViewById(id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAlreadyCancel;
      TextView tvAlreadyCancel = (TextView) rootView.findViewById(id);
      if (tvAlreadyCancel == null) {
        break missingId;
      }

      id = R.id.tvAlreadyQuit;
      LinearLayout tvAlreadyQuit = (LinearLayout) rootView.findViewById(id);
      if (tvAlreadyQuit == null) {
        break missingId;
      }

      id = R.id.tvLook;
      BLTextView tvLook = (BLTextView) rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups return non-null. The root is cast to
      // LinearLayout, so binding a tree with a different root type throws ClassCastException here.
      return new ActivityLongRentDetailBinding((LinearLayout) rootView, bottomBtn, clTop,
          cvProgress, ivCancel, kvlAddress, kvlApplyPerson, kvlApplyTime, kvlCompanyAddress,
          kvlCompanyName, kvlCompanyPhone, kvlEmail, kvlNumber, kvlPhone, kvlType, kvlWeChat,
          llBottom, llBottomB, llTop, rvProgress, toolbar, tvAlreadyCancel, tvAlreadyQuit, tvLook,
          tvProgress, tvTitle);
    }
    // Only the first missing id is reported. If both kvlEmail and tvTitle are absent, the message
    // names kvlEmail, because it is checked earlier and the block is left at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
