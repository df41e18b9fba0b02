/*
 * Contract for local app state storage, where reads may return null and saves return a Boolean.
 */
package com.evnovo.appstate.data.repository.store.local

import com.evnovo.appstate.domain.model.AppStateDomainModel

interface AppStateLocalStore {
    fun getAppStateData(): AppStateDomainModel?
    fun saveAppStateData(appState: AppStateDomainModel): Boolean
}
