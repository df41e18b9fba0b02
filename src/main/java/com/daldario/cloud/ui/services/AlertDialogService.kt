/*
 * Holds the context that the settings click listener uses to start an activity, plus a translation
 * provider.
 */
package com.daldario.cloud.ui.services

import android.content.Context
import com.daldario.cloud.ui.messenger.MessengerChatUIHandlerTranslationProvider
import com.daldario.cloud.ui.structure.providers.TranslationProvider

internal class AlertDialogService(
    val context: Context,
    translationProvider: MessengerChatUIHandlerTranslationProvider
) {
    /**
     * It is exposed as the broader TranslationProvider type, so users of this field see only that
     * type.
     */
    val translationProvider: TranslationProvider = translationProvider
}
