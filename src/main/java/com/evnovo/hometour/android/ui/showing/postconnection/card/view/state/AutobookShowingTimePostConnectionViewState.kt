/*
 * Holds the shared state of a showing card and builds the subclass that fits a ShowingStatus.
 * create looks up the status in statusClassMap and calls that class's first constructor through
 * reflection, passing Params. Subclasses supply the icon, texts and CTA callbacks. They read
 * userId, context, resources and homeTour from this base. Several statuses share one class, so the
 * card's type alone does not show the exact status.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import android.content.Context
import android.content.res.Resources
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks
import kotlin.reflect.KClass

/**
 * Subclasses are only built through create, so the first constructor that reflection lists must
 * take a single Params.
 */
abstract class AutobookShowingTimePostConnectionViewState(
  params: Params
) {
  abstract val statusIcon: Int
  abstract val statusText: String
  abstract val statusCtaText: String?

  abstract val secondStatusCtaText: String?
  abstract val statusCaptionText: String?

  abstract fun statusCtaCallback(
    homeTour: HomeTourDomainModel
  ): (ShowingTimePostConnectionCtaCallbacks) -> Unit

  /**
   * This can return null, unlike statusCtaCallback, so a state may offer no second action.
   */
  abstract fun secondStatusCtaCallback(
    homeTour: HomeTourDomainModel
  ): ((ShowingTimePostConnectionCtaCallbacks) -> Unit)?

  val userId = params.userId
  val context = params.context
  /**
   * This is resolved once, at construction, from the context passed in Params.
   */
  val resources: Resources = context.resources
  /**
   * This can be null, so subclasses that read it must handle a missing tour.
   */
  val homeTour = params.homeTour

  companion object {
    fun create(
      status: ShowingStatus,
      params: Params
    ): AutobookShowingTimePostConnectionViewState {
      // A status with no entry in the map ends in IllegalStateException. For example, UNSUPPORTED
      // builds the Unable class.
      return statusClassMap[status]
          ?.constructors
          ?.first()
          ?.call(params)
        ?: throw IllegalStateException("No view state exists for $status")
    }

    /**
     * Some keys share a class. DECLINED, UNSUPPORTED and VIEW_INSTRUCTIONS map to the Unable
     * state, and RESCHEDULED maps to the Confirmed state.
     */
    private val statusClassMap = mapOf<ShowingStatus, KClass<out AutobookShowingTimePostConnectionViewState>>(
        ShowingStatus.CONFIRMED to AutobookShowingTimePostConnectionConfirmedState::class,
        ShowingStatus.REQUESTED to AutobookShowingTimePostConnectionRequestedState::class,
        ShowingStatus.CANCELLED to AutobookShowingTimePostConnectionCancelledState::class,
        ShowingStatus.DECLINED to AutobookShowingTimePostConnectionUnableState::class,
        ShowingStatus.RESCHEDULED to AutobookShowingTimePostConnectionConfirmedState::class,
        ShowingStatus.UNSUPPORTED to AutobookShowingTimePostConnectionUnableState::class,
        ShowingStatus.VIEW_INSTRUCTIONS to AutobookShowingTimePostConnectionUnableState::class
    )
  }

  /**
   * All arguments must be passed in
   * @property userId the user's zuid
   * @property context the context
   * @property homeTour the HomeTourDomainModel
   */
  data class Params(val userId: Long,
                    val context: Context,
                    val homeTour: HomeTourDomainModel?
  )
}
