/*
 * Carries out post-connection navigation requests on Android by turning them into intents, a
 * quick-actions sheet, a calendar insert or toasts, all started from the hosting activity.
 * Requests that leave the flow (contact detail, both pre-connection modals and onExit) first clear
 * the saved post-connection state through persistentRepo inside coroutineContexts.mainScope, so
 * the clear runs before the next screen is started. clearAndLaunchIntent and onExit check
 * isTaskRoot to decide whether a home screen must be started as well, because finishing a root
 * activity would otherwise leave nothing behind it.
 */
package com.evnovo.connection.android.ui.postconnection.navigation

import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.navigation.old.BaseAndroidNavigator
import com.evnovo.hometour.android.ui.appointmentset.activity.AppointmentSetActivity
import com.evnovo.hometour.android.ui.appointmentset.activity.toActivityParams
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.hometour.presentation.ui.appointmentset.view.toCombinedDateTime
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.logging.jvm.Logger
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType
import com.evnovo.quickactions.android.ui.sheet.navigation.launchQuickActionsAddNote
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.launchAddToCalendarIntent
import com.evnovo.routing.android.intent.safeLaunchIntent
import com.evnovo.routing.android.intent.param.CalendarIntentParams
import com.evnovo.routing.android.intent.param.SmsIntentParams

import kotlinx.coroutines.launch

/**
 * The single activity both launches every intent and is the one finished on exit; fragmentManager
 * is used only for the add-note sheet.
 */
