/*
 * Card state for a confirmed showing. It has a fixed confirmed icon and status text, an edit-tour
 * CTA label and no caption, and its CTA passes the given tour to onRescheduleClicked.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

class ShowingTimePostConnectionConfirmedState(
  params: ShowingTimePostConnectionViewState.Params
) : ShowingTimePostConnectionViewState(params) {
  override val statusIcon = R.drawable.ic_calendar_confirmed
  /**
   * This text is read from resources once, when the state is built, not on each access.
   */
  override val statusText: String = resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_confirmed_through_showing_time)
  override val statusCtaText: String = resources.getString(com.evnovo.hometour.android.R.string.home_tour_cta_edit_tour)

  override val statusCaptionText: String?
    get() = captionText

  private var captionText: String? = null

  /**
   * The edit-tour label still leads to the reschedule callback, using the homeTour argument.
   */
  override fun statusCtaCallback(
    homeTour: HomeTourDomainModel
  ): (ShowingTimePostConnectionCtaCallbacks) -> Unit = { callbacks ->
    callbacks.onRescheduleClicked(homeTour)
  }
}
