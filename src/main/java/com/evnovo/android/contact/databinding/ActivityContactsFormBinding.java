/*
 * Connects the contact form layout to typed fields: a toolbar, an inner LinearLayout, a custom
 * scroll view, a ComposeView and a progress view. inflate always builds the view tree detached and
 * then hands it to bind. bind resolves the five children in a fixed order and stops at the first
 * absent one. The root LinearLayout is kept privately and returned by getRoot.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;
import com.evnovo.lib.android.views.DrarerioAgentScrollView;

public final class ActivityContactsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar contactFormActionBar;

  @NonNull
  public final LinearLayout contactsFormContainer;

  @NonNull
  public final DrarerioAgentScrollView contactsFormMain;

  @NonNull
  public final ComposeView errorMessageView;

  /**
   * Typed as a plain View, so a widget of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View progress;

  private ActivityContactsFormBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar contactFormActionBar, @NonNull LinearLayout contactsFormContainer,
      @NonNull DrarerioAgentScrollView contactsFormMain, @NonNull ComposeView errorMessageView,
      @NonNull View progress) {
    this.rootView = rootView;
    this.contactFormActionBar = contactFormActionBar;
    this.contactsFormContainer = contactsFormContainer;
    this.contactsFormMain = contactsFormMain;
    this.errorMessageView = errorMessageView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching. When attachToParent is true it is added afterwards,
    // and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order. When several IDs are missing, the exception reports only the
      // first one reached, with the action bar checked before the container and so on.
      id = R.id.contact_form_action_bar;
      Toolbar contactFormActionBar = ViewBindings.findChildViewById(rootView, id);
      if (contactFormActionBar == null) {
        break missingId;
      }

      id = R.id.contacts_form_container;
      LinearLayout contactsFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactsFormContainer == null) {
        break missingId;
      }

      id = R.id.contacts_form_main;
      // The generic lookup result is cast on assignment. A different widget class under this ID
      // therefore throws ClassCastException instead of reaching the null check.
      DrarerioAgentScrollView contactsFormMain = ViewBindings.findChildViewById(rootView, id);
      if (contactsFormMain == null) {
        break missingId;
      }

      id = R.id.error_message_view;
      ComposeView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ActivityContactsFormBinding((LinearLayout) rootView, contactFormActionBar,
          contactsFormContainer, contactsFormMain, errorMessageView, progress);
    }
    // Builds the message from the resource name of whichever ID was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
