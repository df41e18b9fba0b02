package com.evnovo.transaction.platform.ui.cancelreasons.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewDataModel

/**
 * Adds nothing beyond handing the view data model to ViewDataModelLifecycle.
 */
class AndroidTransactionCancelReasonsViewModel(
    viewDataModel: TransactionCancelReasonsViewDataModel,
) : ViewDataModelLifecycle<TransactionCancelReasonsViewDataModel>(
    viewDataModel,
)
