/*
 * Binds layout_agent_care_email_link, whose root is itself a single TextView with no children to
 * look up, so the binding holds only that root.
 */
package com.evnovo.help.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.help.android.R;

public final class LayoutAgentCareEmailLinkBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  private LayoutAgentCareEmailLinkBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentCareEmailLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentCareEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_agent_care_email_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentCareEmailLinkBinding bind(@NonNull View rootView) {
    // No id lookups follow, so a null root is the only check. The exception carries the parameter
    // name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView. LayoutAgentCareActionsBinding passes in the
    // view it found under help_email_link.
    return new LayoutAgentCareEmailLinkBinding((TextView) rootView);
  }
}
