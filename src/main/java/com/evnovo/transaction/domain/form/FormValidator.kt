/*
 * Checks a transaction form and collects per-field findings, each either ERROR (blocking) or
 * WARNING (advisory). The full-transaction validate creates one list and hands it in turn to the
 * checks for basic fields, address, commission and closing company, each of which appends to it.
 * The commission-only overload runs just the commission check. Both isValid variants run the same
 * checks and accept the input when no finding is an ERROR, so warnings never block. The close-date
 * check depends on the current time, and the closing-company check depends on the injected user
 * model.
 */
package com.evnovo.transaction.domain.form

import com.evnovo.lib.jvm.legacy.util.isNullOrZero
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.model.closeDate
import com.evnovo.user.sdk.api.model.UserDomainModel
import org.joda.time.DateTime

class FormValidator(private val userDomainModel: UserDomainModel) {

    fun getAllValidations(transaction: TransactionDetailEntity): List<ClientValidationResult> = validate(transaction)

    /**
     * An empty list or a list holding only warnings counts as valid.
     */
    fun isValid(transaction: TransactionDetailEntity): Boolean = validate(transaction).all {
        it.level != ClientValidationLevel.ERROR
    }

    fun getAllValidations(
        isFlex: Boolean,
        commission: TransactionCommissionEntity,
        price: Long
    ): List<ClientValidationResult> = validate(
        isFlex = isFlex,
        commission = commission,
        price = price
    )

    fun isValid(
        isFlex: Boolean,
        commission: TransactionCommissionEntity,
        price: Long
    ): Boolean = validate(
        isFlex = isFlex,
        commission = commission,
        price = price
    ).all {
        it.level != ClientValidationLevel.ERROR
    }

    fun validate(
        transaction: TransactionDetailEntity
    ): List<ClientValidationResult> = arrayListOf<ClientValidationResult>().apply {
        // Findings appear in this order: basic fields, address, commission, closing company; every
        // check runs even after an earlier one fails.
        validateBasicFields(transaction, this)
        validateAddress(transaction.address, this)
        // isBillable is passed into the isFlex slot, so billable transactions get the flex-only
        // warnings and the zero-commission error.
        validateCommission(transaction.isBillable, transaction.commission, transaction.price, this)
        validateClosingCompany(transaction, this)
    }

    private fun validate(
        isFlex: Boolean,
        commission: TransactionCommissionEntity,
        price: Long
    ): List<ClientValidationResult> = arrayListOf<ClientValidationResult>().apply {
        validateCommission(isFlex, commission, price, this)
    }

    private fun validateBasicFields(
        transaction: TransactionDetailEntity,
        fields: MutableList<ClientValidationResult>
    ): MutableList<ClientValidationResult> = fields.apply {
        // Legal name and agent representation are required only for billable transactions.
        if (transaction.isBillable) {
            if (transaction.legalName.isNullOrBlank()) add(ClientValidationResult(ValidationField.LEGAL_NAME, ClientValidationLevel.ERROR))
            if (transaction.agentRepresentationType == null) add(ClientValidationResult(ValidationField.AGENT_REPRESENTATION, ClientValidationLevel.ERROR))
        }

        // Close date and price also receive isBillable as their flex flag; a null result means no
        // finding.
        validateCloseDate(transaction.isBillable, transaction.closeDate(), transaction.statusCode)?.let { add(it) }
        validatePrice(transaction.isBillable, transaction.price)?.let { add(it) }
        // Status code is required whether or not the transaction is billable.
        if (transaction.statusCode == null) add(ClientValidationResult(ValidationField.STATUS_CODE, ClientValidationLevel.ERROR))
    }

    private fun validateAddress(
        address: TransactionAddressEntity?,
        fields: MutableList<ClientValidationResult>
    ): MutableList<ClientValidationResult> = fields.apply {
        // A null address turns every safe call into null, so it yields all four address errors.
        if (address?.line1.isNullOrBlank()) add(ClientValidationResult(ValidationField.STREET, ClientValidationLevel.ERROR))
        if (address?.city.isNullOrBlank()) add(ClientValidationResult(ValidationField.CITY, ClientValidationLevel.ERROR))
        if (address?.state.isNullOrBlank()) add(ClientValidationResult(ValidationField.STATE, ClientValidationLevel.ERROR))
        if (address?.zip.isNullOrBlank()) add(ClientValidationResult(ValidationField.ZIP, ClientValidationLevel.ERROR))
    }

