/*
 * Turns a lead status data model into the tracker card's view state by mapping its lead stage onto
 * a numbered tracker step.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.mappers

import com.evnovo.zhlreferral.android.ui.card.view.model.LeadStatusTrackerCardViewState
import com.evnovo.zhlreferral.android.ui.card.view.model.ZHLLeadStatusDataModel
import com.evnovo.zhlreferral.domain.model.ZHLLeadStage

/**
 * Several stages share a step. For example, UNDERWRITING and PROCESSING both give 4, and any stage
 * not listed gives 0.
 */
private  fun toCurrentStep(leadStatus: ZHLLeadStage): Int  {
    return  when(leadStatus) {
        ZHLLeadStage.LOAN_APPLICATION,
        ZHLLeadStage.CONVERTED -> 1
        ZHLLeadStage.INITIAL_DISCLOSURE -> 2
        ZHLLeadStage.LOAN_SETUP -> 3
        ZHLLeadStage.UNDERWRITING,
        ZHLLeadStage.PROCESSING -> 4
        ZHLLeadStage.CLOSING -> 5
        ZHLLeadStage.FUNDING,
        ZHLLeadStage.CLOSED_FUNDED -> 6
        else -> 0
    }

}

/**
 * A null stage also yields step 0.
 */
internal fun ZHLLeadStatusDataModel.toViewState(): LeadStatusTrackerCardViewState {

   return LeadStatusTrackerCardViewState(
        body = getBody(isLoanTrackerEnabled = true),
        date,
        currentStep = stage?.let { toCurrentStep(it) } ?: 0
    )
}
