/*
 * Callbacks the reasons list screen invokes for going back, continuing and changing the selected
 * reason.
 */
package com.evnovo.nurture.presentation.reasons

interface NurtureReasonsListActions {

    fun onBackPressed()

    fun onClickContinue()

    fun onReasonSelectionChange(reason: NurtureReasonsListViewState.NurtureReason)

}
