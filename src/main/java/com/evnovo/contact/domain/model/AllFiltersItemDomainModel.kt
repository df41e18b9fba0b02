package com.evnovo.contact.domain.model

/**
 * One selected value of a contact-list filter: the id sent to the server and the label shown.
 */
data class AllFiltersItemDomainModel(
    val id: String,
    val label: String? = null
)
