/*
 * Background details for a contact; each null field means that detail is absent.
 */
package com.evnovo.contact.presentation.viewstate

data class ContactDetailBackgroundInfoViewState(
  val loanStatus: String? = null,
  val hasAgent: Boolean? = null,
  val hasLender: Boolean? = null,
  val timeFrame: String? = null,
  val pricePoint: Int? = null
)
