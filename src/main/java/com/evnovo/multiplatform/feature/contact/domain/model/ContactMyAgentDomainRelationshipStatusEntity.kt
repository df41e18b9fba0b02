/*
 * Three relationship status constants with no data or behavior.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactMyAgentDomainRelationshipStatusEntity {
    ACTIVE,
    CANCELED,
    EXPIRED,
}
