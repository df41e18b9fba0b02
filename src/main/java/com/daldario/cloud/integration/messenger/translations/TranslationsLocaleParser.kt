package com.daldario.cloud.integration.messenger.translations

import java.util.Locale

internal object TranslationsLocaleParser {
    /**
     * Keys match from the start of the tag first, so region-specific keys must stay ahead of bare
     * language keys: with "fr" first, "fr-CA" would yield "fr". Only a tag that starts with no
     * key falls back to a key contained anywhere in it, such as "nb-NO" giving "no".
     */
    private val languageMap = mapOf(
        "fr-ca" to "fr-ca",
        "zh-cn" to "zh-cn",
        "zh-hans-cn" to "zh-cn",
        "zh-tw" to "zh-tw",
        "zh-hant-tw" to "zh-tw",
        "pt-br" to "pt-br",
        "pt-pt" to "pt-pt",
        "en-us" to "en-us",
        "es-es" to "es-es",
        "tl-ph" to "fil",
        "fil-ph" to "fil",

        "en" to "en-us",
        "ar" to "ar",
        "cs" to "cs",
        "da" to "da",
        "nl" to "nl",
        "fi" to "fi",
        "fr" to "fr",
        "de" to "de",
        "he" to "he",
        "it" to "it",
        "ja" to "ja",
        "ko" to "ko",
        "no" to "no",
        "pl" to "pl",
        "ru" to "ru",
        "es" to "es",
        "sv" to "sv",
        "th" to "th",
        "tr" to "tr",

        "et" to "et",
        "lt" to "lt",
        "lv" to "lv",
        "uk-ua" to "uk",
        "hu-hu" to "hu",
        "vi-vn" to "vi",
        "el" to "el",
        "hi" to "hi",
        "id" to "id",
        "ms" to "ms",
        "ro" to "ro",
    )

    // The first key (in declaration order) that starts the language tag wins, so "sv-FI" gives
    // "sv" and not "fi"; failing that, the first key contained in the tag wins.
    fun parse(locale: Locale): String {
        val tag = locale.toLanguageTag().lowercase(locale)
        // For example, "zh-Hans-CN" matches "zh-hans-cn" and gives "zh-cn"; a tag with no key
        // inside gives an empty string.
        return (languageMap.keys.firstOrNull { tag == it || tag.startsWith("$it-") }
            ?: languageMap.keys.firstOrNull { tag.contains(it) })
            ?.let { languageMap[it] }
            ?: ""
    }
}
