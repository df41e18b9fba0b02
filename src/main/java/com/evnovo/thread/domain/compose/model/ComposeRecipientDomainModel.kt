/*
 * Holds one recipient of a message being composed, and turns a contact detail into such a
 * recipient.
 */
package com.evnovo.thread.domain.compose.model

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactFilterLeadType

data class ComposeRecipientDomainModel(
  val contactId: Long = 0,
  val email: String? = null,
  val name: String? = null,
  val contactType: ContactFilterLeadType? = null,
  val phone: String? = null
)

/**
 * Copies only contactId, emailAddress and displayName, so contactType and phone keep their null
 * defaults.
 */
internal fun ContactDetailDomainModel.toRecipient() = ComposeRecipientDomainModel(contactId, emailAddress, displayName)
