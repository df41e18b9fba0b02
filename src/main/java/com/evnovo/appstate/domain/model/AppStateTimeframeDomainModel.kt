/*
 * Immutable value naming a timeframe and holding its recommended action interval.
 */
package com.evnovo.appstate.domain.model

data class AppStateTimeframeDomainModel(
    val id: String,
    val name: String,
    val recommendedActionInterval: AppStateActionIntervalDomainModel
)
