/*
 * Forwards each dedicated loan officer click directly to the loan officer navigator, with no
 * checks or analytics, so an empty phone number or email passes through unchanged.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.LoanOfficerInfoNavigator

public class DedicatedLoanOfficerProcessor(
    private val navigator: LoanOfficerInfoNavigator
) : DedicatedLoanOfficerActionCallbacks {
    override fun onPhoneNumberClicked(phoneNumber: String) {
        navigator.makePhoneCall(phoneNumber)
    }

    override fun onEmailClicked(email: String, name: String, phone: String?) {
        navigator.sendEmail(email, name, phone)
    }

    override fun onLearnMoreClicked(url: String, pageTitle: String) {
        navigator.openLinkInWebView(url, pageTitle)
    }
}
