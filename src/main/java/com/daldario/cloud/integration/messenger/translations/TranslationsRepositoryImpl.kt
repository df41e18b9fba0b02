/*
 * Loads translations by fetching the locale's file remotely. On any failure it tries a non-blank
 * fallback that differs from the locale; failing that, it reads the bundled default asset. The
 * resulting text is decoded with the shared Gson parser.
 */
package com.daldario.cloud.integration.messenger.translations

internal class TranslationsRepositoryImpl(
    private val remoteDataSource: TranslationsRemoteDataSource,
    private val fileDataSource: TranslationsFileDataSource,
) : TranslationsRepository {
    private val parser = TranslationsParser()

    override suspend fun load(
        locale: String,
        fallbackLocale: String?,
        domain: String,
    ): TranslationsRepository.TranslationsResponse {
        val defaultLocale = "en_us.json"

        // The retry passes a null fallback, so at most one fallback is tried. If the retry also
        // fails, it ends at the default asset, and an error while reading that asset propagates to
        // the caller.
        val data = try {
            remoteDataSource.fetch(locale, domain)
        } catch (e: Exception) {
            // Retry with a usable fallback locale, otherwise read the bundled default file.
            fallbackLocale?.let { fallback ->
                fallback.takeIf { it.isNotBlank() && it != locale }
                    ?.let { return load(it, null, domain) }
            } ?: fileDataSource.fetch(defaultLocale, null)
        }

        return parser.gson.fromJson(data, TranslationsRepository.TranslationsResponse::class.java)
    }
}
