/*
 * Confirms the commission form, as opposed to canceling it.
 */
package com.evnovo.transaction.presentation.ui.commission.view.main

interface CommissionSubmitCallbacks {
    fun onSubmit()
}
