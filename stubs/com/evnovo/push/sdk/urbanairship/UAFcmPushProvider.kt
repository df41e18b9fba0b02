// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// the FCM push provider; its token is the device's FCM token.
package com.evnovo.push.sdk.urbanairship

import com.urbanairship.push.PushProvider

class UAFcmPushProvider(private val serviceListener: UAFirebaseMessagingServiceListener) : PushProvider {

    suspend fun getRegistrationToken(): String = serviceListener.messagingClient.getFcmToken().orEmpty()

    suspend fun clearRegistrationToken() = serviceListener.messagingClient.clearFcmToken()
}
