/*
 * Binds the home tour card layout, whose FrameLayout root holds two included sub-layouts, each
 * exposed as its own nested binding rather than as a raw view. bind finds each include's root by
 * id and binds it at once with the nested class, content first and home_tour_actions second. The
 * card binding is built only after both succeed.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayHomeTourCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTodayHomeTourContentBinding content;

  @NonNull
  public final LayoutTodayCardActionsBinding homeTourActions;

  private LayoutTodayHomeTourCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayHomeTourContentBinding content,
      @NonNull LayoutTodayCardActionsBinding homeTourActions) {
    this.rootView = rootView;
    this.content = content;
    this.homeTourActions = homeTourActions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayHomeTourCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayHomeTourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_home_tour_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayHomeTourCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // If the content view exists but lacks one of its own children,
      // LayoutTodayHomeTourContentBinding.bind throws its own exception naming that inner id. The
      // message from this method therefore appears for content only when the include itself is
      // absent.
      LayoutTodayHomeTourContentBinding binding_content = LayoutTodayHomeTourContentBinding.bind(content);

      id = R.id.home_tour_actions;
      View homeTourActions = ViewBindings.findChildViewById(rootView, id);
      if (homeTourActions == null) {
        break missingId;
      }
      LayoutTodayCardActionsBinding binding_homeTourActions = LayoutTodayCardActionsBinding.bind(homeTourActions);

      return new LayoutTodayHomeTourCardBinding((FrameLayout) rootView, binding_content,
          binding_homeTourActions);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so a missing
    // actions include is reported as its package:id/home_tour_actions name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
