/*
 * Loads a contact's loan officer for the info card, but only when the loan officer info feature
 * flag is on. The use case feeds results to onFlowData, which stores the raw domain model and,
 * separately, a display model whose state is assigned or unassigned. Both flows start as null and
 * hide that null, so collectors get nothing until the first result arrives.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import com.evnovo.zhlreferral.android.ui.card.view.model.LoanOfficerDataModel
import com.evnovo.zhlreferral.android.ui.card.view.model.LoanOfficerInfoState
import com.evnovo.zhlreferral.android.ui.card.view.model.toLoanOfficerData
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.usecase.GetContactLoanOfficerUseCase
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AndroidLoanOfficerInfoViewModel(
    private val getContactLoanOfficerUseCase: GetContactLoanOfficerUseCase,
    private val contactId: Long,
    private val featureFlagClient: FeatureFlagClient
) : ViewModel(), LoanOfficerInfoViewModel {

    /**
     * A null here means nothing has loaded yet. It is distinct from the unassigned state.
     */
    private val dataFlow = MutableStateFlow<LoanOfficerDataModel?>(null)
    private val loFlow = MutableStateFlow<LoanOfficerDomainModel?>(null)

    /**
     * filterNotNull drops the initial null, so the first emission is always a loaded state.
     */
    val data: Flow<LoanOfficerDataModel> = dataFlow.asStateFlow().filterNotNull()

    /**
     * Represents the loan officer domain model state flow for the user contact.
     */
    override val loanOfficerFlow = loFlow.asStateFlow().filterNotNull()

    /**
     * This is a suspend call, so it can only run inside the coroutine launched in onInit.
     */
    private suspend fun isLoanOfficerInfoEnabled() =
        featureFlagClient.getFeatureFlag(FeatureFlag.LOAN_OFFICER_INFO).isEnabled()

    /**
     * Example: an officer with a null assignDate, or no officer at all, both give UNASSIGNED, but
     * loFlow still receives the officer in the first case.
     */
    private fun onFlowData(data: LoanOfficerDomainModel?) {
        loFlow.value = data
        // A non-null assign date marks the officer as assigned. No officer gives the unassigned
        // state, which carries no officer data.
        if (data?.assignDate != null) {
            dataFlow.value = LoanOfficerDataModel(
                state = LoanOfficerInfoState.ASSIGNED,
                data = data.toLoanOfficerData()
            )
        } else {
            dataFlow.value = LoanOfficerDataModel(
                state = LoanOfficerInfoState.UNASSIGNED
            )
        }
    }

    /**
     * This block sits after the flow properties, so both flows are initialized before onInit can
     * call onFlowData.
     */
    init {
        onInit()
    }

    private fun onInit() {
        viewModelScope.launch {
            // When the flag is off, the use case never runs, and data and loanOfficerFlow never
            // emit.
            if (isLoanOfficerInfoEnabled()) {
                // The use case receives this coroutine's scope, the contact id and onFlowData as
                // the callback that fills both flows.
                getContactLoanOfficerUseCase.execute(this, contactId, ::onFlowData)
            }
        }
    }
}
