/*
 * Declares the navigation actions a transaction form can ask for: opening the commission form,
 * property search, the cancel-reason prompt, a date picker and a duplicate-transaction alert, or
 * leaving through cancel or finish. The date picker and the duplicate alert answer through
 * callbacks that the caller passes in.
 */
package com.evnovo.transaction.presentation.ui.form.navigation

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import org.joda.time.DateTime

interface TransactionFormNavigator {
    /**
     * The two request codes differ, so the commission-form and property-search launches can be
     * told apart.
     */
    companion object {

        // Request code identifiers
        const val REQUEST_CODE_COMMISSION = 7654
        const val REQUEST_CODE_PROPERTY_SEARCH = 4567
    }


    fun launchCommissionForm(
        isFlex: Boolean,
        commission: TransactionCommissionFormViewModel,
        validationErrors: List<TransactionFormValidationMessageViewModel>,
        price: Long
    )

    fun cancel()
    fun launchPropertySearch()
    /**
     * Takes the previously chosen cancel reason, or null when there is none.
     */
    fun launchCancellationReasonsPrompt(prevCancelReason: TransactionCancelReasonsViewStates.CancelReason?)
    fun launchSelectDate(date: DateTime, callback: (year: Int, month: Int, day: Int) -> Unit)
    fun finish(isNewTransaction: Boolean)
    fun showDuplicateTransactionAlert(callback: () -> Unit)


}
