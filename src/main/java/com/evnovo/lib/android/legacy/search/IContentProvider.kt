/*
 * Holds the shared content URI scheme and the cursor MIME type prefixes for single items and
 * lists.
 */
package com.evnovo.lib.android.legacy.search

internal interface IContentProvider {
    companion object {
        const val CONTENT_URI_SCHEME = "content://"
        const val MIME_TYPE_ITEM = "vnd.android.cursor.item"
        const val MIME_TYPE_LIST = "vnd.android.cursor.dir"
    }
}
