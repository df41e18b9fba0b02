/*
 * Builds a map from fixed string keys to boolean flags of a UserDomainModel; the map is rebuilt on
 * every property read, so it reflects the model's values at that moment.
 */
package com.evnovo.core.app.sdk.user.analytics

import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isLoneWolf

const val SERIALIZED_NAME_HAS_ZO = "hasZO"
const val SERIALIZED_NAME_HAS_FLEX = "hasFlex"
const val SERIALIZED_NAME_IS_PAYING = "isPaying"
const val SERIALIZED_NAME_MY_AGENT_ENABLED = "myAgentEnabled"
const val SERIALIZED_NAME_IS_TEAM_LEADER = "isTeamLeader"
const val SERIALIZED_NAME_DOTLOOP_LINKED = "dotloopLinked"
const val SERIALIZED_NAME_HAS_ESCROW = "usesEscrow"
const val IS_LONE_WOLF = "isLoneWolf"

val UserDomainModel.userPropertyMap: Map<String, Boolean>
    get() {
        // Eight entries with distinct keys; mapOf keeps this insertion order on iteration, and a
        // duplicate key would let the later pair win.
        return mapOf(
            Pair(SERIALIZED_NAME_DOTLOOP_LINKED, isDotloopLinked),
            Pair(SERIALIZED_NAME_HAS_FLEX, isFlexEnabled),
            SERIALIZED_NAME_HAS_ZO to isZOEnabled,
            Pair(IS_LONE_WOLF, isLoneWolf),
            Pair(SERIALIZED_NAME_IS_PAYING, isPayingAgent),
            Pair(SERIALIZED_NAME_IS_TEAM_LEADER, isLeaderOfAnyTeam),
            Pair(SERIALIZED_NAME_MY_AGENT_ENABLED, isMyAgentEnabled),
            Pair(SERIALIZED_NAME_HAS_ESCROW, isEscrowEnabled)
        )
    }
