/*
 * Routes personal-info taps (email, Facebook, phone, LinkedIn, Twitter) to the matching navigator
 * call. The email, Facebook and phone branches skip the tap entirely when their value is null. The
 * phone branch also records an analytics event before it dials.
 */
package com.evnovo.contact.presentation.processor

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.presentation.analytics.ContactDetailsAnalyticsFactory
import com.evnovo.contact.presentation.navigator.PersonalInfoNavigator
import com.evnovo.contact.presentation.processor.ContactDetailAction.PersonalInfoAction

class PersonalInfoActionProcessor(
    private val navigator: PersonalInfoNavigator,
    private val analyticsApi: AnalyticsApi
) {

    fun processAction(action: PersonalInfoAction) {
        when (action) {
            is PersonalInfoAction.EmailClicked -> {
                // A null email does nothing. A null display name is sent as an empty string, so
                // the email screen still opens.
                action.email?.let {
                    navigator.navigateToSendEmail(
                        action.contactId,
                        action.displayName ?: "",
                        it
                    )
                }
            }
            is PersonalInfoAction.FacebookClicked -> {
                action.facebookUrl?.let {
                    navigator.navigateToUrl(it)
                }
            }
            is PersonalInfoAction.PhoneNumberClicked -> {
                // The call-click event is tracked only when a number exists and is always sent
                // before navigation starts.
                action.phoneNumber?.let {
                    analyticsApi.trackEvent(ContactDetailsAnalyticsFactory.getContactDetailCallClickEvent(action.contactId))
                    navigator.navigateToPhone(it)
                }
            }
            is PersonalInfoAction.LinkedInClicked -> {
                // Unlike the Facebook branch, this URL is passed to the navigator with no null
                // check here.
                navigator.navigateToUrl(action.linkedInUrl)
            }
            is PersonalInfoAction.TwitterClicked -> {
                navigator.navigateToUrl(action.twitterUrl)
            }
        }
    }
}
