/*
 * Holds typed references to the fragment_connection_feedback layout: a ComposeView for the
 * feedback content and the ConstraintLayout root. bind requires the compose_feedback_view child
 * and throws NullPointerException naming that ID when it is absent. feedbackContainer is not
 * looked up by ID but is the root itself, so getRoot and feedbackContainer return the same view.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class FragmentConnectionFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeFeedbackView;

  public final ConstraintLayout feedbackContainer;

  private FragmentConnectionFeedbackBinding(ConstraintLayout rootView,
      ComposeView composeFeedbackView, ConstraintLayout feedbackContainer) {
    this.rootView = rootView;
    this.composeFeedbackView = composeFeedbackView;
    this.feedbackContainer = feedbackContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConnectionFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConnectionFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connection_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConnectionFeedbackBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.compose_feedback_view;
      // This is the only required child; if it is missing, bind fails before the root is cast.
      ComposeView composeFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (composeFeedbackView == null) {
        break missingId;
      }

      // The root doubles as feedbackContainer, which is why it needs no lookup or null check.
      ConstraintLayout feedbackContainer = (ConstraintLayout) rootView;

      return new FragmentConnectionFeedbackBinding((ConstraintLayout) rootView,
          composeFeedbackView, feedbackContainer);
    }
    // id still holds compose_feedback_view here, since it is the only ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
