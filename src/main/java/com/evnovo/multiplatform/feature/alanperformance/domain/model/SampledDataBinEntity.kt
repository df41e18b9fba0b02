/*
 * Four calendar spans, ordered so the ordinal grows from DAY to YEAR.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

enum class SampledDataBinEntity {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
