/*
 * Turns a Locale into the language string used for translations by delegating to
 * TranslationsLocaleParser.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.integration.messenger.translations.TranslationsLocaleParser
import java.util.Locale

internal object LocaleLanguageParser : (Locale) -> String {
    override fun invoke(locale: Locale) =
        TranslationsLocaleParser.parse(locale)
}
