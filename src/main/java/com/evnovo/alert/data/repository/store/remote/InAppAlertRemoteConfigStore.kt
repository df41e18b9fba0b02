/*
 * Suspending contract for fetching alert definitions from remote configuration.
 */
package com.evnovo.alert.data.repository.store.remote

import com.evnovo.alert.data.repository.model.AlertRemoteConfigModel

interface InAppAlertRemoteConfigStore {
    suspend fun getInAppAlerts(): List<AlertRemoteConfigModel>
}
