/*
 * Reads the zip-code preferences webhook string from Firebase Remote Config under a fixed key,
 * suspending until the client answers. Any exception is logged and swapped for an empty string.
 */
package com.evnovo.core.app.view.moremenu.remote.store

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger

internal class ZipCodePreferencesFirebaseRemoteConfigStore(
    private val remoteConfigClient: FirebaseRemoteConfigClient,
) : ZipCodePreferencesRemoteConfigStore {

    override suspend fun getZipCodePreferencesWebHook(): String =
        try {
            remoteConfigClient.awaitStringValue(
                key = ZIP_CODE_PREFERENCES_KEY,
            )
        } catch (exception: Exception) {
            Logger.e(exception)
            ""
        }

    companion object {

        const val ZIP_CODE_PREFERENCES_KEY = "zip_code_preferences_webhook"
    }
}
