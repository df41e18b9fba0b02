/*
 * Pairs a commission entity with the sale price to derive what the card shows. A flat dollar
 * commission takes precedence over a percentage, and additions and reductions then adjust it.
 */
package com.evnovo.transaction.presentation.ui.summarycard.model

import com.evnovo.lib.jvm.legacy.util.isNullOrZero
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity

data class CommissionSummaryCardViewModel(
  val price: Long = 0L,
  val data: TransactionCommissionEntity = TransactionCommissionEntity()
) {

  val adjusted: Boolean
    get() = !data.addition.isNullOrZero() || !data.reduction.isNullOrZero()

  /**
   * Missing parts count as zero, e.g. 15000 + 500 addition − 0 reduction gives 15500; a total of
   * zero or less formats to null.
   */
  val adjustedAmount: String?
    get() = ((dollarAmount ?: 0) + (data.addition ?: 0) - (data.reduction ?: 0)).formatPrice()

  val dollarAmount: Long?
    get() {
      return when {
        !data.dollars.isNullOrZero() -> data.dollars
        // The percentage is divided by 100 before scaling, so 50 on a price of 300000 gives
        // 150000; toLong drops any fraction.
        !data.percentage.isNullOrZero() -> (data.percentage!! / 100 * price).toLong()
        else -> null
      }
    }
}
