package com.evnovo.firebase.sdk.api

import androidx.annotation.XmlRes

/**
 * Api layer to Firebase Remote Config service.
 */
public interface FirebaseRemoteConfigClient {

    /**
     * Parameters that are passed into [initialize] operation.
     *
     * @property config Firebase app config.
     * @property defaultConfigResId Resource ID of in app default configs in XML format.
     * @property timeout Maximum time to wait for initialization before proceeding.
     * @property isDebug True if the instance is the debug version.
     */
    public data class Params(
        val config: FirebaseAppConfig?,
        @XmlRes val defaultConfigResId: Int,
        val isDebug: Boolean,
        val timeout: Long = 30000L,
    )

    /**
     * Sets defaults to be used when no updated values are available from the Remote Config Server.
     */
    public suspend fun initialize()

    /**
     * Makes the last fetched config the active config, so that app parameter values update.
     */
    public suspend fun fetchAndActivate()

    /**
     * Gets the latest value as [String], or await a new value that has been activated.
     */
    public suspend fun awaitStringValue(key: String): String

    /**
     * Gets the latest value as [Boolean].
     */
    public fun getBooleanValue(key: String): Boolean

    /**
     * Gets the latest value as [Long], or await a new value that has been activated.
     */
    public suspend fun awaitNumericValue(key: String): Long?

    /**
     * Sets the minimum interval between successive fetch requests to the Remote Config server.
     */
    public suspend fun refreshSettings()
}
