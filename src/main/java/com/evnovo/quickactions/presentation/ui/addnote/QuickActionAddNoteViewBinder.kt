/*
 * View contract the add-note presenter drives; note supplies the typed text read when a note is
 * built.
 */
package com.evnovo.quickactions.presentation.ui.addnote

import com.evnovo.quickactions.presentation.ui.callbacks.QuickActionDismissCallbacks

interface QuickActionAddNoteViewBinder {
    fun initialize(callbacks: QuickActionDismissCallbacks, prefilled: String? = null)
    fun hideLoading()
    fun showLoading()
    fun showKeyboard()
    val note: String
}
