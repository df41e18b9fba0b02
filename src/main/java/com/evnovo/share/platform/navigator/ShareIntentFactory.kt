/*
 * Builds the intents the Share navigator launches and names the one MIME type it accepts as a
 * share.
 */
package com.evnovo.share.platform.navigator

import android.content.Context
import android.content.Intent

interface ShareIntentFactory {

    /**
     * isShareIntent compares this by exact string equality, so it must match the incoming intent's
     * type verbatim.
     */
    fun getSupportedMimeType(): String

    fun createSmsComposerIntent(
        caller: Context,
        messageBody: String?
    ): Intent

    fun createEmailComposerIntent(
        caller: Context,
        messageBody: String?
    ): Intent

    fun createDeeplinkIntentWithMessage(
        caller: Context,
        shortcutId: String,
        message: String?
    ): Intent
}
