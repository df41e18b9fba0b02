/*
 * Navigation targets for My Agent actions. Send and resend also take an onSuccess callback from
 * the caller, while SMS and learn-more take only their target.
 */
package com.evnovo.contact.presentation.navigator

import com.evnovo.contact.domain.model.ContactDetailDomainModel

/**
 * Navigator interface for My Agent signals-related navigation.
 */
interface MyAgentNavigator {
    fun navigateToSend(contact: ContactDetailDomainModel, onSuccess: () -> Unit)
    fun navigateToResend(contact: ContactDetailDomainModel, onSuccess: () -> Unit)
    fun navigateToSms(contact: ContactDetailDomainModel)
    fun navigateToLearnMore()
}
