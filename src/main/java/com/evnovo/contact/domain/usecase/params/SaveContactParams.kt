/*
 * Input for saving a contact: user id, contact and flags; isReassignment defaults to false if
 * omitted.
 */
package com.evnovo.contact.domain.usecase.params

import com.evnovo.contact.domain.model.ContactDetailDomainModel

data class SaveContactParams(
    val userId: Long,
    val contact: ContactDetailDomainModel,
    val syncFirst: Boolean,
    val notify: Boolean,
    val isReassignment: Boolean = false,
)
