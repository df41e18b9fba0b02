/*
 * Contract for sending or resending an invitation from a user to a contact, with a callback for
 * success.
 */
package com.evnovo.contact.presentation.ui.details.view.navigation

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

interface InvitationSender {
    fun sendInvitation(user: UserDomainModel, contact: ContactDetailDomainModel, onSuccess: () -> Unit)
    fun resendInvitation(user: UserDomainModel, contact: ContactDetailDomainModel, onSuccess: () -> Unit)
}
