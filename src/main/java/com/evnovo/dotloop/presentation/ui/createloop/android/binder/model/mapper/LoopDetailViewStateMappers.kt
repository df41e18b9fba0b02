/*
 * Converts the create-loop form data between the mutable LoopDetailViewState and
 * LoopDetailViewModel: toViewModel builds a new model, and toViewState writes a model back into an
 * existing state.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.mapper

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopDetailViewState
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopDetailViewModel

fun LoopDetailViewState.toViewModel(): LoopDetailViewModel {
    // The state holds commission as text, so toFloatOrNull turns "3.5" into 3.5f and turns empty
    // or non-numeric text into null.
    return LoopDetailViewModel(
            loopName ?: "",
            property,
            profiles,
            selectedProfile,
            selectedTemplate,
            purchasePrice,
            this.commissionPercentage?.toFloatOrNull(),
            this.closingDate
    )
}

fun LoopDetailViewModel.toViewState(viewState: LoopDetailViewState) {
    viewState.loopName = this.loopName
    viewState.purchasePrice = this.purchasePrice
    viewState.commissionPercentage = this.commissionPercentage?.toString()
    viewState.closingDate = this.closingDate
    viewState.profiles = this.profiles
    viewState.selectedProfile = this.selectedProfile
    viewState.selectedTemplate = this.selectedTemplate
    // templateRequired is derived, not copied, and is false when no profile is selected.
    viewState.templateRequired = this.selectedProfile?.isTemplateRequired ?: false
    viewState.property = this.property
}
