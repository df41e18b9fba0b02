/*
 * Binds the lead_detail_thread_item layout, whose root is itself a LinearLayout, so the one
 * exposed container and the root are the same view object.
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

public final class LeadDetailThreadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leadDetailThreadItemContainer;

  private LeadDetailThreadItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leadDetailThreadItemContainer) {
    this.rootView = rootView;
    this.leadDetailThreadItemContainer = leadDetailThreadItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailThreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailThreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params still come from parent, then adds the view
    // by hand when attachToParent is set; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.lead_detail_thread_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailThreadItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException here.
    LinearLayout leadDetailThreadItemContainer = (LinearLayout) rootView;

    return new LeadDetailThreadItemBinding((LinearLayout) rootView,
        leadDetailThreadItemContainer);
  }
}
