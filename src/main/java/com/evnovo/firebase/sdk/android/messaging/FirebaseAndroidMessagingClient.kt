/*
 * Fetches and deletes the FCM token through a messaging instance that the provider builds from the
 * optional config on first use. When the provider yields no instance, clearing does nothing.
 */
package com.evnovo.firebase.sdk.android.messaging

import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.android.asCoroutineEither
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import com.evnovo.firebase.sdk.api.FirebaseMessagingClient
import kotlinx.coroutines.tasks.await

class FirebaseAndroidMessagingClient(
    private val provider: FirebaseAndroidServiceProvider,
    private val config: FirebaseAppConfig?
) : FirebaseMessagingClient {

    /**
     * Built on the first token call rather than at construction, and the result may be null.
     */
    private val messaging by lazy {
        provider.provideMessaging(config)
    }

    override suspend fun clearFcmToken() {
        // Suspends until the delete task completes; a null instance skips both the call and the
        // wait.
        messaging?.deleteToken()?.await()
    }

    override suspend fun getFcmToken(): String? {
        // A missing messaging instance hands a null task to the conversion
        return messaging?.token.asCoroutineEither().rightValue
    }
}
