/*
 * Binds the post-connection status section: five TextViews, an ImageView and an included shimmer
 * layout under a ConstraintLayout root. bind resolves each child by id in a fixed order. For the
 * shimmer it takes the included root and binds it through the shimmer binding's own bind, so the
 * resulting object nests a complete child binding. Any missing id stops binding with a
 * NullPointerException naming the first one not found.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutShowingTimePostConnectionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showingSecondStatusCta;

  @NonNull
  public final TextView showingStatusCaptionText;

  @NonNull
  public final TextView showingStatusCta;

  @NonNull
  public final ImageView showingStatusIcon;

  /**
   * A nested binding rather than a view; its getRoot gives the ShimmerFrameLayout found under
   * showing_status_shimmer.
   */
  @NonNull
  public final LayoutShowingTimePostConnectionShimmerBinding showingStatusShimmer;

  @NonNull
  public final TextView showingStatusText;

  @NonNull
  public final TextView showingStatusTitleText;

  private LayoutShowingTimePostConnectionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showingSecondStatusCta, @NonNull TextView showingStatusCaptionText,
      @NonNull TextView showingStatusCta, @NonNull ImageView showingStatusIcon,
      @NonNull LayoutShowingTimePostConnectionShimmerBinding showingStatusShimmer,
      @NonNull TextView showingStatusText, @NonNull TextView showingStatusTitleText) {
    this.rootView = rootView;
    this.showingSecondStatusCta = showingSecondStatusCta;
    this.showingStatusCaptionText = showingStatusCaptionText;
    this.showingStatusCta = showingStatusCta;
    this.showingStatusIcon = showingStatusIcon;
    this.showingStatusShimmer = showingStatusShimmer;
    this.showingStatusText = showingStatusText;
    this.showingStatusTitleText = showingStatusTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowingTimePostConnectionStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only shapes the root's LayoutParams; addView attaches it when attachToParent is true,
   * which then needs a non-null parent, and bind runs afterwards.
   */
  @NonNull
  public static LayoutShowingTimePostConnectionStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showing_time_post_connection_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowingTimePostConnectionStatusBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    // Order decides which id is reported: with both showing_second_status_cta and
    // showing_status_title_text missing, showing_second_status_cta is named.
    missingId: {
      id = R.id.showing_second_status_cta;
      TextView showingSecondStatusCta = ViewBindings.findChildViewById(rootView, id);
      if (showingSecondStatusCta == null) {
        break missingId;
      }

      id = R.id.showing_status_caption_text;
      TextView showingStatusCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (showingStatusCaptionText == null) {
        break missingId;
      }

      id = R.id.showing_status_cta;
      TextView showingStatusCta = ViewBindings.findChildViewById(rootView, id);
      if (showingStatusCta == null) {
        break missingId;
      }

      id = R.id.showing_status_icon;
      ImageView showingStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (showingStatusIcon == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the nested bind needs the concrete type; a view of
      // another class here fails inside that bind with ClassCastException.
      id = R.id.showing_status_shimmer;
      View showingStatusShimmer = ViewBindings.findChildViewById(rootView, id);
      if (showingStatusShimmer == null) {
        break missingId;
      }
      LayoutShowingTimePostConnectionShimmerBinding binding_showingStatusShimmer = LayoutShowingTimePostConnectionShimmerBinding.bind(showingStatusShimmer);

      id = R.id.showing_status_text;
      TextView showingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (showingStatusText == null) {
        break missingId;
      }

      id = R.id.showing_status_title_text;
      TextView showingStatusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (showingStatusTitleText == null) {
        break missingId;
      }

      // All six views and the nested binding are non-null here; the root cast to ConstraintLayout
      // is the last possible failure.
      return new LayoutShowingTimePostConnectionStatusBinding((ConstraintLayout) rootView,
          showingSecondStatusCta, showingStatusCaptionText, showingStatusCta, showingStatusIcon,
          binding_showingStatusShimmer, showingStatusText, showingStatusTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
