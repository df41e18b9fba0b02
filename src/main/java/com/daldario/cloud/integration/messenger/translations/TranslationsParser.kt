/*
 * Wraps one Gson instance that the repository uses to decode translation JSON.
 */
package com.daldario.cloud.integration.messenger.translations

import com.google.gson.Gson

internal class TranslationsParser {
    val gson = Gson()
}
