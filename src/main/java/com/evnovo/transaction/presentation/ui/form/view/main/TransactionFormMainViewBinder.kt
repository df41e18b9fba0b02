/*
 * Holds the main form's displayed state on top of the view lifecycle: the transaction model,
 * closing-company and status option lists, client validation results, validation messages, an
 * error and a progress flag. The model is read-only here and is replaced only through
 * updateTransactionModel.
 */
package com.evnovo.transaction.presentation.ui.form.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.transaction.domain.form.ClientValidationResult
import com.evnovo.transaction.presentation.ui.form.exception.TransactionException
import com.evnovo.transaction.presentation.ui.form.model.ClosingCompanyViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionDetailViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionErrorSection
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionStatusViewModel

interface TransactionFormMainViewBinder : ViewLifecycle {

    /**
     * With the default of null, the call names no error sections to clear.
     */
    fun updateTransactionModel(
        transaction: TransactionDetailViewModel,
        clearErrorSections: List<TransactionErrorSection>? = null
    )

    val transactionModel: TransactionDetailViewModel

    var closingCompanyList: List<ClosingCompanyViewModel>

    var statusList: List<TransactionStatusViewModel>

    var clientValidationResults: List<ClientValidationResult>

    /**
     * Nullable, unlike the other lists, so "no messages" can be told apart from an empty list.
     */
    var validationMessages: List<TransactionFormValidationMessageViewModel>?

    var error: TransactionException?

    var progress: Boolean

}
