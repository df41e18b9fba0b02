// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// with no Airship to configure, it registers the listener that receives the Firebase messages and the provider
// that posts their notifications, and creates the app's notification channels.
package com.evnovo.push.sdk.urbanairship

import com.evnovo.push.sdk.api.PushChannel
import com.evnovo.push.sdk.api.PushUserProvider

class UAConfigurator(
    private val listener: UAListener,
    private val notificationProvider: UANotificationProvider,
    private val encodedUserIdProvider: PushUserProvider,
    private val channels: Set<PushChannel>
) {
    init {
        UAFirebaseMessagingServiceListener.receiver = listener
        UAFirebaseMessagingServiceListener.notifications = notificationProvider
        notificationProvider.createChannels(channels)
    }
}
