/*
 * Hides every availability section and shows no text: title, description and error are all null,
 * and each visibility getter returns false.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

class PropertyInitial(params: ShowingTimeAvailabilityViewState.Params) : ShowingTimeAvailabilityViewState(params) {

  // region State fields
  override val title = null
  override val description = null
  override val errorDescription: String? = null
  override val isLoadingAvailabilitiesVisible: Boolean get() = false
  override val isTimeSlotsTitleVisible: Boolean get() = false
  override val isTimeSlotsVisible: Boolean get() = false
  override val isRequestThroughShowingTimeVisible: Boolean get() = false
  override val isSeeMoreAvailabilityVisible: Boolean get() = false
  // endregion
}
