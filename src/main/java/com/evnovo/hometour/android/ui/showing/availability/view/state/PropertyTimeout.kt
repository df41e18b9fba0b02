/*
 * View state for a timed-out availability request. It shows the no-requested-date title and the
 * unable-to-load error, with no description and every section hidden.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class PropertyTimeout(
    params: ShowingTimeAvailabilityViewState.Params
) : ShowingTimeAvailabilityViewState(params) {

  // region State fields
  override val title get() = resources.getString(R.string.showing_time_availability_title_no_requested_date)
  override val description: String? get() = null
  /**
   * This uses the same string resource as PropertyLeadNotAvailable, so editing that string changes
   * the text of both states.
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
