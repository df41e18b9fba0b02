/*
 * One alert button, made of a label, an action type and an optional link.
 */
package com.evnovo.alert.domain.model

data class ActionDomainModel(
    val text: String,
    val type: ActionType,
    val link: String?,
)
