/*
 * Wraps the three-way message bottom sheet layout, exposing its LinearLayout root through getRoot
 * and its one ComposeView as a public final field. The inflate overloads create the views and pass
 * the root to bind, which looks the ComposeView up by ID and either returns a new binding or
 * throws naming the missing ID.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.zhlreferral.android.R;

public final class BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView zhlReferralThreeWayMessageComposable;

  private BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding(
      @NonNull LinearLayout rootView,
      @NonNull ComposeView zhlReferralThreeWayMessageComposable) {
    this.rootView = rootView;
    this.zhlReferralThreeWayMessageComposable = zhlReferralThreeWayMessageComposable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root, not the parent; when
    // attachToParent is true the root is added to parent right after, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_zhl_referral_send_info_three_way_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zhl_referral_three_way_message_composable;
      ComposeView zhlReferralThreeWayMessageComposable = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (zhlReferralThreeWayMessageComposable == null) {
        break missingId;
      }

      return new BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding((LinearLayout) rootView,
          zhlReferralThreeWayMessageComposable);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
