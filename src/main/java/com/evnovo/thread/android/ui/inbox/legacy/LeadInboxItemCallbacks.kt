/*
 * Inbox row click and check callbacks whose empty defaults let implementers override only what
 * they need.
 */
package com.evnovo.thread.android.ui.inbox.legacy

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel

interface LeadInboxItemCallbacks {
    fun onItemClicked(position: Int) {}
    fun onItemCheckChanged(item: ThreadViewModel, checked: Boolean) {}
}
