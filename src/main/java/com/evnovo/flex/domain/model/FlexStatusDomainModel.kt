/*
 * Ties a status id and name to one quick action.
 */
package com.evnovo.flex.domain.model

data class FlexStatusDomainModel(
    val id: Int,
    val name: String,
    val action: FlexQuickActionDomainModel
)
