/*
 * Holds what the transaction summary card shows: the address view model and an optional close
 * date, defaulting to a default address and no date.
 */
package com.evnovo.transaction.presentation.ui.summarycard.model

import com.evnovo.transaction.presentation.ui.form.model.TransactionAddressViewModel

import org.joda.time.DateTime

data class TransactionSummaryCardViewModel(
  val address: TransactionAddressViewModel = TransactionAddressViewModel(),
  val closeDate: DateTime? = null
)
