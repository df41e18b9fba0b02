/*
 * Plain data holder pairing a contact id with a background string, not marked serializable.
 */
package com.evnovo.contact.domain.model

data class UpdateBackgroundDomainModel(
    val contactId:Long,
    val background:String
)
