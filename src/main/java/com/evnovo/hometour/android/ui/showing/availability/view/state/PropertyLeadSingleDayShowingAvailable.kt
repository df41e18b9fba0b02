/*
 * View state for availability on a single day. It uses the same title and description as
 * PropertyLeadShowingAvailable, shows no error and keeps the time-slot list visible.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class PropertyLeadSingleDayShowingAvailable(params: ShowingTimeAvailabilityViewState.Params) : ShowingTimeAvailabilityViewState(
    params
) {

  // region State fields
  override val title get() = resources.getString(R.string.showing_time_availability_title_no_requested_date)
  override val description get() = resources.getString(R.string.showing_time_availability_desc_no_requested_date)
  override val errorDescription: String? get() = null
  override val isLoadingAvailabilitiesVisible: Boolean get() = false
  override val isTimeSlotsTitleVisible: Boolean get() = false
  override val isTimeSlotsVisible: Boolean = true
  override val isRequestThroughShowingTimeVisible: Boolean get() = false

  /**
   * This false is the only field that differs from PropertyLeadShowingAvailable, which shows the
   * see-more control.
   */
  override val isSeeMoreAvailabilityVisible: Boolean get() = false
  // endregion
}
