/*
 * Drives a post-connection appointment card by caching the latest stream data and a locally chosen
 * appointment, then pushing one of three states to the view binder: add date, bound appointment or
 * hidden. Data arrives through onStreamData, and appointment picks come back through onResult for
 * request code 222. Clicks fire analytics before navigating. Adding to the calendar also confirms
 * the thread and home tour in coroutines on the injected scope. onResult ignores every result when
 * the user uses in-app appointments and the IN_APP_APPOINTMENT flag is on.
 */
package com.evnovo.connection.presentation.postconnection.appointmentset

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionSelectedCallbacks
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.hometour.presentation.ui.appointmentset.view.toAppointmentDomain
import com.evnovo.hometour.presentation.ui.appointmentset.view.toCombinedDateTime
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PostConnectionAppointmentSetPresenter(
    private val analytics: PostConnectionAnalytics,
    private val viewBinder: PostConnectionAppointmentSetViewBinder,
    private val navigator: PostConnectionNavigator,
    private val homeTourNavigator: HomeTourNavigator,
    private val setConfirmedUseCase: SetHomeTourConfirmedThreadUseCase,
    private val saveUseCase: ConfirmAppointmentUseCase,
    private val userDomainModel: UserDomainModel,
    private val scope: CoroutineScope,
    private val featureFlagClient: FeatureFlagClient
) : BasePresenter(viewBinder), PostConnectionAppointmentSetCallbacks, PostConnectionActionSelectedCallbacks,
    PostConnectionDataSourceListener {

    /**
     * Appointment picked on the appointment screen or derived from the home tour; null means no
     * date is chosen, which leads to the add-date state.
     */
    private var appointment: AppointmentSetViewModel? = null
    /**
     * Latest stream value, replaced on every emission; null before the first one.
     */
    private var data: PostConnectionDomainModel? = null

    private fun isAutobook(): Boolean {
        // Only the first property is checked, and missing data or properties count as not
        // autobookable.
        return data?.properties?.firstOrNull()?.isAutobookable ?: false
    }

    private fun updateHomeTour(homeTourId: AppointmentId) {
        scope.launch {
            // Fire-and-forget: the use case's result is not read here.
            saveUseCase.execute(ConfirmAppointmentUseCase.HomeTourParams(homeTourId, true))
        }
    }

    private fun updateTourInfo() {
        // Does nothing until stream data has arrived.
        val item = data ?: return

        // Thread and home tour confirmations run as separate coroutines, so their completion order
        // is not fixed.
        item.threadId?.let { threadId ->
            scope.launch {
                setConfirmedUseCase.execute(threadId)
            }
        }

        item.homeTour?.let {
            it.appointmentId?.let { tourId ->
                updateHomeTour(tourId)
            }
        }
    }

    override fun onActionSelected(isYes: Boolean) {
        // A yes answer keeps the current state, while a no answer drops the chosen appointment and
        // hides the card.
        if (!isYes) {
            appointment = null
            viewBinder.hideAppointment()
        }
    }

    override fun onAddToCalendarClicked() {
        // The analytics event fires even before data arrives, with 0 as the contact id.
        val contactId = data?.contactId ?: 0L
        analytics.fireAddToCalendarEvent(
            "postConnectModal",
            contactId
        )

        val item = data ?: return
        val homeTour = item.homeTour
        // A home tour both triggers confirmation and is the source of the calendar event.
        if (homeTour != null) {
            updateTourInfo()
            // Use the locally chosen appointment time when one was set
            homeTourNavigator.launchAddToCalendar(
                appointment?.let { homeTour.copy(tourStartDateTime = it.toCombinedDateTime()) } ?: homeTour
            )
        } else {
            // Without a home tour nothing opens unless an appointment was chosen; a null display
            // name is passed as an empty string.
            appointment?.let {
                navigator.launchAddToCalendar(
                    it,
                    item.displayName ?: "",
                    item.properties?.firstOrNull()
                )
            }
        }
    }

    override fun onAppointmentClicked() {
        val contactId = data?.contactId ?: 0L
        // The modal name tells analytics whether a tour or a plain appointment card was tapped.
        val paramModal = if (data?.homeTour != null) {
            "postConnectTourModal"
        } else {
            "postConnectModal"
        }

        analytics.fireAppointmentAddDateManual(paramModal, contactId)

        // The current appointment, possibly null, goes to the appointment screen along with
        // whether a home tour exists.
        navigator.launchAppointmentSet(
            appointment,
            contactId,
            data?.homeTour != null
        )
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        // With both conditions true the picked result is discarded and the card keeps its state.
        if (userDomainModel.isInAppAppointment &&
            featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)
        ) {
            return
        }

        when (requestCode) {
            // Results for other request codes are ignored.
            222 -> {
                when (resultCode) {
                    NavigationResultCodes.RESULT_CODE_SUCCESS -> {
                        // A success with a null payload clears the appointment and shows the
                        // add-date state.
                        appointment = data as AppointmentSetViewModel?

                        if (data != null) {
                            viewBinder.bindAppointment(data as AppointmentSetViewModel)
                        } else {
                            viewBinder.bindAddDate()
                        }
                    }
                    NavigationResultCodes.RESULT_CODE_CANCEL -> {
                        // Cancelling keeps an already chosen appointment on screen and falls back
                        // to add date only when none exists.
                        if (appointment == null) {
                            viewBinder.bindAddDate()
                        }
                    }
                    else -> {
                        return
                    }
                }
            }
        }
    }

    override fun onStreamData(item: Either<Unit, PostConnectionDomainModel>) {
        data = item.rightValue

        // Only emissions with a home tour reset the appointment from it, so emissions without one
        // leave the appointment and view unchanged.
        data?.homeTour?.let {
            appointment = it.toAppointmentDomain()
            // The card shows only when the first property is not autobookable and the in-app flow
            // is inactive, meaning the user is not in-app or the flag is off; for example, an
            // autobookable property hides it either way.
            if (!isAutobook() && (!userDomainModel.isInAppAppointment ||
                        !featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT))
            ) {
                viewBinder.bindAppointment(
                    appointment ?: AppointmentSetViewModel()
                )
            } else {
                viewBinder.hideAppointment()
            }
        }
    }
}
