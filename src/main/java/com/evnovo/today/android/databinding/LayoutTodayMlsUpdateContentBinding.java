/*
 * Binds the views of layout_today_mls_update_content into one object with typed references.
 * inflate builds the view tree from the layout and passes its root to bind. bind looks up the body
 * and title text views below that root, in that order, and builds the binding only if both are
 * found. The root has to be a ConstraintLayout, and it is exposed both by getRoot and as
 * todayMlsCardContent.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayMlsUpdateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  /**
   * Holds the same object as rootView, since bind passes the root cast twice, so this field and
   * getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout todayMlsCardContent;

  private LayoutTodayMlsUpdateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView title,
      @NonNull ConstraintLayout todayMlsCardContent) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
    this.todayMlsCardContent = todayMlsCardContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayMlsUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayMlsUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build layout params for the root, but
    // attaching stays false here and is done by hand below.
    View root = inflater.inflate(R.layout.layout_today_mls_update_content, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayMlsUpdateContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      ConstraintLayout todayMlsCardContent = (ConstraintLayout) rootView;

      return new LayoutTodayMlsUpdateContentBinding((ConstraintLayout) rootView, body, title,
          todayMlsCardContent);
    }
    // Example: if body is found but title is not, id still holds R.id.title, and the message ends
    // with that id's full resource name, of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
