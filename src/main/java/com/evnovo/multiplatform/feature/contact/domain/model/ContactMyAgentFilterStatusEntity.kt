/*
 * Five filter statuses; ENDS_SOON sits between ACTIVE and PENDING by ordinal.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactMyAgentFilterStatusEntity {
    ACTIVE,
    ENDS_SOON,
    PENDING,
    EXPIRED,
    DECLINED,
}
