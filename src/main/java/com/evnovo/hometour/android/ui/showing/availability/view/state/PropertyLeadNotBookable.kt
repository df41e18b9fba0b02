/*
 * View state for a lead that cannot be booked through ShowingTime. It shows the shared
 * no-requested-date title and a cannot-book error, with no description and every section flag
 * false.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class PropertyLeadNotBookable(
    params: ShowingTimeAvailabilityViewState.Params
) : ShowingTimeAvailabilityViewState(params) {

  // region State fields
  override val title get() = resources.getString(R.string.showing_time_availability_title_no_requested_date)
  override val description: String? get() = null
  /**
   * Declared as non-null String, which narrows the nullable type that states without an error
   * return here.
   */
  override val errorDescription: String
    get() =
      resources.getString(R.string.showing_time_availability_cannot_be_book_through_showing_time)
  override val isLoadingAvailabilitiesVisible: Boolean get() = false
  override val isTimeSlotsTitleVisible: Boolean get() = false
  override val isTimeSlotsVisible: Boolean get() = false
  override val isRequestThroughShowingTimeVisible: Boolean get() = false
  override val isSeeMoreAvailabilityVisible: Boolean get() = false
  // endregion
}
