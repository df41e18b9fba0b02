/*
 * Turns team data into filter list rows: leader items keep only entries flagged as leaders, and
 * team members become rows keyed by their agent's zuid and labeled with the agent's name.
 */
package com.evnovo.contact.android.ui.filterindex.model.mappers

import com.evnovo.contact.domain.model.TeamLeaderFilterItem
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel

internal fun List<TeamLeaderFilterItem>.toTeamLeaderFilterItemList() =
    filter {
        // Non-leaders are dropped before mapping, so an input with no leaders yields an empty
        // list.
        it.isLeader
    }.map { it.toFilterItem() }

internal fun TeamLeaderFilterItem.toFilterItem(
) = ContactFilterItemViewModel(
    id = id.toString(),
    itemName = name
)

private fun TeamMemberDomainModel.toFilterItemViewModel(
) = ContactFilterItemViewModel(
    id = agent.zuid.toString(),
    itemName = agent.name
)

internal fun TeamDomainModel.toFilterItemList() = members.map {
    it.toFilterItemViewModel()
}
