/*
 * Maps forward history entries between view and domain models, singly or as lists. The rule id is
 * a Long on the domain side and an Int on the view side.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.shared.model.ForwardHistoryViewModel
import com.evnovo.contact.domain.model.ForwardHistoryDomainModel

fun List<ForwardHistoryViewModel>.toDomainList(): List<ForwardHistoryDomainModel> {
    // filterNotNull runs before conversion, so any null element is dropped rather than mapped.
    return filterNotNull().map { it.toDomain() }
}

fun ForwardHistoryViewModel.toDomain(): ForwardHistoryDomainModel {
    return ForwardHistoryDomainModel(
        localId,
        forwardHistoryId,
        agentEmail,
        agentName,
        creationDate,
        eventType,
        forwardingRuleId.toLong()
    )
}

fun List<ForwardHistoryDomainModel>.toViewList(): List<ForwardHistoryViewModel> {
    return filterNotNull().map { it.toView() }
}

/**
 * toInt keeps only the low 32 bits of the rule id, so 2147483648 becomes -2147483648 in the view.
 */
fun ForwardHistoryDomainModel.toView(): ForwardHistoryViewModel {
    return ForwardHistoryViewModel(
        localId,
        forwardHistoryId,
        agentEmail,
        agentName,
        creationDate,
        eventType,
        forwardingRuleId.toInt()
    )
}
