package com.evnovo.transaction.presentation.ui.form.model

data class TransactionCommissionFormViewModel(
    val required: Boolean = false,
    val percentage: String? = null,
    val dollars: String? = null,
    val reduction: String? = null,
    val addition: String? = null,
    val commissionType: CommissionType = CommissionType.PERCENT,
    val grossDollars: String? = null
) {

    /**
     * True only when addition or reduction parses above zero; zero or negative amounts don't
     * count.
     */
    val adjusted: Boolean
        get() = (addition.parseToLong() > 0L || reduction.parseToLong() > 0L)
}
