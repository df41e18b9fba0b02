/*
 * Card state for a requested showing. It has a pending icon and request-status text, a reschedule
 * CTA label and no caption, and its CTA passes the given tour to onRescheduleClicked.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

class ShowingTimePostConnectionRequestedState(
  params: ShowingTimePostConnectionViewState.Params
) : ShowingTimePostConnectionViewState(params) {
  override val statusIcon = R.drawable.ic_calendar_pending
  /**
   * The status and CTA strings are read from resources once, when this state is constructed.
   */
  override val statusText: String = resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_not_request_pending)
  override val statusCtaText: String = resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_reschedule_through_showing_time)

  override val statusCaptionText: String?
    get() = captionText

  private var captionText: String? = null

  /**
   * Nothing is called until the returned lambda runs with a ShowingTimePostConnectionCtaCallbacks
   * instance.
   */
  override fun statusCtaCallback(
    homeTour: HomeTourDomainModel
  ): (ShowingTimePostConnectionCtaCallbacks) -> Unit = { callbacks ->
    callbacks.onRescheduleClicked(homeTour)
  }
}
