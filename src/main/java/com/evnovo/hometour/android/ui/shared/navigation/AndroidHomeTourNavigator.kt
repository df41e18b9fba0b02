/*
 * Carries out HomeTourNavigator requests as Android launches from one host Fragment: SMS, email,
 * dialer, deep links, web views, calendar entries, the appointment request dialog and the
 * reschedule activity. The constructor subscribes the navigator to the fragment lifecycle, and
 * onCreate registers the activity-result launcher that both reschedule methods use. Those methods
 * must therefore run only after ON_CREATE has been dispatched. Reschedule callers pass a callback
 * that is stored and later called from onEditResult. The dialog's result arrives through the
 * fragment result API under the key "appointment-request" instead.
 */
package com.evnovo.hometour.android.ui.shared.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.core.android.ui.intent.safeLaunchMailto
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.appointments.dialog.navigation.launchAppointmentRequestDialog
import com.evnovo.hometour.android.ui.appointments.reschedule.navigation.AppointmentRescheduleResult
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.getFirstAddress
import com.evnovo.hometour.navigation.getAppointmentsRescheduleIntent
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams
import com.evnovo.hometour.presentation.analytics.HomeTourAnalyticsParams
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.hometour.presentation.ui.dialog.navigation.RequestResult
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.lib.android.fragment.getFragmentResultCode
import com.evnovo.lib.android.fragment.getFragmentResultData
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.logging.jvm.Logger
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.launchAddToCalendarIntent
import com.evnovo.routing.android.intent.param.CalendarIntentParams
import com.evnovo.routing.android.intent.safeLaunchIntent
import com.evnovo.routing.android.intent.toDialIntent
import org.joda.time.DateTime

