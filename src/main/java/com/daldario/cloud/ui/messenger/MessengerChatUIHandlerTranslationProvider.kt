/*
 * Supplies translations by looking up each translation key's name in the handler's branding.
 */
package com.daldario.cloud.ui.messenger

import android.content.Context
import androidx.annotation.StringRes
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys

internal class MessengerChatUIHandlerTranslationProvider(
    private val handler: MessengerChatUIHandler,
    private val context: Context
) : TranslationProvider() {
    override fun TranslationsKeys.translateKey(): String {
        return handler.getBranding(this.name)
    }

    /**
     * This overload also resolves the string resource through the context and passes that text as
     * a second argument to the branding lookup.
     */
    override fun TranslationsKeys.translateKey(@StringRes stringRes: Int): String {
        return handler.getBranding(this.name, context.getString(stringRes))
    }
}
