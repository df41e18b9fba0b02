/*
 * A view model for the dedicated loan officer card that asks the team use case once, at creation,
 * for the user's team lead zuids. The result goes through setData, which converts the domain list
 * into display models and publishes them on a read-only state flow. Collectors see an empty list
 * until that conversion happens.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.getTeamLeadZuids
import com.evnovo.zhlreferral.android.ui.card.view.model.DedicatedLoanOfficerDataModel
import com.evnovo.zhlreferral.android.ui.card.view.model.toDedicatedLoanOfficerDataList
import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerInfoDomainModel
import com.evnovo.zhlreferral.domain.usecase.GetDedicatedLoanOfficerTeamUseCase
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model for the dedicated loan officer card
 */
class AndroidDedicatedLoanOfficerViewModel(
    private val user: UserDomainModel,
    private val getDedicatedLoanOfficerTeamUseCase: GetDedicatedLoanOfficerTeamUseCase
): ViewModel(), DedicatedLoanOfficerViewModel {

    /**
     * Represents the dedicated loan officer data model state flow.
     */
    private val zhlLeadStatusDataModelMutableStateFlow = MutableStateFlow<List<DedicatedLoanOfficerDataModel>>(listOf())
    /**
     * The read-only view of the list; it starts as an empty list.
     */
    val stateFlowData = zhlLeadStatusDataModelMutableStateFlow.asStateFlow()

    /**
     * The request runs in viewModelScope, so it starts once per view model instance and is
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            getDedicatedLoanOfficerTeamUseCase.execute(
                GetDedicatedLoanOfficerTeamUseCase.Params(user.getTeamLeadZuids())
            ).coEither { setData(it) }
        }
    }

    /**
     * Each call replaces the whole published list rather than appending, so the latest data always
     * wins.
     */
    override fun setData(data: List<DedicatedLoanOfficerInfoDomainModel>) {
        zhlLeadStatusDataModelMutableStateFlow.value = data.toDedicatedLoanOfficerDataList()
    }
}
