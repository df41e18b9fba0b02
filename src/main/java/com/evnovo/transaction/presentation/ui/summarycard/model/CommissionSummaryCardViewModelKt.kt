package com.evnovo.transaction.presentation.ui.summarycard.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity

import java.text.NumberFormat

internal fun Long?.formatPrice(): String? {
  // Null, zero and negative amounts give null rather than a formatted string.
  return if (this != null && this.toLong() > 0) {
    val format = NumberFormat.getCurrencyInstance()
    // Uses the default locale's currency format with no fractional digits.
    format.maximumFractionDigits = 0
    return format.format(toLong())
  } else null
}

internal fun Float?.isNullOrZero(): Boolean {
  return this == null || this == 0F
}

internal fun TransactionCommissionEntity.toCardView(price: Long): CommissionSummaryCardViewModel {
  return CommissionSummaryCardViewModel(price, this)
}

internal fun CommissionSummaryCardViewModel.toDomain(): TransactionCommissionEntity {
  return data
}
