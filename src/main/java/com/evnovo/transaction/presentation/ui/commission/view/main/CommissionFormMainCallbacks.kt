/*
 * Field edit events from the commission form; amounts arrive as unparsed nullable strings, and the
 * receiver does all parsing and recalculation.
 */
package com.evnovo.transaction.presentation.ui.commission.view.main

import com.evnovo.transaction.presentation.ui.form.model.CommissionType

interface CommissionFormMainCallbacks {
    fun onAdditionChanged(additionValue: String?)
    fun onCommissionTypeChanged(commissionType: CommissionType)
    fun onDeductionChanged(deductionValue: String?)
    fun onGrossCommissionChanged(grossValue: String?)
}
