/*
 * Adapts MyAgentNavigator to ContactDetailNavigator for sending or resending to a contact, opening
 * SMS and showing the learn-more screen. Send and resend pass the caller's onSuccess callback on
 * untouched, so what happens on success depends only on the underlying navigator.
 */
package com.evnovo.contact.presentation.ui.details.view.navigation

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.presentation.navigator.MyAgentNavigator

class ContactDetailsMyAgentNavigator(
  private val contactDetailNavigator: ContactDetailNavigator
): MyAgentNavigator {
  override fun navigateToResend(contact: ContactDetailDomainModel, onSuccess: () -> Unit) {
    contactDetailNavigator.launchResend(contact, onSuccess)
  }

  override fun navigateToLearnMore() {
    contactDetailNavigator.launchLearnMore()
  }

  override fun navigateToSend(contact: ContactDetailDomainModel, onSuccess: () -> Unit) {
    contactDetailNavigator.launchSend(contact, onSuccess)
  }

  override fun navigateToSms(contact: ContactDetailDomainModel) {
    contactDetailNavigator.launchSms(contact)
  }
}
