/*
 * Five serializable timeframe constants; kotlinx serialization encodes each by its constant name.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class FilterTimeframeTypeEntity {
    NOW,
    ONE,
    THREE,
    SIX,
    JUSTLOOKING,
}
