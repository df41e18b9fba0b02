/*
 * Turns each user-info update from the use case into template view models for the initial state's
 * profile, then hands the list to the callbacks. Errors go only to the default observer handling.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data

import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.mapper.toTemplateListViewModels
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultFlowableObserver

import dagger.Lazy

class TemplateSelectionDataSourceObserver(
    private val initialState: Lazy<TemplateSelectionInitialState>,
    private val callbacks: TemplateSelectionDataSourceCallbacks
) : DefaultFlowableObserver<LoopUserInfoDomainModel>() {

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onNext(item: LoopUserInfoDomainModel) {
        // The profile id is read through the Lazy, so the initial state is resolved at the first
        // update, not at construction.
        callbacks.onTemplatesLoaded(
            item.toTemplateListViewModels(
                initialState.get().profileId
            )
        )
    }
}
