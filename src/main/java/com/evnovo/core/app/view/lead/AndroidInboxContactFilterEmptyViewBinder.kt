/*
 * Shows and hides the contact-filter empty state within a given view, and wires its modify-search
 * text to the filter callbacks each time it is shown.
 */
package com.evnovo.core.app.view.lead

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evnovo.core.app.R
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks

/**
 * Implements the contact view empty binder based on the Android View
 * system.
 */
class AndroidInboxContactFilterEmptyViewBinder(private val callbacks: ThreadInboxFilterCallbacks, view: View) : InboxContactFilterEmptyViewBinder {

    /**
     * Both views are looked up once at construction, and the casts throw there if an id is missing
     * or names another widget type.
     */
    private val emptyView = view.findViewById<View>(R.id.contact_filters_empty_view) as LinearLayout

    private val modifySearchTextView = view.findViewById<View>(com.evnovo.android.contact.R.id.contact_filter_modify_search) as TextView

    override fun hideEmptyView() {
        emptyView.visibility = View.GONE
    }

    override fun showEmptyView() {
        // Each show sets a new click listener, replacing any earlier one.
        modifySearchTextView.setOnClickListener { callbacks.onFilterClick() }
        emptyView.visibility = View.VISIBLE
    }
}
