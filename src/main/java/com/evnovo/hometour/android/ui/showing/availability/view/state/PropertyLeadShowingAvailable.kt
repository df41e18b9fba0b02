/*
 * View state where showings are available. Title and description are both the no-requested-date
 * strings and there is no error. Only the time-slot list and the see-more control are visible.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class PropertyLeadShowingAvailable(params: ShowingTimeAvailabilityViewState.Params) : ShowingTimeAvailabilityViewState(
    params
) {

  // region State fields
  override val title get() = resources.getString(R.string.showing_time_availability_title_no_requested_date)
  override val description get() = resources.getString(R.string.showing_time_availability_desc_no_requested_date)
  override val errorDescription: String? get() = null
  override val isLoadingAvailabilitiesVisible: Boolean get() = false
  override val isTimeSlotsTitleVisible: Boolean get() = false
  /**
   * Unlike the other flags, this is a stored property set once at construction, but it always
   * reads as the same constant true.
   */
  override val isTimeSlotsVisible: Boolean = true
  override val isRequestThroughShowingTimeVisible: Boolean get() = false
  override val isSeeMoreAvailabilityVisible: Boolean get() = true
  // endregion
}
