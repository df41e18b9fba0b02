/*
 * Receives contact status data together with the loan tracker flag in one call.
 */
package com.evnovo.zhlreferral.presentation.ui.card

import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel

interface ZHLLeadStatusViewModel {
    fun setData(data: ZHLContactStatusDomainModel, isLoanTrackerEnabled: Boolean)
}
