/*
 * Gives typed access to the views of the create-loop toolbar layout. The inflate overloads inflate
 * R.layout.toolbar_create_loop and pass the root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up the checkbox, title and toolbar children by id in that order
 * and stops at the first one missing. The root itself must be a LinearLayout and fills both
 * rootView and toolbarCreateLoop. An instance only holds these references and does no further
 * work.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.dotloop.R;

public final class ToolbarCreateLoopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the same object as rootView, because bind casts the root view once and passes it for
   * both fields.
   */
  @NonNull
  public final LinearLayout toolbarCreateLoop;

  private ToolbarCreateLoopBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarCreateLoop) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarCreateLoop = toolbarCreateLoop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCreateLoopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCreateLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_create_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCreateLoopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so reaching the return means all three views exist.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout makes bind
      // throw ClassCastException.
      LinearLayout toolbarCreateLoop = (LinearLayout) rootView;

      return new ToolbarCreateLoopBinding((LinearLayout) rootView, checkbox, title, toolbar,
          toolbarCreateLoop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // title reports the title id by name instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
