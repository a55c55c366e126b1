/*
 * Holds direct references to the views of the item_chat_accept layout so callers can reach them
 * without repeated lookups. Either inflate path creates the view tree and hands it to bind. bind
 * looks up each required child by id, wraps the chat_house child in its own ChatHouseBinding, and
 * only then calls the private constructor. If any required view is missing, binding stops with a
 * NullPointerException naming that id, so an instance exists only when every field refers to a
 * real view. The root must be a LinearLayout for the final cast to succeed.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances are immutable: every field is final and set once in the constructor. bind is the only
 * caller of that constructor, so no field is ever null on a live instance.
 */
public final class ItemChatAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by passing the view found under chat_house to ChatHouseBinding.bind, so this is a
   * binding object, not a View.
   */
  @NonNull
  public final ChatHouseBinding chatHouse;

  @NonNull
  public final BubbleImageView chatItemContentImage;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final TextView chatItemDate;

  @NonNull
  public final RelativeLayout chatItemFile;

  @NonNull
  public final CircleImageView chatItemHeader;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContact;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContent;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutFile;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutLink;

  @NonNull
  public final ImageView chatItemVoice;

  @NonNull
  public final TextView chatItemVoiceTime;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivLinkPicture;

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
   * Private, so that bind, which has already checked every view for null, is the only way to
   * create an instance; it only stores its arguments.
   */
  private ItemChatAcceptBinding(@NonNull LinearLayout rootView, @NonNull ChatHouseBinding chatHouse,
      @NonNull BubbleImageView chatItemContentImage, @NonNull GifTextView chatItemContentText,
      @NonNull TextView chatItemDate, @NonNull RelativeLayout chatItemFile,
      @NonNull CircleImageView chatItemHeader, @NonNull BubbleLinearLayout chatItemLayoutContact,
      @NonNull BubbleLinearLayout chatItemLayoutContent,
      @NonNull BubbleLinearLayout chatItemLayoutFile,
      @NonNull BubbleLinearLayout chatItemLayoutLink, @NonNull ImageView chatItemVoice,
      @NonNull TextView chatItemVoiceTime, @NonNull ImageView ivFileType,
      @NonNull ImageView ivLinkPicture, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvContactSurname,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvLabel,
      @NonNull TextView tvLinkSubject, @NonNull TextView tvLinkText) {
    this.rootView = rootView;
    this.chatHouse = chatHouse;
    this.chatItemContentImage = chatItemContentImage;
    this.chatItemContentText = chatItemContentText;
    this.chatItemDate = chatItemDate;
    this.chatItemFile = chatItemFile;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContact = chatItemLayoutContact;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemLayoutFile = chatItemLayoutFile;
    this.chatItemLayoutLink = chatItemLayoutLink;
    this.chatItemVoice = chatItemVoice;
    this.chatItemVoiceTime = chatItemVoiceTime;
    this.ivFileType = ivFileType;
    this.ivLinkPicture = ivLinkPicture;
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
   * Returns the same view object that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params. attachToRoot is
    // passed as false here, and attaching is done by the explicit addView below, so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_chat_accept, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout, whether it comes from inflate or from
   * elsewhere, for example a recycled item view.
   */
  @NonNull
  public static ItemChatAcceptBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the first
    // missing view.
    int id;
    // Labelled block: every break jumps past the return to the error path at the end, so reaching
    // the return means all views were found.
    missingId: {
      id = R.id.chat_house;
      View chatHouse = rootView.findViewById(id);
      if (chatHouse == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups;
      // anything it throws propagates from here.
      ChatHouseBinding binding_chatHouse = ChatHouseBinding.bind(chatHouse);

      id = R.id.chat_item_content_image;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this id has a different type, which the null check does not catch.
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

      id = R.id.chat_item_file;
      RelativeLayout chatItemFile = (RelativeLayout) rootView.findViewById(id);
      if (chatItemFile == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      CircleImageView chatItemHeader = (CircleImageView) rootView.findViewById(id);
      if (chatItemHeader == null) {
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

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ItemChatAcceptBinding((LinearLayout) rootView, binding_chatHouse,
          chatItemContentImage, chatItemContentText, chatItemDate, chatItemFile, chatItemHeader,
          chatItemLayoutContact, chatItemLayoutContent, chatItemLayoutFile, chatItemLayoutLink,
          chatItemVoice, chatItemVoiceTime, ivFileType, ivLinkPicture, tvContactName,
          tvContactPhone, tvContactSurname, tvFileName, tvFileSize, tvLabel, tvLinkSubject,
          tvLinkText);
    }
    // Example: if the layout lacks chat_item_date, id still equals R.id.chat_item_date here, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch other types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
