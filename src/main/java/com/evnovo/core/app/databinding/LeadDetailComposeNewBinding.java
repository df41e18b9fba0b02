/*
 * Gives typed access to the root of the lead detail compose new layout. inflate creates that root
 * detached and adds it to parent only on request, and bind checks it for null before casting.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;
import com.evnovo.lib.android.views.DrarerioAgentScrollView;

/**
 * Binding with no child views; it only exposes the DrarerioAgentScrollView root.
 */
public final class LeadDetailComposeNewBinding implements ViewBinding {
  @NonNull
  private final DrarerioAgentScrollView rootView;

  private LeadDetailComposeNewBinding(@NonNull DrarerioAgentScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DrarerioAgentScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailComposeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailComposeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lead_detail_compose_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailComposeNewBinding bind(@NonNull View rootView) {
    // Fails fast on null, since there are no child lookups that would report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a DrarerioAgentScrollView.
    return new LeadDetailComposeNewBinding((DrarerioAgentScrollView) rootView);
  }
}
