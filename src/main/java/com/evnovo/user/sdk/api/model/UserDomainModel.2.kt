package com.evnovo.user.sdk.api.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. A payload
 * missing any key, even an empty object, still decodes, with absent flags as false, lists as empty
 * and touring agreement status as OFF. New properties need defaults to keep this.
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
