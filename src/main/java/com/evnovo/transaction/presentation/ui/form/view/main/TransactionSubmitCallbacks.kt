/*
 * Submit and cancel actions for the transaction form.
 */
package com.evnovo.transaction.presentation.ui.form.view.main

interface TransactionSubmitCallbacks {
    fun onSubmit()
    fun onCancel()
}
