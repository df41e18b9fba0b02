/*
 * Background text paired with whether it is being added or edited.
 */
package com.evnovo.contact.presentation.viewstate

data class ContactDetailBackgroundViewState(
  val backgroundText: String,
  val actionType: ActionType
)
