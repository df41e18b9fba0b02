/*
 * Groups nurture reasons with an optional question and description; the reasons list can be
 * reassigned.
 */
package com.evnovo.appstate.domain.model

data class AppStateNurtureReasonsDomainModel(
    val question: String? = null,
    val description: String? = null,
    var reasons: List<AppStateNurtureReasonDomainModel>,
)
