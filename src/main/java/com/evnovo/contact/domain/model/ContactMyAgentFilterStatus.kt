/*
 * Fixed set of five status constants, with ordinals following declaration order.
 */
package com.evnovo.contact.domain.model

enum class ContactMyAgentFilterStatus {
    ACTIVE,
    ENDS_SOON,
    PENDING,
    EXPIRED,
    DECLINED
}
