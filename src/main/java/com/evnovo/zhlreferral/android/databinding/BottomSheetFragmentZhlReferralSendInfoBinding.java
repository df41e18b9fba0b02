/*
 * Gives typed access to a bottom sheet layout whose LinearLayout root holds one ComposeView, so
 * callers reach that view through a field instead of a lookup by ID. Both inflate overloads end in
 * bind, which finds the child, casts the root and builds the instance, or throws when the child is
 * absent.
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

public final class BottomSheetFragmentZhlReferralSendInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView zhlReferralComposable;

  private BottomSheetFragmentZhlReferralSendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView zhlReferralComposable) {
    this.rootView = rootView;
    this.zhlReferralComposable = zhlReferralComposable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the parent supply layout params
    // without attaching, so inflate returns the layout's own root, which bind needs; attaching
    // happens just below.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_zhl_referral_send_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the ID that was
    // sought, which the code after the block turns into the error message.
    missingId: {
      id = R.id.zhl_referral_composable;
      ComposeView zhlReferralComposable = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (zhlReferralComposable == null) {
        break missingId;
      }

      return new BottomSheetFragmentZhlReferralSendInfoBinding((LinearLayout) rootView,
          zhlReferralComposable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
