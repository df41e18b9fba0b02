/*
 * Binds the fragment_agent_care layout, whose root is a FrameLayout, to two typed child bindings:
 * the agent care actions section and the progress bar. inflate always inflates detached and then
 * calls bind. bind looks up both sections by id, binds each through its own class, and throws
 * naming the first id it cannot find.
 */
package com.evnovo.help.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.help.android.R;

public final class FragmentAgentCareBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final LayoutAgentCareActionsBinding agentCareActions;

  @NonNull public final LayoutHelpProgressBarBinding helpProgressBar;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private FragmentAgentCareBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutAgentCareActionsBinding agentCareActions,
      @NonNull LayoutHelpProgressBarBinding helpProgressBar) {
    this.rootView = rootView;
    this.agentCareActions = agentCareActions;
    this.helpProgressBar = helpProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_agent_care, parent, false);
    // With attachToParent set to true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentCareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // If agent_care_actions is missing, id still holds that id at the break. The exception then
    // names it, and help_progress_bar is never looked up.
    missingId: {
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

      // The root must be a FrameLayout or this cast fails with ClassCastException.
      return new FragmentAgentCareBinding((FrameLayout) rootView, binding_agentCareActions,
          binding_helpProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
