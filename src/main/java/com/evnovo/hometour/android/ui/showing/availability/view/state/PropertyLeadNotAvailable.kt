/*
 * View state for a lead whose availability could not be loaded. It shows the no-requested-date
 * title and the unable-to-load error, leaves the description null and keeps every section flag
 * false.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class PropertyLeadNotAvailable(
    params: ShowingTimeAvailabilityViewState.Params
) : ShowingTimeAvailabilityViewState(params) {

  // region State fields
  override val title get() = resources.getString(R.string.showing_time_availability_title_no_requested_date)
  override val description: String? get() = null
  /**
   * This is a getter, so the string is looked up through getString on each read rather than stored
   * once.
   */
  override val errorDescription: String
    get() =
      resources.getString(R.string.showing_time_availability_unable_to_load)
  override val isLoadingAvailabilitiesVisible: Boolean get() = false
  override val isTimeSlotsTitleVisible: Boolean get() = false
  override val isTimeSlotsVisible: Boolean get() = false
  override val isRequestThroughShowingTimeVisible: Boolean get() = false
  override val isSeeMoreAvailabilityVisible: Boolean get() = false
  // endregion
}
