/*
 * Builds and parses the content URIs of the search history provider, whose paths all start with
 * search_history followed by the user id. The enum lists the three path shapes that the provider's
 * UriMatcher registers. The builder methods produce those shapes, and the getters read fixed
 * segment positions back out of a matched URI.
 */
package com.evnovo.lib.android.legacy.search

import android.content.ContentResolver
import android.net.Uri
import android.text.TextUtils

import java.util.regex.Pattern

object SearchHistoryUriHelper {

    const val AUTHORITY = "com.drarerio.android.agent.provider.search_history"

    private val BASE_URI = "content://" + AUTHORITY

    private val URI_PATH_BY_TEXT = "byText"
    // Index of the first path segment following root, user id and the path marker
    private val URI_PATH_OFFSET = 3
    private val URI_PATH_ROOT = "search_history"

    enum class SearchHistoryUriPattern private constructor(val pattern: String, val mimeType: String) {
        BY_TEXT(URI_PATH_ROOT + "/#/" + URI_PATH_BY_TEXT + "/#/*", ContentResolver.CURSOR_DIR_BASE_TYPE),
        BY_DEFAULT_WITH_ID("$URI_PATH_ROOT/#/#", ContentResolver.CURSOR_ITEM_BASE_TYPE),
        BY_DEFAULT_NO_ID(URI_PATH_ROOT + "/#", ContentResolver.CURSOR_DIR_BASE_TYPE);
    }

    /**
     * Reads segment URI_PATH_OFFSET + offset and throws IllegalArgumentException when the path is
     * too short. For search_history/42/byText/1/pizza, offset 0 gives "1" and offset 1 gives
     * "pizza".
     */
    private fun getOffsetValue(uri: Uri, offset: Int): String {
        val params = uri.pathSegments
        if (params.size > URI_PATH_OFFSET + offset) {
            return params[URI_PATH_OFFSET + offset]
        } else {
            throw IllegalArgumentException("Uri does not have enough path segments")
        }
    }

    internal fun getLocalIdFromUri(uri: Uri): Long {
        // Offset -1 reads index 2, which is the row id in search_history/42/7.
        return getOffsetValue(uri, -1).toLong()
    }

    private val uriBuilder: Uri.Builder
        get() = Uri.parse(BASE_URI).buildUpon().appendPath(URI_PATH_ROOT)

    @JvmStatic
    fun getByTextUri(userId: Long, @SearchHistoryDatabase.SearchType type: Int, text: String): Uri {
        // appendPath encodes the text, so a slash in it stays within one segment and decodes back
        // through pathSegments.
        return SearchHistoryUriHelper.uriBuilder
                .appendPath(userId.toString())
                .appendPath(URI_PATH_BY_TEXT)
                .appendPath(type.toString())
                .appendPath(text)
                .build()
    }

    @SearchHistoryDatabase.SearchType
    internal fun getSearchTypeFromUri(uri: Uri): Int {
        return Integer.parseInt(getOffsetValue(uri, 0))
    }

    internal fun getTextFromUri(uri: Uri): String {
        return getOffsetValue(uri, 1)
    }

    internal fun getUserIdFromUri(uri: Uri): Long {
        val segments = uri.pathSegments
        var result: Long = 0
        if (segments != null && segments.size >= 2) {
            val userIdString = segments[1]
            if (!TextUtils.isEmpty(userIdString)) {

                // Only a digit string without leading zeros is accepted, so "0", "007" or "abc"
                // yield 0. A number too large for a Long makes parseLong throw
                // NumberFormatException.
                val positiveIntegerPattern = Pattern.compile("^[1-9][0-9]*$")
                if (positiveIntegerPattern.matcher(userIdString).matches()) {
                    result = java.lang.Long.parseLong(segments[1])
                }
            }
        }
        return result
    }

    @JvmStatic
    fun getDefaultUri(userId: Long): android.net.Uri {
        return SearchHistoryUriHelper.uriBuilder
                .appendPath(userId.toString())
                .build()
    }

    @JvmStatic
    fun getDefaultUriById(userId: Long, localId: Long): android.net.Uri {
        return SearchHistoryUriHelper.uriBuilder
                .appendPath(userId.toString())
                .appendPath(localId.toString())
                .build()
    }
}
