/*
 * Binds layout_today_new_message_content by finding five required views below its ConstraintLayout
 * root. These are date, icon, message, see_more and today_message_title. inflate builds the tree
 * from the layout and hands the root to bind. bind looks the ids up one by one in that fixed order
 * and creates the binding only when all five are present. The message view is typed as
 * ExpandableTextView, so the view with that id must be of that class.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.lib.android.views.ExpandableTextView;
import com.evnovo.today.android.R;

public final class LayoutTodayNewMessageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ExpandableTextView message;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView todayMessageTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private LayoutTodayNewMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull ImageView icon, @NonNull ExpandableTextView message,
      @NonNull TextView seeMore, @NonNull TextView todayMessageTitle) {
    this.rootView = rootView;
    this.date = date;
    this.icon = icon;
    this.message = message;
    this.seeMore = seeMore;
    this.todayMessageTitle = todayMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayNewMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayNewMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent decides separately whether the
    // root is added to it.
    View root = inflater.inflate(R.layout.layout_today_new_message_content, parent, false);
    // When true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayNewMessageContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    // The lookups stop at the first missing view, so later ids are never searched once one fails.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      ExpandableTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.see_more;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.today_message_title;
      TextView todayMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayMessageTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new LayoutTodayNewMessageContentBinding((ConstraintLayout) rootView, date, icon,
          message, seeMore, todayMessageTitle);
    }
    // Example: if date, icon and message are found but see_more is not, id holds R.id.see_more,
    // and the today_message_title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
