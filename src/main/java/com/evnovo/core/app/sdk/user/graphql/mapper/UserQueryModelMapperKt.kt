/*
 * Turns the profile query result into the SDK's UserDomainModel, the same model the Hilt module
 * reads the user property map from. Optional flags default to false and optional strings and lists
 * to empty values. Team data comes from the team mapper and two private membership checks, while
 * the touring status and the zip preference modal use their own converters.
 */
package com.evnovo.core.app.sdk.user.graphql.mapper

import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getProfileQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AgentTouringAgreementEnablementStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZIMAlanEnabledStatus
import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus
import com.evnovo.user.sdk.api.model.UserDomainModel

fun PAMobile_getProfileQuery.Data.toDomain(): UserDomainModel? {
    // Returns null when the response has no paAgent, so callers must handle a missing profile.
    val paAgent = paAgent ?: return null
    return UserDomainModel(
        userId = paAgent.agent.zillowUserId.toLong(),
        encodedZuid = paAgent.encodedZillowUserId ?: "",
        userName = paAgent.agent.name,
        screenName = paAgent.screenName,
        email = paAgent.email,
        platformEmail = paAgent.mailbox,
        phone = paAgent.agent.phone,
        imageUrl = paAgent.agent.photoUrl,
        isAgent = paAgent.isAgent ?: false,
        isLeaderOfAnyTeam = paAgent.isTeamLeader(),
        isMemberOfAnyTeam = paAgent.isTeamLeader().not() && paAgent.isTeamMember(),
        teams = paAgent.teamOf.teamMemberOf.toTeamDomainList(),
        isPayingAgent = paAgent.isPaying ?: false,
        isTwilioEnabled = paAgent.isTwilioEnabled,
        twilioNumber = paAgent.twilioNumber,
        isPacEnabled = paAgent.isPACEnabled,
        isMyAgentEnabled = paAgent.hasMyAgent,
        isPA4Enabled = paAgent.hasPA4,
        isDotloopLinked = paAgent.dotloopLinked,
        isFlexEnabled = paAgent.agent.hasFlex ?: false,
        isZOEnabled = false,
        isEscrowEnabled = paAgent.usesEscrow,
        betaGroups = paAgent.betaGroups ?: emptyList(),
        isZcsPartner = paAgent.isZcsPartner ?: false,
        isEnhancedMarketAgent = paAgent.isEnhancedMarket ?: false,
        agentTouringAgreementStatus = paAgent.isTouringAgreementEnabled.toAgentTouringAgreementStatus(),
        isAlanZimEnabled = paAgent.zimSummaryOf.zimSummary?.isAlanZimEnabled == ZIMAlanEnabledStatus.ENABLED,
        isAgentPreferencesTreatmentOn = paAgent.isAgentPreferencesTreatmentOn ?: false,
        hasTwoWaySyncEnabled = paAgent.hasTwoWaySyncEnabled,
        mobileNotifications = paAgent.mobileNotifications.mobileNotifications?.agentZipPreferences?.toAgentZipPreferencesDomain()
    )
}

private fun PAMobile_getProfileQuery.PaAgent.isTeamLeader(): Boolean =
    teamOf.teamLeadOf != null

private fun PAMobile_getProfileQuery.PaAgent.isTeamMember(): Boolean =
    teamOf.teamMemberOf?.isEmpty() == false

private fun AgentTouringAgreementEnablementStatus?.toAgentTouringAgreementStatus() : AgentTouringAgreementStatus {
    // Null, and any status other than these three, maps to UNKNOWN.
    return when(this) {
        AgentTouringAgreementEnablementStatus.AUTO -> AgentTouringAgreementStatus.AUTO
        AgentTouringAgreementEnablementStatus.OFF -> AgentTouringAgreementStatus.OFF
        AgentTouringAgreementEnablementStatus.MANUAL -> AgentTouringAgreementStatus.MANUAL
        else -> AgentTouringAgreementStatus.UNKNOWN
    }
}
