/*
 * Wraps the flex contacts to show, with an empty list by default.
 */
package com.evnovo.flex.domain.model

data class FlexListDomainModel(
    val contacts: List<FlexContactDomainModel> = emptyList()
)
