/*
 * Declares reload and dismiss actions, implemented by
 * SubsequentTourRequestErrorWithRetryProcessor.
 */
package com.evnovo.subsequenttour.presentation.actioncallbacks

interface SubsequentTourRequestErrorWithRetryActionCallbacks {
    fun onClickReload()
    fun onDismiss()
}
