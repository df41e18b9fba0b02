/*
 * Groups rejected reasons with a required question and description, unlike the nurture variant.
 */
package com.evnovo.appstate.domain.model

data class AppStateRejectedReasonsDomainModel(
    val question: String,
    val description: String,
    val reasons: List<AppStateRejectedReasonDomainModel>
)
