/*
 * Suspending contract for fetching the zip-code preferences webhook value.
 */
package com.evnovo.core.app.view.moremenu.remote.store

interface ZipCodePreferencesRemoteConfigStore {

    suspend fun getZipCodePreferencesWebHook(): String
}
