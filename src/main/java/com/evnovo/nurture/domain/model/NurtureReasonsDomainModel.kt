/*
 * Groups a question and description with a list of reasons that can be reassigned.
 */
package com.evnovo.nurture.domain.model

data class NurtureReasonsDomainModel(
    val question: String,
    val description: String,
    var reasons: List<NurtureReasonDomainModel>,
)
