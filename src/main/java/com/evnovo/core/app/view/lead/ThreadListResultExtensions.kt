/*
 * Swaps an inbox empty-state fragment into the thread list container and removes it again; both
 * functions use the same "InboxEmptyStateFragment" tag, so hiding finds whatever showing added.
 */
package com.evnovo.core.app.view.lead

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.evnovo.core.app.R
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.InboxEmptyStateFragment
import com.evnovo.thread.domain.model.ThreadListFilter

fun FragmentManager.hideInboxEmptyState() {
    // With no fragment under that tag, nothing is committed.
    findFragmentByTag("InboxEmptyStateFragment")?.also { inboxEmptyStateFragment ->
        commit { remove(inboxEmptyStateFragment) }
    }
}

fun FragmentManager.showInboxEmptyState(
    filter: ThreadListFilter,
    displayHomebaseView: Boolean,
) {
    val params = InboxEmptyStateFragment.Params(filter = filter, showDisplayHomebaseBanner = displayHomebaseView)
    val fragment = InboxEmptyStateFragment.createNewInstance(params)
    commit {
        replace(R.id.thread_list, fragment, "InboxEmptyStateFragment")
    }
}
