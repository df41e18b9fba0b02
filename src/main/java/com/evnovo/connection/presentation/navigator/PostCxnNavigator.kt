/*
 * Declares the navigation available after a connection. Three launchers return typed results:
 * nurture reasons, rejected reasons and tour editing. One-shot calls open the calendar, notes,
 * SMS, property detail, contact info, booking and messaging by deep link in a given package, or
 * show contact-save alerts.
 */
package com.evnovo.connection.presentation.navigator

import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.navigation.api.NavigationLauncher

interface PostCxnNavigator {

    /**
     * Each launcher pairs typed launch params with a typed result that is returned to the caller.
     */
    val nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>

    val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>

    fun launchAddToCalendar(homeTour: HomeTourEntity)

    fun showContactSaveSuccessAlert()

    fun showContactSaveErrorAlert()

    fun continueToContactInfo(contactId: Long)

    fun launchAddNote(contactId: Long, analyticsCategory: String, prefilled: String?)

    fun showDetail(propertyId: Long, source: String?)

    /**
     * Every argument defaults to null, so callers use named arguments and pass only the values
     * they have.
     */
    fun launchSms(
        smsPhoneNumber: String? = null,
        displayName: String? = null,
        contactId: Long? = null,
        prefilled: String? = null
    )

    fun launchBookInShowingTime()

    fun launchMessageBuyerInFub(deeplinkUrl: String, packageName: String)

    val editTourLauncher: NavigationLauncher<EditTourLaunchParams, EditTourResult>

}
