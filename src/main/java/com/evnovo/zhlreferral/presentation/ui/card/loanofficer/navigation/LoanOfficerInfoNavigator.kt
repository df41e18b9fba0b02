/*
 * Contact actions for a loan officer: calling, emailing with an optional phone, reaching support
 * and opening titled web pages.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation

interface LoanOfficerInfoNavigator {
    fun makePhoneCall(phoneNumber: String)
    fun sendEmail(email: String, name: String, phone: String?)
    fun reachCustomerSupport()
    fun openLinkInWebView(url: String, pageTitle: String)
}
