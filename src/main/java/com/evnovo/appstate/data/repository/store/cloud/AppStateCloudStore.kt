/*
 * Abstraction over the remote source that supplies app state models.
 */
package com.evnovo.appstate.data.repository.store.cloud

import com.evnovo.appstate.domain.model.AppStateDomainModel

interface AppStateCloudStore {
    suspend fun getAppStateData(): AppStateDomainModel
}
