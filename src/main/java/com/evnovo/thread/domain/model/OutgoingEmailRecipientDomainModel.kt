/*
 * Describes one recipient of an outgoing email; every field has a default, with ids starting at 0
 * and the rest null.
 */
package com.evnovo.thread.domain.model

import com.evnovo.contact.domain.model.ContactFilterLeadType

data class OutgoingEmailRecipientDomainModel(
    val localId:Long = 0,
    val contactId:Long = 0,
    val email:String?=null,
    val name:String?=null,
    val contactType:ContactFilterLeadType?=null,
    val phone:String? = null,
)