class AndroidHomeTourNavigator(
    private val fragment: Fragment,
    private val intentFactory: IntentFactory,
    private val textProvider: HomeTourTextProvider,
) : HomeTourNavigator, LifecycleObserver {

    /**
     * Assigned only in onCreate; reading it before the ON_CREATE event throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds only the latest reschedule callback, so a second launch replaces the first before its
     * result arrives; it is never reset after being invoked.
     */
    private var onEditResultListener: ((ResultCode, RescheduleResult?) -> Unit)? = null

    init {
        // Without this registration onCreate never runs and editLauncher stays uninitialized.
        fragment.lifecycle.addObserver(this)
    }

    override fun launchSmsComposer(url: String,
                                   homeTour: HomeTourDomainModel,
                                   analyticsParams: HomeTourAnalyticsParams) {
        // Keeps the tour's default SMS parameters and replaces only the message body and the
        // analytics payload.
        val defaultSmsParams = homeTour.toSmsParams()
        val params = defaultSmsParams.copy(
            message = textProvider.provideSmsBody(homeTour, url),
            analyticsParams = analyticsParams.toParcelable()
        )
        // requireContext throws IllegalStateException if the fragment is not attached.
        fragment.startActivity(intentFactory.createDefaultSmsIntent(fragment.requireContext(), params))
    }

    override fun launchEmailComposer(url: String?, homeTour: HomeTourDomainModel) {
        // A contact with no email address launches nothing.
        val emailAddress = homeTour.contact.emailAddress ?: return
        // Subject and body are built only when a url is given; with a null url both are passed as
        // null.
        fragment.safeLaunchMailto(emailAddress,
            subject = url?.let { textProvider.provideEmailSubject(homeTour) },
            body = url?.let { textProvider.provideEmailBody(homeTour, homeTour.contact.firstName, url) })
    }

    override fun launchCall(number: String) {
        // The failure lambda only logs; launching failures do not reach the caller.
        fragment.safeLaunchIntent(number.toDialIntent()) {
            Logger.e(RuntimeException("Failed to launch dialer intent"))
            false
        }
    }

    /**
     * No failure handler is passed here, unlike launchCall.
     */
    override fun launchPdp(url: String) {
        fragment.safeLaunchIntent(
                intentFactory.createDeepLinkIntent(fragment.requireContext(), url))

    }

    override fun launchLearnMore() {
        // A detached fragment has a null context, so the call does nothing instead of throwing.
        val context = fragment.context ?: return
        context.startActivity(WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
                context = context,
                url = "https://www.agent-portal.example/agent-resources/webinars/working-with-tour-connections/",
                title = context.getString(R.string.home_tour_learn_more)))
    }

    override fun launchGetTips() {
        val context = fragment.context ?: return
        context.startActivity(WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
                context = context,
                url = "https://www.agent-portal.example/agent-resources/blog/important-changes-tour-connections/",
                title = context.getString(R.string.home_tour_get_tips)))
    }

    override fun launchBookInShowingTime() {
        val context = fragment.context ?: return
        context.startActivity(WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
                context = context,
                url = context.getString(R.string.autobook_showing_time_availability_book_in_showingtime_url),
                title = context.getString(R.string.autobook_showing_time_availability_book_in_showingtime)))
    }

    override fun launchAddToCalendar(homeTour: HomeTourDomainModel) {
        val text = textProvider.provideCalendarDescText(homeTour)
        // A tour without a start time is placed at the current moment.
        val tourStartDateTime = homeTour.tourStartDateTime ?: DateTime.now()
        // Title and description share the same text; for a start of 10:00 the entry ends at 10:30,
        // and an isAllDay value of null counts as false.
        val params = CalendarIntentParams(
            title = text,
            description = text,
            location = textProvider.provideAddressText(homeTour.getFirstAddress()),
            beginTimestamp = tourStartDateTime.millis,
            endTimestamp = tourStartDateTime
                .plusMinutes(30).millis, // End time defaults to 30 minutes after the start
            isAllDay = homeTour.isAllDay == true)
        // As with the dialer, a failure is only logged.
        fragment.launchAddToCalendarIntent(params) {
            Logger.e(RuntimeException("Failed to launch add to calendar intent"))
            false
        }
    }

    override fun launchAppointmentRequestDialog(startDateTime: DateTime,
                                                endDateTime: DateTime,
                                                onResult: (ResultCode, RequestResult?) -> Unit) {
        // One-time listener: removed as soon as the first result arrives
        fragment.setFragmentResultListener("appointment-request") { _, data ->
            fragment.clearFragmentResultListener("appointment-request")
            // A result bundle without a code is reported as ResultCode.NONE.
            onResult(data.getFragmentResultCode() ?: ResultCode.NONE, data.getFragmentResultData())
        }
        // The dialog is launched with the same key the listener above waits on, so the listener
        // must be set before this call.
        fragment.parentFragmentManager.launchAppointmentRequestDialog(
                "appointment-request", startDateTime, endDateTime)
    }

    /**
     * Stores the callback first so onEditResult can reach it when the reschedule activity returns.
     */
    override fun launchSeeMoreAvailabilities(contactId: Long, tourStartDateTime: DateTime, tourEndDateTime: DateTime?, propertyId: String, brand: String, appointmentId: AppointmentId?, showWhenLocked: Boolean, isAutobook: Boolean, onResult: (ResultCode, RescheduleResult?) -> Unit) {
        onEditResultListener = onResult
        editLauncher.launch(fragment.getAppointmentsRescheduleIntent(
            params = AppointmentRescheduleParams(
                contactId = contactId,
                startDateTime = tourStartDateTime,
                endDateTime = tourEndDateTime,
                appointmentId = appointmentId ?: AppointmentId(null, null),
                propertyId = propertyId,
                brand = brand,
                cancellable = false,
                cancelListType = null,
                showWhenLocked = showWhenLocked,
                isAutobook = isAutobook))
        )
    }

    /**
     * Same result path as launchSeeMoreAvailabilities, with the parameters taken from the tour.
     */
    override fun launchEditAppointment(homeTour: HomeTourDomainModel, cancelListType: String?, showWhenLocked: Boolean, isAutobook: Boolean, onResult: (ResultCode, RescheduleResult?) -> Unit) {
        onEditResultListener = onResult
        editLauncher.launch(fragment.getAppointmentsRescheduleIntent(
            params = homeTour.toRescheduleParams(cancelListType, showWhenLocked, isAutobook)))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Registering here, during the fragment's creation, satisfies the rule that
        // activity-result launchers are registered before the fragment is started.
        editLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditResult(result)
        }
    }

    private fun onEditResult(result: ActivityResult) {
        // Result data may be absent, which leaves resultData null.
        val resultData = result.data?.getResultForNavigator<AppointmentRescheduleResult>()
        // RESULT_OK maps to SUCCESS; cancellation or any other code maps to NONE. If no callback
        // is stored, the result is dropped.
        onEditResultListener?.invoke(
                if (result.resultCode == Activity.RESULT_OK) ResultCode.SUCCESS else ResultCode.NONE,
                (resultData as? AppointmentRescheduleResult))
    }

}
