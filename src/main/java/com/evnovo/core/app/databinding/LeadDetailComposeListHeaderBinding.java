/*
 * Wraps the lead detail compose list header, whose only bound view is its LinearLayout root.
 * inflate creates the root standalone and optionally attaches it, and bind needs no child lookup.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

public final class LeadDetailComposeListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leadDetailComposeListContainer;

  private LeadDetailComposeListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leadDetailComposeListContainer) {
    this.rootView = rootView;
    this.leadDetailComposeListContainer = leadDetailComposeListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailComposeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailComposeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lead_detail_compose_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailComposeListHeaderBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields refer to the same LinearLayout; a root of
    // another type throws ClassCastException.
    LinearLayout leadDetailComposeListContainer = (LinearLayout) rootView;

    return new LeadDetailComposeListHeaderBinding((LinearLayout) rootView,
        leadDetailComposeListContainer);
  }
}
