/*
 * Five connection kinds as plain enum constants with no data.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactMyAgentDomainConnectionTypeEntity {
    PAC_LIVE_TRANSFER,
    CALL_BROADCAST_ACCEPT,
    EMAIL,
    SMS,
    INVITATION_EMAIL,
}
