/*
 * Pairs a contact with one page of its threads, emitted together as a single result.
 */
package com.evnovo.thread.domain.usecase

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel

/**
 * The Boolean in threadList is true when the repository returned more threads than the requested
 * limit.
 */
data class ContactThreadListResult(
    val contact: ContactDetailDomainModel,
    val threadList: Pair<List<ThreadDomainModel>, Boolean>,
)
