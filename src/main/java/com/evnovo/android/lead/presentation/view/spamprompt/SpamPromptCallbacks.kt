/*
 * Declares the two hooks, confirm and cancel, that a spam prompt reports through.
 */
package com.evnovo.android.lead.presentation.view.spamprompt

interface SpamPromptCallbacks {
    fun onConfirmed()

    fun onCancelled()
}
