/*
 * Fixed set of prospect categories, which the string extension matches by case-insensitive name.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

enum class FlexContactProspectTypeValueEntity {
    AGENT,
    BUYER,
    BUYERSELLER,
    INVESTOR,
    LENDER,
    OTHER,
    PERSONALCONTACT,
    RECRUIT,
    RENTER,
    SELLER,
    VENDOR,
}
