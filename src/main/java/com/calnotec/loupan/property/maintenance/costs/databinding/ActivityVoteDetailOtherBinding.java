/*
 * Binds the activity_vote_detail_other layout to eighteen typed view fields plus its LinearLayout
 * root. Compared with the vote detail binding, it has no agree, unAgree or abstain views and no
 * state, stateLL, detailHidden or voteHidden, and it adds the RecyclerView rvVote. The inflate
 * overloads build the hierarchy and hand it to bind. bind checks each required ID in turn and
 * either returns the binding or throws an exception naming the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public final class ActivityVoteDetailOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLL;

  /**
   * An EditText, so the text the user types can be read back through this field.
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
   * The only list view in this layout. It is required like every other field, so a layout without
   * rvVote makes bind throw.
   */
  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView startContent;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView voteEndTime;

  @NonNull
  public final TextView voteStartTime;

  /**
   * Takes the root and eighteen views in the same order as the field declarations and the call in
   * bind. Same-typed neighbours such as name and note would be silently bound to the wrong fields
   * if swapped.
   */
  private ActivityVoteDetailOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout about, @NonNull CommonToolbar commonToolbar, @NonNull TextView date,
      @NonNull LinearLayout dateLL, @NonNull EditText feedback, @NonNull TextView info,
      @NonNull LinearLayout llVoteInfo, @NonNull TextView name, @NonNull TextView note,
      @NonNull ImageView overImg, @NonNull RecyclerView rvVote, @NonNull NestedScrollView scrollable,
      @NonNull TextView start, @NonNull TextView startContent, @NonNull TextView startTime,
      @NonNull LinearLayout submit, @NonNull TextView voteEndTime,
      @NonNull TextView voteStartTime) {
    this.rootView = rootView;
    this.about = about;
    this.commonToolbar = commonToolbar;
    this.date = date;
    this.dateLL = dateLL;
    this.feedback = feedback;
    this.info = info;
    this.llVoteInfo = llVoteInfo;
    this.name = name;
    this.note = note;
    this.overImg = overImg;
    this.rvVote = rvVote;
    this.scrollable = scrollable;
    this.start = start;
    this.startContent = startContent;
    this.startTime = startTime;
    this.submit = submit;
    this.voteEndTime = voteEndTime;
    this.voteStartTime = voteStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that parent type.
    // attach stays false here because addView handles attaching, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vote_detail_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteDetailOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup a single exit. Each break skips the remaining
    // searches and the constructor call, leaving id at the ID that was not found.
    missingId: {
      id = R.id.about;
      RelativeLayout about = rootView.findViewById(id);
      if (about == null) {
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

      // rvVote sits between overImg and scrollable in this check order. If both rvVote and
      // scrollable were missing, only rvVote would be reported.
      id = R.id.rvVote;
      RecyclerView rvVote = rootView.findViewById(id);
      if (rvVote == null) {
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

      id = R.id.submit;
      LinearLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.vote_end_time;
      TextView voteEndTime = rootView.findViewById(id);
      if (voteEndTime == null) {
        break missingId;
      }

      id = R.id.vote_start_time;
      TextView voteStartTime = rootView.findViewById(id);
      if (voteStartTime == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout. Changing it to
      // another type fails here with ClassCastException.
      return new ActivityVoteDetailOtherBinding((LinearLayout) rootView, about, commonToolbar, date,
          dateLL, feedback, info, llVoteInfo, name, note, overImg, rvVote, scrollable, start,
          startContent, startTime, submit, voteEndTime, voteStartTime);
    }
    // getResourceName gives the package, type and entry of the ID, so the exception names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
