/*
 * Card state for a declined showing. It has a declined icon, text saying the selected time is not
 * available, a see-more CTA label and no caption, and its CTA passes the given tour to
 * onRescheduleClicked.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

class ShowingTimePostConnectionDeclinedState(
  params: ShowingTimePostConnectionViewState.Params
) : ShowingTimePostConnectionViewState(params) {
  override val statusIcon = R.drawable.ic_calendar_declined
  override val statusText: String = resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_selected_time_not_available)
  override val statusCtaText: String = resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_see_more)

  override val statusCaptionText: String?
    get() = captionText

  /**
   * This is never reassigned, so the caption getter always returns null.
   */
  private var captionText: String? = null

  /**
   * Each call returns a new lambda. When the lambda runs with the callbacks, it passes homeTour to
   * onRescheduleClicked.
   */
  override fun statusCtaCallback(
    homeTour: HomeTourDomainModel
  ): (ShowingTimePostConnectionCtaCallbacks) -> Unit = { callbacks ->
    callbacks.onRescheduleClicked(homeTour)
  }
}
