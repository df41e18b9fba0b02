/*
 * Binds the contact details header layout: a ConstraintLayout root with sixteen required children,
 * made up of six TextViews, seven ImageViews, one FrameLayout and two ComposeView hosts. Both
 * inflate overloads inflate the layout resource and hand the root to bind. bind resolves every
 * child by ID in a fixed sequence before it calls the private constructor. If any child is
 * missing, bind stops at the first absent one and throws a NullPointerException carrying that ID's
 * resource name. A binding that bind returns therefore has every public field set, and callers
 * reach the views through those final fields.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.contact.root.android.R;

/**
 * View binding for the header section of the contact details screen.
 */
public final class LayoutContactDetailsHeaderBinding implements ViewBinding {
  /**
   * The object getRoot returns: the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountCreationDate;

  @NonNull
  public final TextView agentProspectSource;

  @NonNull
  public final ImageView calendarIcon;

  /**
   * Typed as FrameLayout, and found by its own lookup in bind. contactAvatarImage and
   * contactAvatarPlaceholder are separate required lookups, so all three IDs must exist in the
   * layout.
   */
  @NonNull
  public final FrameLayout contactAvatar;

  @NonNull
  public final ImageView contactAvatarImage;

  @NonNull
  public final TextView contactAvatarPlaceholder;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactStatus;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView fubIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView reasonText;

  /**
   * ComposeView hosts Compose UI inside this view-based layout; bind only locates it and sets no
   * content.
   */
  @NonNull
  public final ComposeView tagList;

  @NonNull
  public final ImageView textIcon;

  /**
   * A second ComposeView host; like tagList, it is only located here.
   */
  @NonNull
  public final ComposeView transferWithFubBanner;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutContactDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountCreationDate, @NonNull TextView agentProspectSource,
      @NonNull ImageView calendarIcon, @NonNull FrameLayout contactAvatar,
      @NonNull ImageView contactAvatarImage, @NonNull TextView contactAvatarPlaceholder,
      @NonNull ImageView contactIcon, @NonNull TextView contactName,
      @NonNull TextView contactStatus, @NonNull ImageView emailIcon, @NonNull ImageView fubIcon,
      @NonNull ImageView phoneIcon, @NonNull TextView reasonText, @NonNull ComposeView tagList,
      @NonNull ImageView textIcon, @NonNull ComposeView transferWithFubBanner) {
    this.rootView = rootView;
    this.accountCreationDate = accountCreationDate;
    this.agentProspectSource = agentProspectSource;
    this.calendarIcon = calendarIcon;
    this.contactAvatar = contactAvatar;
    this.contactAvatarImage = contactAvatarImage;
    this.contactAvatarPlaceholder = contactAvatarPlaceholder;
    this.contactIcon = contactIcon;
    this.contactName = contactName;
    this.contactStatus = contactStatus;
    this.emailIcon = emailIcon;
    this.fubIcon = fubIcon;
    this.phoneIcon = phoneIcon;
    this.reasonText = reasonText;
    this.tagList = tagList;
    this.textIcon = textIcon;
    this.transferWithFubBanner = transferWithFubBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; attaching is done
    // below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_contact_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves this block with id naming the missing view. For
    // example, if contact_name is absent, the first seven lookups succeed, id becomes
    // R.id.contact_name, the lookup returns null, and the break skips the constructor.
    missingId: {
      id = R.id.account_creation_date;
      TextView accountCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (accountCreationDate == null) {
        break missingId;
      }

      id = R.id.agent_prospect_source;
      TextView agentProspectSource = ViewBindings.findChildViewById(rootView, id);
      if (agentProspectSource == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      FrameLayout contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contact_avatar_image;
      ImageView contactAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatarImage == null) {
        break missingId;
      }

      id = R.id.contact_avatar_placeholder;
      TextView contactAvatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.contact_icon;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_status;
      TextView contactStatus = ViewBindings.findChildViewById(rootView, id);
      if (contactStatus == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.fub_icon;
      ImageView fubIcon = ViewBindings.findChildViewById(rootView, id);
      if (fubIcon == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.tag_list;
      ComposeView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.text_icon;
      ImageView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      id = R.id.transfer_with_fub_banner;
      ComposeView transferWithFubBanner = ViewBindings.findChildViewById(rootView, id);
      if (transferWithFubBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutContactDetailsHeaderBinding((ConstraintLayout) rootView,
          accountCreationDate, agentProspectSource, calendarIcon, contactAvatar, contactAvatarImage,
          contactAvatarPlaceholder, contactIcon, contactName, contactStatus, emailIcon, fubIcon,
          phoneIcon, reasonText, tagList, textIcon, transferWithFubBanner);
    }
    // The message is the fixed prefix followed by the full resource name, such as the package, the
    // type id and contact_name for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
