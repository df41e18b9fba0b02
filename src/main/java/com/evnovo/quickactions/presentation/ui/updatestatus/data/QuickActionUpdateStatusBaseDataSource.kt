/*
 * Base for quick-action status sources that pair a retrieval source with a save source and pass
 * every lifecycle event to both, the get source first. Subclasses implement retrieve and save and
 * report through the two callback interfaces, whose methods default to doing nothing. A null inner
 * source is skipped.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus.data

import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

abstract class QuickActionUpdateStatusBaseDataSource(
    private val getDataSource: ViewLifecycle?,
    private val saveDataSource: ViewLifecycle?
) : ViewLifecycle {

    interface GetDataCallbacks {
        fun onData(item: List<ContactStatusDomainModel>) {}
    }

    interface SaveDataCallbacks {
        fun onSaveStart() {}
        /**
         * Error is nullable here, unlike the Throwable handed out by the inner data sources.
         */
        fun onSaveError(error: Throwable?) {}
        /**
         * Result is typed Any, so a receiver has to check or cast it to whatever the subclass's
         * save produces.
         */
        fun onSaveFinished(params: SaveContactStatusParams, result: Any) {}
    }

    abstract fun retrieve(callbacks: GetDataCallbacks)
    abstract fun save(params: SaveContactStatusParams, callbacks: SaveDataCallbacks)

    override fun onCreate() {
        getDataSource?.onCreate()
        saveDataSource?.onCreate()
    }

    override fun onStart() {
        getDataSource?.onStart()
        saveDataSource?.onStart()
    }

    override fun onResume() {
        getDataSource?.onResume()
        saveDataSource?.onResume()
    }

    override fun onPause() {
        getDataSource?.onPause()
        saveDataSource?.onPause()
    }

    override fun onStop() {
        getDataSource?.onStop()
        saveDataSource?.onStop()
    }

    /**
     * For inner sources like the two above, onDestroy cancels their running jobs.
     */
    override fun onDestroy() {
        getDataSource?.onDestroy()
        saveDataSource?.onDestroy()
    }
}
