/*
 * User actions on the send form; the presenter implements each one as navigation, adding an
 * analytics event for all but email.
 */
package com.evnovo.ordertopay.presentation.ui.form.view.main

interface SendZillowFormCallbacks {
    fun onEmailClicked(email: String)
    fun onPhoneNumberClicked(number: String)
    fun onReviewTransactionClicked()
    fun onViewPaymentFormClicked()
}
