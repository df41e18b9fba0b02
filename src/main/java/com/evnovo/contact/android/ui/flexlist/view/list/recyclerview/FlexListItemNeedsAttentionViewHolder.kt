/*
 * Binds a contact row for the needs-attention filter by replacing only the details step of the
 * base holder's bind sequence. The flag is always shown, the status line appears only when the
 * status has text, and the note and its date are always hidden.
 */
package com.evnovo.contact.android.ui.flexlist.view.list.recyclerview

import android.view.View
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.flexContactNote
import com.evnovo.contact.android.ui.flexContactNoteDate
import com.evnovo.contact.android.ui.flexContactStatus
import com.evnovo.contact.android.ui.flexNeedsAttention
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListCallbacks
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexListItemViewModel

class FlexListItemNeedsAttentionViewHolder constructor(view: View, callback: FlexListCallbacks) :
    FlexListItemViewHolder(view, callback) {

    override fun bindDetails(item: FlexListItemViewModel) {
        view.flexNeedsAttention.visibility = View.VISIBLE

        // Null, empty and whitespace-only statuses all hide the status line; any other status is
        // shown through the status format string.
        if (item.status.isNullOrBlank()) {
            view.flexContactStatus.visibility = View.GONE
        } else {
            view.flexContactStatus.visibility = View.VISIBLE
            view.flexContactStatus.text = view.resources.getString(
                R.string.flex_status_format,
                item.status
            )
        }

        view.flexContactNote.visibility = View.GONE
        view.flexContactNoteDate.visibility = View.GONE
    }

}
