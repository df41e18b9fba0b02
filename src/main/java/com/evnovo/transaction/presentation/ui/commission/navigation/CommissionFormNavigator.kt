/*
 * Ends the commission form, returning whether it was canceled and the resulting commission, if
 * any.
 */
package com.evnovo.transaction.presentation.ui.commission.navigation

import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel

interface CommissionFormNavigator {
    fun finish(canceled: Boolean, commission: TransactionCommissionFormViewModel?)
}
