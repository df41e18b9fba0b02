/*
 * Turns a tap on the floating action button into an add-transaction request for the bound contact
 * id; the callbacks object is only fetched from Lazy when a click happens.
 */
package com.evnovo.transaction.android.ui.list.view.fab

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabCallbacks
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabViewBinder
import dagger.Lazy

class AndroidTransactionListFabViewBinder(
    private val contactId: Long,
    private val fab: FloatingActionButton,
    private val callbacks: Lazy<TransactionListFabCallbacks>
) : TransactionListFabViewBinder {

    override fun onCreate() {
        fab.setOnClickListener {
            callbacks.get().onAddTransactionClicked(contactId)
        }
    }
}
