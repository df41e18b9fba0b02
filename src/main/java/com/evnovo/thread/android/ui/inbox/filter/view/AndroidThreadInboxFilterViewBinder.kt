/*
 * Shows, hides and labels the inbox filter bar through a ViewGroup wrapped in Dagger's Lazy, so
 * the view is not obtained until one of these methods first runs.
 */
package com.evnovo.thread.android.ui.inbox.filter.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnovo.core.android.ui.R
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterViewBinder

import dagger.Lazy

class AndroidThreadInboxFilterViewBinder(
    private val viewGroup: Lazy<ViewGroup>
): ThreadInboxFilterViewBinder {

    /**
     * Each access calls get(), and Lazy creates the value once and then returns that same
     * instance.
     */
    val container: ViewGroup
        get() = viewGroup.get()

    override fun hideFilterContainer() {
        container.visibility = View.GONE
    }

    override fun showFilterContainer() {
        container.visibility = View.VISIBLE
    }

    /**
     * numFilters both picks the plural form and fills the format argument, so 3 selects the plural
     * string for 3 and inserts 3.
     */
    override fun updateFilterText(numFilters: Int) {
        val textView = container.findViewById<TextView>(R.id.filter_by_text)
        textView.text = textView.resources
            .getQuantityString(R.plurals.num_filters_applied, numFilters, numFilters)
    }
}
