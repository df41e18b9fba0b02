/*
 * Hosts the inbox empty state. The fragment inflates a fixed layout, and its arguments carry
 * Params: an optional thread filter and whether to show the homebase banner.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.fragment

import android.os.Bundle
import android.os.Parcelable
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.thread.android.R
import com.evnovo.thread.domain.model.ThreadListFilter
import kotlinx.parcelize.Parcelize

class InboxEmptyStateFragment : BaseFragment<InboxEmptyStateFragment.Params>() {
    /**
     * The filter defaults to INBOX but may still be passed as null; the view-binder provider then
     * falls back to INBOX.
     */
    @Parcelize
    data class Params(
        val filter: ThreadListFilter? = ThreadListFilter.INBOX,
        val showDisplayHomebaseBanner: Boolean
    ) : Parcelable

    companion object {
        @JvmStatic
        fun createNewInstance(params: Params) =
            InboxEmptyStateFragment::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putParcelable("params", params)
                }
            }
    }

    override val layoutRes = R.layout.layout_inbox_empty_state
}
