/*
 * Adapts PersonalInfoNavigator to ContactDetailNavigator, routing phone, email and url taps from
 * the personal info section.
 */
package com.evnovo.contact.presentation.ui.details.view.navigation

import com.evnovo.contact.presentation.navigator.PersonalInfoNavigator

class ContactDetailPersonalInfoNavigator(
    private val contactDetailNavigator: ContactDetailNavigator
) : PersonalInfoNavigator {

    override fun navigateToPhone(phoneNumber: String) {
        contactDetailNavigator.launchPhoneCall(phoneNumber)
    }

    override fun navigateToSendEmail(contactId: Long, contactName: String, emailAddress: String) {
        // Named arguments are needed because the target's parameter order differs: name, address,
        // subject, id. The subject is always an empty string.
        contactDetailNavigator.launchEmailReply(
            subject = "",
            contactId = contactId,
            contactName = contactName,
            contactEmailAddress = emailAddress
        )
    }

    override fun navigateToUrl(url: String?) {
        contactDetailNavigator.launchUrl(url)
    }
}
