/*
 * Serializable enum of six agent statuses; constant names serve as the serialized strings.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class FilterMyAgentStatusEntity {
    ACTIVE,
    CONFIRMED,
    ENDINGSOON,
    PENDING,
    EXPIRED,
    DECLINED
}
