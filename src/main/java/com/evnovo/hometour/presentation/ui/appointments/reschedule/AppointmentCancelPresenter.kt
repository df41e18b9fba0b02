/*
 * Loads cancel reasons through AppointmentCancelReasonsDataSource and mirrors each load start,
 * success and failure into a lazily obtained view state. On create it registers itself with the
 * data source and starts a load with cancelListType, and a retry reuses that same type. The data
 * source also gets this presenter's lifecycle events through the observer added in init.
 * Submitting a reason fires two analytics events keyed by contactId, then hands the appointment id
 * and reason to the navigator.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentCancelNavigator
import dagger.Lazy

class AppointmentCancelPresenter(
        private val contactId: Long,
        private val appointmentId: AppointmentId,
        private val cancelListType: String?,
        private val viewState: Lazy<AppointmentCancelListViewState>,
        private val navigator: AppointmentCancelNavigator,
        private val reasonsDataSource: AppointmentCancelReasonsDataSource,
        private val analytics: HomeTourAnalytics
) : BasePresenter(), AppointmentCancelCallbacks, AppointmentCancelReasonsDataSource.Callbacks {

    init {
        // Forwards this presenter's lifecycle events to the data source
        registerLifecycleObserver(reasonsDataSource)
    }

    override fun goBack() {
        navigator.goBack()
    }

    override fun onCreate() {
        super.onCreate()
        // Registering first means events from the load started on the next line are not relayed to
        // an empty registry.
        reasonsDataSource.registerCallbacks(this)
        launchReasonList(cancelListType)
    }

    private fun launchReasonList(type: String?) {
        // this executes the call to populate our list of reasons.
        reasonsDataSource.execute(type)
    }

    override fun onData(list: List<AppointmentCancelReasonDomainModel>) {
        viewState.get().apply {
            reasons = list
            loading = false
            error = false
        }
    }

    override fun onDestroy() {
        reasonsDataSource.unregisterCallbacks(this)
        super.onDestroy()
    }

    /**
     * Reasons are left untouched, so a list loaded earlier stays in view state after a failed
     * retry.
     */
    override fun onError(error: Throwable?) {
        viewState.get().apply {
            loading = false
            this.error = true
        }
    }

    override fun onLoad() {
        viewState.get().apply {
            loading = true
            error = false
        }
    }

    /**
     * A retry passes the same cancelListType as the first load.
     */
    override fun onRetry() {
        launchReasonList(cancelListType)
    }

    override fun onSubmit(reason: AppointmentCancelReasonDomainModel) {
        // The title comes from the view-state reason with the same id; if none matches, for
        // example because reasons is still empty, the title is OTHER_TITLE.
        val title = viewState.get().reasons.find { it.id == reason.id }?.text ?: OTHER_TITLE
        analytics.fireCancelReasonEvent(contactId, title)
        analytics.fireCancelTourEvent(contactId, title)
        navigator.submitReason(appointmentId, reason)
    }

    companion object {
        const val OTHER_TITLE = "Other"
    }
}
