/*
 * Lets the representation list report which row position the user tapped.
 */
package com.evnovo.transaction.android.ui.form.view.main.recyclerview

interface TransactionAdapterCallbacks {
    fun onRepItemSelected(position: Int)
}
