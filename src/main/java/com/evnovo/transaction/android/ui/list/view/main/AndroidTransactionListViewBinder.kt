/*
 * Pushes list data and load state onto the Android views. Assigning data hands the new list to the
 * adapter, and assigning state shows or hides the progress bar and may show an error. onCreate
 * must run first so the RecyclerView shows the adapter.
 */
package com.evnovo.transaction.android.ui.list.view.main

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.lib.android.R
import com.evnovo.transaction.android.ui.list.recyclerview.TransactionListRecyclerViewAdapter
import com.evnovo.transaction.presentation.ui.list.model.TransactionDetailListItemViewModel
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListViewBinder
import kotlin.properties.Delegates

class AndroidTransactionListViewBinder(
    private val adapter: TransactionListRecyclerViewAdapter,
    private val progressBar: View,
    private val recyclerView: RecyclerView
) : TransactionListViewBinder {

    override var data: List<TransactionDetailListItemViewModel> by Delegates.observable(emptyList()) { _, _, newValue ->
        adapter.setData(newValue)
    }

    /**
     * The progress bar is visible only while LOADING. Delegates.observable fires on every
     * assignment, so setting ERROR again shows another snackbar.
     */
    override var state: ViewLoadState by Delegates.observable(ViewLoadState.IDLE) { _, _, newValue ->
        progressBar.isVisible = newValue == ViewLoadState.LOADING
        if (newValue == ViewLoadState.ERROR) {
            showError()
        }
    }

    override fun onCreate() {
        recyclerView.adapter = adapter
    }

    private fun showError() {
        Snackbar.make(recyclerView, R.string.error_general, Snackbar.LENGTH_LONG).show()
    }
}
