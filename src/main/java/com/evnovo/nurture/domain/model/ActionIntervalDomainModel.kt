/*
 * Holds one action interval as a numeric id paired with a name.
 */
package com.evnovo.nurture.domain.model

data class ActionIntervalDomainModel(
    val id: Int,
    val name: String,
)
