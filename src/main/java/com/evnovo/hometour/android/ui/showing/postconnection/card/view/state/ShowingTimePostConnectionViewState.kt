/*
 * Defines the common shape of a post-connection card state and picks a concrete state class for a
 * showing status. The base constructor copies the user id, context, resources and tour from
 * Params. Subclasses read those fields and then supply the banner text, caption, icon and optional
 * CTA. Callers go through create, which looks up the class for the status in a table and builds it
 * by reflection.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DrawableRes

import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks
import kotlin.reflect.KClass

abstract class ShowingTimePostConnectionViewState(params: Params) {

    data class Params(val userId: Long, val context: Context, val homeTour: HomeTourDomainModel?)

    val userId = params.userId

    val context = params.context

    val resources: Resources = context.resources

    val homeTour = params.homeTour

    /**
     * Text for the banner, i.e. "Your showing is scheduled for..."
     */
    abstract val statusText: String

    /**
     * Caption for the banner, i.e. "Show this at the door".
     */
    abstract val statusCaptionText: String?

    /**
     * [Drawable] resource as left icon
     */
    @get:DrawableRes
    abstract val statusIcon: Int

    /**
     * Text for the CTA button.
     */
    abstract val statusCtaText: String?

    /**
     * Callback for click event of CTA button.
     */
    abstract fun statusCtaCallback(homeTour: HomeTourDomainModel): ((ShowingTimePostConnectionCtaCallbacks) -> Unit)?

    companion object {

        // Several statuses share one state class: RESCHEDULED renders as confirmed, and
        // VIEW_INSTRUCTIONS as unsupported. A status missing from this map makes create fail.
        private val statusClassMap:
                Map<ShowingStatus, KClass<out ShowingTimePostConnectionViewState>> =
            mapOf(
                ShowingStatus.CONFIRMED to ShowingTimePostConnectionConfirmedState::class,
                ShowingStatus.REQUESTED to ShowingTimePostConnectionRequestedState::class,
                ShowingStatus.CANCELLED to ShowingTimePostConnectionCancelledState::class,
                ShowingStatus.DECLINED to ShowingTimePostConnectionDeclinedState::class,
                ShowingStatus.RESCHEDULED to ShowingTimePostConnectionConfirmedState::class,
                ShowingStatus.UNSUPPORTED to ShowingTimePostConnectionUnsupportedState::class,
                ShowingStatus.VIEW_INSTRUCTIONS to ShowingTimePostConnectionUnsupportedState::class
            )

        // Throws IllegalStateException, naming the status, when no class is mapped. Otherwise it
        // calls the class's first listed constructor with params. Every mapped class therefore
        // needs that constructor to take exactly one Params, as
        // ShowingTimePostConnectionUnsupportedState(params) does.
        fun create(status: ShowingStatus, params: Params): ShowingTimePostConnectionViewState =
            checkNotNull(statusClassMap[status]) { "No view state exists for $status" }
                .constructors
                .first()
                .call(params)
    }
}
