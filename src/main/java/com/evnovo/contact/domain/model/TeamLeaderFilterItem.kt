/*
 * Filter entry with value equality; isLeader marks whether the entry is a leader.
 */
package com.evnovo.contact.domain.model

data class TeamLeaderFilterItem(
    val id: Int,
    val name: String,
    val isLeader: Boolean
)
