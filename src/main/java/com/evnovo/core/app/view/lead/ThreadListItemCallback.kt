/*
 * Lets the thread list report item check changes, clicks, insertions at the top and header
 * removals by index to its owner.
 */
package com.evnovo.core.app.view.lead

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel

interface ThreadListItemCallback {
    fun onItemCheckChanged(item: ThreadViewModel, checked: Boolean)
    fun onItemClicked(item: ThreadViewModel)
    fun onItemInsertedAtTop()
    fun onHeaderRemoved(index: Int)
}
