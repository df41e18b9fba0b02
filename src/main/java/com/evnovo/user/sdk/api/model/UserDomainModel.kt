/*
 * Defines the serializable user record and read-only extension helpers that answer team, role,
 * beta-group and name questions about it. Team helpers walk the teams list. They call
 * TeamDomainModel's own methods or scan its members through two private functions, comparing agent
 * ids against userId. Beta-group properties test betaGroups for UserBetaGroup names. The name
 * properties split userName on spaces each time they are read.
 */
package com.evnovo.user.sdk.api.model

import com.evnovo.user.sdk.api.model.UserBetaGroup.AGENT_SELF_PAUSE_ENABLED
import com.evnovo.user.sdk.api.model.UserBetaGroup.CUSTOMER_EXPERIENCE_REPORTING
import com.evnovo.user.sdk.api.model.UserBetaGroup.GEO_TRACKING
import com.evnovo.user.sdk.api.model.UserBetaGroup.IN_APP_APPOINTMENT
import com.evnovo.user.sdk.api.model.UserBetaGroup.IN_ZBO_GROUP
import com.evnovo.user.sdk.api.model.UserBetaGroup.NURTURE_REASONS
import com.evnovo.user.sdk.api.model.UserBetaGroup.ROI_REPORTING
import com.evnovo.user.sdk.api.model.UserBetaGroup.TWO_WAY_EMAIL
import com.evnovo.user.sdk.api.model.UserBetaGroup.VOIP
import kotlinx.serialization.Serializable

/**
 * Yields one id per team in list order, keeping duplicates; an empty teams list gives an empty
 * list.
 */
fun UserDomainModel.getTeamLeadZuids(): List<Long> =
    teams.map { team ->
        team.getTeamLeadZUID()
    }

/**
 * Picks the first team in list order where both checks pass, or returns null if none does.
 */
fun UserDomainModel.getAssignableTeamForAgent(agentZuid: Long?): TeamDomainModel? =
    teams.firstOrNull { team ->
        team.canAgentReassignLeads(userId) && team.isAgentInTeam(agentZuid)
    }

/**
 * Both conditions must hold within the same team, not across two different teams.
 */
fun UserDomainModel.isLeaderOfAgentsTeam(agentZuid: Long?): Boolean =
    teams.any { team ->
        team.isAgentInTeam(agentZuid) && team.isAgentLeader(userId)
    }

/**
 * The agent and the user must both be listed in one team's members; when agentZuid equals userId
 * this is true for any team the user belongs to.
 */
fun UserDomainModel.isMemberOfAgentsTeam(agentZuid: Long?): Boolean =
    teams.any { team ->
        isAgentMemberOfTeam(agentZuid, team) && isAgentMemberOfTeam(userId, team)
    }

/**
 * The matching id and the reassignment flag must be on the same member entry; another member
 * holding the flag does not count.
 */
private fun canAgentReassignLeadsForTeam(agentZuid: Long?, team: TeamDomainModel): Boolean =
    team.members.any { teamMember ->
        teamMember.agent.zuid == agentZuid && teamMember.canReassignLeads
    }

private fun isAgentMemberOfTeam(agentZuid: Long?, team: TeamDomainModel): Boolean =
    team.members.any { teamMember ->
        teamMember.agent.zuid == agentZuid
    }

/**
 * A null user gives false, since null never equals ADMIN.
 */
val UserDomainModel?.isAdmin: Boolean
    get() = this?.role == UserRole.ADMIN

/**
 * True if the user leads one of its teams, or may reassign leads in a team that the other agent
 * also belongs to, as long as that agent is not the user.
 */
fun UserDomainModel.canReassignContactFromAgent(assignedByZuid: Long?): Boolean =
    teams.any { team ->
        team.getTeamLeadZUID() == userId ||
            (
                isAgentMemberOfTeam(assignedByZuid, team) &&
                    canAgentReassignLeadsForTeam(userId, team) &&
                    assignedByZuid != userId
                )
    }

/**
 * Reads the stored team flags rather than the teams list; a null user is not counted.
 */
val UserDomainModel?.isLoneWolf: Boolean
    get() = this != null && !isLeaderOfAnyTeam && !isMemberOfAnyTeam

