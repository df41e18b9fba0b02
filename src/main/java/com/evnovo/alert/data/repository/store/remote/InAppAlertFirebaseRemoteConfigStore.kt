/*
 * Fetches the in-app alert list from remote config as a JSON string and decodes it with a lenient
 * parser. Exceptions from fetching or decoding are logged, and the caller then gets an empty list
 * instead of the exception. A failed fetch returns at once, so nothing is decoded.
 */
package com.evnovo.alert.data.repository.store.remote

import com.evnovo.alert.data.repository.model.AlertList
import com.evnovo.alert.data.repository.model.AlertRemoteConfigModel
import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger
import kotlinx.serialization.decodeFromString

class InAppAlertFirebaseRemoteConfigStore(private val remoteConfigClient: FirebaseRemoteConfigClient) : InAppAlertRemoteConfigStore {

    companion object {
        const val IN_APP_ALERTS_KEY = "inAppAlerts"
    }

    override suspend fun getInAppAlerts(): List<AlertRemoteConfigModel> {
        var alertList = emptyList<AlertRemoteConfigModel>()
        val alerts = try {
            remoteConfigClient.awaitStringValue(IN_APP_ALERTS_KEY)
        } catch (e: Exception) {
            Logger.e(e)
            return alertList
        }
        try {
            // A blank value skips decoding and returns the empty default without logging anything.
            if (alerts.isNotBlank()) {
                alertList = jsonLenient.decodeFromString<AlertList>(alerts).value
            }
        } catch (e: Exception) {
            // A bad payload leaves alertList empty.
            Logger.e(e)
        }

        return alertList
    }

}
