/*
 * Adapts a stream data source and a flex save data source to the same retrieve/save callback
 * interface. retrieve wraps the caller's callbacks in GetCallbacks, which converts each emitted
 * status list into contact status models. save wraps them in SaveCallbacks, which forwards start,
 * result and error events. Both delegates are also passed to the base constructor.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus.data

import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel
import com.evnovo.quickactions.presentation.ui.toContactStatusDomainModelList

class QuickActionUpdateStatusFlexDataSource(
    private val getDataSource: QuickActionStreamDataSource,
    private val saveDataSource: QuickActionFlexSaveDataSource
) : QuickActionUpdateStatusBaseDataSource(getDataSource, saveDataSource) {

    override fun retrieve(callbacks: GetDataCallbacks) {
        getDataSource.execute(GetCallbacks(callbacks))
    }

    override fun save(params: SaveContactStatusParams, callbacks: SaveDataCallbacks) {
        saveDataSource.execute(params, SaveCallbacks(params, callbacks))
    }

    /**
     * Each stream emission is converted with toContactStatusDomainModelList before it reaches
     * onData.
     */
    class GetCallbacks(private val callbacks: GetDataCallbacks) :
        QuickActionStreamDataSource.Callbacks {
        override fun onStreamData(item: List<StatusDomainModel>) {
            callbacks.onData(item.toContactStatusDomainModelList())
        }
    }

    /**
     * Keeps the save params because the flex onData callback receives only the response, while
     * onSaveFinished needs both the params and the result.
     */
    class SaveCallbacks(
        private val params: SaveContactStatusParams,
        private val callbacks: SaveDataCallbacks
    ) : QuickActionFlexSaveDataSource.Callbacks {
        override fun onData(result: FlexQuickActionResponseDomainModel) {
            callbacks.onSaveFinished(params, result)
        }

        override fun onError(error: Throwable) {
            callbacks.onSaveError(error)
        }

        override fun onStart() {
            callbacks.onSaveStart()
        }
    }
}
