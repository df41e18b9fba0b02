/*
 * Five invite statuses; declaration order fixes ordinals, SENT 0 through EXPIRED 4.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactMyAgentDomainInviteStatusEntity {
    SENT,
    PENDING,
    REJECTED,
    ACCEPTED,
    EXPIRED,
}
