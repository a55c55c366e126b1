/*
 * Binds the views of the activity_my_rent_bank_pay layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required id under that root in a fixed order and stops at the first one
 * that is absent. Only bind calls the private constructor, so an instance exists only once every
 * lookup has succeeded. The binding keeps no state beyond these references, and getRoot hands back
 * the top LinearLayout that the other fields sit under.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * Holds one reference per required view; instances are immutable, since every field is final and
 * set only in the constructor.
 */
public final class ActivityMyRentBankPayBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the given root to that type, and getRoot
   * exposes it through the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public fields can be null in a built binding, because bind returns only after
   * every lookup came back non-null.
   */
  @NonNull
  public final BLConstraintLayout cl;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountCopy;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameCopy;

  @NonNull
  public final TextView tvAccountNameTitle;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankCopy;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocation;

  /**
   * Declared as BLTextView rather than TextView, so the view under this id must be that class or a
   * subclass. A plain TextView there makes the assignment in bind throw ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final BLTextView tvOne;

  @NonNull
  public final TextView tvOneHint;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkCopy;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final BLTextView tvThree;

  @NonNull
  public final TextView tvThreeHint;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final BLTextView tvTwo;

  @NonNull
  public final TextView tvTwoHint;

  @NonNull
  public final TextView tvTwoTitle;

  /**
   * Private, so bind is the only way in; it stores the arguments as given, in the same order bind
   * collects them.
   */
  private ActivityMyRentBankPayBinding(@NonNull LinearLayout rootView, @NonNull BLConstraintLayout cl,
      @NonNull CommonToolbar commonToolbar, @NonNull LinearLayout ll, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountCopy, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameCopy, @NonNull TextView tvAccountNameTitle,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvBank, @NonNull TextView tvBankCopy,
      @NonNull TextView tvBankTitle, @NonNull TextView tvExample, @NonNull TextView tvFee,
      @NonNull TextView tvHint, @NonNull TextView tvLocation, @NonNull BLTextView tvOne,
      @NonNull TextView tvOneHint, @NonNull TextView tvOneTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkCopy, @NonNull TextView tvRemarkTitle, @NonNull BLTextView tvSubmit,
      @NonNull BLTextView tvThree, @NonNull TextView tvThreeHint, @NonNull TextView tvThreeTitle,
      @NonNull BLTextView tvTwo, @NonNull TextView tvTwoHint, @NonNull TextView tvTwoTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.commonToolbar = commonToolbar;
    this.ll = ll;
    this.tvAccount = tvAccount;
    this.tvAccountCopy = tvAccountCopy;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameCopy = tvAccountNameCopy;
    this.tvAccountNameTitle = tvAccountNameTitle;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBank = tvBank;
    this.tvBankCopy = tvBankCopy;
    this.tvBankTitle = tvBankTitle;
    this.tvExample = tvExample;
    this.tvFee = tvFee;
    this.tvHint = tvHint;
    this.tvLocation = tvLocation;
    this.tvOne = tvOne;
    this.tvOneHint = tvOneHint;
    this.tvOneTitle = tvOneTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkCopy = tvRemarkCopy;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSubmit = tvSubmit;
    this.tvThree = tvThree;
    this.tvThreeHint = tvThreeHint;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTwo = tvTwo;
    this.tvTwoHint = tvTwoHint;
    this.tvTwoTitle = tvTwoTitle;
  }

  /**
   * Returns the same root View that was passed to bind, cast to LinearLayout; repeated calls give
   * the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are not applied until it is added to a container.
   */
  @NonNull
  public static ActivityMyRentBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used only to create suitable layout params for the root;
   * attaching is left to the attachToParent flag.
   */
  @NonNull
  public static ActivityMyRentBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.activity_my_rent_bank_pay, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id. If two views share an id,
   * whichever one findViewById meets first is the one bound.
   */
  @NonNull
  public static ActivityMyRentBankPayBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. Later
      // ids are never looked up, so only the first absent view is reported even if several are
      // gone.
      id = R.id.cl;
      BLConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountCopy;
      TextView tvAccountCopy = rootView.findViewById(id);
      if (tvAccountCopy == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNameCopy;
      TextView tvAccountNameCopy = rootView.findViewById(id);
      if (tvAccountNameCopy == null) {
        break missingId;
      }

      id = R.id.tvAccountNameTitle;
      TextView tvAccountNameTitle = rootView.findViewById(id);
      if (tvAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankCopy;
      TextView tvBankCopy = rootView.findViewById(id);
      if (tvBankCopy == null) {
        break missingId;
      }

      id = R.id.tvBankTitle;
      TextView tvBankTitle = rootView.findViewById(id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = rootView.findViewById(id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOne;
      BLTextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOneHint;
      TextView tvOneHint = rootView.findViewById(id);
      if (tvOneHint == null) {
        break missingId;
      }

      id = R.id.tvOneTitle;
      TextView tvOneTitle = rootView.findViewById(id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkCopy;
      TextView tvRemarkCopy = rootView.findViewById(id);
      if (tvRemarkCopy == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvThree;
      BLTextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvThreeHint;
      TextView tvThreeHint = rootView.findViewById(id);
      if (tvThreeHint == null) {
        break missingId;
      }

      id = R.id.tvThreeTitle;
      TextView tvThreeTitle = rootView.findViewById(id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      BLTextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvTwoHint;
      TextView tvTwoHint = rootView.findViewById(id);
      if (tvTwoHint == null) {
        break missingId;
      }

      id = R.id.tvTwoTitle;
      TextView tvTwoTitle = rootView.findViewById(id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      // The cast needs the passed root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException after all lookups have passed.
      return new ActivityMyRentBankPayBinding((LinearLayout) rootView, cl, commonToolbar, ll,
          tvAccount, tvAccountCopy, tvAccountName, tvAccountNameCopy, tvAccountNameTitle,
          tvAccountTitle, tvBank, tvBankCopy, tvBankTitle, tvExample, tvFee, tvHint, tvLocation,
          tvOne, tvOneHint, tvOneTitle, tvRemark, tvRemarkCopy, tvRemarkTitle, tvSubmit, tvThree,
          tvThreeHint, tvThreeTitle, tvTwo, tvTwoHint, tvTwoTitle);
    }
    // Example: if tvFee is the first view not found, id equals R.id.tvFee here, and the message
    // ends with the full resource name of that id, of the form package:id/tvFee.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that catches only other exception types will
    // not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
