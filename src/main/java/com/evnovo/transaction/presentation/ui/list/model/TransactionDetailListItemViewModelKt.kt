/*
 * Converts transaction domain entities into list row models, including the commission dollar
 * figure shown on each row.
 */
package com.evnovo.transaction.presentation.ui.list.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.model.closeDate
import com.evnovo.transaction.presentation.ui.form.model.toView

/**
 * A positive dollars value is used as is and percentage is ignored; otherwise percentage of price
 * is used, then addition is added and reduction subtracted. Example: dollars null, percentage 3,
 * price 200000 gives 6000, and addition 500 with reduction 200 gives 6300.
 */
fun TransactionCommissionEntity.getCommissionDollarAmount(price: Int): Float {
  val total = percentage?.toFloat() ?: 0f
  val calcPrice = if ((dollars ?: 0L) > 0) {
    (dollars!!.toFloat())
  } else {
    (total * price.toFloat()) / 100
  }
  val reduction = reduction ?: 0L
  val addition = addition ?: 0L

  return calcPrice + (addition - reduction).toFloat()
}

/**
 * A null closingCompany gives showClosingCompany false; the "ZCS" match is case-sensitive.
 */
fun TransactionDetailEntity.toView(isZcsPartner: Boolean) =
    TransactionDetailListItemViewModel(
        transactionId,
        userId,
        contactId,
        ztid,
        address.toView(),
        price.toInt(),
        closeDate(),
        commission.getCommissionDollarAmount(price.toInt()),
        otpDocument != null,
        isZcsPartner && closingCompany?.contains("ZCS") == true,
        statusLabel)
