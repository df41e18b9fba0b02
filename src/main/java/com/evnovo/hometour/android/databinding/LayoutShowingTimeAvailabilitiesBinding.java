/*
 * Holds typed references to the root and thirteen id-tagged child views of the
 * layout_showing_time_availabilities layout, so callers reach them without findViewById. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up each child by id
 * in a fixed order and passes them all to the private constructor. A binding exists only when
 * every required child was found; the first absent id ends the lookup and is named in a
 * NullPointerException. Fields are final, so an instance stays tied to the one view tree it was
 * built from.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.hometour.android.R;

public final class LayoutShowingTimeAvailabilitiesBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is filled only through bind, which null-checks each value first, so none is
   * null on a constructed instance.
   */
  @NonNull
  public final ShimmerFrameLayout showingAvailabilitiesBookingLoadingView;

  @NonNull
  public final LinearLayout showingAvailabilitiesLoadingView;

  @NonNull
  public final ConstraintLayout showingTimeAvailableTimesContainer;

  /**
   * bind attaches no adapter or layout manager; the caller sets those up.
   */
  @NonNull
  public final RecyclerView showingTimeAvailableTimesRecyclerView;

  @NonNull
  public final TextView showingTimeAvailableTimesTitle;

  /**
   * A constraint helper that draws nothing itself, yet bind still requires it under its id like
   * any visible child.
   */
  @NonNull
  public final Barrier showingTimeBarrier;

  @NonNull
  public final ImageView showingTimeCalendarIcon;

  @NonNull
  public final TextView showingTimeCenteredErrorDescription;

  @NonNull
  public final TextView showingTimeErrorDescription;

  @NonNull
  public final TextView showingTimeRequestThroughShowingTime;

  @NonNull
  public final TextView showingTimeRequestedDateDescription;

  @NonNull
  public final TextView showingTimeRequestedDateTitle;

  @NonNull
  public final TextView showingTimeSeeMoreAvailability;

  /**
   * Private, so instances come only from bind; it stores references and does no lookups.
   */
  private LayoutShowingTimeAvailabilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout showingAvailabilitiesBookingLoadingView,
      @NonNull LinearLayout showingAvailabilitiesLoadingView,
      @NonNull ConstraintLayout showingTimeAvailableTimesContainer,
      @NonNull RecyclerView showingTimeAvailableTimesRecyclerView,
      @NonNull TextView showingTimeAvailableTimesTitle, @NonNull Barrier showingTimeBarrier,
      @NonNull ImageView showingTimeCalendarIcon,
      @NonNull TextView showingTimeCenteredErrorDescription,
      @NonNull TextView showingTimeErrorDescription,
      @NonNull TextView showingTimeRequestThroughShowingTime,
      @NonNull TextView showingTimeRequestedDateDescription,
      @NonNull TextView showingTimeRequestedDateTitle,
      @NonNull TextView showingTimeSeeMoreAvailability) {
    this.rootView = rootView;
    this.showingAvailabilitiesBookingLoadingView = showingAvailabilitiesBookingLoadingView;
    this.showingAvailabilitiesLoadingView = showingAvailabilitiesLoadingView;
    this.showingTimeAvailableTimesContainer = showingTimeAvailableTimesContainer;
    this.showingTimeAvailableTimesRecyclerView = showingTimeAvailableTimesRecyclerView;
    this.showingTimeAvailableTimesTitle = showingTimeAvailableTimesTitle;
    this.showingTimeBarrier = showingTimeBarrier;
    this.showingTimeCalendarIcon = showingTimeCalendarIcon;
    this.showingTimeCenteredErrorDescription = showingTimeCenteredErrorDescription;
    this.showingTimeErrorDescription = showingTimeErrorDescription;
    this.showingTimeRequestThroughShowingTime = showingTimeRequestThroughShowingTime;
    this.showingTimeRequestedDateDescription = showingTimeRequestedDateDescription;
    this.showingTimeRequestedDateTitle = showingTimeRequestedDateTitle;
    this.showingTimeSeeMoreAvailability = showingTimeSeeMoreAvailability;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ size attributes have no container to build LayoutParams
   * from; use the three-argument form when a parent is known.
   */
  @NonNull
  public static LayoutShowingTimeAvailabilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent goes to the inflater only so the root gets matching LayoutParams, with attach always
   * false; attaching is a separate addView, so attachToParent true needs a non-null parent.
   * Example: inflate(inflater, list, true) inflates, adds the root as list's last child, then
   * binds.
   */
  @NonNull
  public static LayoutShowingTimeAvailabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showing_time_availabilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws after the root was already added to
    // parent.
    return bind(root);
  }

  /**
   * Searches below rootView but not rootView itself, so a root that is not a ViewGroup fails on
   * the first id. Each result is cast to its declared type, so a view of another class under the
   * same id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutShowingTimeAvailabilitiesBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    // Every successful path leaves this block by return, so code after it runs only after a break,
    // with id holding the id that failed.
    missingId: {
      // Order matters only for reporting: if this view and the see-more view are both absent, this
      // id is the one named.
      id = R.id.showing_availabilities_booking_loading_view;
      ShimmerFrameLayout showingAvailabilitiesBookingLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (showingAvailabilitiesBookingLoadingView == null) {
        break missingId;
      }

      id = R.id.showing_availabilities_loading_view;
      LinearLayout showingAvailabilitiesLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (showingAvailabilitiesLoadingView == null) {
        break missingId;
      }

      id = R.id.showing_time_available_times_container;
      ConstraintLayout showingTimeAvailableTimesContainer = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeAvailableTimesContainer == null) {
        break missingId;
      }

      id = R.id.showing_time_available_times_recycler_view;
      RecyclerView showingTimeAvailableTimesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeAvailableTimesRecyclerView == null) {
        break missingId;
      }

      id = R.id.showing_time_available_times_title;
      TextView showingTimeAvailableTimesTitle = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeAvailableTimesTitle == null) {
        break missingId;
      }

      id = R.id.showing_time_barrier;
      Barrier showingTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeBarrier == null) {
        break missingId;
      }

      id = R.id.showing_time_calendar_icon;
      ImageView showingTimeCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeCalendarIcon == null) {
        break missingId;
      }

      id = R.id.showing_time_centered_error_description;
      TextView showingTimeCenteredErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeCenteredErrorDescription == null) {
        break missingId;
      }

      id = R.id.showing_time_error_description;
      TextView showingTimeErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeErrorDescription == null) {
        break missingId;
      }

      id = R.id.showing_time_request_through_showing_time;
      TextView showingTimeRequestThroughShowingTime = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeRequestThroughShowingTime == null) {
        break missingId;
      }

      id = R.id.showing_time_requested_date_description;
      TextView showingTimeRequestedDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeRequestedDateDescription == null) {
        break missingId;
      }

      id = R.id.showing_time_requested_date_title;
      TextView showingTimeRequestedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeRequestedDateTitle == null) {
        break missingId;
      }

      id = R.id.showing_time_see_more_availability;
      TextView showingTimeSeeMoreAvailability = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeSeeMoreAvailability == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is another class; all thirteen
      // children are known non-null here.
      return new LayoutShowingTimeAvailabilitiesBinding((ConstraintLayout) rootView,
          showingAvailabilitiesBookingLoadingView, showingAvailabilitiesLoadingView,
          showingTimeAvailableTimesContainer, showingTimeAvailableTimesRecyclerView,
          showingTimeAvailableTimesTitle, showingTimeBarrier, showingTimeCalendarIcon,
          showingTimeCenteredErrorDescription, showingTimeErrorDescription,
          showingTimeRequestThroughShowingTime, showingTimeRequestedDateDescription,
          showingTimeRequestedDateTitle, showingTimeSeeMoreAvailability);
    }
    // getResourceName returns the "package:id/name" form, e.g.
    // "com.evnovo.hometour.android:id/showing_time_barrier", which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
