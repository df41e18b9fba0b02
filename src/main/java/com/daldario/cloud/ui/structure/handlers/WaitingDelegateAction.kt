/*
 * Delegate action that shows LoadingCmp while waiting and otherwise removes it with delay.
 */
package com.daldario.cloud.ui.structure.handlers

class WaitingDelegateAction(val isWaiting: Boolean): (ChatDelegate) -> Unit {
    override fun invoke(delegate: ChatDelegate) {
        if(isWaiting)
            delegate.updateCmp(null, "LoadingCmp")
        else
            delegate.removeCmp("LoadingCmp", true)
    }
}
