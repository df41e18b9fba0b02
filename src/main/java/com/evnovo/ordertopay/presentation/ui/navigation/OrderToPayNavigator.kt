package com.evnovo.ordertopay.presentation.ui.navigation

interface OrderToPayNavigator {

    /**
     * Toolbar back calls this rather than onBackPressed, so the two stay separate.
     */
    fun finish()

    fun onBackPressed()

    /**
     * Launches the edit transaction screen.
     */
    fun launchEditTransaction(contactId: Long, transactionId: Long)

    /**
     * Launches the screen to view the payment form.
     */
    fun launchViewPaymentForm()

    fun call(number: String)

    fun email(email: String)

    companion object {

        /*
         * Request code for the transaction details screen.
         */
        const val REQUEST_CODE_TRANSACTION_FROM_LIST = 5
    }

}
