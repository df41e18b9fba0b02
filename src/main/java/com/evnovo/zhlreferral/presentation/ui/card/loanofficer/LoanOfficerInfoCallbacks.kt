/*
 * onEmailClicked takes no argument, so its handler must supply the current officer itself.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer

public interface LoanOfficerInfoCallbacks {
    public fun onEmailClicked()
    public fun onPhoneNumberClicked(phoneNumber: String)
    public fun onCustomerSupportClick()
}
