/*
 * Gives typed access to a placeholder layout of two bars set between a start and an end guideline.
 * Either inflate overload builds the layout and passes its root to bind. bind can also wrap a view
 * tree that already exists, and it returns a binding only when all four children are found.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.zhlreferral.android.R;

public final class FragmentZhlReferralSendInfoPlaceholderFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fieldEndGuideline;

  @NonNull
  public final View fieldFirstBar;

  @NonNull
  public final View fieldSecondBar;

  @NonNull
  public final Guideline fieldStartGuideline;

  private FragmentZhlReferralSendInfoPlaceholderFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fieldEndGuideline, @NonNull View fieldFirstBar,
      @NonNull View fieldSecondBar, @NonNull Guideline fieldStartGuideline) {
    this.rootView = rootView;
    this.fieldEndGuideline = fieldEndGuideline;
    this.fieldFirstBar = fieldFirstBar;
    this.fieldSecondBar = fieldSecondBar;
    this.fieldStartGuideline = fieldStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhlReferralSendInfoPlaceholderFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhlReferralSendInfoPlaceholderFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // parameters without adding it. The root is added only when asked, and before bind runs.
    View root = inflater.inflate(R.layout.fragment_zhl_referral_send_info_placeholder_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhlReferralSendInfoPlaceholderFieldsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every failed lookup breaks out of this block and leaves id set to the ID that was not found.
    missingId: {
      id = R.id.field_end_guideline;
      Guideline fieldEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fieldEndGuideline == null) {
        break missingId;
      }

      id = R.id.field_first_bar;
      View fieldFirstBar = ViewBindings.findChildViewById(rootView, id);
      if (fieldFirstBar == null) {
        break missingId;
      }

      id = R.id.field_second_bar;
      View fieldSecondBar = ViewBindings.findChildViewById(rootView, id);
      if (fieldSecondBar == null) {
        break missingId;
      }

      id = R.id.field_start_guideline;
      Guideline fieldStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fieldStartGuideline == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another type fails here
      // with ClassCastException rather than the missing-view error.
      return new FragmentZhlReferralSendInfoPlaceholderFieldsBinding((ConstraintLayout) rootView,
          fieldEndGuideline, fieldFirstBar, fieldSecondBar, fieldStartGuideline);
    }
    // getResourceName gives the package:type/entry form, so a missing first bar produces a message
    // ending in ":id/field_first_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
