/*
 * Dedicated loan officer clicks: a phone call, an email with a name and an optional phone, and a
 * titled learn-more link.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer

public interface DedicatedLoanOfficerActionCallbacks {
    public fun onPhoneNumberClicked(phoneNumber: String)
    public fun onEmailClicked(
        email: String,
        name: String,
        phone: String?
    )
    public fun onLearnMoreClicked(url: String, pageTitle: String)
}
