/*
 * Holds the state of one transaction's detail form and works out the commission total shown from
 * the commission inputs and the price.
 */
package com.evnovo.transaction.presentation.ui.form.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates

import java.text.NumberFormat

import org.joda.time.DateTime

data class TransactionDetailViewModel(
    val id: Long? = null,
    val ztid: String? = null,
    val isBillable: Boolean = false,
    val legalName: String? = null,
    val agentRepresentation: TransactionRepresentationTypeEntity? = null,
    val address: TransactionAddressViewModel = TransactionAddressViewModel(),
    val price: String? = null,
    val closeDate: DateTime? = null,
    val commission: TransactionCommissionFormViewModel = TransactionCommissionFormViewModel(isBillable),
    val statusCode: Int? = null,
    val statusLabel: String? = null,
    val cancellationReason: TransactionCancelReasonsViewStates.CancelReason? = null,
    val closingCompany: String? = null,
    val lockStatus: Boolean = false,
    val lockClosingCompany: Boolean = false,
    val hideClosingCompany: Boolean = true,
    val validationMessages: List<TransactionFormValidationMessageViewModel>? = null,
) {
    /**
     * Recomputed on every read. Gives null when the total is zero or negative, or else a grouped
     * string in the default locale's number format.
     */
    val commissionAmount: String?
        get() = when (commission.commissionType) {
            CommissionType.PERCENT -> {
                // The product is taken in BigDecimal, then shifted two places left to divide by
                // 100. For example, percentage 3 and price 500000 give 15000, and with reduction 0
                // and addition 200 the total is 15200.
                val percentAmount =
                    (commission.percentage.parseToFloat().toBigDecimal() * price.parseToLong().toBigDecimal()).movePointLeft(2).toFloat()
                        .minus(commission.reduction.parseToLong())
                        .plus(commission.addition.parseToLong())
                // toInt drops any fraction before formatting.
                if (percentAmount > 0) NumberFormat.getNumberInstance().format(percentAmount.toInt())
                else null
            }
            CommissionType.DOLLARS -> {
                // For example, dollars 1000 plus addition 50 minus reduction 200 gives 850.
                val dollarAmount = commission.dollars.parseToLong()
                    .plus(commission.addition.parseToLong())
                    .minus(commission.reduction.parseToLong())
                if (dollarAmount > 0) NumberFormat.getNumberInstance().format(dollarAmount.toInt())
                else null
            }
        }
}
