/*
 * Binds the more_menu_list_item_profile layout by finding three views under the root by id: a name
 * TextView, an avatar ImageView and a view-profile TextView. These are stored together with the
 * root LinearLayout. The inflate methods build the tree, optionally attach it and then call bind,
 * so a layout that lacks any of the three ids fails when the binding is created, not later when a
 * field is used.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class MoreMenuListItemProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreMenuAgentName;

  @NonNull
  public final ImageView moreMenuAgentNameAgentAvatar;

  @NonNull
  public final TextView moreMenuAgentViewProfile;

  private MoreMenuListItemProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreMenuAgentName, @NonNull ImageView moreMenuAgentNameAgentAvatar,
      @NonNull TextView moreMenuAgentViewProfile) {
    this.rootView = rootView;
    this.moreMenuAgentName = moreMenuAgentName;
    this.moreMenuAgentNameAgentAvatar = moreMenuAgentNameAgentAvatar;
    this.moreMenuAgentViewProfile = moreMenuAgentViewProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row: there is no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static MoreMenuListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation; attaching is done afterwards by
   * addView. That call requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static MoreMenuListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first one it cannot find. For example, if
   * the avatar id is absent, the exception names the avatar's resource and the view-profile text
   * is never searched for.
   */
  @NonNull
  public static MoreMenuListItemProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.more_menu_agent_name;
      TextView moreMenuAgentName = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuAgentName == null) {
        break missingId;
      }

      id = R.id.more_menu_agent_name_agent_avatar;
      ImageView moreMenuAgentNameAgentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuAgentNameAgentAvatar == null) {
        break missingId;
      }

      id = R.id.more_menu_agent_view_profile;
      TextView moreMenuAgentViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuAgentViewProfile == null) {
        break missingId;
      }

      // The root is cast only after all three children have been found; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new MoreMenuListItemProfileBinding((LinearLayout) rootView, moreMenuAgentName,
          moreMenuAgentNameAgentAvatar, moreMenuAgentViewProfile);
    }
    // Turns the int id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
