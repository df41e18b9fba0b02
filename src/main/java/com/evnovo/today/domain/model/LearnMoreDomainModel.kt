/*
 * Holds a title and a description, both empty strings when omitted.
 */
package com.evnovo.today.domain.model

data class LearnMoreDomainModel(
    val title: String = "",
    val description: String = ""
)
