/*
 * Pairs a numeric id with a display name for one nurture reason.
 */
package com.evnovo.appstate.domain.model

data class AppStateNurtureReasonDomainModel(
    val id: Int,
    val name: String,
)
