/*
 * Card state for a cancelled showing. It shows the declined calendar icon, picks its status line
 * by whether the current user did the cancelling, and offers a reschedule CTA that calls
 * onRescheduleClicked.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.showing
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

class ShowingTimePostConnectionCancelledState(
  params: ShowingTimePostConnectionViewState.Params
) : ShowingTimePostConnectionViewState(params) {
  override val statusIcon = R.drawable.ic_calendar_declined
  /**
   * This is recomputed on every read. Self-cancelled text is used only when getSelfCancelled is
   * true; otherwise the other cancellation text is used.
   */
  override val statusText: String
    get() = when (getSelfCancelled(homeTour)) {
      false -> resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_canceled_through_st)
      true -> resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_canceled)
    }
  override val statusCtaText: String?
    get() = ctaText

  override val statusCaptionText: String?
    get() = captionText

  private var ctaText: String? = resources.getString(com.evnovo.hometour.android.R.string.home_tour_cta_reschedule)
  private var captionText: String? = null

  /**
   * This returns false when showing or cancelledByZuid is null. For example, cancelledByZuid 42
   * with userId 42 gives true.
   */
  private fun getSelfCancelled(homeTour: HomeTourDomainModel?) =
    homeTour.showing?.cancelledByZuid?.let { it == userId } ?: false

  /**
   * The lambda uses the homeTour argument, not the stored homeTour.
   */
  override fun statusCtaCallback(
    homeTour: HomeTourDomainModel
  ): (ShowingTimePostConnectionCtaCallbacks) -> Unit = { callbacks ->
    callbacks.onRescheduleClicked(homeTour)
  }
}
