/*
 * Wraps a content layout with a ConstraintLayout root. It exposes a nested loading binding and two
 * TextViews, message and title. bind looks them up in a fixed order: loading, then message, then
 * title. The first one it cannot find stops the lookup, and its resource name goes into a
 * NullPointerException. inflate builds the tree from R.layout.layout_today_zhl_content and
 * delegates to bind. The loading lookup reuses LayoutTodayZhlLoadingBinding.bind, which casts that
 * child to a ShimmerFrameLayout.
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

public final class LayoutTodayZhlContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTodayZhlLoadingBinding loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private LayoutTodayZhlContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTodayZhlLoadingBinding loading, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.loading = loading;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayZhlContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayZhlContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_zhl_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayZhlContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutTodayZhlLoadingBinding binding_loading = LayoutTodayZhlLoadingBinding.bind(loading);

      id = R.id.message;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view with
      // this id of another type throws a ClassCastException instead of taking the missing-view
      // path.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutTodayZhlContentBinding((ConstraintLayout) rootView, binding_loading, message,
          title);
    }
    // id is the last value assigned before the break, which is the first child not found. For
    // example, if loading and message exist but title does not, the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
