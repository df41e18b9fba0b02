/*
 * Wraps an optional list of loan statuses, null when none is given.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

data class ContactLoanStatusListEntity(
    val statuses: List<ContactLoanStatusEntity>? = null,
)
