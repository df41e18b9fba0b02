/*
 * Implements the presentation-layer view binder by passing each call on to the per-section Android
 * binders for contact, notes, status, link and header. initialize must come before bindData,
 * because several section binders disable buttons or hide subtitles in initialize and only restore
 * them from data. showSnackbar shows a short confirmation message on the container view.
 */
package com.evnovo.quickactions.android.ui.sheet.view

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.evnovo.core.android.ui.view.createSnackbar
import com.evnovo.quickactions.android.R
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionCallbacks
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionViewBinder
import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel

internal class AndroidFlexQuickActionViewBinder(
    private val contactViewBinder: AndroidFlexQuickActionContactViewBinder,
    private val notesViewBinder: AndroidFlexQuickActionNotesViewBinder,
    private val statusViewBinder: AndroidFlexQuickActionStatusViewBinder,
    private val linkViewBinder: AndroidFlexQuickActionLinkViewBinder,
    private val headerViewBinder: AndroidFlexQuickActionHeaderViewBinder,
    private val container: View,
) : FlexQuickActionViewBinder {

    override fun bindData(data: FlexQuickActionViewModel) {
        contactViewBinder.bindData(data)
        notesViewBinder.bindData(data)
        statusViewBinder.bindData(data)
        linkViewBinder.bindData(data)
        headerViewBinder.bindData()
    }

    /**
     * The header binder has no initialize step, since it needs no callbacks and sets all its
     * content in bindData.
     */
    override fun initialize(callbacks: FlexQuickActionCallbacks) {
        contactViewBinder.initialize(callbacks)
        notesViewBinder.initialize(callbacks)
        statusViewBinder.initialize(callbacks)
        linkViewBinder.initialize(callbacks)
    }

    override fun showSnackbar() {
        container.createSnackbar(R.string.success_lead_reply_send, Snackbar.LENGTH_SHORT).show()
    }
}
