package com.evnovo.contact.presentation.navigator

/**
 * Navigator interface for personal info-related navigation.
 */
interface PersonalInfoNavigator {
    fun navigateToPhone(phoneNumber: String)
    /**
     * Unlike phone and URL, the email route also needs the contact id and name.
     */
    fun navigateToSendEmail(contactId: Long, contactName: String, emailAddress: String)
    fun navigateToUrl(url: String?)
}
