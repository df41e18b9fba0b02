/*
 * Maps a transaction detail entity to the summary card model, converting the address with toView
 * and parsing the close date text with Joda's DateTime.parse; a null date stays null.
 */
package com.evnovo.transaction.presentation.ui.summarycard.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.presentation.ui.form.model.toView

import org.joda.time.DateTime

internal fun TransactionDetailEntity.toCardView(): TransactionSummaryCardViewModel {
  return TransactionSummaryCardViewModel(
    address = address.toView(),
    closeDate = closeDate?.let { DateTime.parse(it) }
  )
}
