/*
 * View state for a lead with no availability through ShowingTime. It shows the no-requested-date
 * title and a not-available error, leaves the description null and keeps every section flag false.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class PropertyLeadShowingNotAvailable(
    params: ShowingTimeAvailabilityViewState.Params
) : ShowingTimeAvailabilityViewState(params) {

  // region State fields
  override val title get() = resources.getString(R.string.showing_time_availability_title_no_requested_date)
  override val description: String? get() = null
  override val errorDescription: String
    get() =
      resources.getString(R.string.showing_time_availability_not_available_through_showing_time)
  override val isLoadingAvailabilitiesVisible: Boolean get() = false
  override val isTimeSlotsTitleVisible: Boolean get() = false
  override val isTimeSlotsVisible: Boolean get() = false
  override val isRequestThroughShowingTimeVisible: Boolean get() = false

  /**
   * All flags match the other error states, so only the error string tells this state apart from
   * PropertyLeadNotBookable and PropertyTimeout.
   */
  override val isSeeMoreAvailabilityVisible: Boolean get() = false
  // endregion
}
