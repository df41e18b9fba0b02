/*
 * View state shown while availabilities load. Only the loading-indicator flag is true, and title,
 * description and error are all null, so no text and no time slots appear.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

class PropertyLoadingAvailabilities(
    params: ShowingTimeAvailabilityViewState.Params
) : ShowingTimeAvailabilityViewState(params) {

  // region State fields
  override val title = null
  override val description = null
  override val errorDescription: String? get() = null
  override val isLoadingAvailabilitiesVisible: Boolean get() = true
  override val isTimeSlotsTitleVisible: Boolean get() = false
  override val isTimeSlotsVisible: Boolean get() = false
  override val isRequestThroughShowingTimeVisible: Boolean get() = false
  override val isSeeMoreAvailabilityVisible: Boolean get() = false
  // endregion
}
