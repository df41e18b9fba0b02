/*
 * Reads a whole translation file as text from the app's bundled assets, ignoring the domain
 * argument.
 */
package com.daldario.cloud.integration.messenger.translations

import android.content.Context

internal class TranslationsFileDataSource(private val context: Context): TranslationsDataSource {
    override suspend fun fetch(fileName: String, domain: String?): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
