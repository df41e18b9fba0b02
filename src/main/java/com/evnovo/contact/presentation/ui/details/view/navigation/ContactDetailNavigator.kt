/*
 * Declares every navigation the contact detail screen can perform, from calls, SMS and email to
 * property pages, insights screens, threads and status changes. Each section adapter in this
 * package takes one instance in its constructor and forwards its calls to it. This makes it the
 * single dependency shared by the screen's section navigators. Two launchers, for nurture and
 * rejected reasons, carry typed params and results.
 */
package com.evnovo.contact.presentation.ui.details.view.navigation

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactThreadEntity
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireEntity
import com.evnovo.navigation.api.NavigationLauncher

interface ContactDetailNavigator {
    /**
     * Typed launcher that takes NurtureReasonsLaunchParams and yields a NurtureReasonsResult,
     * unlike the launch methods below, which return Unit.
     */
    val nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>
    val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>

    fun launchWebView(url: String)
    /**
     * Accepts a nullable url, unlike launchWebView; the personal info adapter passes its url
     * straight through here.
     */
    fun launchUrl(url: String?)
    /**
     * The MyAgent adapter hands its onSuccess callback to this method unchanged.
     */
    fun launchSend(contact: ContactDetailDomainModel, onSuccess: () -> Unit)
    fun launchResend(contact: ContactDetailDomainModel, onSuccess: () -> Unit)
    fun launchLearnMore()
    fun launchPhoneCall(contact: ContactDetailDomainModel)
    /**
     * Overload that takes a raw number instead of the whole contact; the personal info adapter
     * uses it.
     */
    fun launchPhoneCall(number: String)
    fun launchAddBackground(contactId: Long)
    fun launchEditBackground(contactId: Long, background: String)
    fun launchSms(contact: ContactDetailDomainModel)
    fun launchSmsReply(number: String, recipientName: String, firstName: String, contactId: Long)
    fun launchEmailReply(contactName: String, contactEmailAddress: String, subject: String, contactId: Long)
    fun launchEditContact(contactDetailDomainModel: ContactDetailDomainModel)
    fun launchZOWorksheetWebView(linkUrl: String, contactId: Long)
    fun leave()
    fun launchThreadDetail(contactThreadEntity: ContactThreadEntity)
    fun launchViewAllThreads(contactId: Long, contactName: String)
    fun launchInsightsDetails(contactId: Long, propertyViewType: PropertyViewType?)
    fun launchInsightsPropertyList(
        contactId: Long,
        contactName: String?,
        propertyViewType: PropertyViewType
    )

    fun launchInsightsMapDetails(contactId: Long)
    fun launchSetContactStatusActivity(contactId: Long)
    /**
     * propertyId is a Long; the listing adapter parses its string id before calling this.
     */
    fun navigateToPdp(propertyId: Long, source: String?)
    fun navigateToSellerDescription(misoQuestionnaireEntity: MisoQuestionnaireEntity)
}
