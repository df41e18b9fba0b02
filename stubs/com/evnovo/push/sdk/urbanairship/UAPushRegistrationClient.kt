// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// push registration through the FCM provider. With no Airship channel, the channel is the FCM token.
package com.evnovo.push.sdk.urbanairship

import com.evnovo.push.sdk.api.PushRegistrationClient

class UAPushRegistrationClient(private val provider: UAFcmPushProvider) : PushRegistrationClient {

    override suspend fun getRegistrationToken(): String = provider.getRegistrationToken()

    override suspend fun clearRegistrationToken() = provider.clearRegistrationToken()

    override suspend fun getChannel(): String = provider.getRegistrationToken()
}
