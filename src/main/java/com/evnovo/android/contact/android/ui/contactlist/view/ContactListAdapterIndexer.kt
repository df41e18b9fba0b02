/*
 * Feeds an AlphabetIndexer over '#' plus A to Z by copying each contact's sortValue into a
 * one-column MatrixCursor; a null list sets a null cursor.
 */
package com.evnovo.android.contact.android.ui.contactlist.view

import android.database.MatrixCursor
import android.widget.AlphabetIndexer

import com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel

class ContactListAdapterIndexer : AlphabetIndexer(null, 0, "#ABCDEFGHIJKLMNOPQRSTUVWXYZ") {

    fun setData(contacts: List<ContactListItemViewModel>?) {
        val cursor = contacts?.let {
            MatrixCursor(arrayOf("sortValue"), contacts.size).apply {
                contacts.forEach {
                    // A missing sortValue becomes an empty string, so each contact still fills
                    // exactly one row.
                    addRow(arrayOf(it.sortValue ?: ""))
                }
            }
        }
        setCursor(cursor)
    }
}
