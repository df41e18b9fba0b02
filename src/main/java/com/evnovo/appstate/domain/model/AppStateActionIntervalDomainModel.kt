/*
 * Domain model pairing an action interval's numeric id with its name.
 */
package com.evnovo.appstate.domain.model

data class AppStateActionIntervalDomainModel(
    val id: Int,
    val name: String
)
