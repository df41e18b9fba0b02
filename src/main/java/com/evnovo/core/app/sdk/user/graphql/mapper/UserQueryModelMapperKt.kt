package com.evnovo.core.app.sdk.user.graphql.mapper

import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getProfileQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AgentTouringAgreementEnablementStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZIMAlanEnabledStatus
import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Returns null when paAgent is missing. Otherwise nullable flags default to false, and encodedZuid
 * defaults to an empty string.
 */
fun PAMobile_getProfileQuery.Data.toDomain(): UserDomainModel? {
    val paAgent = paAgent ?: return null
    // isZcsLoanAgent is always false, whatever the response holds. isAlanZimEnabled is true only
    // for ENABLED, so a null zimSummary gives false.
    return UserDomainModel(
        zuid = paAgent.agent.zillowUserId,
        encodedZuid = paAgent.encodedZillowUserId ?: "",
        name = paAgent.agent.name,
        screenName = paAgent.screenName,
        paEmail = paAgent.email,
        paFrom = paAgent.mailbox,
        phoneNumber = paAgent.agent.phone,
        photoUrl = paAgent.agent.photoUrl,
        isAgent = paAgent.isAgent ?: false,
        isTeamLeader = paAgent.isTeamLeader(),
        isTeamMemberOnly = paAgent.isTeamLeader().not() && paAgent.isTeamMember(),
        teams = paAgent.teamOf.teamMemberOf.toTeamDomainList(),
        isPaying = paAgent.isPaying ?: false,
        isTwilioEnabled = paAgent.isTwilioEnabled,
        twilioNumber = paAgent.twilioNumber,
        isPACEnabled = paAgent.isPACEnabled,
        hasMyAgent = paAgent.hasMyAgent,
        hasPA4 = paAgent.hasPA4,
        dotloopLinked = paAgent.dotloopLinked,
        hasFlex = paAgent.agent.hasFlex ?: false,
        isZcsLoanAgent = false,
        usesEscrow = paAgent.usesEscrow,
        betaGroups = paAgent.betaGroups ?: emptyList(),
        isZcsPartner = paAgent.isZcsPartner ?: false,
        isEnhancedMarket = paAgent.isEnhancedMarket ?: false,
        isTouringAgreementEnabled = paAgent.isTouringAgreementEnabled.toAgentTouringAgreementStatus(),
        isAlanZimEnabled = paAgent.zimSummaryOf.zimSummary?.isAlanZimEnabled == ZIMAlanEnabledStatus.ENABLED,
        isAgentPreferencesTreatmentOn = paAgent.isAgentPreferencesTreatmentOn ?: false,
        hasTwoWaySyncEnabled = paAgent.hasTwoWaySyncEnabled,
        agentZipParameter = paAgent.mobileNotifications.mobileNotifications?.agentZipPreferences?.toAgentZipPreferencesDomain()
    )
}

/**
 * Any agent with teamLeadOf set is a leader. isTeamMemberOnly excludes leaders, so it and
 * isTeamLeader are never both true.
 */
private fun PAMobile_getProfileQuery.PaAgent.isTeamLeader(): Boolean =
    teamOf.teamLeadOf != null

/**
 * A null membership list and an empty one both count as not a member.
 */
private fun PAMobile_getProfileQuery.PaAgent.isTeamMember(): Boolean =
    teamOf.teamMemberOf?.isEmpty() == false

/**
 * A null status, or any status other than AUTO, OFF and MANUAL, maps to UNKNOWN.
 */
private fun AgentTouringAgreementEnablementStatus?.toAgentTouringAgreementStatus() : AgentTouringAgreementStatus {
    return when(this) {
        AgentTouringAgreementEnablementStatus.AUTO -> AgentTouringAgreementStatus.AUTO
        AgentTouringAgreementEnablementStatus.OFF -> AgentTouringAgreementStatus.OFF
        AgentTouringAgreementEnablementStatus.MANUAL -> AgentTouringAgreementStatus.MANUAL
        else -> AgentTouringAgreementStatus.UNKNOWN
    }
}
