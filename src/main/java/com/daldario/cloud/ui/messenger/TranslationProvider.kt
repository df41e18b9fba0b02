package com.daldario.cloud.ui.messenger

import androidx.annotation.StringRes
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys

/**
 * Translates the messenger's text keys. Without a chat behind it, a key translates to its name;
 * MessengerChatUIHandlerTranslationProvider reads the chat's branding instead.
 */
open class TranslationProvider : com.daldario.cloud.ui.structure.providers.TranslationProvider {
    open fun TranslationsKeys.translateKey(): String = name

    open fun TranslationsKeys.translateKey(@StringRes stringRes: Int): String = translateKey()

    override fun translate(key: TranslationsKeys, arg: Int): String = key.translateKey(arg)

    override fun translate(key: TranslationsKeys): String = key.translateKey()
}