class AndroidPostConnectionNavigator(
    private val activity: AppCompatActivity,
    private val factory: IntentFactory,
    private val fragmentManager: FragmentManager,
    private val persistentRepo: ConnectionPersistentRepository,
    private val textProvider: ConnectionTextProvider,
    private val coroutineContexts: CoroutineContexts,
) : BaseAndroidNavigator(activity), PostConnectionNavigator {

    override fun launchAddNote(
        contactId: Long,
        analyticsCategory: String,
        prefilled: String?
    ) {
        // Opens the quick-actions note sheet tagged as a connection action; prefilled may be null.
        fragmentManager.launchQuickActionsAddNote(
            contactId = contactId,
            analyticsCategory = analyticsCategory,
            prefilled = prefilled,
            quickActionType = QuickActionType.CONNECTION
        )
    }

    override fun launchAddToCalendar(
        appointment: AppointmentSetViewModel,
        contactName: String,
        property: PropertySnapshotDomainModel?
    ) {
        // The same text is used as both the event title and its description.
        val description = textProvider.provideCalendarDescText(contactName)
        // With no property, the location is an empty string instead of null.
        val location = property?.let { textProvider.provideAddressText(it) } ?: ""
        // The event lasts 30 minutes from the combined date and time, so a 14:00 start ends at
        // 14:30, both passed as epoch millis.
        val combinedDateTime = appointment.toCombinedDateTime()
        activity.launchAddToCalendarIntent(
            CalendarIntentParams(
                title = description,
                description = description,
                location = location,
                beginTimestamp = combinedDateTime.millis,
                endTimestamp = combinedDateTime.plusMinutes(30).millis,
                isAllDay = false
            )
        ) {
            // Runs only when the calendar intent cannot be launched; it logs the failure and
            // returns false.
            Logger.e(RuntimeException("Failed to launch add to calendar intent"))
            false
        }
    }

    override fun launchAppointmentSet(appointment: AppointmentSetViewModel?, contactId: Long, isTour: Boolean) {
        val intent = AppointmentSetActivity.createIntent(
            activity,
            appointment.toActivityParams(contactId, isTour)
        )
        // 222 is the request code that the activity's result handling must match to receive this
        // screen's result.
        activity.startActivityForResult(intent, 222)
    }

    override fun launchContactDetail(contactId: Long) {
        // A root activity is used as the context for building the intent; otherwise the
        // application context is used.
        val context = if (activity.isTaskRoot) activity else activity.applicationContext
        clearAndLaunchIntent(factory.createContactDetailIntent(context, contactId))
    }

    override fun launchContactDetailListing(contactId: Long) {
        val context = if (activity.isTaskRoot) activity else activity.applicationContext
        clearAndLaunchIntent(factory.createContactDetailListingIntent(context, contactId))
    }

    /**
     * Clears the saved state and finishes the activity, then starts the intent from the
     * application context because the activity is already finishing.
     */
    private fun clearAndLaunchIntent(intent: Intent) {
        coroutineContexts.mainScope.launch {
            persistentRepo.clearPostConnection()
            activity.finish()
            val context = activity.applicationContext
            // When this was the task root, put home beneath the target so back navigation has somewhere to go
            if (activity.isTaskRoot) {
                // Starts home and the target together, with the target on top.
                TaskStackBuilder.create(context)
                    .addNextIntent(factory.createHomeIntent(context))
                    .addNextIntent(intent)
                    .startActivities()
            } else {
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK,
                // or Android rejects the call.
                intent.also { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                context.startActivity(intent)
            }
        }
    }

    override fun launchLearnMoreAboutVirtual() {
        // Opens the resource page in an in-app web view titled with the home tour tips string.
        val intent = WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
            activity,
            "https://www.realestate.example/agent-resources/blog/important-changes-tour-connections/",
            activity.getString(com.evnovo.hometour.android.R.string.home_tour_get_tips)
        )
        activity.startActivity(intent)
    }

    override fun launchMessageBuyerInFub(deeplinkUrl: String, packageName: String) {
        // Setting the package sends the deeplink straight to that app instead of offering a
        // chooser.
        val intent =
            Intent(Intent.ACTION_VIEW).apply { setPackage(packageName); data = Uri.parse(deeplinkUrl) }
        activity.safeLaunchIntent(intent)
    }

    override fun launchPdp(propertyId: String, source: String) {
        // 0L is passed as the fallback value for parsing propertyId.
        val intent = factory.createPropertyDetailIntent(activity, source, NumberUtil.safeParseLong(propertyId, 0L))
        activity.startActivity(intent)
    }

    override fun launchPreConnectionModal(preConnectionId: String) {
        // Clears the saved state before opening the modal; unlike onExit, this activity is not
        // finished.
        coroutineContexts.mainScope.launch {
            persistentRepo.clearPostConnection()
            activity.startActivity(factory.createPreConnectionIntent(activity, preConnectionId))
        }
    }

    override fun launchSMS(smsPhoneNumber: String?, displayName: String?, contactId: Long?, prefilled: String?) {
        val intent = factory.createDefaultSmsIntent(
            activity,
            SmsIntentParams(
                number = smsPhoneNumber,
                recipientName = displayName,
                contactId = contactId ?: 0,
                message = prefilled
            )
        )
        activity.startActivity(intent)
    }

    override fun launchSwitchboardPreConnectionModal(findProTransactionId: String) {
        // Same sequence as launchPreConnectionModal, but the modal is built from a find-pro
        // transaction id.
        coroutineContexts.mainScope.launch {
            persistentRepo.clearPostConnection()
            activity.startActivity(
                factory.createPreConnectionIntentFromFindProTransactionId(
                    activity,
                    findProTransactionId
                )
            )
        }
    }

    /**
     * Clears the state and finishes; home is started only when this activity was the task root, so
     * a screen remains afterwards.
     */
    override fun onExit() {
        coroutineContexts.mainScope.launch {
            persistentRepo.clearPostConnection()
            activity.finish()
            if (activity.isTaskRoot) {
                val context = activity.applicationContext
                context.startActivity(factory.createHomeIntent(context))
            }
        }
    }

    /**
     * Both alerts show a long toast built from the connection platform's string resources.
     */
    override fun showContactSaveErrorAlert() =
        showToast(activity.getString(com.evnovo.connection.platform.R.string.contact_status_save_failure_toast))

    override fun showContactSaveSuccessAlert() =
        showToast(activity.getString(com.evnovo.connection.platform.R.string.contact_status_save_success_toast))

    private fun showToast(toast: String) {
        Toast.makeText(activity, toast, Toast.LENGTH_LONG).show()
    }
}
