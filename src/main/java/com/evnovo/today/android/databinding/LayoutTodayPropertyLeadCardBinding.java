/*
 * Binds layout_today_property_lead_card, a FrameLayout root holding three required children. The
 * actions child becomes a LayoutTodayCardActionsBinding, and the today_property_lead_card child
 * becomes a LayoutPropertyInfoCardBinding from the property package. The title child is kept as a
 * plain text view. inflate builds the tree and then calls bind. bind finds actions, then title,
 * then the property card, and throws a NullPointerException naming the first one missing.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.property.android.databinding.LayoutPropertyInfoCardBinding;
import com.evnovo.today.android.R;

public final class LayoutTodayPropertyLeadCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTodayCardActionsBinding actions;

  @NonNull
  public final TextView title;

  /**
   * Comes from another module's binding class, so the views inside it are whatever that binding
   * exposes.
   */
  @NonNull
  public final LayoutPropertyInfoCardBinding todayPropertyLeadCard;

  private LayoutTodayPropertyLeadCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayCardActionsBinding actions, @NonNull TextView title,
      @NonNull LayoutPropertyInfoCardBinding todayPropertyLeadCard) {
    this.rootView = rootView;
    this.actions = actions;
    this.title = title;
    this.todayPropertyLeadCard = todayPropertyLeadCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayPropertyLeadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayPropertyLeadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is attached separately below.
    View root = inflater.inflate(R.layout.layout_today_property_lead_card, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayPropertyLeadCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // Built before title is checked, so if a later lookup fails, this nested binding is
      // discarded along with the throw.
      LayoutTodayCardActionsBinding binding_actions = LayoutTodayCardActionsBinding.bind(actions);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Example: with actions and title present but this id absent, id ends as
      // R.id.today_property_lead_card, and that name appears in the exception.
      id = R.id.today_property_lead_card;
      View todayPropertyLeadCard = ViewBindings.findChildViewById(rootView, id);
      if (todayPropertyLeadCard == null) {
        break missingId;
      }
      // The nested bind is called only after the null check, and any exception it throws passes
      // straight out of this method.
      LayoutPropertyInfoCardBinding binding_todayPropertyLeadCard = LayoutPropertyInfoCardBinding.bind(todayPropertyLeadCard);

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new LayoutTodayPropertyLeadCardBinding((FrameLayout) rootView, binding_actions, title,
          binding_todayPropertyLeadCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
