/*
 * Contact on a loop: its id, legal name and role.
 */
package com.evnovo.dotloop.domain.model

data class LoopContactDomainModel(
        val contactId: Long,
        val legalName: String,
        val role: String
)
