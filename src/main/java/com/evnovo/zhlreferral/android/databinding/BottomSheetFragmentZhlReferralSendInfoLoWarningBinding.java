/*
 * Binds the low-warning bottom sheet layout: its LinearLayout root and the single ComposeView
 * inside it are held in final fields fixed at construction. Callers inflate through either
 * overload, which funnels into bind, or call bind on a view they already have; the private
 * constructor means bind is the only way to get an instance.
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

public final class BottomSheetFragmentZhlReferralSendInfoLoWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView zhlReferralLoWarningComposable;

  private BottomSheetFragmentZhlReferralSendInfoLoWarningBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView zhlReferralLoWarningComposable) {
    this.rootView = rootView;
    this.zhlReferralLoWarningComposable = zhlReferralLoWarningComposable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoLoWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoLoWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_zhl_referral_send_info_lo_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentZhlReferralSendInfoLoWarningBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block exits early on a failed lookup; id then still holds the missing view's ID,
    // so the exception names the exact view.
    missingId: {
      id = R.id.zhl_referral_lo_warning_composable;
      ComposeView zhlReferralLoWarningComposable = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (zhlReferralLoWarningComposable == null) {
        break missingId;
      }

      // Casting the root assumes the view given to bind is a LinearLayout; another root type fails
      // with ClassCastException instead of the missing-view error.
      return new BottomSheetFragmentZhlReferralSendInfoLoWarningBinding((LinearLayout) rootView,
          zhlReferralLoWarningComposable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
