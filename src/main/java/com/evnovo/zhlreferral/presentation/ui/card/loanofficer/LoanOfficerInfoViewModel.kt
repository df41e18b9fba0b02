/*
 * Exposes the loan officer as a flow, which LoanOfficerInfoPresenter collects while resumed.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer

import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel

import kotlinx.coroutines.flow.Flow

public interface LoanOfficerInfoViewModel {
    public val loanOfficerFlow: Flow<LoanOfficerDomainModel>
}
