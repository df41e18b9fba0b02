// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// passes received and opened pushes on to the push SDK's event listener.
package com.evnovo.push.sdk.urbanairship

import com.evnovo.push.sdk.api.PushServiceEventListener

class UAListener(private val serviceListener: PushServiceEventListener) {

    fun onPushReceived(data: Map<String, String>) = serviceListener.onPushReceived(data)

    fun onPushOpened(data: Map<String, String>) = serviceListener.onPushOpened(data)
}
