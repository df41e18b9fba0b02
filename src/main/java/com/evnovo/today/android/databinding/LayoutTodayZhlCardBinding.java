/*
 * Wraps a card layout whose FrameLayout root holds two nested layouts, and exposes them as typed
 * child bindings named actions and content. The inflate overloads build the view tree from
 * R.layout.layout_today_zhl_card and pass its root to bind. bind finds each required child by id
 * and hands it to that child binding's own bind. The private constructor means instances come only
 * from bind, so both fields are set once a binding exists.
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

public final class LayoutTodayZhlCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTodayCardActionsBinding actions;

  @NonNull
  public final LayoutTodayZhlContentBinding content;

  private LayoutTodayZhlCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayCardActionsBinding actions,
      @NonNull LayoutTodayZhlContentBinding content) {
    this.rootView = rootView;
    this.actions = actions;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayZhlCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent, and false
    // means it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayZhlCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and addView is called separately. If
    // attachToParent is true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_today_zhl_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayZhlCardBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the exact child that was
    // missing.
    int id;
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // The nested bind runs before the content lookup, so a fault inside the actions layout is
      // reported first.
      LayoutTodayCardActionsBinding binding_actions = LayoutTodayCardActionsBinding.bind(actions);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutTodayZhlContentBinding binding_content = LayoutTodayZhlContentBinding.bind(content);

      // The cast assumes the layout root is a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new LayoutTodayZhlCardBinding((FrameLayout) rootView, binding_actions,
          binding_content);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
