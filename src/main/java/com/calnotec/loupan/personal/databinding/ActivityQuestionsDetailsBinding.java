/*
 * Binds the activity_questions_details layout, rooted at a LinearLayout, to four typed views: a
 * toolbar, an image, a title text and a WebView. The inflate methods inflate the layout and
 * delegate to bind, which finds each view by ID. bind builds the binding only when every lookup
 * succeeds and otherwise throws, naming the first missing ID.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityQuestionsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final WebView tvWatchesContent;

  private ActivityQuestionsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView ivQuestion,
      @NonNull TextView tvQuestionTitle, @NonNull WebView tvWatchesContent) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.ivQuestion = ivQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvWatchesContent = tvWatchesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root is not yet in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that adding to the parent happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_questions_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup for the error message after the block.
    int id;
    // Lookups stop at the first null. The order here decides which missing view is reported.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_watches_content;
      WebView tvWatchesContent = rootView.findViewById(id);
      if (tvWatchesContent == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a LinearLayout. Otherwise
      // ClassCastException is thrown, not the missing-view error.
      return new ActivityQuestionsDetailsBinding((LinearLayout) rootView, commonToolbar, ivQuestion,
          tvQuestionTitle, tvWatchesContent);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
