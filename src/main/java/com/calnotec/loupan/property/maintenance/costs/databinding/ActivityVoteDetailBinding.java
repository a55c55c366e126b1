/*
 * Gives typed access to the thirty views of the activity_vote_detail layout, from the toolbar and
 * the scrollable content to the feedback input and the submit container. Either inflate overload
 * ends in bind, which looks up every ID in a fixed order. bind returns a binding only when all
 * thirty exist, and otherwise throws a NullPointerException naming the first ID it could not find.
 * The private constructor only stores what bind found, so bind and the inflate methods are the
 * only ways to get an instance.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public final class ActivityVoteDetailBinding implements ViewBinding {
  /**
   * Not public: callers reach the root through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout about;

  /**
   * abstain, abstainImg and abstainRL come from three separate IDs as a TextView, an ImageView and
   * a RelativeLayout. agree and unAgree follow the same three-part pattern, so adding a part to
   * any group needs its own field, constructor parameter and lookup.
   */
  @NonNull
  public final TextView abstain;

  @NonNull
  public final ImageView abstainImg;

  @NonNull
  public final RelativeLayout abstainRL;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final RelativeLayout agreeRL;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final LinearLayout detailHidden;

  /**
   * The only EditText in this binding; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText feedback;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout llVoteInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView overImg;

  /**
   * A NestedScrollView. Views inside it are still found by bind, because findViewById searches the
   * whole subtree of rootView.
   */
  @NonNull
  public final NestedScrollView scrollable;

  /**
   * start, startTime and startContent are three distinct views. The last two come from the IDs
   * start_time and start_content, turned into camel case like every underscored ID here.
   */
  @NonNull
  public final TextView start;

  @NonNull
  public final TextView startContent;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout stateLL;

  /**
   * Declared as a LinearLayout rather than a Button, so code using this field gets only ViewGroup
   * and View methods.
   */
  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView unAgree;

  @NonNull
  public final ImageView unAgreeImg;

  @NonNull
  public final RelativeLayout unAgreeRL;

  @NonNull
  public final TextView voteEndTime;

  @NonNull
  public final LinearLayout voteHidden;

  @NonNull
  public final TextView voteStartTime;

  /**
   * The parameters follow the field order exactly. Many share the type TextView or LinearLayout,
   * so swapping two of them in the call from bind would still compile but store views under the
   * wrong fields.
   */
  private ActivityVoteDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout about,
      @NonNull TextView abstain, @NonNull ImageView abstainImg, @NonNull RelativeLayout abstainRL,
      @NonNull TextView agree, @NonNull ImageView agreeImg, @NonNull RelativeLayout agreeRL,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView date, @NonNull LinearLayout dateLL,
      @NonNull LinearLayout detailHidden, @NonNull EditText feedback, @NonNull TextView info,
      @NonNull LinearLayout llVoteInfo, @NonNull TextView name, @NonNull TextView note,
      @NonNull ImageView overImg, @NonNull NestedScrollView scrollable, @NonNull TextView start,
      @NonNull TextView startContent, @NonNull TextView startTime, @NonNull TextView state,
      @NonNull LinearLayout stateLL, @NonNull LinearLayout submit, @NonNull TextView unAgree,
      @NonNull ImageView unAgreeImg, @NonNull RelativeLayout unAgreeRL,
      @NonNull TextView voteEndTime, @NonNull LinearLayout voteHidden,
      @NonNull TextView voteStartTime) {
    this.rootView = rootView;
    this.about = about;
    this.abstain = abstain;
    this.abstainImg = abstainImg;
    this.abstainRL = abstainRL;
    this.agree = agree;
    this.agreeImg = agreeImg;
    this.agreeRL = agreeRL;
    this.commonToolbar = commonToolbar;
    this.date = date;
    this.dateLL = dateLL;
    this.detailHidden = detailHidden;
    this.feedback = feedback;
    this.info = info;
    this.llVoteInfo = llVoteInfo;
    this.name = name;
    this.note = note;
    this.overImg = overImg;
    this.scrollable = scrollable;
    this.start = start;
    this.startContent = startContent;
    this.startTime = startTime;
    this.state = state;
    this.stateLL = stateLL;
    this.submit = submit;
    this.unAgree = unAgree;
    this.unAgreeImg = unAgreeImg;
    this.unAgreeRL = unAgreeRL;
    this.voteEndTime = voteEndTime;
    this.voteHidden = voteHidden;
    this.voteStartTime = voteStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has a root with no parent and no container layout parameters. The
    // caller must add getRoot to a window or view itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given, so addView below is
    // the only place attaching happens, and it runs at most once.
    View root = inflater.inflate(R.layout.activity_vote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view currently being looked for, so when a lookup returns null the break
    // carries that ID to the error path. For example, with about present but abstain absent, the
    // message names abstain and the remaining twenty-eight lookups never run.
    missingId: {
      id = R.id.about;
      RelativeLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.abstain;
      TextView abstain = rootView.findViewById(id);
      if (abstain == null) {
        break missingId;
      }

      id = R.id.abstainImg;
      ImageView abstainImg = rootView.findViewById(id);
      if (abstainImg == null) {
        break missingId;
      }

      id = R.id.abstainRL;
      RelativeLayout abstainRL = rootView.findViewById(id);
      if (abstainRL == null) {
        break missingId;
      }

      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreeImg;
      ImageView agreeImg = rootView.findViewById(id);
      if (agreeImg == null) {
        break missingId;
      }

      id = R.id.agreeRL;
      RelativeLayout agreeRL = rootView.findViewById(id);
      if (agreeRL == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLL;
      LinearLayout dateLL = rootView.findViewById(id);
      if (dateLL == null) {
        break missingId;
      }

      id = R.id.detailHidden;
      LinearLayout detailHidden = rootView.findViewById(id);
      if (detailHidden == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.llVoteInfo;
      LinearLayout llVoteInfo = rootView.findViewById(id);
      if (llVoteInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.overImg;
      ImageView overImg = rootView.findViewById(id);
      if (overImg == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_content;
      TextView startContent = rootView.findViewById(id);
      if (startContent == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateLL;
      LinearLayout stateLL = rootView.findViewById(id);
      if (stateLL == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.unAgree;
      TextView unAgree = rootView.findViewById(id);
      if (unAgree == null) {
        break missingId;
      }

      id = R.id.unAgreeImg;
      ImageView unAgreeImg = rootView.findViewById(id);
      if (unAgreeImg == null) {
        break missingId;
      }

      id = R.id.unAgreeRL;
      RelativeLayout unAgreeRL = rootView.findViewById(id);
      if (unAgreeRL == null) {
        break missingId;
      }

      // vote_end_time is looked up before voteHidden and vote_start_time, so the order here, not
      // the order on screen, decides which missing ID is reported first.
      id = R.id.vote_end_time;
      TextView voteEndTime = rootView.findViewById(id);
      if (voteEndTime == null) {
        break missingId;
      }

      id = R.id.voteHidden;
      LinearLayout voteHidden = rootView.findViewById(id);
      if (voteHidden == null) {
        break missingId;
      }

      id = R.id.vote_start_time;
      TextView voteStartTime = rootView.findViewById(id);
      if (voteStartTime == null) {
        break missingId;
      }

      // The root itself is never looked up by ID. It is cast instead, which requires the layout's
      // top element to be a LinearLayout.
      return new ActivityVoteDetailBinding((LinearLayout) rootView, about, abstain, abstainImg,
          abstainRL, agree, agreeImg, agreeRL, commonToolbar, date, dateLL, detailHidden, feedback,
          info, llVoteInfo, name, note, overImg, scrollable, start, startContent, startTime, state,
          stateLL, submit, unAgree, unAgreeImg, unAgreeRL, voteEndTime, voteHidden, voteStartTime);
    }
    // The numeric ID is turned into its resource name so the message names the view, in the form
    // package:id/vote_start_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
