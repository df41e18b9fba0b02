/*
 * Enumerates agent domain brands for a contact, plus OTHER.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactMyAgentDomainBrandEntity {
    ZILLOW,
    DRARERIO,
    STREETEASY,
    REALESTATE,
    HOTPADS,
    OTHER
}
