/*
 * Builds a status option from the app-state status model, with enablement supplied by the caller.
 */
package com.evnovo.transaction.presentation.ui.form.model

import com.evnovo.appstate.domain.model.AppStateTransactionStatusDomainModel

fun AppStateTransactionStatusDomainModel.toView(enabled: Boolean) = TransactionStatusViewModel(
    statusId = statusCode,
    statusText = statusLabel,
    enabled = enabled,
)
