/*
 * Declares six no-argument, no-result callbacks for dismissing an end-call confirmation, answering
 * it with connect or end call, retrying, and tracking its view.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

interface PreConnectionVoipCallbacks {
    fun dismissConfirmationDialog()
    fun onEndCallConfirmationConnectPressed()
    fun onEndCallConfirmationEndCallPressed()
    fun onRetryLeadClaimPressed()
    fun onRetryPressed()
    fun trackEndCallConfirmationScreenViewed()
}
