/*
 * Implements FlexQuickActionNavigator by turning actions on a FlexQuickActionViewModel into
 * Android navigation steps. Add-note and update-status dismiss the hosting dialog and then show a
 * follow-up bottom sheet on the same FragmentManager. Call, email, SMS and the deep-link action
 * start other activities. The two finish-result methods report through NavigationResultCallbacks
 * under one request code. Call, email and SMS do nothing when the contact data they need is null.
 */
package com.evnovo.quickactions.android.ui.sheet.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.android.ui.intent.safeLaunchMailto
import com.evnovo.core.pal.legacy.android.navigation.NavigationResultCallbacks
import com.evnovo.logging.jvm.Logger
import com.evnovo.quickactions.android.ui.sheet.fragment.ContactType
import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType
import com.evnovo.quickactions.android.ui.sheet.view.model.mapper.toSmsParams
import com.evnovo.quickactions.presentation.ui.sheet.navigation.FlexQuickActionNavigator
import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel
import com.evnovo.routing.android.intent.IntentFactory

class AndroidFlexQuickActionNavigator(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val fragment: DialogFragment,
    private val intentFactory: IntentFactory,
    private val dialer: Dialer,
    private val navigationResultCallbacks: NavigationResultCallbacks
) : FlexQuickActionNavigator {

    /**
     * The dialog is dismissed first, and then the add-note sheet is shown through
     * launchQuickActionsAddNote, tagged QuickActionType.FLEX.
     */
    override fun addNote(contactId: Long, analyticsCategory: String) {
        fragment.dismiss()
        fragmentManager.launchQuickActionsAddNote(
            contactId,
            analyticsCategory,
            QuickActionType.FLEX
        )
    }

    /**
     * A null contactPhone makes this a no-op; permission handling is left to
     * Dialer.callWithPermissions.
     */
    override fun call(flex: FlexQuickActionViewModel) {
        flex.contactPhone?.let { dialer.callWithPermissions(it) }
    }

    /**
     * A null contactEmail skips the launch entirely.
     */
    override fun email(flex: FlexQuickActionViewModel) {
        flex.contactEmail?.let {
            activity.safeLaunchMailto(it)
        }
    }

    /**
     * The URI string comes from processDeepLink and is wrapped by IntentFactory; if no activity
     * can handle it, the ActivityNotFoundException is only logged and nothing else happens.
     */
    override fun launchQuickAction(flex: FlexQuickActionViewModel) {
        try {
            activity.startActivity(
                intentFactory.createDeepLinkIntent(
                    activity,
                    processDeepLink(flex)
                )
            )
        } catch (exception: ActivityNotFoundException) {
            Logger.e(exception)
        }
    }

    // 3002 is the quick actions request code
    override fun setCancelResultForFinish() {
        navigationResultCallbacks.onNavigationResult(
            3002,
            Activity.RESULT_CANCELED,
            null
        )
    }

    /**
     * Uses the same request code as the cancel variant but RESULT_OK, so a receiver can tell a
     * refresh from a cancel by the result code alone.
     */
    override fun setRefreshResultForFinish() {
        navigationResultCallbacks.onNavigationResult(
            3002,
            Activity.RESULT_OK,
            null
        )
    }

    /**
     * toSmsParams may yield null, and in that case no intent is started.
     */
    override fun sms(flex: FlexQuickActionViewModel) {
        flex.toSmsParams()
            ?.let { params ->
                activity.startActivity(
                    intentFactory.createDefaultSmsIntent(
                        activity,
                        params
                    )
                )
            }
    }

    /**
     * Dismisses the dialog and then opens the update-status sheet with ContactType.FLEX and
     * QuickActionType.FLEX; statusList is left at its null default.
     */
    override fun updateStatus(
        contactId: Long,
        flexStatusId: Int?,
        timeframeId: String?,
        prospectType: String?,
        analyticsCategory: String
    ) {
        fragment.dismiss()
        fragmentManager.launchQuickActionUpdateStatus(
            contactId,
            ContactType.FLEX,
            analyticsCategory,
            flexStatusId,
            QuickActionType.FLEX,
            timeframeId = timeframeId,
            prospectType = prospectType
        )
    }

    private fun processDeepLink(data: FlexQuickActionViewModel): String = Uri
        .parse(data.quickActionLink)
        .buildUpon()
        .appendPath(data.contactId.toString())
        .build().toString()
}
