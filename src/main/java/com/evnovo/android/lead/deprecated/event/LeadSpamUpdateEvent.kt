/*
 * Immutable event carrying thread ids, their list filter and the update action.
 */
package com.evnovo.android.lead.deprecated.event

import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel

data class LeadSpamUpdateEvent(
    val threadIds: List<String>,
    val filter: ThreadListFilter,
    val action: ThreadUpdateActionDomainModel
)
