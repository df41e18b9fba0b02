/*
 * Wraps the inflated fragment_advertising layout, whose root is a LinearLayout, and exposes its
 * four included sections as typed child bindings. Callers either inflate the layout, which then
 * binds it, or bind an existing view directly. bind resolves each section by id in a fixed order
 * and binds it through that section's own bind method. The instance is built only once all four
 * sections are found.
 */
package com.evnovo.help.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.help.android.R;

public final class FragmentAdvertisingBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out only through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Each public field is a child binding built in bind, so its views are reached as
   * advertisingContainer.advertisingHeader with no second id lookup.
   */
  @NonNull public final LayoutAdvertisingHeaderBinding advertisingContainer;

  @NonNull public final LayoutAgentCareActionsBinding agentCareActions;

  @NonNull public final LayoutHelpProgressBarBinding helpProgressBar;

  @NonNull public final LayoutHelpToolbarBinding helpToolbar;

  private FragmentAdvertisingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAdvertisingHeaderBinding advertisingContainer,
      @NonNull LayoutAgentCareActionsBinding agentCareActions,
      @NonNull LayoutHelpProgressBarBinding helpProgressBar,
      @NonNull LayoutHelpToolbarBinding helpToolbar) {
    this.rootView = rootView;
    this.advertisingContainer = advertisingContainer;
    this.agentCareActions = agentCareActions;
    this.helpProgressBar = helpProgressBar;
    this.helpToolbar = helpToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root that bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_advertising, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertisingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was searched for.
    // That skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.advertising_container;
      View advertisingContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertisingContainer == null) {
        break missingId;
      }
      // Binding the section here means a failure inside its own bind surfaces now, before the
      // later sections are looked up.
      LayoutAdvertisingHeaderBinding binding_advertisingContainer = LayoutAdvertisingHeaderBinding.bind(advertisingContainer);

      id = R.id.agent_care_actions;
      View agentCareActions = ViewBindings.findChildViewById(rootView, id);
      if (agentCareActions == null) {
        break missingId;
      }
      LayoutAgentCareActionsBinding binding_agentCareActions = LayoutAgentCareActionsBinding.bind(agentCareActions);

      id = R.id.help_progress_bar;
      View helpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (helpProgressBar == null) {
        break missingId;
      }
      LayoutHelpProgressBarBinding binding_helpProgressBar = LayoutHelpProgressBarBinding.bind(helpProgressBar);

      id = R.id.help_toolbar;
      View helpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpToolbar == null) {
        break missingId;
      }
      LayoutHelpToolbarBinding binding_helpToolbar = LayoutHelpToolbarBinding.bind(helpToolbar);

      // The cast requires the bound view to be a LinearLayout.
      return new FragmentAdvertisingBinding((LinearLayout) rootView, binding_advertisingContainer,
          binding_agentCareActions, binding_helpProgressBar, binding_helpToolbar);
    }
    // getResourceName turns the id into a readable package:id/entry name. For example, if
    // help_progress_bar is absent, the two lookups before it succeed and the message names
    // help_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
