/*
 * Navigation targets: go back, submit a reason directly, or continue with a timeframe and a
 * reason.
 */
package com.evnovo.nurture.presentation.reasons

interface NurtureReasonsListNavigator {
    fun onBackPressed()

    fun onSubmit(nurtureReasonId: Int)

    fun onContinue(
        timeframeId: String?,
        nurtureReasonId: Int,
    )
}
