/*
 * Answers team queries by scanning members for a matching agent zuid.
 */
@file:JvmName("TeamDomainModelKt")

package com.evnovo.user.sdk.api.model

/**
 * Both conditions must hold on the same member.
 */
fun TeamDomainModel.canAgentReassignLeads(agentZuid: Long?): Boolean {
    return this.members.any { member -> 
        member.agent.zuid == agentZuid && member.canReassignLeads 
    }
}

fun TeamDomainModel.isAgentInTeam(agentZuid: Long?): Boolean {
    return this.members.any { member -> member.agent.zuid == agentZuid }
}

fun TeamDomainModel.isAgentLeader(agentZuid: Long?): Boolean {
    return this.members.any { member -> member.agent.zuid == agentZuid && member.isLeader }
}

/**
 * Returns the first leader's zuid, or 0L when no member is a leader.
 */
fun TeamDomainModel.getTeamLeadZUID(): Long {
    return this.members.firstOrNull { member -> member.isLeader }?.agent?.zuid ?: 0L
}
