/*
 * Holds commission input as raw strings and converts it to and from the domain commission entity.
 * Parsing uses the default locale's NumberFormat. Failed parses become 0 or null depending on the
 * helper. Only the amount that matches commissionType is carried into the entity.
 */
package com.evnovo.transaction.presentation.ui.form.model
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import java.text.NumberFormat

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
     * Adjusted when either addition or reduction converts to a value above zero.
     */
    val adjusted: Boolean
        get() = (addition.parseToLong() > 0L || reduction.parseToLong() > 0L)
}

/**
 * Null or unparsable text gives 0f. NumberFormat reads a leading number and ignores the rest, so
 * "12abc" gives 12f.
 */
fun String?.parseToFloat(): Float {
    if (this == null) return 0f
    return try {
        NumberFormat.getNumberInstance().parse(this).toFloat()
    } catch (e: Exception) {
        0f
    }
}

// A null input yields 0, an unparsable one yields null.
fun String?.parseToFloatOrNull(): Float? {
    if (this == null) return 0f
    return try {
        NumberFormat.getNumberInstance().parse(this).toFloat()
    } catch (e: Exception) {
        null
    }
}

/**
 * toInt drops the fraction, so "3.9" gives 3; null or unparsable text gives 0.
 */
fun String?.parseToInt(): Int {
    if (this == null) return 0
    return try {
        NumberFormat.getNumberInstance().parse(this).toInt()
    } catch (e: Exception) {
        0
    }
}

// A null input yields 0, an unparsable one yields null.
fun String?.parseToLongOrNull(): Long? {
    if (this == null) return 0L
    return try {
        NumberFormat.getNumberInstance().parse(this).toLong()
    } catch (e: Exception) {
        null
    }
}

/**
 * Only the selected type's amount is kept: with PERCENT, dollars becomes null even if it was
 * typed. A null string stays null because the safe call skips parsing, and unparsable text also
 * ends up as null.
 */
fun TransactionCommissionFormViewModel.toDomain() =
    TransactionCommissionEntity(
        percentage = percentage.takeIf { commissionType == CommissionType.PERCENT }
            ?.parseToFloatOrNull(),
        dollars = dollars.takeIf { commissionType == CommissionType.DOLLARS }
            ?.parseToLongOrNull(),
        reduction = reduction?.parseToLong(),
        addition = addition?.parseToLong()
    )

/**
 * Zero and negative values map to null instead of "0".
 */
fun Long.toView(): String? = if (this > 0L) toString() else null

fun Long.toViewForm(): String? = if (this > 0L) toString() else null

/**
 * Picks PERCENT when the entity has a percentage, otherwise DOLLARS, which includes a null entity.
 * Reduction and addition keep zero as "0" because they skip the positive-only mapping. A
 * percentage of 0f becomes null text but still selects PERCENT.
 */
fun TransactionCommissionEntity?.toView(isRequired: Boolean) =
    TransactionCommissionFormViewModel(
        isRequired,
        percentage = this?.percentage?.toView(),
        dollars = this?.dollars?.toViewForm(),
        reduction = this?.reduction?.toString(),
        addition = this?.addition?.toString(),
        commissionType = if (this?.percentage != null) CommissionType.PERCENT
        else CommissionType.DOLLARS
    )

/**
 * Uses Float's toString, so 3f becomes "3.0" and 2.5f becomes "2.5".
 */
fun Float.toView(): String? = if (this > 0f) toString() else null
