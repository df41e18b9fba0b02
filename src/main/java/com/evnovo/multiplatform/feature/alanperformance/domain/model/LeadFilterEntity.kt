/*
 * Serializable lead filter choices, with ALL as one more value beside the specific filters.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class LeadFilterEntity {
    REAL_TIME_TOURING,
    STANDARD_TOUR,
    SELLER,
    ZHL_OPTED_IN,
    ALL,
}
