/*
 * Carries an agent id, a contact id and a polling interval for a deeplink request.
 */
package com.evnovo.connection.domain.model

data class FubDeeplinkRequestDomainModel(
    val agentZuid: Long,
    val contactId: Long,
    val pollingInterval: Long
)
