/*
 * Nine permission outcomes: INVITE_ALLOWED plus eight others, each naming a distinct condition.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactMyAgentDomainInvitePermissionEntity {
    INVITE_ALLOWED,
    AGENT_NOT_WHITELISTED,
    EXPLICIT_RELATIONSHIP_ALREADY_EXISTS,
    PENDING_TOKEN_EXISTS,
    RATE_LIMIT_EXCEEDED,
    NOT_ALLOWED_SOURCE,
    NOT_ALLOWED_LEAD_TYPE,
    AGENT_HAS_NO_REGIONS,
    PENDING_INVITATION_EXISTS,
}
