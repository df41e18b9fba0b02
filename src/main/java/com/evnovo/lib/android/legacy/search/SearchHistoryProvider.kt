/*
 * Exposes per-user search history as a content provider backed by the SearchHistoryDatabase
 * instance obtained in onCreate. Every URI is first resolved against a shared UriMatcher, and each
 * operation accepts exactly one pattern. Inserts take the user's base URI, deletes take a
 * user-plus-row URI, and queries take the by-text URI. The user id always comes from the second
 * path segment, and a missing or non-positive id aborts the call with a warning. Updates are
 * rejected outright.
 */
package com.evnovo.lib.android.legacy.search

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import com.evnovo.lib.android.legacy.search.SearchHistoryUriHelper.SearchHistoryUriPattern
import com.evnovo.lib.android.legacy.search.SearchHistoryUriHelper.SearchHistoryUriPattern.BY_DEFAULT_NO_ID
import com.evnovo.lib.android.legacy.search.SearchHistoryUriHelper.SearchHistoryUriPattern.BY_DEFAULT_WITH_ID
import com.evnovo.lib.android.legacy.search.SearchHistoryUriHelper.SearchHistoryUriPattern.BY_TEXT
import com.evnovo.logging.jvm.Logger

class SearchHistoryProvider : ContentProvider() {

    private lateinit var mDatabase: SearchHistoryDatabase

    override fun onCreate(): Boolean {
        mDatabase = SearchHistoryDatabase.getInstance(context!!)
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (context == null) {
            Logger.w("No context available for provider insert")
            return null
        }

        if (values == null) {
            Logger.w("No values available for provider insert")
            return null
        }

        if (validateUriAndGetMatch(uri) != BY_DEFAULT_NO_ID) {
            throw IllegalArgumentException("Invalid uri for insert: $uri")
        }

        val userId = SearchHistoryUriHelper.getUserIdFromUri(uri)
        if (userId <= 0) {
            Logger.w("User id not present.  Aborting insert operation: $uri")
            return null
        }

        // Overwrites any user id the caller put in values with the one from the URI, so the row is
        // always filed under the path's user.
        values.put(SearchHistoryTable.SearchHistoryTableColumn.USER_ID.mColumn.colName, userId)

        // The row id is narrowed to Int, and a negative value means the insert failed. For
        // example, a URI ending search_history/42 that creates row 7 returns a URI ending
        // search_history/42/7.
        val insertedId = mDatabase.insert(SearchHistoryTable.TABLE_NAME, values).toInt()

        if (insertedId >= 0) {
            return SearchHistoryUriHelper.getDefaultUriById(userId, insertedId.toLong())
        } else {
            Logger.w("Failed insert operation: $uri")
            return null
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        throw IllegalArgumentException("Update operation not supported")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        if (context == null) {
            Logger.w("No context available for provider delete")
            return 0
        }

        // Only search_history/<user>/<row> is accepted; selection and selectionArgs are ignored.
        if (validateUriAndGetMatch(uri) != BY_DEFAULT_WITH_ID) {
            throw IllegalArgumentException("Invalid uri for delete: $uri")
        }

        val userId = SearchHistoryUriHelper.getUserIdFromUri(uri)
        if (userId <= 0) {
            Logger.w("User id not present.  Aborting delete operation: $uri")
            return 0
        }

        val numDeleted = mDatabase.deleteByLocalId(userId, SearchHistoryUriHelper.getLocalIdFromUri(uri))

        return numDeleted
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        if (context == null) {
            Logger.w("No context available for provider query")
            return null
        }

        // Matching runs before the user check. An unknown URI throws even when it also lacks a
        // user id, while a known non-text URI with no valid user id returns null instead of
        // throwing.
        val match = validateUriAndGetMatch(uri)

        val userId = SearchHistoryUriHelper.getUserIdFromUri(uri)
        if (userId <= 0) {
            Logger.w("User id not present.  Aborting query operation: $uri")
            return null
        }

        val cursor: Cursor?

        when (match) {
            BY_TEXT -> {
                cursor = mDatabase.getBySearchText(userId, SearchHistoryUriHelper.getSearchTypeFromUri(uri), SearchHistoryUriHelper.getTextFromUri(uri), projection)
                // Registers the cursor to watch this URI, so a change notified on it can refresh
                // the result.
                cursor?.setNotificationUri(context!!.contentResolver, uri)
            }

            else -> throw IllegalArgumentException("Invalid uri for query: $uri")
        }

        return cursor
    }

    override fun getType(uri: Uri): String? {
        val match = sUriMatcher.match(uri)
        if (match == UriMatcher.NO_MATCH) {
            return null
        }
        // The matcher code indexes the pattern enum. A by-text URI gives the directory MIME base
        // type, a slash and the authority.
        return SearchHistoryUriPattern.values()[match].mimeType + "/" + SearchHistoryUriHelper.AUTHORITY
    }

    private fun validateUriAndGetMatch(uri: Uri): SearchHistoryUriPattern {
        val match = sUriMatcher.match(uri)
        if (match == UriMatcher.NO_MATCH) {
            throw IllegalArgumentException("Invalid uri (no match): $uri")
        }
        return SearchHistoryUriPattern.values()[match]
    }

    companion object {

        internal var sUriMatcher = UriMatcher(UriMatcher.NO_MATCH)

        init {
            // Each pattern's match code is its ordinal, which validateUriAndGetMatch and getType
            // rely on to index values().
            for (i in 0 until SearchHistoryUriPattern.values().size) {
                val uriPattern = SearchHistoryUriPattern.values()[i]
                sUriMatcher.addURI(SearchHistoryUriHelper.AUTHORITY, uriPattern.pattern, i)
            }
        }
    }
}
