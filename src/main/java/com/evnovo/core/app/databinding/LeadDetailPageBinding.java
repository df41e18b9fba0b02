/*
 * Binds the lead detail page layout: a FrameLayout root with a ViewStub for the concierge status
 * module, a horizontal progress bar, a home tour card container, a DrarerioAgentScrollView and a
 * thread container. bind resolves the five children in order and stops at the first absent one,
 * reporting it by resource name through a NullPointerException. Otherwise it passes all five to
 * the private constructor. The inflate overloads inflate lead_detail_page and hand the result to
 * bind.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;
import com.evnovo.lib.android.views.DrarerioAgentScrollView;

public final class LeadDetailPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the stub as found at bind time; once the stub is inflated it leaves the hierarchy,
   * and this field still points at the stub rather than at the module's views.
   */
  @NonNull
  public final ViewStub conciergeStatusModuleStub;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final FrameLayout leadDetailHomeTourCardContainer;

  @NonNull
  public final DrarerioAgentScrollView leadDetailScrollView;

  @NonNull
  public final LinearLayout leadDetailThreadContainer;

  private LeadDetailPageBinding(@NonNull final FrameLayout rootView,
      @NonNull final ViewStub conciergeStatusModuleStub,
      @NonNull final ProgressBar horizontalProgress,
      @NonNull final FrameLayout leadDetailHomeTourCardContainer,
      @NonNull final DrarerioAgentScrollView leadDetailScrollView,
      @NonNull final LinearLayout leadDetailThreadContainer) {
    this.rootView = rootView;
    this.conciergeStatusModuleStub = conciergeStatusModuleStub;
    this.horizontalProgress = horizontalProgress;
    this.leadDetailHomeTourCardContainer = leadDetailHomeTourCardContainer;
    this.leadDetailScrollView = leadDetailScrollView;
    this.leadDetailThreadContainer = leadDetailThreadContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching and adds the view to parent afterwards, so the binding wraps the
    // page root; a true attachToParent needs a non-null parent.
    final View root = inflater.inflate(R.layout.lead_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailPageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailPageBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup jumps straight to the error path with id still set to the view it could not
    // find, so lookup order decides which id is reported. Example: with both the progress bar and
    // the scroll view absent, only R.id.horizontal_progress appears in the message.
    missingId: {
      id = R.id.concierge_status_module_stub;
      final ViewStub conciergeStatusModuleStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (conciergeStatusModuleStub == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      final ProgressBar horizontalProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.lead_detail_home_tour_card_container;
      final FrameLayout leadDetailHomeTourCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leadDetailHomeTourCardContainer == null) {
        break missingId;
      }

      id = R.id.lead_detail_scroll_view;
      // Cast to DrarerioAgentScrollView, so a view of another class under this id fails at the
      // cast rather than at the null check.
      final DrarerioAgentScrollView leadDetailScrollView = (DrarerioAgentScrollView) ViewBindings.findChildViewById(rootView, id);
      if (leadDetailScrollView == null) {
        break missingId;
      }

      id = R.id.lead_detail_thread_container;
      final LinearLayout leadDetailThreadContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leadDetailThreadContainer == null) {
        break missingId;
      }

      return new LeadDetailPageBinding((FrameLayout) rootView, conciergeStatusModuleStub,
          horizontalProgress, leadDetailHomeTourCardContainer, leadDetailScrollView,
          leadDetailThreadContainer);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
