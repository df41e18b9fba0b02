/*
 * Holds a single nurture reason as a numeric id and a name.
 */
package com.evnovo.nurture.domain.model

data class NurtureReasonDomainModel(
    val id: Int,
    val name: String,
)
