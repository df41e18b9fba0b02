/*
 * Binds layout_today_promotion_card, a FrameLayout root holding two included children that each
 * get a nested binding. The content child is bound with LayoutTodayPromotionContentBinding, and
 * the promotion_actions child with LayoutTodayCardActionsBinding. inflate builds the tree, then
 * bind finds the two children in that order. bind throws a NullPointerException naming the first
 * id it cannot find.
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

public final class LayoutTodayPromotionCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTodayPromotionContentBinding content;

  /**
   * Bound from the id promotion_actions, though its type is the same actions binding used by other
   * cards.
   */
  @NonNull
  public final LayoutTodayCardActionsBinding promotionActions;

  private LayoutTodayPromotionCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayPromotionContentBinding content,
      @NonNull LayoutTodayCardActionsBinding promotionActions) {
    this.rootView = rootView;
    this.content = content;
    this.promotionActions = promotionActions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayPromotionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayPromotionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.layout_today_promotion_card, parent, false);
    // When true, the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayPromotionCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Built before promotion_actions is searched, so a later failure throws away this nested
      // binding.
      LayoutTodayPromotionContentBinding binding_content = LayoutTodayPromotionContentBinding.bind(content);

      // Example: if content is present but promotion_actions is not, id ends as
      // R.id.promotion_actions, and the message names it.
      id = R.id.promotion_actions;
      View promotionActions = ViewBindings.findChildViewById(rootView, id);
      if (promotionActions == null) {
        break missingId;
      }
      LayoutTodayCardActionsBinding binding_promotionActions = LayoutTodayCardActionsBinding.bind(promotionActions);

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutTodayPromotionCardBinding((FrameLayout) rootView, binding_content,
          binding_promotionActions);
    }
    // Reached only through a break, after a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
