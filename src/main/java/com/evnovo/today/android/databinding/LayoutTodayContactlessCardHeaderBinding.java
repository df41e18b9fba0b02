/*
 * Binds the layout_today_contactless_card_header layout: a FrameLayout root with an avatar image,
 * a ConstraintLayout container and a name text. inflate loads the resource, attaches it to a
 * parent only on request, and hands the root to bind. bind checks the three ids in sequence and
 * builds the holder or throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayContactlessCardHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contactlessAvatar;

  /**
   * Unlike the container fields of the flex card bindings, this container is a child found by id,
   * so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout contactlessContainer;

  @NonNull
  public final TextView contactlessName;

  private LayoutTodayContactlessCardHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contactlessAvatar, @NonNull ConstraintLayout contactlessContainer,
      @NonNull TextView contactlessName) {
    this.rootView = rootView;
    this.contactlessAvatar = contactlessAvatar;
    this.contactlessContainer = contactlessContainer;
    this.contactlessName = contactlessName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayContactlessCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayContactlessCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated first and bound afterwards. A missing id therefore surfaces only in
    // bind, after an attached root has already been added to the parent.
    View root = inflater.inflate(R.layout.layout_today_contactless_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayContactlessCardHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.contactless_avatar;
      ImageView contactlessAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactlessAvatar == null) {
        break missingId;
      }

      id = R.id.contactless_container;
      // A view with this id that is not a ConstraintLayout fails with ClassCastException rather
      // than giving a null result.
      ConstraintLayout contactlessContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactlessContainer == null) {
        break missingId;
      }

      id = R.id.contactless_name;
      TextView contactlessName = ViewBindings.findChildViewById(rootView, id);
      if (contactlessName == null) {
        break missingId;
      }

      return new LayoutTodayContactlessCardHeaderBinding((FrameLayout) rootView, contactlessAvatar,
          contactlessContainer, contactlessName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
