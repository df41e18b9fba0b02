/*
 * Holds a promotion action's title and an optional, nullable action URL.
 */
package com.evnovo.today.domain.model

data class PromotionActionDomainModel(
    val title: String,
    val actionUrl: String?
)
