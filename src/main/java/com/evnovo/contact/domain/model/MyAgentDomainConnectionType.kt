/*
 * Connection type values for agent domain models; declaration order fixes each ordinal.
 */
package com.evnovo.contact.domain.model

enum class MyAgentDomainConnectionType {
    PAC_LIVE_TRANSFER,
    CALL_BROADCAST_ACCEPT,
    EMAIL,
    SMS,
    INVITATION_EMAIL
}
