/*
 * Turns a team member into a leader-filter item, taking the id and name from its agent and keeping
 * isLeader.
 */
package com.evnovo.contact.domain.mapper

import com.evnovo.contact.domain.model.TeamLeaderFilterItem
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel

fun TeamMemberDomainModel.toTeamLeaderFilterItem(): TeamLeaderFilterItem =
	TeamLeaderFilterItem(
		id = agent.zuid.toInt(),
		name = agent.name,
		isLeader = isLeader
	)
