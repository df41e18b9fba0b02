/*
 * Binds layout_agent_care_action, a single contact row made of a divider, an icon and a text, to
 * typed fields. LayoutAgentCareActionsBinding binds three rows of this kind, for call, email and
 * sms, so the same three ids are resolved separately under each row's root. bind checks the ids in
 * order and throws, naming the first one that is absent.
 */
package com.evnovo.help.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.help.android.R;

public final class LayoutAgentCareActionBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any widget class with this id is accepted.
   */
  @NonNull public final View agentCareActionDivider;

  @NonNull public final ImageView agentCareActionIcon;

  @NonNull public final TextView agentCareActionText;

  private LayoutAgentCareActionBinding(@NonNull LinearLayout rootView,
      @NonNull View agentCareActionDivider, @NonNull ImageView agentCareActionIcon,
      @NonNull TextView agentCareActionText) {
    this.rootView = rootView;
    this.agentCareActionDivider = agentCareActionDivider;
    this.agentCareActionIcon = agentCareActionIcon;
    this.agentCareActionText = agentCareActionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentCareActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentCareActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the row root that it casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_agent_care_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentCareActionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.agent_care_action_divider;
      // The lookup is scoped to rootView, so each row finds its own divider even though the same
      // id repeats across the rows.
      View agentCareActionDivider = ViewBindings.findChildViewById(rootView, id);
      if (agentCareActionDivider == null) {
        break missingId;
      }

      id = R.id.agent_care_action_icon;
      ImageView agentCareActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (agentCareActionIcon == null) {
        break missingId;
      }

      // A row that has a divider and an icon but no text stops here, and the message names
      // agent_care_action_text.
      id = R.id.agent_care_action_text;
      TextView agentCareActionText = ViewBindings.findChildViewById(rootView, id);
      if (agentCareActionText == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast to succeed.
      return new LayoutAgentCareActionBinding((LinearLayout) rootView, agentCareActionDivider,
          agentCareActionIcon, agentCareActionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
