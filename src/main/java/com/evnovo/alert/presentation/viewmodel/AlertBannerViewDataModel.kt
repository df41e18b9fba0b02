/*
 * Holds the displayable in-app alerts as a state flow and changes them through three use cases,
 * each run in a coroutine launched on the inherited scope. A fetch replaces the whole list. A
 * dismiss runs its use case, then filters that id out. A cache update only runs the store use case
 * and leaves the flow untouched.
 */
package com.evnovo.alert.presentation.viewmodel

import com.evnovo.alert.domain.model.InAppAlertDomainModel
import com.evnovo.alert.domain.usecase.DismissInAppAlertUseCase
import com.evnovo.alert.domain.usecase.GetDisplayableInAppAlertUseCase
import com.evnovo.alert.domain.usecase.StoreInAppAlertViewUseCase
import com.evnovo.architecture.presentation.ViewDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlertBannerViewDataModel (
    private val dismissInAppAlertViewUseCase: DismissInAppAlertUseCase,
    private val getInAppAlertUseCase: GetDisplayableInAppAlertUseCase,
    private val storeInAppAlertViewUseCase: StoreInAppAlertViewUseCase
): ViewDataModel() {

    private val responsesFlow = MutableStateFlow<List<InAppAlertDomainModel>>(emptyList())
    val response: StateFlow<List<InAppAlertDomainModel>> = responsesFlow.asStateFlow()

    override fun afterInit() {
        responsesFlow.value = emptyList()
    }

    /**
     * Dismisses the alert and removes its model from the flow
     */
    fun dismissInAppAlert(alertId: String) {
        scope.launch {
            dismissInAppAlertViewUseCase.execute(alertId)
            // update reapplies the filter to the latest list, so a removal made by another dismiss
            // in between is kept; an id not in the list leaves it unchanged.
            responsesFlow.update { models ->
                models.filter { it.id != alertId }
            }
        }
    }

    /**
     * Fetches the displayable alert models and sets them in the flow
     */
    fun fetchInAppAlert() {
        scope.launch {
            getInAppAlertUseCase.execute(Unit)
                .rightValue?.let {
                    responsesFlow.value = it
                }
        }
    }

    /**
     * Stores the alert model in the dedicated cache
     */
    fun updateAlertCache(data: InAppAlertDomainModel, updateCount: Boolean) {
        scope.launch {
            storeInAppAlertViewUseCase
                .execute(StoreInAppAlertViewUseCase.Params(data, updateCount))
        }
    }

}
