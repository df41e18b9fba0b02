/*
 * Plain enum of timeframe filter states whose constants hold no extra data.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactTimeframeFilterStatusEntity {
    NOW,
    ONE,
    THREE,
    SIX,
    JUST_LOOKING
}
