/*
 * Callback pair signalling when an action mode starts and when it finishes.
 */
package com.evnovo.core.app.view.lead

interface InboxThreadListFragmentListener {
    fun onActionModeStart()
    fun onActionModeDone()
}
