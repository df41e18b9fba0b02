/*
 * Turns share requests into Android intents. SMS and email composers are delegated to the injected
 * IntentFactory. Deeplink shares are built here by appending the message to the shortcut string
 * and pinning the resulting intent to the caller's own package.
 */
package com.evnovo.core.app.feature.share

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.param.NewSmsParams
import com.evnovo.routing.android.intent.toGenericDeepLinkIntent
import com.evnovo.share.platform.navigator.ShareIntentFactory

/**
 * Broker that expose shared intent creation to feature layer
 */
class ShareIntentFactoryBroker(
    private val intentFactory: IntentFactory
): ShareIntentFactory {
    override fun getSupportedMimeType(): String {
        return "text/plain"
    }

    override fun createSmsComposerIntent(caller: Context, messageBody: String?): Intent {
        return intentFactory.createDefaultNewSmsIntent(
            caller,
            NewSmsParams(messageBody)
        )
    }

    override fun createEmailComposerIntent(caller: Context, messageBody: String?): Intent {
        // A null body is passed on as an empty string, unlike the SMS path, which hands the
        // nullable body to NewSmsParams unchanged.
        return intentFactory.createNewEmailIntent(
            caller,
            messageBody.orEmpty()
        )
    }

    override fun createDeeplinkIntentWithMessage(
        caller: Context,
        shortcutId: String,
        message: String?
    ): Intent {
        // The message is URI-encoded (for example "a b" becomes "a%20b") and a null message
        // becomes empty; setting the package limits resolution to the caller's app.
        return Uri
            .parse(shortcutId + "&message=" + Uri.encode(message.orEmpty()))
            .toGenericDeepLinkIntent()
            .apply { `package` = caller.packageName }
    }
}
