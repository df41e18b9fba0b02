/*
 * Holds the pre-approval letter card's values, each null by default.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

data class ZHLPreApprovalLetterCardViewState(
  val url: String? = null,
  val amount: String? = null,
  val date: String? = null,
  val lastUpdate: String? = null
)
