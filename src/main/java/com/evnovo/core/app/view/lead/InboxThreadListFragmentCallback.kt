package com.evnovo.core.app.view.lead

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel

/**
 * Results and actions passed on from the inbox thread list fragment. Compose results also carry
 * whether the message was sent.
 */
interface InboxThreadListFragmentCallback {


    /**
     * When the fragment get's notified a result that a message was sent has occured
     */
    fun onComposeResult(statusMessage: String, sent: Boolean)


    /**
     * When the fragment get's notified a result from a lead detail has occured
     */
    fun onViewResult(action: ThreadUpdateActionViewModel)


    fun onSearchClick()
}
