/*
 * Holds typed references to the views of the lead_detail_thread_item_body layout, plus two nested
 * bindings for included sub-layouts, so callers reach them without their own id lookups. inflate
 * puts the layout straight into a required parent and then binds that parent, so the parent
 * becomes the root that getRoot returns. bind walks the ids in a fixed order, stops at the first
 * view it cannot find, and throws with that view's resource name. Only when every lookup succeeds
 * does it call the private constructor.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;
import com.evnovo.property.android.databinding.LayoutPropertyInfoCardBinding;

public final class LeadDetailThreadItemBodyBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate this is the caller's parent
   * group, not a view taken from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WebView htmlMessageText;

  @NonNull
  public final TextView leadDetailOriginalMessage;

  /**
   * Nested binding built from the view found under lead_detail_property_info_card, so that card's
   * own children are reached through it rather than through fields of this class.
   */
  @NonNull
  public final LayoutPropertyInfoCardBinding leadDetailPropertyInfoCard;

  @NonNull
  public final TextView leadDetailThreadMessageReadReceipt;

  @NonNull
  public final TextView leadDetailThreadSeeLess;

  @NonNull
  public final TextView leadDetailThreadSeeMore;

  @NonNull
  public final TextView leadResponseAutoReplied;

  @NonNull
  public final TextView leadResponseForwarded;

  /**
   * Nested binding built from the view found under live_transfer_recording_container; its children
   * are reached only through this object.
   */
  @NonNull
  public final LayoutLeadDetailLiveTransferRecordingBinding liveTransferRecordingContainer;

  @NonNull
  public final ConstraintLayout messageMoreDetailContainer;

  @NonNull
  public final TextView messageMoreDetailToText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTextCollapsed;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ImageView moreOptionsButton;

  @NonNull
  public final RecyclerView recipientEmailList;

  @NonNull
  public final TextView recipientList;

  @NonNull
  public final RelativeLayout senderContainer;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final LinearLayout senderNamePhonePrefix;

  @NonNull
  public final ImageView senderPicture;

  @NonNull
  public final ImageView sourceLabel;

  @NonNull
  public final TextView sourceLabelFrom;

  @NonNull
  public final TextView sourceLabelFromThirdParty;

  @NonNull
  public final LinearLayout toFieldContainer;

  @NonNull
  public final TextView toName;

  @NonNull
  public final TextView viewHideDetailsButton;

  @NonNull
  public final FrameLayout webViewWrapper;

  @NonNull
  public final ProgressBar webviewProgress;

  /**
   * Only assigns fields and checks nothing itself, so the non-null promise on every field rests on
   * bind having found each view first.
   */
  private LeadDetailThreadItemBodyBinding(@NonNull View rootView,
      @NonNull WebView htmlMessageText, @NonNull TextView leadDetailOriginalMessage,
      @NonNull LayoutPropertyInfoCardBinding leadDetailPropertyInfoCard,
      @NonNull TextView leadDetailThreadMessageReadReceipt,
      @NonNull TextView leadDetailThreadSeeLess, @NonNull TextView leadDetailThreadSeeMore,
      @NonNull TextView leadResponseAutoReplied, @NonNull TextView leadResponseForwarded,
      @NonNull LayoutLeadDetailLiveTransferRecordingBinding liveTransferRecordingContainer,
      @NonNull ConstraintLayout messageMoreDetailContainer,
      @NonNull TextView messageMoreDetailToText, @NonNull TextView messageText,
      @NonNull TextView messageTextCollapsed, @NonNull TextView messageTime,
      @NonNull ImageView moreOptionsButton, @NonNull RecyclerView recipientEmailList,
      @NonNull TextView recipientList, @NonNull RelativeLayout senderContainer,
      @NonNull TextView senderName, @NonNull LinearLayout senderNamePhonePrefix,
      @NonNull ImageView senderPicture, @NonNull ImageView sourceLabel,
      @NonNull TextView sourceLabelFrom, @NonNull TextView sourceLabelFromThirdParty,
      @NonNull LinearLayout toFieldContainer, @NonNull TextView toName,
      @NonNull TextView viewHideDetailsButton, @NonNull FrameLayout webViewWrapper,
      @NonNull ProgressBar webviewProgress) {
    this.rootView = rootView;
    this.htmlMessageText = htmlMessageText;
    this.leadDetailOriginalMessage = leadDetailOriginalMessage;
    this.leadDetailPropertyInfoCard = leadDetailPropertyInfoCard;
    this.leadDetailThreadMessageReadReceipt = leadDetailThreadMessageReadReceipt;
    this.leadDetailThreadSeeLess = leadDetailThreadSeeLess;
    this.leadDetailThreadSeeMore = leadDetailThreadSeeMore;
    this.leadResponseAutoReplied = leadResponseAutoReplied;
    this.leadResponseForwarded = leadResponseForwarded;
    this.liveTransferRecordingContainer = liveTransferRecordingContainer;
    this.messageMoreDetailContainer = messageMoreDetailContainer;
    this.messageMoreDetailToText = messageMoreDetailToText;
    this.messageText = messageText;
    this.messageTextCollapsed = messageTextCollapsed;
    this.messageTime = messageTime;
    this.moreOptionsButton = moreOptionsButton;
    this.recipientEmailList = recipientEmailList;
    this.recipientList = recipientList;
    this.senderContainer = senderContainer;
    this.senderName = senderName;
    this.senderNamePhonePrefix = senderNamePhonePrefix;
    this.senderPicture = senderPicture;
    this.sourceLabel = sourceLabel;
    this.sourceLabelFrom = sourceLabelFrom;
    this.sourceLabelFromThirdParty = sourceLabelFromThirdParty;
    this.toFieldContainer = toFieldContainer;
    this.toName = toName;
    this.viewHideDetailsButton = viewHideDetailsButton;
    this.webViewWrapper = webViewWrapper;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the bound root as a plain View; after inflate this is the parent group, which may
    // also hold children the parent already had before the layout was added.
    return rootView;
  }

  @NonNull
  public static LeadDetailThreadItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent up front because inflating into it is the only way this layout is attached; a
    // null parent fails here with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag the inflater adds the new views to parent itself;
    // the returned view is ignored and the lookups below start from parent, since the new views
    // are now its descendants.
    inflater.inflate(R.layout.lead_detail_thread_item_body, parent);
    return bind(parent);
  }

  @NonNull
  public static LeadDetailThreadItemBodyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so breaking out reports the view that was missing.
    int id;
    // A break leaves the labeled block, skips the constructor call and falls through to the throw
    // below, carrying whichever id was stored last; the block exits normally only through its
    // return.
    missingId: {
      id = R.id.html_message_text;
      // findChildViewById searches below rootView and returns a generically typed view; if the id
      // exists but names a view of another class, this assignment throws ClassCastException
      // instead of the missing-view error.
      WebView htmlMessageText = ViewBindings.findChildViewById(rootView, id);
      if (htmlMessageText == null) {
        break missingId;
      }

      id = R.id.lead_detail_original_message;
      TextView leadDetailOriginalMessage = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailOriginalMessage == null) {
        break missingId;
      }

      id = R.id.lead_detail_property_info_card;
      View leadDetailPropertyInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailPropertyInfoCard == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces here,
      // ahead of views checked later in this method.
      LayoutPropertyInfoCardBinding binding_leadDetailPropertyInfoCard = LayoutPropertyInfoCardBinding.bind(leadDetailPropertyInfoCard);

      id = R.id.lead_detail_thread_message_read_receipt;
      TextView leadDetailThreadMessageReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailThreadMessageReadReceipt == null) {
        break missingId;
      }

      id = R.id.lead_detail_thread_see_less;
      TextView leadDetailThreadSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailThreadSeeLess == null) {
        break missingId;
      }

      id = R.id.lead_detail_thread_see_more;
      TextView leadDetailThreadSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailThreadSeeMore == null) {
        break missingId;
      }

      id = R.id.lead_response_auto_replied;
      TextView leadResponseAutoReplied = ViewBindings.findChildViewById(rootView, id);
      if (leadResponseAutoReplied == null) {
        break missingId;
      }

      id = R.id.lead_response_forwarded;
      TextView leadResponseForwarded = ViewBindings.findChildViewById(rootView, id);
      if (leadResponseForwarded == null) {
        break missingId;
      }

      id = R.id.live_transfer_recording_container;
      View liveTransferRecordingContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveTransferRecordingContainer == null) {
        break missingId;
      }
      // Same pattern as the property card: the found view is handed to the included layout's
      // binding before the walk goes on to message_more_detail_container.
      LayoutLeadDetailLiveTransferRecordingBinding binding_liveTransferRecordingContainer = LayoutLeadDetailLiveTransferRecordingBinding.bind(liveTransferRecordingContainer);

      // Lookups follow this strict order; when several views are missing only the first is named,
      // so supplying it can expose the next missing one on the following call.
      id = R.id.message_more_detail_container;
      ConstraintLayout messageMoreDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageMoreDetailContainer == null) {
        break missingId;
      }

      id = R.id.message_more_detail_to_text;
      TextView messageMoreDetailToText = ViewBindings.findChildViewById(rootView, id);
      if (messageMoreDetailToText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_text_collapsed;
      TextView messageTextCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (messageTextCollapsed == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.more_options_button;
      ImageView moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.recipient_email_list;
      // The RecyclerView is exposed as found; this class sets neither an adapter nor a layout
      // manager on it.
      RecyclerView recipientEmailList = ViewBindings.findChildViewById(rootView, id);
      if (recipientEmailList == null) {
        break missingId;
      }

      id = R.id.recipient_list;
      TextView recipientList = ViewBindings.findChildViewById(rootView, id);
      if (recipientList == null) {
        break missingId;
      }

      id = R.id.sender_container;
      RelativeLayout senderContainer = ViewBindings.findChildViewById(rootView, id);
      if (senderContainer == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.sender_name_phone_prefix;
      LinearLayout senderNamePhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (senderNamePhonePrefix == null) {
        break missingId;
      }

      id = R.id.sender_picture;
      ImageView senderPicture = ViewBindings.findChildViewById(rootView, id);
      if (senderPicture == null) {
        break missingId;
      }

      id = R.id.source_label;
      ImageView sourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabel == null) {
        break missingId;
      }

      id = R.id.source_label_from;
      TextView sourceLabelFrom = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabelFrom == null) {
        break missingId;
      }

      id = R.id.source_label_from_third_party;
      TextView sourceLabelFromThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabelFromThirdParty == null) {
        break missingId;
      }

      id = R.id.to_field_container;
      LinearLayout toFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (toFieldContainer == null) {
        break missingId;
      }

      id = R.id.to_name;
      TextView toName = ViewBindings.findChildViewById(rootView, id);
      if (toName == null) {
        break missingId;
      }

      id = R.id.view_hide_details_button;
      TextView viewHideDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewHideDetailsButton == null) {
        break missingId;
      }

      id = R.id.web_view_wrapper;
      FrameLayout webViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (webViewWrapper == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      ProgressBar webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is passed through unchanged as
      // the root.
      return new LeadDetailThreadItemBodyBinding((View) rootView, htmlMessageText,
          leadDetailOriginalMessage, binding_leadDetailPropertyInfoCard,
          leadDetailThreadMessageReadReceipt, leadDetailThreadSeeLess, leadDetailThreadSeeMore,
          leadResponseAutoReplied, leadResponseForwarded, binding_liveTransferRecordingContainer,
          messageMoreDetailContainer, messageMoreDetailToText, messageText, messageTextCollapsed,
          messageTime, moreOptionsButton, recipientEmailList, recipientList, senderContainer,
          senderName, senderNamePhonePrefix, senderPicture, sourceLabel, sourceLabelFrom,
          sourceLabelFromThirdParty, toFieldContainer, toName, viewHideDetailsButton,
          webViewWrapper, webviewProgress);
    }
    // Turns the numeric id back into its full resource name of the form package:id/entry; for
    // example, if message_time was the first view missing, id still holds R.id.message_time and
    // the message ends in id/message_time.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, and the first missing view
    // aborts the whole bind with no partial binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
