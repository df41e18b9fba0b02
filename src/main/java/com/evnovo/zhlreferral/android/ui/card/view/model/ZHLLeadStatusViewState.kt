/*
 * Pairs an optional status model with the flag that getBody needs.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

data class ZHLLeadStatusViewState(
  val model: ZHLLeadStatusDataModel? = null,
  val isLoanTrackerEnabled: Boolean = false
)
