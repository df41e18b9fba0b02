/*
 * Click events from the contact detail header; SMS and Fub pass nullable strings.
 */
package com.evnovo.contact.presentation.ui.details.view.header

interface ContactDetailHeaderCallbacks {
  fun onClickCall()
  fun onClickSms(phoneNumber: String?)
  fun onClickEmail()
  fun onClickFub(url: String?)
  fun onStatusClicked()
  fun onReasonClicked()
}
