/*
 * Holds direct references to every view of the item_chat_send layout, including a nested
 * ChatHouse1Binding for the chat_house1 child. inflate produces the view tree and always passes it
 * to bind, which looks up twenty-five required views in a fixed order and builds the instance only
 * if each one is present. Compared with the accept layout binding, it also holds chat_item_fail,
 * chat_item_layout, chat_item_progress and rl_item_file, and has no chat_item_file. A missing view
 * produces a NullPointerException naming its resource, and the root must be a LinearLayout.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.chat.widget.BubbleImageView;
import com.calnotec.loupan.home.chat.widget.BubbleLinearLayout;
import com.calnotec.loupan.home.chat.widget.GifTextView;

/**
 * All fields are final and non-null once constructed, because the only constructor call sits at
 * the end of bind after every null check has passed.
 */
public final class ItemChatSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the chat_house1 child through ChatHouse1Binding.bind instead of storing the view itself.
   */
  @NonNull
  public final ChatHouse1Binding chatHouse1;

  @NonNull
  public final BubbleImageView chatItemContentImage;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final TextView chatItemDate;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final CircleImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayout;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContact;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContent;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutFile;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutLink;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final ImageView chatItemVoice;

  @NonNull
  public final TextView chatItemVoiceTime;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivLinkPicture;

  @NonNull
  public final RelativeLayout rlItemFile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactSurname;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLinkSubject;

  @NonNull
  public final TextView tvLinkText;

  /**
   * Private, and bind is its sole caller. Many parameters share a type, so reordering them here or
   * in the call in bind would assign views to the wrong fields without any compile error.
   */
  private ItemChatSendBinding(@NonNull LinearLayout rootView, @NonNull ChatHouse1Binding chatHouse1,
      @NonNull BubbleImageView chatItemContentImage, @NonNull GifTextView chatItemContentText,
      @NonNull TextView chatItemDate, @NonNull ImageView chatItemFail,
      @NonNull CircleImageView chatItemHeader, @NonNull RelativeLayout chatItemLayout,
      @NonNull BubbleLinearLayout chatItemLayoutContact,
      @NonNull BubbleLinearLayout chatItemLayoutContent,
      @NonNull BubbleLinearLayout chatItemLayoutFile,
      @NonNull BubbleLinearLayout chatItemLayoutLink, @NonNull ProgressBar chatItemProgress,
      @NonNull ImageView chatItemVoice, @NonNull TextView chatItemVoiceTime,
      @NonNull ImageView ivFileType, @NonNull ImageView ivLinkPicture,
      @NonNull RelativeLayout rlItemFile, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvContactSurname,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvLabel,
      @NonNull TextView tvLinkSubject, @NonNull TextView tvLinkText) {
    this.rootView = rootView;
    this.chatHouse1 = chatHouse1;
    this.chatItemContentImage = chatItemContentImage;
    this.chatItemContentText = chatItemContentText;
    this.chatItemDate = chatItemDate;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayout = chatItemLayout;
    this.chatItemLayoutContact = chatItemLayoutContact;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemLayoutFile = chatItemLayoutFile;
    this.chatItemLayoutLink = chatItemLayoutLink;
    this.chatItemProgress = chatItemProgress;
    this.chatItemVoice = chatItemVoice;
    this.chatItemVoiceTime = chatItemVoiceTime;
    this.ivFileType = ivFileType;
    this.ivLinkPicture = ivLinkPicture;
    this.rlItemFile = rlItemFile;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvContactSurname = tvContactSurname;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLabel = tvLabel;
    this.tvLinkSubject = tvLinkSubject;
    this.tvLinkText = tvLinkText;
  }

  /**
   * Gives back the LinearLayout root that bind was handed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the returned root is detached and
   * has no layout params from a container.
   */
  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is always the layout root that bind
    // expects; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_chat_send, parent, false);
    // Attachment happens after inflation, and in this case the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root view from any source, for example one already inflated, provided it holds all
   * the required ids.
   */
  @NonNull
  public static ItemChatSendBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below reports exactly the view that was
    // missing.
    int id;
    // Breaking out of this block skips the return and lands on the exception; if every lookup
    // succeeds, control reaches the return.
    missingId: {
      id = R.id.chat_house1;
      View chatHouse1 = rootView.findViewById(id);
      if (chatHouse1 == null) {
        break missingId;
      }
      // The nested binding is created before the other views are checked, so an error raised
      // inside ChatHouse1Binding.bind surfaces ahead of any missing-view error for later ids.
      ChatHouse1Binding binding_chatHouse1 = ChatHouse1Binding.bind(chatHouse1);

      id = R.id.chat_item_content_image;
      BubbleImageView chatItemContentImage = (BubbleImageView) rootView.findViewById(id);
      if (chatItemContentImage == null) {
        break missingId;
      }

      id = R.id.chat_item_content_text;
      GifTextView chatItemContentText = (GifTextView) rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_date;
      TextView chatItemDate = (TextView) rootView.findViewById(id);
      if (chatItemDate == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      // Lookups run in the listed order, so if both chat_item_fail and chat_item_progress are
      // missing, only chat_item_fail is reported.
      ImageView chatItemFail = (ImageView) rootView.findViewById(id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      CircleImageView chatItemHeader = (CircleImageView) rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout;
      RelativeLayout chatItemLayout = (RelativeLayout) rootView.findViewById(id);
      if (chatItemLayout == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_contact;
      BubbleLinearLayout chatItemLayoutContact = (BubbleLinearLayout) rootView.findViewById(id);
      if (chatItemLayoutContact == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      BubbleLinearLayout chatItemLayoutContent = (BubbleLinearLayout) rootView.findViewById(id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_file;
      BubbleLinearLayout chatItemLayoutFile = (BubbleLinearLayout) rootView.findViewById(id);
      if (chatItemLayoutFile == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_link;
      BubbleLinearLayout chatItemLayoutLink = (BubbleLinearLayout) rootView.findViewById(id);
      if (chatItemLayoutLink == null) {
        break missingId;
      }

      id = R.id.chat_item_progress;
      // The cast fails with ClassCastException if the view under this id is not a ProgressBar;
      // only a null result goes to the missing-id path.
      ProgressBar chatItemProgress = (ProgressBar) rootView.findViewById(id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.chat_item_voice;
      ImageView chatItemVoice = (ImageView) rootView.findViewById(id);
      if (chatItemVoice == null) {
        break missingId;
      }

      id = R.id.chat_item_voice_time;
      TextView chatItemVoiceTime = (TextView) rootView.findViewById(id);
      if (chatItemVoiceTime == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = (ImageView) rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.iv_link_picture;
      ImageView ivLinkPicture = (ImageView) rootView.findViewById(id);
      if (ivLinkPicture == null) {
        break missingId;
      }

      id = R.id.rl_item_file;
      RelativeLayout rlItemFile = (RelativeLayout) rootView.findViewById(id);
      if (rlItemFile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = (TextView) rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = (TextView) rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_surname;
      TextView tvContactSurname = (TextView) rootView.findViewById(id);
      if (tvContactSurname == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = (TextView) rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_link_subject;
      TextView tvLinkSubject = (TextView) rootView.findViewById(id);
      if (tvLinkSubject == null) {
        break missingId;
      }

      id = R.id.tv_link_text;
      TextView tvLinkText = (TextView) rootView.findViewById(id);
      if (tvLinkText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemChatSendBinding((LinearLayout) rootView, binding_chatHouse1,
          chatItemContentImage, chatItemContentText, chatItemDate, chatItemFail, chatItemHeader,
          chatItemLayout, chatItemLayoutContact, chatItemLayoutContent, chatItemLayoutFile,
          chatItemLayoutLink, chatItemProgress, chatItemVoice, chatItemVoiceTime, ivFileType,
          ivLinkPicture, rlItemFile, tvContactName, tvContactPhone, tvContactSurname, tvFileName,
          tvFileSize, tvLabel, tvLinkSubject, tvLinkText);
    }
    // getResourceName converts the int id into its package:type/entry name; for example, the id
    // for rl_item_file yields a name ending in id/rl_item_file, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than a dedicated type, so callers must catch that
    // type to handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
