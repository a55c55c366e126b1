/*
 * Binds VoteDetailActivity to its layout. The constructor looks up each view by id, stores it in
 * the matching activity field, and attaches debounced click listeners that call about, submit and
 * the three choice handlers. unBind nulls the same view fields so the activity holds no view
 * references afterward. The listeners stay attached to the views themselves.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

/**
 * Generate by :Router Parameter View ButterKnife ViewBinding
 */
public class VoteDetailActivity_ViewBinding implements UnBinder<VoteDetailActivity> {

  /**
   * Must run before the activity touches any view field; onCreate calls ButterKnife.bind right
   * after setContentView for this reason. An id missing from the layout leaves its field null.
   */
  public VoteDetailActivity_ViewBinding(final VoteDetailActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.nameTv = (TextView) source.findViewById(R.id.name);
    target.startTv = (TextView) source.findViewById(R.id.start);
    target.startTimeTv = (TextView) source.findViewById(R.id.start_time);
    target.startContentTv = (TextView) source.findViewById(R.id.start_content);
    target.infoTv = (TextView) source.findViewById(R.id.info);
    target.llVoteInfo = (LinearLayout) source.findViewById(R.id.llVoteInfo);
    target.voteStartTimeTv = (TextView) source.findViewById(R.id.vote_start_time);
    target.voteEndTimeTv = (TextView) source.findViewById(R.id.vote_end_time);
    target.voteHidden = (LinearLayout) source.findViewById(R.id.voteHidden);
    target.agreeRL = (RelativeLayout) source.findViewById(R.id.agreeRL);
    target.unAgreeRL = (RelativeLayout) source.findViewById(R.id.unAgreeRL);
    target.agreeTv = (TextView) source.findViewById(R.id.agree);
    target.unAgreeTv = (TextView) source.findViewById(R.id.unAgree);
    target.agreeImg = (ImageView) source.findViewById(R.id.agreeImg);
    target.unAgreeImg = (ImageView) source.findViewById(R.id.unAgreeImg);
    target.abstainRL = (RelativeLayout) source.findViewById(R.id.abstainRL);
    target.abstainTv = (TextView) source.findViewById(R.id.abstain);
    target.abstainImg = (ImageView) source.findViewById(R.id.abstainImg);
    target.feedbackEt = (EditText) source.findViewById(R.id.feedback);
    target.detailHidden = (LinearLayout) source.findViewById(R.id.detailHidden);
    target.stateTv = (TextView) source.findViewById(R.id.state);
    target.dateTv = (TextView) source.findViewById(R.id.date);
    target.noteTv = (TextView) source.findViewById(R.id.note);
    target.stateLL = (LinearLayout) source.findViewById(R.id.stateLL);
    target.dateLL = (LinearLayout) source.findViewById(R.id.dateLL);
    // R.id.submit is stored as submitLL and also receives the submit listener below, so the button
    // whose background initView sets is the same one that starts voting.
    target.submitLL = (LinearLayout) source.findViewById(R.id.submit);
    // The findViewById result is used directly, so the layout must contain about, submit, agreeRL,
    // unAgreeRL and abstainRL, or binding throws a NullPointerException.
    source.findViewById(R.id.about).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.about(); 
      }
    });
    source.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit(); 
      }
    });
    // agreeRL, unAgreeRL and abstainRL are each stored as a field and also made clickable; the
    // handlers then toggle their selected state.
    source.findViewById(R.id.agreeRL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.agreeClick(); 
      }
    });
    source.findViewById(R.id.unAgreeRL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.unAgreeClick(); 
      }
    });
    source.findViewById(R.id.abstainRL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.abstainClick(); 
      }
    });
  }

  /**
   * Clears the 27 fields the constructor set; the click listeners are not removed here.
   */
  @Override
  public void unBind(VoteDetailActivity target) {
    target.toolbar = null;
    target.nameTv = null;
    target.startTv = null;
    target.startTimeTv = null;
    target.startContentTv = null;
    target.infoTv = null;
    target.llVoteInfo = null;
    target.voteStartTimeTv = null;
    target.voteEndTimeTv = null;
    target.voteHidden = null;
    target.agreeRL = null;
    target.unAgreeRL = null;
    target.agreeTv = null;
    target.unAgreeTv = null;
    target.agreeImg = null;
    target.unAgreeImg = null;
    target.abstainRL = null;
    target.abstainTv = null;
    target.abstainImg = null;
    target.feedbackEt = null;
    target.detailHidden = null;
    target.stateTv = null;
    target.dateTv = null;
    target.noteTv = null;
    target.stateLL = null;
    target.dateLL = null;
    target.submitLL = null;
  }
}
