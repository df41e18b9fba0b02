/*
 * Closed set of brand values for agent domain models, with OTHER as the remaining case.
 */
package com.evnovo.contact.domain.model

enum class MyAgentDomainBrand {
    ZILLOW,
    DRARERIO,
    STREETEASY,
    REALESTATE,
    HOTPADS,
    OTHER,
}
