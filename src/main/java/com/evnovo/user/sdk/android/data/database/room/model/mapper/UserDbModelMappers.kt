/*
 * Converts users between UserDomainModel and UserDbEntity, and converts the touring agreement
 * status between its enum and the string stored in the entity. toDb does not store teams or
 * mobileNotifications, so reading a user needs the caller to pass them in. Both user mappers
 * accept a null receiver and return null for it.
 */
package com.evnovo.user.sdk.android.data.database.room.model.mapper

import com.evnovo.user.sdk.android.data.database.room.model.UserDbEntity
import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus
import com.evnovo.user.sdk.api.model.AgentZipPreferencesModel
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Matching is exact and case sensitive: "Auto" gives AUTO, but "auto", an empty string or null all
 * give UNKNOWN.
 */
internal fun String?.toAgentTouringAgreementStatus() =
    when (this) {
        "Auto" -> AgentTouringAgreementStatus.AUTO
        "Off" -> AgentTouringAgreementStatus.OFF
        "Manual" -> AgentTouringAgreementStatus.MANUAL
        else -> AgentTouringAgreementStatus.UNKNOWN
    }

/**
 * Reverses toAgentTouringAgreementStatus for AUTO, OFF and MANUAL; any other constant, such as
 * UNKNOWN, is stored as null, which reads back as UNKNOWN.
 */
internal fun AgentTouringAgreementStatus.toEnumString() =
    when (this) {
        // These strings must match the ones in toAgentTouringAgreementStatus exactly, or saved
        // statuses will read back as UNKNOWN.
        AgentTouringAgreementStatus.AUTO -> "Auto"
        AgentTouringAgreementStatus.OFF -> "Off"
        AgentTouringAgreementStatus.MANUAL -> "Manual"
        else -> null
    }

/**
 * A null user yields null rather than an entity; otherwise each field is copied, with userId
 * stored as zuid and userName as name.
 */
internal fun UserDomainModel?.toDb() = this?.let {
    UserDbEntity(
        zuid = it.userId,
        encodedZuid = it.encodedZuid,
        name = it.userName,
        screenName = it.screenName,
        email = it.email,
        platformEmail = it.platformEmail,
        phone = it.phone,
        imageUrl = it.imageUrl,
        isAgent = it.isAgent,
        isLeaderOfAnyTeam = it.isLeaderOfAnyTeam,
        isMemberOfAnyTeam = it.isMemberOfAnyTeam,
        role = it.role,
        isPayingAgent = it.isPayingAgent,
        isTwilioEnabled = it.isTwilioEnabled,
        twilioNumber = it.twilioNumber,
        isPacEnabled = it.isPacEnabled,
        isMyAgentEnabled = it.isMyAgentEnabled,
        isPA4Enabled = it.isPA4Enabled,
        isDotloopLinked = it.isDotloopLinked,
        isFlexEnabled = it.isFlexEnabled,
        isZOEnabled = it.isZOEnabled,
        isEscrowEnabled = it.isEscrowEnabled,
        betaGroups = it.betaGroups,
        isZcsPartner = it.isZcsPartner,
        isEnhancedMarketAgent = it.isEnhancedMarketAgent,
        agentTouringAgreementStatus = it.agentTouringAgreementStatus.toEnumString(),
        isAlanZimEnabled = it.isAlanZimEnabled,
        isAgentPreferencesTreatmentOn = it.isAgentPreferencesTreatmentOn,
        hasTwoWaySyncEnabled = it.hasTwoWaySyncEnabled,
    )
}

/**
 * The teams and mobileNotifications arguments are passed through as given because toDb does not
 * store them. A null entity yields null, and the arguments are then ignored.
 */
internal fun UserDbEntity?.toDomain(teams: List<TeamDomainModel>, mobileNotifications: AgentZipPreferencesModel?) = this?.let {
    UserDomainModel(
        userId = zuid,
        encodedZuid = encodedZuid,
        userName = name,
        screenName = screenName,
        email = email,
        platformEmail = platformEmail,
        phone = phone,
        imageUrl = imageUrl,
        isAgent = isAgent,
        isLeaderOfAnyTeam = isLeaderOfAnyTeam,
        isMemberOfAnyTeam = isMemberOfAnyTeam,
        role = role,
        isPayingAgent = isPayingAgent,
        isTwilioEnabled = isTwilioEnabled,
        twilioNumber = twilioNumber,
        isPacEnabled = isPacEnabled,
        isMyAgentEnabled = isMyAgentEnabled,
        isPA4Enabled = isPA4Enabled,
        isDotloopLinked = isDotloopLinked,
        isFlexEnabled = isFlexEnabled,
        isZOEnabled = isZOEnabled,
        isEscrowEnabled = isEscrowEnabled,
        betaGroups = betaGroups,
        isZcsPartner = isZcsPartner,
        isEnhancedMarketAgent = isEnhancedMarketAgent,
        teams = teams,
        agentTouringAgreementStatus = agentTouringAgreementStatus.toAgentTouringAgreementStatus(),
        isAlanZimEnabled = isAlanZimEnabled,
        isAgentPreferencesTreatmentOn = isAgentPreferencesTreatmentOn,
        hasTwoWaySyncEnabled = hasTwoWaySyncEnabled,
        mobileNotifications = mobileNotifications,
    )
}
