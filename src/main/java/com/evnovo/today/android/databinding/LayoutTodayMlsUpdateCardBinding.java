/*
 * Binds the layout_today_mls_update_card layout: a FrameLayout root holding two included
 * sub-layouts, actions and content, each wrapped in its own nested binding. bind finds each
 * include by id and binds it right away, actions before content, then builds the card binding.
 * Both getRoot and todayMlsCardContainer return the root object.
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

public final class LayoutTodayMlsUpdateCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTodayCardActionsBinding actions;

  @NonNull
  public final LayoutTodayMlsUpdateContentBinding content;

  @NonNull
  public final FrameLayout todayMlsCardContainer;

  private LayoutTodayMlsUpdateCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayCardActionsBinding actions,
      @NonNull LayoutTodayMlsUpdateContentBinding content,
      @NonNull FrameLayout todayMlsCardContainer) {
    this.rootView = rootView;
    this.actions = actions;
    this.content = content;
    this.todayMlsCardContainer = todayMlsCardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayMlsUpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayMlsUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Attaching happens
    // below when requested, before bind.
    View root = inflater.inflate(R.layout.layout_today_mls_update_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayMlsUpdateCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // The nested bind runs before content is looked up, so if it throws, a missing content view
      // goes unreported in the same call.
      LayoutTodayCardActionsBinding binding_actions = LayoutTodayCardActionsBinding.bind(actions);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutTodayMlsUpdateContentBinding binding_content = LayoutTodayMlsUpdateContentBinding.bind(content);

      // Same object as the root. The cast throws ClassCastException if the layout's root isn't a
      // FrameLayout.
      FrameLayout todayMlsCardContainer = (FrameLayout) rootView;

      return new LayoutTodayMlsUpdateCardBinding((FrameLayout) rootView, binding_actions,
          binding_content, todayMlsCardContainer);
    }
    // Reached only when the actions or content lookup returned null. id holds whichever of the two
    // was tried last, and getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