    private fun validateCommission(
        isFlex: Boolean,
        commission: TransactionCommissionEntity?,
        price: Long,
        fields: MutableList<ClientValidationResult>
    ): MutableList<ClientValidationResult> = fields.apply {
        // Missing dollar or percentage values count as zero for the base-commission figures.
        val dollars = commission?.dollars ?: 0L
        val percentage = commission?.percentage ?: 0F
        // Dollars take precedence when positive; for example, 6000 on a price of 200000 gives 3%.
        // Otherwise the stored percentage is used as is.
        val commissionPercentageByDollars = if (dollars > 0) (dollars.toFloat() / price) * 100F else percentage
        // Commission in dollars after additions and reductions; -1 when there is no commission at all
        val adjustedCommissionDollars = commission?.run {
            val totalAddition = addition ?: 0L
            val totalReduction = reduction ?: 0L
            when {
                // Dollars win when they are non-zero or when no percentage exists; dollars of 0
                // with a percentage set fall through to the percentage branch.
                this.dollars != null && (this.dollars != 0L || this.percentage == null) -> (this.dollars!! + totalAddition - totalReduction)
                // Example: 2.5% of 400000 is 10000; with an addition of 500 the result is 10500.
                // The Float result is truncated toward zero by toLong.
                this.percentage != null -> (this.percentage!! / 100 * price + totalAddition - totalReduction).toLong()
                else -> totalAddition - totalReduction
            }
        } ?: -1L
        // Null when the price or the adjusted amount is not positive, which skips both
        // adjusted-commission warnings.
        val adjustedCommissionPercentageByDollars = if (price > 0L && adjustedCommissionDollars > 0L) {
            (adjustedCommissionDollars.toFloat() / price) * 100F
        } else null

        // At most one COMMISSION error is added. A missing commission (-1) or one made negative by
        // reductions is an error, as is a zero adjusted amount for flex or an amount above the
        // price. Warnings are checked only when no error was added.
        if (percentage > 100F || dollars > price || adjustedCommissionDollars < 0.0 || (isFlex && adjustedCommissionDollars == 0L) || adjustedCommissionDollars > price) {
            add(ClientValidationResult(ValidationField.COMMISSION, ClientValidationLevel.ERROR))
        } else if (isFlex) {
            when {
                // Adjusted share above 10% warns high and below 1% warns low; for example, 10500
                // on 400000 is 2.625%, which gives no warning.
                adjustedCommissionPercentageByDollars != null && adjustedCommissionPercentageByDollars > 10F -> add(
                    ClientValidationResult(
                        ValidationField.ADJUSTED_COMMISSION,
                        ClientValidationLevel.WARNING,
                        ClientValidationMessage.ADJUSTED_COMMISSION_HIGH
                    )
                )

                adjustedCommissionPercentageByDollars != null && adjustedCommissionPercentageByDollars < 1F -> add(
                    ClientValidationResult(
                        ValidationField.ADJUSTED_COMMISSION,
                        ClientValidationLevel.WARNING,
                        ClientValidationMessage.ADJUSTED_COMMISSION_LOW
                    )
                )
            }

            when {
                // The base share is checked independently of the adjusted one, so both fields can
                // be warned at once. Bounds are exclusive: exactly 4% or 1% passes.
                commissionPercentageByDollars > 4F -> add(
                    ClientValidationResult(
                        ValidationField.COMMISSION,
                        ClientValidationLevel.WARNING,
                        ClientValidationMessage.COMMISSION_HIGH
                    )
                )

                commissionPercentageByDollars < 1F -> add(
                    ClientValidationResult(
                        ValidationField.COMMISSION,
                        ClientValidationLevel.WARNING,
                        ClientValidationMessage.COMMISSION_LOW
                    )
                )
            }
        }
    }

    private fun validatePrice(
        isFlex: Boolean,
        price: Long
    ): ClientValidationResult? = when {
        // A non-positive price is an error for any transaction. The flex bounds are exclusive, so
        // a price of exactly 20000 or 10000000 produces no warning.
        price <= 0L -> ClientValidationResult(ValidationField.PRICE, ClientValidationLevel.ERROR)
        isFlex && price < 20_000L -> ClientValidationResult(
            ValidationField.PRICE,
            ClientValidationLevel.WARNING,
            ClientValidationMessage.PRICE_LOW
        )
        isFlex && price > 10_000_000L -> ClientValidationResult(
            ValidationField.PRICE,
            ClientValidationLevel.WARNING,
            ClientValidationMessage.PRICE_HIGH
        )
        else -> null
    }

    private fun validateCloseDate(
        isFlex: Boolean,
        closeDate: DateTime?,
        statusCode: Int?,
    ): ClientValidationResult? {
        // A missing close date is an error regardless of the flex flag.
        if (closeDate == null) return ClientValidationResult(ValidationField.DATE, ClientValidationLevel.ERROR)

        val currentDate = DateTime.now()
        // Only flex dates more than two months before now are warned, so the same input can change
        // outcome as time passes.
        return if (isFlex && closeDate.isBefore(currentDate.minusMonths(2))) {
            ClientValidationResult(
                ValidationField.DATE,
                ClientValidationLevel.WARNING,
                ClientValidationMessage.CLOSE_DATE_PAST
            )
        } else null
    }

    private fun validateClosingCompany(
        transaction: TransactionDetailEntity,
        fields: MutableList<ClientValidationResult>
    ): MutableList<ClientValidationResult> = fields.apply {
        // Requires a closing company only when transactionId.isNullOrZero() holds and the user
        // isZcsPartner; otherwise nothing is added.
        if (transaction.transactionId.isNullOrZero() && userDomainModel.isZcsPartner && transaction.closingCompany == null) {
            add(ClientValidationResult(ValidationField.CLOSING_COMPANY, ClientValidationLevel.ERROR))
        }
    }
}
