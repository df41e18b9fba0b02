package com.evnovo.core.app.view.lead

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel

/**
 * To allow [ThreadListBottomNavActionViewElement] to communicate back to its owner
 */
interface ThreadListActionViewElementCallback {
    fun onActionModeStart()
    fun onActionModeDone()
    /**
     * Called after a thread action succeeds, or after the spam prompt completes.
     */
    fun onActionCompleted(action: ThreadUpdateActionViewModel)
}
