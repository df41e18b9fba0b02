/*
 * Binds layout_agent_care_actions, whose root is a LinearLayout, to the agent care contact
 * section. The section holds three action rows for call, email and sms, each bound through
 * LayoutAgentCareActionBinding, plus the contact text and the email link binding. bind resolves
 * these in the order call, contact text, email, email link, sms, and binds each nested row as soon
 * as it is found. It throws naming the first missing id. The three fragment bindings here each
 * include this section under agent_care_actions.
 */
package com.evnovo.help.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.help.android.R;

public final class LayoutAgentCareActionsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * helpCall, helpEmail and helpSms share one row class. Their children have the same field names
   * and differ only by the row root they were bound under.
   */
  @NonNull public final LayoutAgentCareActionBinding helpCall;

  /**
   * Stored as the TextView itself, with no nested binding.
   */
  @NonNull public final TextView helpContactAgentCare;

  @NonNull public final LayoutAgentCareActionBinding helpEmail;

  @NonNull public final LayoutAgentCareEmailLinkBinding helpEmailLink;

  @NonNull public final LayoutAgentCareActionBinding helpSms;

  private LayoutAgentCareActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAgentCareActionBinding helpCall, @NonNull TextView helpContactAgentCare,
      @NonNull LayoutAgentCareActionBinding helpEmail,
      @NonNull LayoutAgentCareEmailLinkBinding helpEmailLink,
      @NonNull LayoutAgentCareActionBinding helpSms) {
    this.rootView = rootView;
    this.helpCall = helpCall;
    this.helpContactAgentCare = helpContactAgentCare;
    this.helpEmail = helpEmail;
    this.helpEmailLink = helpEmailLink;
    this.helpSms = helpSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentCareActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentCareActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the section root and not the parent.
    View root = inflater.inflate(R.layout.layout_agent_care_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentCareActionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.help_call;
      View helpCall = ViewBindings.findChildViewById(rootView, id);
      if (helpCall == null) {
        break missingId;
      }
      // Binding the row now means a row without its icon throws from the row's bind, naming
      // agent_care_action_icon, before the email and sms rows are checked.
      LayoutAgentCareActionBinding binding_helpCall = LayoutAgentCareActionBinding.bind(helpCall);

      id = R.id.help_contact_agent_care;
      // The result is assigned as TextView, so a view of another class under this id fails here
      // with ClassCastException.
      TextView helpContactAgentCare = ViewBindings.findChildViewById(rootView, id);
      if (helpContactAgentCare == null) {
        break missingId;
      }

      id = R.id.help_email;
      View helpEmail = ViewBindings.findChildViewById(rootView, id);
      if (helpEmail == null) {
        break missingId;
      }
      LayoutAgentCareActionBinding binding_helpEmail = LayoutAgentCareActionBinding.bind(helpEmail);

      id = R.id.help_email_link;
      View helpEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (helpEmailLink == null) {
        break missingId;
      }
      // The link binding casts this view to TextView, so this id must be on a TextView.
      LayoutAgentCareEmailLinkBinding binding_helpEmailLink = LayoutAgentCareEmailLinkBinding.bind(helpEmailLink);

      id = R.id.help_sms;
      View helpSms = ViewBindings.findChildViewById(rootView, id);
      if (helpSms == null) {
        break missingId;
      }
      LayoutAgentCareActionBinding binding_helpSms = LayoutAgentCareActionBinding.bind(helpSms);

      // The section root must be a LinearLayout for this cast.
      return new LayoutAgentCareActionsBinding((LinearLayout) rootView, binding_helpCall,
          helpContactAgentCare, binding_helpEmail, binding_helpEmailLink, binding_helpSms);
    }
    // For example, if only help_sms is missing, the four earlier lookups and their nested binds
    // all succeed, and the message names help_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