/**
 * This and the following beta-group getters return false for a null user, otherwise whether
 * betaGroups holds the exact name.
 */
val UserDomainModel?.isVoipEnabled: Boolean
    get() = this?.betaGroups?.contains(VOIP) ?: false

val UserDomainModel?.isInAppAppointment: Boolean
    get() = this?.betaGroups?.contains(IN_APP_APPOINTMENT) ?: false

val UserDomainModel?.isNurtureReasonsEnabled: Boolean
    get() = this?.betaGroups?.contains(NURTURE_REASONS) ?: false

val UserDomainModel?.isInZBOGroup: Boolean
    get() = this?.betaGroups?.contains(IN_ZBO_GROUP) ?: false

val UserDomainModel?.isTwoWayEmailEnabled: Boolean
    get() = this?.betaGroups?.contains(TWO_WAY_EMAIL) ?: false

val UserDomainModel?.isAgentSelfPauseEnabled: Boolean
    get() = this?.betaGroups?.contains(AGENT_SELF_PAUSE_ENABLED) ?: false

val UserDomainModel?.isROIReportingEnabled: Boolean
    get() = this?.betaGroups?.contains(ROI_REPORTING) ?: false

val UserDomainModel?.isEnrolledInCustomerReporting: Boolean
    get() = this?.betaGroups?.contains(CUSTOMER_EXPERIENCE_REPORTING) ?: false

val UserDomainModel?.isGeoTrackingEnabled: Boolean
    get() = this?.betaGroups?.contains(GEO_TRACKING) ?: false

private fun UserDomainModel.nameParts(): Pair<String, String> {
    // Splits on single spaces, so repeated spaces leave empty parts: "Mary Ann  Lee" gives
    // ["Mary", "Ann", "", "Lee"].
    val nameParts = userName?.trim()?.split(" ") ?: emptyList()
    return if (nameParts.size > 1) {
        // The rest is rejoined with single spaces, so the example above yields last name "Ann
        // Lee" with its double space kept.
        Pair(nameParts[0], nameParts.drop(1).joinToString(" "))
    } else {
        // Handle single name or no name case
        val firstName = if (nameParts.isNotEmpty()) nameParts[0] else ""
        Pair(firstName, "")
    }
}

/**
 * Each read re-splits userName, and firstName and lastName do so independently.
 */
val UserDomainModel.firstName: String
    get() = nameParts().first

val UserDomainModel.lastName: String
    get() = nameParts().second

/**
 * Every property has a default, so kotlinx.serialization treats each as optional when decoding.
 * UserDomainModel() builds an empty user with userId 0.
 */
@Serializable
data class UserDomainModel(

    val userId: Long = 0,

    val encodedZuid: String = "",

    val token: String? = null,

    val mobileProfileId: String? = null,

    val userName: String? = null,

    val screenName: String? = null,

    val email: String? = null,

    val platformEmail: String? = null,

    val phone: String? = null,

    val imageUrl: String? = null,

    val isAgent: Boolean = false,

    val isLeaderOfAnyTeam: Boolean = false,

    val isMemberOfAnyTeam: Boolean = false,

    val role: UserRole? = null,

    val isPayingAgent: Boolean = false,

    val isTwilioEnabled: Boolean = false,

    val twilioNumber: String? = null,

    val isPacEnabled: Boolean = false,

    val isMyAgentEnabled: Boolean = false,

    val isPA4Enabled: Boolean = false,

    val isDotloopLinked: Boolean = false,

    val isFlexEnabled: Boolean = false,

    val isZOEnabled: Boolean = false,

    val isEscrowEnabled: Boolean = false,

    val betaGroups: List<String> = emptyList(),

    val isZcsPartner: Boolean = false,

    val isEnhancedMarketAgent: Boolean = false,

    val teams: List<TeamDomainModel> = emptyList(),

    val agentTouringAgreementStatus: AgentTouringAgreementStatus = AgentTouringAgreementStatus.OFF,

    val isAlanZimEnabled: Boolean = false,

    val isAgentPreferencesTreatmentOn: Boolean = false,
    val hasTwoWaySyncEnabled: Boolean = false,
    val mobileNotifications: AgentZipPreferencesModel? = null,
)
