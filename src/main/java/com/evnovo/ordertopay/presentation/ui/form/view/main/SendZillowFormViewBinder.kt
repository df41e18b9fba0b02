/*
 * View contract that the presenter observes for lifecycle events and fills with the converted
 * transaction view model.
 */
package com.evnovo.ordertopay.presentation.ui.form.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.ordertopay.presentation.ui.form.model.OrderToPayTransactionViewModel

interface SendZillowFormViewBinder : ViewLifecycle {
    fun bind(transaction: OrderToPayTransactionViewModel)
}
