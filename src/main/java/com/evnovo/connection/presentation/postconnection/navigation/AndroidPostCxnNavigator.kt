/*
 * Implements PostCxnNavigator by forwarding each call to one of two navigators. Contact, note,
 * messaging, alert and property-detail calls go to PostConnectionNavigator, while calendar and
 * ShowingTime calls go to HomeTourNavigator. The three launchers come in through the constructor
 * and are exposed as overriding properties, with no logic here. Arguments pass through unchanged
 * except where the target needs a different form.
 */
package com.evnovo.connection.presentation.postconnection.navigation

import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.mapper.toHomeTourDomainModel
import com.evnovo.connection.presentation.navigator.PostCxnNavigator
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.navigation.api.NavigationLauncher

class AndroidPostCxnNavigator(
    private val postConnectionNavigator: PostConnectionNavigator,
    private val homeTourNavigator: HomeTourNavigator,
    override val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>,
    override val nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
    override val editTourLauncher: NavigationLauncher<EditTourLaunchParams, EditTourResult>,
) : PostCxnNavigator {

    override fun continueToContactInfo(contactId: Long) {
        postConnectionNavigator.launchContactDetail(contactId)
    }

    override fun launchAddNote(contactId: Long, analyticsCategory: String, prefilled: String?) {
        postConnectionNavigator.launchAddNote(contactId, analyticsCategory, prefilled)
    }

    /**
     * The entity is first mapped to the home tour domain model, because HomeTourNavigator takes
     * that type and not HomeTourEntity.
     */
    override fun launchAddToCalendar(homeTour: HomeTourEntity) {
        homeTourNavigator.launchAddToCalendar(homeTour.toHomeTourDomainModel())
    }

    override fun launchBookInShowingTime() {
        homeTourNavigator.launchBookInShowingTime()
    }

    override fun launchMessageBuyerInFub(deeplinkUrl: String, packageName: String) {
        postConnectionNavigator.launchMessageBuyerInFub(deeplinkUrl, packageName)
    }

    override fun launchSms(
        smsPhoneNumber: String?,
        displayName: String?,
        contactId: Long?,
        prefilled: String?,
    ) {
        // All four nullable values pass straight through, so any null handling belongs to the
        // target navigator.
        postConnectionNavigator.launchSMS(smsPhoneNumber, displayName, contactId, prefilled)
    }

    override fun showContactSaveErrorAlert() {
        postConnectionNavigator.showContactSaveErrorAlert()
    }

    override fun showContactSaveSuccessAlert() {
        postConnectionNavigator.showContactSaveSuccessAlert()
    }

    /**
     * For example, propertyId 42 with a null source becomes launchPdp("42", ""), because the
     * target needs a String id and a non-null source.
     */
    override fun showDetail(propertyId: Long, source: String?) {
        postConnectionNavigator.launchPdp(propertyId.toString(), source.orEmpty())
    }
}
