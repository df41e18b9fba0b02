/*
 * Hilt builds this view model with an injected TransactionCancelReasonsViewDataModel and passes
 * that model to ViewDataModelLifecycle, which the class extends without adding any members of its
 * own.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidTransactionCancelReasonsViewModel @Inject constructor(
    viewDataModel: TransactionCancelReasonsViewDataModel,
) : ViewDataModelLifecycle<TransactionCancelReasonsViewDataModel>(
    viewDataModel,
)
