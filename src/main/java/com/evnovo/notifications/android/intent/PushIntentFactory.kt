/*
 * Declares how to build Intents from a caller Context, either without arguments or for a given URL
 * string.
 */
package com.evnovo.notifications.android.intent

import android.content.Context
import android.content.Intent

interface PushIntentFactory {

    fun createHomeIntent(caller: Context): Intent

    fun createDeepLinkIntent(caller: Context, url: String): Intent
}
