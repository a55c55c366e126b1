/*
 * Wraps the questions_item layout: a RelativeLayout root, also exposed as questionItem, holding an
 * ImageView iv_question and a TextView tv_question. inflate builds the tree and passes the root to
 * bind. bind looks up the two children and throws naming the first missing id, so a returned
 * binding has all fields non-null.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class QuestionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout questionItem;

  @NonNull
  public final TextView tvQuestion;

  private QuestionsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQuestion,
      @NonNull RelativeLayout questionItem, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.questionItem = questionItem;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.questions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_question;
      // iv_question is searched first, so if both children are missing the error names
      // iv_question.
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never leads to the missing-view path. It only
      // throws if the root is not a RelativeLayout.
      RelativeLayout questionItem = (RelativeLayout) rootView;

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when both the image and the text view were found.
      return new QuestionsItemBinding((RelativeLayout) rootView, ivQuestion, questionItem,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
