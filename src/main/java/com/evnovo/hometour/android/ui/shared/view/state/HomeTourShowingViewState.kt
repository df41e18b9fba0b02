/*
 * Defines the shared base for home tour card view states and a factory that picks the subclass for
 * a showing status. A caller builds Params and passes it with a status to create, which looks up
 * the mapped class and constructs it by reflection. The base constructor copies Params into fields
 * and computes dateText and addressText before any subclass initializer runs, so subclasses can
 * read them through super.
 */
package com.evnovo.hometour.android.ui.shared.view.state

import android.content.Context
import android.content.res.Resources
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.android.ui.shared.view.HomeTourCardCta
import com.evnovo.hometour.android.ui.shared.view.HomeTourIcon
import com.evnovo.hometour.android.ui.shared.view.getTourTimeSlot
import com.evnovo.hometour.android.ui.shared.view.state.HomeTourShowingViewState.Companion.ContainerType
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.domain.model.getFirstProperty
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlin.reflect.KClass

abstract class HomeTourShowingViewState(params: Params) {

    data class Params(
        val homeTour: HomeTourDomainModel?,
        val showing: HomeTourShowingDomainModel?,
        val context: Context,
        val containerType: ContainerType = ContainerType.DEFAULT,
        val userDomainModel: UserDomainModel
    )

    abstract val icon: HomeTourIcon
    abstract val cta: HomeTourCardCta?
    abstract val hasNewTimeCallout: Boolean
    abstract val displayText: String?
    abstract val summaryText: String?
    abstract val statusText: String?
    abstract val isTourEditable: Boolean
    abstract val dateAddressTitle: String?

    val userId: Long = params.userDomainModel.userId
    val homeTour: HomeTourDomainModel? = params.homeTour
    val context: Context = params.context
    val resources: Resources = context.resources
    val showing: HomeTourShowingDomainModel? = params.showing
    val containerType: ContainerType = params.containerType
    val dateTimeParser = DateTimeParser(context)

    /**
     * Null when homeTour is null; otherwise getTourTimeSlot's result for this context.
     */
    open val dateText: String? = homeTour?.getTourTimeSlot(context)

    /**
     * The street of the tour's first property, or null if the tour, that property or its address
     * is missing.
     */
    open val addressText: String? = homeTour?.getFirstProperty()?.address?.street

    companion object {

        /**
         * Seven statuses are mapped here; any other status makes create throw
         * IllegalStateException.
         */
        private val statusClassMap: Map<ShowingStatus, KClass<out HomeTourShowingViewState>> = mapOf(
            ShowingStatus.CONFIRMED to ConfirmedState::class,
            ShowingStatus.REQUESTED to RequestedState::class,
            ShowingStatus.CANCELLED to CancelledState::class,
            ShowingStatus.DECLINED to DeclinedState::class,
            ShowingStatus.RESCHEDULED to RescheduledState::class,
            ShowingStatus.UNSUPPORTED to UnsupportedState::class,
            ShowingStatus.VIEW_INSTRUCTIONS to ViewInstructionsState::class
        )

        // Instantiates the state class mapped to the status through its first constructor
        fun create(
            status: ShowingStatus,
            params: Params
        ): HomeTourShowingViewState {
            val stateClass = statusClassMap[status] ?: throw IllegalStateException(
                "No view state exists for $status"
            )
            // Calls the first constructor with params alone, so each mapped class needs one
            // constructor that takes exactly Params. Listing constructors this way needs full
            // Kotlin reflection at runtime.
            return stateClass.constructors.first().call(params)
        }

        /**
         * CDP_LIST_ITEM keeps the date and address on cards the user cancelled.
         */
        enum class ContainerType {
            DEFAULT,
            CDP_LIST_ITEM
        }
    }
}
