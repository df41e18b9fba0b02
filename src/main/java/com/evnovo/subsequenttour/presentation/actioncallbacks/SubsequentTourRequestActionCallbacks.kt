/*
 * Declares the clicks and selections a tour request view reports, including choosing an option by
 * index and picking, submitting or hiding rejection reasons.
 */
package com.evnovo.subsequenttour.presentation.actioncallbacks

import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourReasonData

interface SubsequentTourRequestActionCallbacks {
    fun onContinueClicked()
    fun onCloseClicked()
    fun onPropertyClicked()
    fun onStopWorkingWithClicked()
    fun onOptionSelected(selectedOptionIndex: Int)
    fun onReasonSelected(reason: SubsequentTourReasonData)
    fun onSubmitTourRejectionReason()
    fun onHideRejectionReasons()
}
