package com.evnovo.zhlreferral.presentation.ui.decline

/**
 * Subscriber for callbacks on [ZHLReferralDeclineDialogPresenter] to handle ui components that require user interaction.
 */
interface ZHLReferralDeclineDialogCallbacks {
    /**
     * Implement what action to take when the user cancels the [ZHLReferralDeclineDialog].
     */
    fun onDeclineReferralCancel()

    /**
     * Implement what action to take when the user confirms the [ZHLReferralDeclineDialog].
     */
    fun onDeclineReferralConfirm()
}
