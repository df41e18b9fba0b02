package com.evnovo.zhlreferral.presentation.ui.learnmore

/**
 * Use [ZHLReferralLearnMoreCallbacks] to respond to
 * user actions from our ui to notify the presenter or communicate through a navigator.
 */
interface ZHLReferralLearnMoreCallbacks {

    /**
     * Use [onDeclineReferralClicked] to setup an action for the event
     * the decline _referral_ button is clicked.
     */
    fun onDeclineReferralClicked()
    /**
     * Use [onReviewContactClicked] to setup an action for the event the
     * _review contact info_ button is clicked
     */
    fun onReviewContactClicked()
}
