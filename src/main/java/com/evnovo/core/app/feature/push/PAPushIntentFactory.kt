/*
 * Adapts the routing module's IntentFactory to the push-notification PushIntentFactory contract by
 * forwarding both the deep-link and home intent calls to it unchanged.
 */
package com.evnovo.core.app.feature.push

import android.content.Context
import android.content.Intent

import com.evnovo.notifications.android.intent.PushIntentFactory
import com.evnovo.routing.android.intent.IntentFactory

class PAPushIntentFactory(
    private val intentFactory: IntentFactory
) : PushIntentFactory {

    override fun createDeepLinkIntent(caller: Context, url: String): Intent =
        intentFactory.createDeepLinkIntent(caller, url)

    override fun createHomeIntent(caller: Context): Intent =
        intentFactory.createHomeIntent(caller)
}
