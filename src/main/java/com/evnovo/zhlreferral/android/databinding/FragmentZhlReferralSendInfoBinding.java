/*
 * Binds the send-info screen layout, whose LinearLayout root holds a Toolbar and two included
 * layouts: the content and a loading placeholder. Each included layout is wrapped in its own
 * binding by calling that binding's bind on the found view, so one call here builds the whole
 * nested tree. Lookups run content, placeholder, then toolbar, and the first one missing ends
 * binding with an exception naming it.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.zhlreferral.android.R;

public final class FragmentZhlReferralSendInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included content layout, built from the view with ID send_info_content.
   */
  @NonNull
  public final LayoutZhlReferralSendInfoBinding sendInfoContent;

  /**
   * Binding for the included loading placeholder, whose root
   * FragmentZhlReferralSendInfoLoadingBinding requires to be a ShimmerFrameLayout.
   */
  @NonNull
  public final FragmentZhlReferralSendInfoLoadingBinding sendInfoPlaceholder;

  @NonNull
  public final Toolbar toolbar;

  private FragmentZhlReferralSendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutZhlReferralSendInfoBinding sendInfoContent,
      @NonNull FragmentZhlReferralSendInfoLoadingBinding sendInfoPlaceholder,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sendInfoContent = sendInfoContent;
    this.sendInfoPlaceholder = sendInfoPlaceholder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhlReferralSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhlReferralSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhl_referral_send_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhlReferralSendInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.send_info_content;
      View sendInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (sendInfoContent == null) {
        break missingId;
      }
      LayoutZhlReferralSendInfoBinding binding_sendInfoContent = LayoutZhlReferralSendInfoBinding.bind(sendInfoContent);

      id = R.id.send_info_placeholder;
      View sendInfoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sendInfoPlaceholder == null) {
        break missingId;
      }
      // If the placeholder's own views are incomplete,
      // FragmentZhlReferralSendInfoLoadingBinding.bind throws here with its own missing ID, before
      // the toolbar is checked.
      FragmentZhlReferralSendInfoLoadingBinding binding_sendInfoPlaceholder = FragmentZhlReferralSendInfoLoadingBinding.bind(sendInfoPlaceholder);

      id = R.id.toolbar;
      // This is the androidx appcompat Toolbar; a platform android.widget.Toolbar under this ID
      // would fail the cast.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentZhlReferralSendInfoBinding((LinearLayout) rootView,
          binding_sendInfoContent, binding_sendInfoPlaceholder, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
