/*
 * Keeps the lead status and the loan tracker flag in two state flows and merges them into one view
 * state for the card. setData converts the domain model and writes both flows, and the combined
 * flow recomputes whenever either one changes. Sharing starts eagerly in viewModelScope, so
 * stateFlowData holds a value before anyone collects it or setData is first called.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnovo.zhlreferral.android.ui.card.view.model.ZHLLeadStatusDataModel
import com.evnovo.zhlreferral.android.ui.card.view.model.ZHLLeadStatusViewState
import com.evnovo.zhlreferral.android.ui.card.view.model.toZHLLeadStatusDataModel
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel
import com.evnovo.zhlreferral.presentation.ui.card.ZHLLeadStatusViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class AndroidZHLLeadStatusViewModel : ViewModel(), ZHLLeadStatusViewModel {

    /**
     * Null until setData runs, and passed into the view state model as is.
     */
    private val zhlLeadStatusDataModelMutableStateFlow =
        MutableStateFlow<ZHLLeadStatusDataModel?>(null)
    /**
     * Starts false, so the view state reports the tracker disabled until setData supplies a value.
     */
    private val isLoanTrackerFeatureFlagEnabledMutableStateFlow =
        MutableStateFlow(false)

    override fun setData(
        data: ZHLContactStatusDomainModel,
        isLoanTrackerEnabled: Boolean
    ) {
        zhlLeadStatusDataModelMutableStateFlow.value = data.toZHLLeadStatusDataModel()
        isLoanTrackerFeatureFlagEnabledMutableStateFlow.value = isLoanTrackerEnabled
    }

    val stateFlowData: StateFlow<ZHLLeadStatusViewState> =
        zhlLeadStatusDataModelMutableStateFlow.combine(
            isLoanTrackerFeatureFlagEnabledMutableStateFlow
        ) { zhlLeadStatusDataModel, isLoanTrackerFeatureFlagEnabled ->
            ZHLLeadStatusViewState(
                model = zhlLeadStatusDataModel,
                isLoanTrackerEnabled = isLoanTrackerFeatureFlagEnabled
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ZHLLeadStatusViewState()
        )
}
