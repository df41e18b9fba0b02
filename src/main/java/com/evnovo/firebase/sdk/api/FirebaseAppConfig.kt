/*
 * Identifies a Firebase app by project ID, app ID and API key.
 */
package com.evnovo.firebase.sdk.api

public data class FirebaseAppConfig(
    val projectId: String,
    val appId: String,
    val apiKey: String,
)
