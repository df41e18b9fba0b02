/*
 * Callbacks for received and opened pushes, both doing nothing by default.
 */
package com.evnovo.push.sdk.api

interface PushEventListener {
    fun onPushReceived(pushListener: IncomingPushListener<*>?, data: Map<String, String>) {

    }

    fun onPushOpened(pushListener: IncomingPushListener<*>?, data: Map<String, String>) {

    }
}
