/*
 * Receives a list of dedicated loan officers to display, possibly empty.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer

import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerInfoDomainModel

public interface DedicatedLoanOfficerViewModel {
    public fun setData(data: List<DedicatedLoanOfficerInfoDomainModel>)
}
