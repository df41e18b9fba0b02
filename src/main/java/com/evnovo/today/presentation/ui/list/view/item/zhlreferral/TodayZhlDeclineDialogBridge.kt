/*
 * Fans decline-dialog confirm and cancel answers out to every registered callback, so a presenter
 * can subscribe while its dialog is open and unsubscribe after the answer. All four methods
 * synchronize on the bridge.
 */
package com.evnovo.today.presentation.ui.list.view.item.zhlreferral

import com.evnovo.zhlreferral.presentation.ui.decline.ZHLReferralDeclineDialogCallbacks

class TodayZhlDeclineDialogBridge : ZHLReferralDeclineDialogCallbacks {
    /**
     * The set ignores a duplicate registration of the same callbacks object.
     */
    private val callbackRegistry: MutableSet<ZHLReferralDeclineDialogCallbacks> = mutableSetOf()

    @Synchronized
    override fun onDeclineReferralCancel() {
        callbackRegistry.forEach {
            it.onDeclineReferralCancel()
        }
    }

    @Synchronized
    override fun onDeclineReferralConfirm() {
        callbackRegistry.forEach {
            it.onDeclineReferralConfirm()
        }
    }

    @Synchronized
    fun registerCallbacks(callbacks: ZHLReferralDeclineDialogCallbacks): Boolean {
        return callbackRegistry.add(callbacks)
    }

    @Synchronized
    fun unregisterCallbacks(callbacks: ZHLReferralDeclineDialogCallbacks): Boolean {
        return callbackRegistry.remove(callbacks)
    }
}
