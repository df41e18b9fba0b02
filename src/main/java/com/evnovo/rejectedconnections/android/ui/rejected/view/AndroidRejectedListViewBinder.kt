/*
 * Pushes a rejected-reasons screen model into an Android layout: title and description text, the
 * reason list and an initially selected reason. Setting data does all the view work. The toolbar's
 * back arrow and the list adapter are wired up separately, in the constructor and in onResume.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evnovo.rejectedconnections.android.ui.rejected.recyclerview.RejectedListRecyclerViewAdapter
import com.evnovo.rejectedconnections.android.ui.rejected.rejectedReasonsDescription
import com.evnovo.rejectedconnections.android.ui.rejected.rejectedReasonsRecyclerView
import com.evnovo.rejectedconnections.android.ui.rejected.rejectedReasonsTitle
import com.evnovo.rejectedconnections.android.ui.rejected.rejectedReasonsToolbar
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListCallbacks
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListViewBinder
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedReasonsViewModel
import dagger.Lazy

class AndroidRejectedListViewBinder(
    private val adapter: RejectedListRecyclerViewAdapter,
    private val container: ViewGroup,
    callbacks: Lazy<RejectedListCallbacks>
) : RejectedListViewBinder {

    private val toolbar: Toolbar = container.rejectedReasonsToolbar
    private val title: TextView = container.rejectedReasonsTitle
    private val description: TextView = container.rejectedReasonsDescription

    /**
     * Setting null stores null but leaves the title, description and list showing their previous
     * content.
     */
    override var data: RejectedReasonsViewModel? = null

        set(value) {
            field = value
            if (value != null) {
                title.text = value.title
                description.text = value.description
                // The list must be replaced before the lookup below, because the lookup searches
                // adapter.data for the selected reason.
                adapter.setData(value.reasons)
                value.selectedReasonId?.let { selectedId ->
                    val id = selectedId.toInt()
                    val selectedItem = adapter.data.firstOrNull { item -> item.id == id }
                    // If no reason has that id, the current selection stays unchanged.
                    selectedItem?.let { item -> adapter.setSelection(item) }
                }
            }
        }

    init {
        // Callbacks are resolved on each tap, not when the binder is constructed.
        toolbar.setNavigationOnClickListener {
            callbacks.get().goBack()
        }
    }

    override fun onResume() {
        // Runs on every resume, so the recycler view is given this adapter again each time the
        // screen comes back.
        container.rejectedReasonsRecyclerView.adapter = adapter
    }
}
