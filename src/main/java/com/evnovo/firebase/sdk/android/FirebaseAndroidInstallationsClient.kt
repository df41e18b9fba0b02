/*
 * Reads the Firebase installation id and an auth token as suspend calls. Each Task is turned into
 * an Either, and only its right value is returned, so any failure becomes null.
 */
package com.evnovo.firebase.sdk.android

import com.google.firebase.installations.FirebaseInstallations
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import com.evnovo.firebase.sdk.api.FirebaseInstallationsClient

class FirebaseAndroidInstallationsClient(
    private val provider: FirebaseAndroidServiceProvider,
    private val config: FirebaseAppConfig?,
): FirebaseInstallationsClient {

    private val installations: FirebaseInstallations by lazy {
        provider.provideInstallations(config)
    }

    override suspend fun getInstanceId(): String? =
        installations.id
            .asCoroutineEither()
            .rightValue

    /**
     * Passing true forces a token refresh instead of reusing a cached token, so each call may go
     * to the network.
     */
    override suspend fun getToken(): String? =
        installations.getToken(true)
            .asCoroutineEither()
            .rightValue?.token
}
