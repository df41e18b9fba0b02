/*
 * Immutable value holding a closing company's numeric id, value and display text.
 */
package com.evnovo.appstate.domain.model

data class ClosingCompanyDomainModel(
    val id: Int,
    val value: String,
    val displayText: String
)
