/*
 * Binds layout_today_onboarding_card, a FrameLayout root with two included parts, actions and
 * content, each wrapped in its own nested binding. inflate creates the tree and calls bind. bind
 * first finds and binds actions, then content, and finally reuses the root itself as
 * todayOnboardingCardContainer. A missing child throws a NullPointerException that names the first
 * id not found.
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

public final class LayoutTodayOnboardingCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTodayCardActionsBinding actions;

  @NonNull
  public final LayoutTodayOnboardingContentBinding content;

  /**
   * Set from the root itself in bind, so it is the same FrameLayout that getRoot() returns.
   */
  @NonNull
  public final FrameLayout todayOnboardingCardContainer;

  private LayoutTodayOnboardingCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayCardActionsBinding actions,
      @NonNull LayoutTodayOnboardingContentBinding content,
      @NonNull FrameLayout todayOnboardingCardContainer) {
    this.rootView = rootView;
    this.actions = actions;
    this.content = content;
    this.todayOnboardingCardContainer = todayOnboardingCardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayOnboardingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayOnboardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below if requested.
    View root = inflater.inflate(R.layout.layout_today_onboarding_card, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayOnboardingCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // The actions binding is built before content is searched, so if content turns out to be
      // missing, this object is simply dropped when bind throws.
      LayoutTodayCardActionsBinding binding_actions = LayoutTodayCardActionsBinding.bind(actions);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutTodayOnboardingContentBinding binding_content = LayoutTodayOnboardingContentBinding.bind(content);

      // No lookup is needed, because the container is the root view cast to FrameLayout.
      FrameLayout todayOnboardingCardContainer = (FrameLayout) rootView;

      return new LayoutTodayOnboardingCardBinding((FrameLayout) rootView, binding_actions,
          binding_content, todayOnboardingCardContainer);
    }
    // Example: with actions present and content absent, id still holds R.id.content, so the
    // message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
