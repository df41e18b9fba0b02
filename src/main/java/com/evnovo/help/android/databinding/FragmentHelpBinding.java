/*
 * Binds fragment_help, whose root is a LinearLayout, to four child bindings: agent care actions,
 * help header, progress bar and toolbar. bind looks them up in that order, binds each nested
 * section as soon as it is found, and constructs the binding only when all four exist. Otherwise
 * it throws, naming the first missing id. inflate inflates detached, optionally adds the view to
 * the parent, then binds.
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

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LayoutAgentCareActionsBinding agentCareActions;

  /**
   * Child binding whose bind receives the view found under help_header_container as its root.
   */
  @NonNull public final LayoutHelpHeaderBinding helpHeaderContainer;

  @NonNull public final LayoutHelpProgressBarBinding helpProgressBar;

  @NonNull public final LayoutHelpToolbarBinding helpToolbar;

  private FragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAgentCareActionsBinding agentCareActions,
      @NonNull LayoutHelpHeaderBinding helpHeaderContainer,
      @NonNull LayoutHelpProgressBarBinding helpProgressBar,
      @NonNull LayoutHelpToolbarBinding helpToolbar) {
    this.rootView = rootView;
    this.agentCareActions = agentCareActions;
    this.helpHeaderContainer = helpHeaderContainer;
    this.helpProgressBar = helpProgressBar;
    this.helpToolbar = helpToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // addView is called on parent here, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.agent_care_actions;
      View agentCareActions = ViewBindings.findChildViewById(rootView, id);
      if (agentCareActions == null) {
        break missingId;
      }
      LayoutAgentCareActionsBinding binding_agentCareActions = LayoutAgentCareActionsBinding.bind(agentCareActions);

      // A layout that has agent_care_actions but no help_header_container leaves id at
      // help_header_container. The message then names it, even though the actions section was
      // already bound.
      id = R.id.help_header_container;
      View helpHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpHeaderContainer == null) {
        break missingId;
      }
      // Any failure in the header's own bind propagates from here, before the progress bar and
      // toolbar are looked up.
      LayoutHelpHeaderBinding binding_helpHeaderContainer = LayoutHelpHeaderBinding.bind(helpHeaderContainer);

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

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentHelpBinding((LinearLayout) rootView, binding_agentCareActions,
          binding_helpHeaderContainer, binding_helpProgressBar, binding_helpToolbar);
    }
    // The readable package:id/entry name of the first missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
