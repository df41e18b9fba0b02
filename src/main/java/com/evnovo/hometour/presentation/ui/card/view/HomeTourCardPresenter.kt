package com.evnovo.hometour.presentation.ui.card.view

import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.pal.legacy.jvm.event.EventBus
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentUpdateType
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.first3DUrl
import com.evnovo.hometour.domain.model.firstVideoUrl
import com.evnovo.hometour.domain.model.has3DHome
import com.evnovo.hometour.domain.model.hasCell
import com.evnovo.hometour.domain.model.hasShowingContent
import com.evnovo.hometour.domain.model.hasVideoTour
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.domain.model.isVirtual
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.analytics.HomeTourAnalyticsParams
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler
import com.evnovo.hometour.presentation.ui.card.view.event.HomeTourCardConfirmEvent
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Home tour card presenter.
 *
 * @param navigator Home tour navigator engine.
 * @param confirmUseCase Confirms a home tour appointment.
 * @param getAppointmentUseCase Loads a home tour appointment.
 * @param analytics Analytics provider.
 * @param viewBinderFactory Home Tour card view binder factory.
 * @param eventBus Home Tour event bus for emitting card confirm events.
 * @param updateHandler Handles appointment updates.
 * @param scope Coroutine scope.
 */

class HomeTourCardPresenter(
    private val navigator: HomeTourNavigator,
    private val confirmUseCase: ConfirmAppointmentUseCase,
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val analytics: HomeTourAnalytics,
    private val viewBinderFactory: HomeTourCardViewBinderFactory,
    private val eventBus: EventBus<HomeTourCardConfirmEvent>,
    private val updateHandler: AppointmentUpdateHandler,
    private val scope: CoroutineScope
) : BasePresenter(),
    HomeTourCardCallbacks,
    AppointmentUpdateHandler.AppointmentUpdateListener {

    private var job: Job? = null

    /**
     * Home tour data (private). When changed the update handler is notified and the card is rendered.
     */
    private var data by Delegates.observableChangedOnly<HomeTourDomainModel?>(null) { model ->
        updateHandler.onAppointmentsLoaded(listOfNotNull(model))
        // This runs after the update handler has received the model. A null model reaches the
        // handler as an empty list.
        render()
    }

    /**
     * The binder is picked again on every access. It is the showing binder when the current data
     * has showing content and the virtual binder otherwise.
     */
    private val viewBinder
        get() = getBinder(factory = viewBinderFactory)

    init {
        // The update handler now receives this presenter's lifecycle events.
        registerLifecycleObserver(updateHandler)
    }

    /**
     * Gets the view binder based on the home tour (if present) state.
     *
     * @param factory View binder factory to provide associated view binders.
     * @return [HomeTourCardViewBinder]
     */

    private fun getBinder(factory: HomeTourCardViewBinderFactory): HomeTourCardViewBinder {
        return if (data.hasShowingContent) factory.showing else factory.virtual
    }

    /**
     * Stores the loaded home tour data.
     * @param tour Home Tour data.
     */

    private fun onData(tour: HomeTourDomainModel) {
        data = tour
    }

    /**
     * Posts a confirm event and dismisses the card if data is loaded and has no showing content.
     */

    private fun onDismiss() {
        // This is true only when data is loaded and has no showing content. With null data the
        // event is still posted, with false, and the card stays.
        val dismiss = data?.hasShowingContent == false
        eventBus.postEvent(HomeTourCardConfirmEvent(dismiss))
        if (dismiss) {
            viewBinder.dismiss()
        }
    }

    /**
     * Fired when data is loading.
     */

    private fun onLoad() {
        viewBinder.showLoader()
    }

    /**
     * Renders the card if data found.
     */

    fun render() {
        // Before data loads this is a no-op. The showing screen-view event fires on every render
        // of showing content.
        data?.let { data ->
            if (data.hasShowingContent) {
                analytics.fireShowingTimeScreenView(
                    contactId = data.contact.contactId,
                    status = data.getShowing()?.status
                )
            }
            viewBinder.bind(data)
        }
    }

    /**
     * Helper function to share virtual tour url via email or text.
     *
     * @param url Virtual tour remote url.
     */

    private fun shareVirtualTourUrl(url: String) {
        data?.let { data ->
            if (data.hasCell) {
                // The analytics key reports the 3D Home only when the shared URL is the 3D Home
                // URL.
                val key = if (url == data.first3DUrl) {
                    "3DHomeSend"
                } else {
                    "videoTourSend"
                }
                val map = mapOf("contactId" to data.contact.contactId)
                val params = HomeTourAnalyticsParams("sms", "inbox", key, map)
                navigator.launchSmsComposer(url = url, homeTour = data, analyticsParams = params)
            } else {
                navigator.launchEmailComposer(url = url, homeTour = data)
            }
        }
    }

    /**
     * Confirms the home tour appointment.
     *
     * @param homeTourId Home tour id to persist.
     */

    private fun updateHomeTour(homeTourId: AppointmentId) {
        // Any earlier confirm still running is cancelled, so only the latest request for this card
        // proceeds.
        job?.cancel()
        job = scope.launch {
            confirmUseCase.execute(
                ConfirmAppointmentUseCase.HomeTourParams(
                    appointmentId = homeTourId,
                    isConfirmed = true
                )
            )
        }
    }

    /**
     * Fired when user dismisses card.
     */

    override fun dismiss() {
        data?.let { data ->
            onDismiss()
            // The dismiss click is logged only for cards with no virtual tour, 3D Home or video
            // tour.
            if (!data.isVirtual() && !data.has3DHome && !data.hasVideoTour) {
                analytics.fireDismissClickEvent(contactId = data.contact.contactId)
            }
            // The confirm is persisted only when the appointment id is present. onDismiss has
            // already run either way.
            if (data.appointmentId.isPresent()) {
                updateHomeTour(data.appointmentId)
            }
        }
    }

    /**
     * Load home tour record.
     *
     * @param id Home tour id.
     */

    fun loadHomeTour(id: AppointmentId) {
        // A repeat request for the id already loaded does nothing, not even the loader. A null or
        // different current id triggers a fresh load.
        if (data?.appointmentId != id) {
            onLoad()
            // The result goes through onData, and the data delegate re-renders only when the value
            // changes.
            getAppointmentUseCase.execute(scope = scope, params = id) {
                onData(tour = it)
            }
        }
    }

    /**
     * Fired when 3-D Home sheet is viewed.
     */

    override fun on3DHomesViewed() {
        data?.let {
            analytics.fire3DHomeTourScreenView(contactId = it.contact.contactId)
        }
    }

    /**
     * Fired when a user wants to add a home tour to their device calendar.
     *
     * @param homeTour Home Tour detail model.
     */

    override fun onAddToCalendarClicked(homeTour: HomeTourDomainModel) {
        data?.let { data ->
            onDismiss()
            analytics.fireAddToCalendarClickEvent(
                contactId = data.contact.contactId,
                hasShowingContent = data.hasShowingContent,
                category = "inbox"
            )
            if (data.appointmentId.isPresent()) {
                // Showing appointments are not confirmed here, but the calendar still opens for
                // any appointment whose id is present.
                if (!data.hasShowingContent) {
                    //Persist on this action alone.
                    updateHomeTour(homeTourId = data.appointmentId)
                }
                navigator.launchAddToCalendar(homeTour = data)
            }
        }
    }

    /**
     * Fired when a user elects to call the contact.
     *
     * @param homeTour Home Tour detail model.
     */

    override fun onCallClicked(homeTour: HomeTourDomainModel) {
        data?.let { data ->
            if (data.hasShowingContent) {
                analytics.fireCallBuyerClickEvent(
                    contactId = data.contact.contactId,
                    status = data.getShowing()?.status,
                    category = "inbox"
                )
            }
            // The call is launched only when the contact has a non-null call number.
            data.contact.callNumber?.run {
                navigator.launchCall(number = this)
            }
        }
    }

    /**
     * Fired when an appointment cancellation error occurs.
     *
     * @param error Thrown error.
     */

    override fun onCancelError(error: Throwable) {
        // The error event needs a contact id, but the error snackbar is shown regardless.
        data?.contact?.contactId?.run {
            analytics.fireCancelTourErrorEvent(contactId = this)
        }
        viewBinder.setIdle()
        viewBinder.showErrorSnackbar(AppointmentUpdateType.CANCEL)
    }

    /**
     * Fired when a user starts cancelling an appointment.
     */

    override fun onCancelLoad() {
        viewBinder.showLoader()
    }

    /**
     * Fired when an appointment cancellation is complete and successful.
     */

    override fun onCancelSuccess() {
        viewBinder.showSnackbar(AppointmentUpdateType.CANCEL)
    }

    /**
     * Lifecycle onDestroy callback.
     */

    override fun onDestroy() {
        // Both the confirm job and the in-flight load are cancelled before base teardown, so
        // neither can update data afterwards.
        job?.cancel()
        getAppointmentUseCase.cancel()
        super.onDestroy()
    }

    /**
     * Fired when a user wants to reschedule an appointment.
     *
     * @param homeTour Home Tour detail model.
     */

    override fun onEditClicked(homeTour: HomeTourDomainModel) {
        // The reschedule result is routed to the update handler, not handled here.
        navigator.launchEditAppointment(homeTour, null, false, false, updateHandler::onAppointmentRescheduled)
    }

    /**
     * Fired when a user elects to email the contact.
     *
     * @param homeTour Home Tour detail model.
     */

    override fun onEmailClicked(homeTour: HomeTourDomainModel) {
        data?.let { data ->
            analytics.fireMessageBuyerClickEvent(
                contactId = data.contact.contactId,
                status = data.getShowing()?.status,
                category = "inbox"
            )
        }
        // The composer opens with the passed model even when no data is loaded. Only the analytics
        // depend on data.
        navigator.launchEmailComposer(homeTour = homeTour)
    }

    /**
     * Fired when a user elects to complete an email interaction.
     *
     * @param requestCode Email request code.
     */

    override fun onEmailComposerResult(requestCode: Int) {
        data?.let { data ->
            when (requestCode) {
                // Request code 4567 logs a 3D Home email send and 1594 logs a video tour email
                // send. Any other code logs nothing.
                4567 -> {
                    analytics.fire3DHomeSendViaEmailEvent(contactId = data.contact.contactId)
                }
                1594 -> {
                    analytics.fireVideoTourSendViaEmailEvent(contactId = data.contact.contactId)
                }
            }
        }
    }

    /**
     * Fired when a user requests tips (app screen).
     */

    override fun onGetTipsClicked() {
        data?.let { data ->
            analytics.fireGetTipsClickEvent(contactId = data.contact.contactId)
            navigator.launchGetTips()
        }
    }

    /**
     * Fired when Home Tour sheet is viewed.
     */

    override fun onHomeToursViewed() {
        data?.let {
            analytics.fireHomeTourScreenView(contactId = it.contact.contactId)
        }
    }

    /**
     * Fired when a learn more button is clicked.
     */

    override fun onLearnMoreClicked() {
        data?.let { data ->
            if (data.has3DHome) {
                // A 3D Home takes precedence: the video tour event fires only when there is no 3D
                // Home.
                analytics.fireLearnMore3DHomeClickEvent(contactId = data.contact.contactId)
            } else {
                analytics.fireLearnMoreVideoToursClickEvent(contactId = data.contact.contactId)
            }
            navigator.launchLearnMore()
        }
    }

    /**
     * Fired when an appointment reschedule is complete and successful.
     *
     * @param appointmentId Modified appointment id.
     */

    override fun onRescheduleComplete(appointmentId: AppointmentId) {
        // The loader started by onRescheduleLoad is cleared before the snackbar appears.
        viewBinder.setIdle()
        viewBinder.showSnackbar(AppointmentUpdateType.RESCHEDULE)
        data?.contact?.contactId?.run {
            analytics.fireEditTourEventSuccess(contactId = this)
        }
    }

    /**
     * Fired when a reschedule attempt fails.
     *
     * @param error Thrown error.
     * @param appointmentId Failed appointment id.
     */

    override fun onRescheduleError(error: Throwable?, appointmentId: AppointmentId) {
        // The loader is reset here too, so a failed reschedule never leaves the card loading.
        viewBinder.setIdle()
        viewBinder.showErrorSnackbar(AppointmentUpdateType.RESCHEDULE)
        data?.contact?.contactId?.run {
            analytics.fireEditTourEventFailure(contactId = this)
        }
    }

    /**
     * Fired when a reschedule process begins.
     *
     * @param appointmentId Modified appointment id.
     */

    override fun onRescheduleLoad(appointmentId: AppointmentId) {
        viewBinder.showLoader()
    }

    /**
     * Fired when a user elects to share a 3-D Home.
     */

    override fun onShare3DHomeClicked() {
        data?.let {
            val url = it.first3DUrl
            // With no URL nothing is shared, but the share click is still logged.
            url?.run {
                shareVirtualTourUrl(url = this)
            }
            analytics.fireShare3DHomeClickEvent(contactId = it.contact.contactId)
        }
    }

    /**
     * Fired when a user elects to share a video tour.
     */

    override fun onShareVideoTourClicked() {
        data?.let {
            val url = it.firstVideoUrl
            url?.run {
                shareVirtualTourUrl(url = this)
            }
            analytics.fireShareVideoTourClickEvent(contactId = it.contact.contactId)
        }
    }

    /**
     * Fired when Video Tour Sheet is viewed.
     */

    override fun onVideoToursViewed() {
        data?.let {
            analytics.fireVideoTourHomeScreenView(contactId = it.contact.contactId)
        }
    }
}
