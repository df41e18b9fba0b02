/*
 * Binds the layout_today_contact_card_header layout: a FrameLayout root with an avatar frame, an
 * avatar image, a placeholder text, and name and status texts. inflate reads the resource and
 * calls bind, which resolves the five children in a fixed order. The holder is built only when all
 * five are present; otherwise an exception names the first one not found.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayContactCardHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by its own id like every other field. bind places no rule on how the avatar views nest
   * within each other.
   */
  @NonNull
  public final FrameLayout contactAvatar;

  @NonNull
  public final ImageView contactAvatarImage;

  @NonNull
  public final TextView contactAvatarPlaceholder;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactStatus;

  private LayoutTodayContactCardHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contactAvatar, @NonNull ImageView contactAvatarImage,
      @NonNull TextView contactAvatarPlaceholder, @NonNull TextView contactName,
      @NonNull TextView contactStatus) {
    this.rootView = rootView;
    this.contactAvatar = contactAvatar;
    this.contactAvatarImage = contactAvatarImage;
    this.contactAvatarPlaceholder = contactAvatarPlaceholder;
    this.contactName = contactName;
    this.contactStatus = contactStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayContactCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayContactCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_contact_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayContactCardHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Every lookup starts from rootView, so each id may sit at any depth below it. If two views
    // share an id, the first one the search reaches wins.
    missingId: {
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
      // A failure here leaves id at contact_avatar_placeholder, so the message names that entry
      // even if contact_name and contact_status are also absent.
      TextView contactAvatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatarPlaceholder == null) {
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

      // Reached only when all five lookups returned non-null, matching the @NonNull fields.
      return new LayoutTodayContactCardHeaderBinding((FrameLayout) rootView, contactAvatar,
          contactAvatarImage, contactAvatarPlaceholder, contactName, contactStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
