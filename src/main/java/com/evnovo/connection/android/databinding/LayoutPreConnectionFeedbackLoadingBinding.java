/*
 * Holds typed references to the loading layout, a FrameLayout root with one ProgressBar child.
 * bind requires that child and throws a NullPointerException naming it when it is absent.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class LayoutPreConnectionFeedbackLoadingBinding implements ViewBinding {
  /**
   * Same object as preConnectionFeedbackLoading; both come from the one root cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout preConnectionFeedbackLoading;

  @NonNull
  public final ProgressBar progress;

  private LayoutPreConnectionFeedbackLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout preConnectionFeedbackLoading, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.preConnectionFeedbackLoading = preConnectionFeedbackLoading;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreConnectionFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreConnectionFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so parent only supplies layout parameters; attachment happens by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pre_connection_feedback_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreConnectionFeedbackLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any id is set, so a root of the wrong type throws ClassCastException
      // before the progress lookup.
      FrameLayout preConnectionFeedbackLoading = (FrameLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LayoutPreConnectionFeedbackLoadingBinding((FrameLayout) rootView,
          preConnectionFeedbackLoading, progress);
    }
    // The only break follows the progress lookup, so this message always ends with id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
