/*
 * Holds a timeframe as a string id and name, plus its recommended action interval.
 */
package com.evnovo.nurture.domain.model

data class TimeframeDomainModel(
    val id: String,
    val name: String,
    val recommendedActionInterval: ActionIntervalDomainModel,
)
