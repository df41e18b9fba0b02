/*
 * Reads, saves and deletes search history through the ContentResolver, building URIs with
 * SearchHistoryUriHelper and converting rows with SearchHistoryTable. Each call first rejects a
 * null context or a non-positive user id and returns -1 or null instead of touching the resolver.
 */
package com.evnovo.lib.android.legacy.search

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import com.evnovo.logging.jvm.Logger

class SearchHistoryManager private constructor() {

    fun deleteSearch(context: Context?, item: SearchHistoryItemModel?): Int {
        if (context == null) {
            Logger.w("Null context, cannot continue")
            return -1
        }
        // Returns the ContentResolver delete count, which DropdownAdapter's DeleteTask treats as
        // success only when it is above zero.
        if (item == null || item.userId <= 0) return -1
        Logger.d("Deleting search: " + item.localId)
        return context.contentResolver.delete(
                SearchHistoryUriHelper.getDefaultUriById(item.userId, item.localId), null, null)
    }

    fun getByText(context: Context?, userId: Long, @SearchHistoryDatabase.SearchType type: Int, text: String): List<SearchHistoryItemModel>? {
        if (context == null) {
            Logger.w("Null context, cannot continue")
            return null
        }
        if (userId <= 0) return null
        Logger.d("Finding searches for: " + type + ", " + text)
        val uri = SearchHistoryUriHelper.getByTextUri(userId, type, text)
        // An empty list, not null, is returned when the cursor is null or has no rows.
        val data = mutableListOf<SearchHistoryItemModel>()
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    data.add(SearchHistoryTable.getModelFromCursor(cursor))
                }
                while (cursor.moveToNext())
            }
            cursor.close()
        }
        return data
    }

    fun saveSearch(context: Context?, model: SearchHistoryItemModel?): Long {
        if (context == null) {
            Logger.w("Null context, cannot continue")
            return -1
        }
        if (model == null || model.userId <= 0) return -1
        val uri = SearchHistoryUriHelper.getDefaultUri(model.userId)
        val values = ContentValues()
        SearchHistoryTable.populateContentValues(values, model)
        val newUri = context.contentResolver.insert(uri, values)
        // The new row id is parsed from the last path segment of the returned URI, so a URI ending
        // in /42 gives 42, and a null URI gives -1.
        return newUri?.let { ContentUris.parseId(it) } ?: -1
    }

    companion object {
        /**
         * The instance is created on first access; Kotlin's lazy is synchronized by default, so
         * concurrent first calls share one instance.
         */
        private val instanceDelegate = lazy { SearchHistoryManager() }
        @JvmStatic
        val instance: SearchHistoryManager
            get() {
                return instanceDelegate.value
            }
    }
}
