/*
 * Binds layout_today_promotion_content, whose ConstraintLayout root must hold four views:
 * app_icon, message, title and vertical_line. inflate builds the tree and passes its root to bind.
 * bind looks up the four ids in that order and stops at the first one missing. When all four are
 * found, it creates one binding with typed references to them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayPromotionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * A Guideline draws nothing, but it is still required, so a layout without vertical_line cannot
   * be bound.
   */
  @NonNull
  public final Guideline verticalLine;

  private LayoutTodayPromotionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView message, @NonNull TextView title,
      @NonNull Guideline verticalLine) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.message = message;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayPromotionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayPromotionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params; attaching stays false here.
    View root = inflater.inflate(R.layout.layout_today_promotion_content, parent, false);
    // Callers passing true must give a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayPromotionContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so a layout missing both title and vertical_line reports title, the first
      // failure.
      id = R.id.vertical_line;
      Guideline verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new LayoutTodayPromotionContentBinding((ConstraintLayout) rootView, appIcon, message,
          title, verticalLine);
    }
    // Example: if only app_icon is missing, id holds R.id.app_icon, and the other three lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
