/*
 * Binds the layout_today_flex_payment_card layout and composes two nested holders. The actions row
 * and the payment content are found by id and each handed to its own binding's bind. The root
 * FrameLayout appears twice, as rootView and as todayFlexPaymentCardContainer. A failure here or
 * in either nested bind aborts the whole binding.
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

public final class LayoutTodayFlexPaymentCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTodayCardActionsBinding actions;

  @NonNull
  public final LayoutTodayFlexPaymentContentBinding content;

  /**
   * Same object as rootView, because the container id belongs to the root and child lookup cannot
   * find it.
   */
  @NonNull
  public final FrameLayout todayFlexPaymentCardContainer;

  private LayoutTodayFlexPaymentCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayCardActionsBinding actions,
      @NonNull LayoutTodayFlexPaymentContentBinding content,
      @NonNull FrameLayout todayFlexPaymentCardContainer) {
    this.rootView = rootView;
    this.actions = actions;
    this.content = content;
    this.todayFlexPaymentCardContainer = todayFlexPaymentCardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayFlexPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayFlexPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_flex_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayFlexPaymentCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws with its own missing id, such as
      // right_action. An error here may therefore name a view inside actions rather than actions
      // itself.
      LayoutTodayCardActionsBinding binding_actions = LayoutTodayCardActionsBinding.bind(actions);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutTodayFlexPaymentContentBinding binding_content = LayoutTodayFlexPaymentContentBinding.bind(content);

      // Taken from the root by cast instead of a lookup, since findChildViewById only searches
      // beneath rootView.
      FrameLayout todayFlexPaymentCardContainer = (FrameLayout) rootView;

      return new LayoutTodayFlexPaymentCardBinding((FrameLayout) rootView, binding_actions,
          binding_content, todayFlexPaymentCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
