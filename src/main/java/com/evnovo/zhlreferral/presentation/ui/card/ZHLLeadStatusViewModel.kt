package com.evnovo.zhlreferral.presentation.ui.card

import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel

internal interface ZHLLeadStatusViewModel {
    /**
     * The loan tracker flag is supplied alongside each data update.
     */
    fun setData(data: ZHLContactStatusDomainModel, isLoanTrackerEnabled: Boolean)
}
