/*
 * Declares a suspending source that returns translation text for a file name and an optional
 * domain.
 */
package com.daldario.cloud.integration.messenger.translations

internal interface TranslationsDataSource {
    suspend fun fetch(fileName: String, domain: String?): String
}
