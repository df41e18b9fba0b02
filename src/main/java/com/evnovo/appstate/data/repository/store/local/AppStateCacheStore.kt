/*
 * Implements the local store by passing reads and writes straight to the app state cache.
 */
package com.evnovo.appstate.data.repository.store.local

import com.evnovo.appstate.data.cache.AppStateCache
import com.evnovo.appstate.domain.model.AppStateDomainModel

internal class AppStateCacheStore(
    private val cache: AppStateCache
) : AppStateLocalStore {

    override fun getAppStateData(): AppStateDomainModel? =
        cache.getAppState()

    /**
     * Returns the cache's Boolean result unchanged.
     */
    override fun saveAppStateData(appState: AppStateDomainModel): Boolean =
        cache.saveAppState(appState)

}
