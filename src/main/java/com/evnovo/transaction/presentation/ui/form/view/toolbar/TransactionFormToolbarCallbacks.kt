/*
 * Callbacks for the transaction form toolbar's cancel and save buttons.
 */
package com.evnovo.transaction.presentation.ui.form.view.toolbar

interface TransactionFormToolbarCallbacks {
    fun onCancelClicked()
    fun onSaveClicked()
}
