/*
 * Five reason constants; NO_REASON_GIVEN is its own value, distinct from null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactMyAgentDomainInviteReasonEntity {
    UNKNOWN_AGENT,
    NOT_WORKING_WITH_AGENT,
    NOT_SHOPPING,
    NONE_OF_THE_ABOVE,
    NO_REASON_GIVEN,
}
