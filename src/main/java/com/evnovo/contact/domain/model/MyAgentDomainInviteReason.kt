/*
 * Invite reason values; NO_REASON_GIVEN and NONE_OF_THE_ABOVE are separate values.
 */
package com.evnovo.contact.domain.model

enum class MyAgentDomainInviteReason {
    UNKNOWN_AGENT,
    NOT_WORKING_WITH_AGENT,
    NOT_SHOPPING,
    NONE_OF_THE_ABOVE,
    NO_REASON_GIVEN,
}
