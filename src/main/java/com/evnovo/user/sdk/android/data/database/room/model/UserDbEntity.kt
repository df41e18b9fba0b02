/*
 * Defines the Room table that stores one user's profile and feature flags, one row per user keyed
 * by the numeric zuid. The Schema companion holds the table and column names as constants, so the
 * annotations and any queries share one spelling. Every string field except encodedZuid defaults
 * to null, and every flag defaults to false. A row can therefore be built from just zuid and
 * encodedZuid.
 */
package com.evnovo.user.sdk.android.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.evnovo.user.sdk.api.model.UserRole

/**
 * The index on the encoded zuid column lets lookups by that value avoid a full table scan. It is
 * not declared unique, so the schema allows two rows with the same encoded value.
 */
@Entity(
    tableName = UserDbEntity.TABLE_NAME_USER,
    indices = [Index(UserDbEntity.COL_ENCODED_ZUID)]
)
/**
 * zuid is the primary key, so inserting a second entity with an existing zuid conflicts; how that
 * is resolved depends on the DAO's insert strategy. Room has no built-in column type for
 * List<String>, so betaGroups needs a registered type converter. The two columns with defaultValue
 * "0" get a SQL default, so rows written without them read back as false, which the Kotlin
 * defaults alone do not provide.
 */
data class UserDbEntity(
    /**
     * The ZUID of the user.
     */
    @androidx.room.PrimaryKey
    @ColumnInfo(name = COL_ZUID)
    val zuid: Long,
    @ColumnInfo(name = COL_ENCODED_ZUID)
    val encodedZuid: String,
    @ColumnInfo(name = COL_NAME)
    val name: String? = null,
    @ColumnInfo(name = COL_SCREEN_NAME)
    val screenName: String? = null,
    @ColumnInfo(name = COL_EMAIL)
    val email: String? = null,
    @ColumnInfo(name = COL_PLATFORM_EMAIL)
    val platformEmail: String? = null,
    @ColumnInfo(name = COL_PHONE)
    val phone: String? = null,
    @ColumnInfo(name = COL_IMAGE_URL)
    val imageUrl: String? = null,
    @ColumnInfo(name = COL_IS_AGENT)
    val isAgent: Boolean = false,
    @ColumnInfo(name = COL_IS_TEAM_LEADER)
    val isLeaderOfAnyTeam: Boolean = false,
    @ColumnInfo(name = COL_IS_TEAM_MEMBER)
    val isMemberOfAnyTeam: Boolean = false,
    @ColumnInfo(name = COL_IS_PAYING_AGENT)
    val isPayingAgent: Boolean = false,
    @ColumnInfo(name = COL_IS_PAC_ENABLED)
    val isPacEnabled: Boolean = false,
    @ColumnInfo(name = COL_IS_MY_AGENT_ENABLED)
    val isMyAgentEnabled: Boolean = false,
    @ColumnInfo(name = COL_IS_PA4_ENABLED)
    val isPA4Enabled: Boolean = false,
    @ColumnInfo(name = COL_IS_DOTLOOP_LINKED)
    val isDotloopLinked: Boolean = false,
    @ColumnInfo(name = COL_IS_FLEX_ENABLED)
    val isFlexEnabled: Boolean = false,
    @ColumnInfo(name = COL_IS_REASSIGN_ENABLED)
    val isReassignEnabled: Boolean = false,
    @ColumnInfo(name = COL_IS_ZO_ENABLED)
    val isZOEnabled: Boolean = false,
    @ColumnInfo(name = COL_IS_ESCROW_ENABLED)
    val isEscrowEnabled: Boolean = false,
    @ColumnInfo(name = COL_IS_TWILIO_ENABLED)
    val isTwilioEnabled: Boolean = false,
    @ColumnInfo(name = COL_TWILIO_NUMBER)
    val twilioNumber: String? = null,
    @ColumnInfo(name = COL_ROLE)
    val role: UserRole? = null,
    @ColumnInfo(name = COL_BETA_GROUPS)
    val betaGroups: List<String> = emptyList(),
    @ColumnInfo(name = COL_IS_ZCS_PARTNER)
    val isZcsPartner: Boolean = false,
    @ColumnInfo(name = COL_IS_ENHANCED_MARKET_AGENT)
    val isEnhancedMarketAgent: Boolean = false,
    @ColumnInfo(name = COL_AGENT_TOURING_AGREEMENT_STATUS)
    val agentTouringAgreementStatus: String? = null,
    @ColumnInfo(name = COL_IS_ALAN_ZIM_ENABLED)
    val isAlanZimEnabled: Boolean = false,
    @ColumnInfo(name = COL_IS_AGENT_PREFERENCES_TREATMENT, defaultValue = "0")
    val isAgentPreferencesTreatmentOn: Boolean = false,
    @ColumnInfo(name = COL_HAS_TWO_WAY_SYNC_ENABLED, defaultValue = "0")
    val hasTwoWaySyncEnabled: Boolean = false
) {
    // These are compile-time constants so that annotation arguments can use them. Changing any
    // value here renames a table or column and needs a database migration.
    companion object Schema {
        const val TABLE_NAME_USER = "user"
        const val COL_ZUID = "user_zuid"
        const val COL_ENCODED_ZUID = "user_encodedZuid"
        const val COL_NAME = "user_name"
        const val COL_SCREEN_NAME = "user_screenName"
        const val COL_EMAIL = "user_email"
        const val COL_PLATFORM_EMAIL = "user_platformEmail"
        const val COL_PHONE = "user_phone"
        const val COL_IMAGE_URL = "user_imageUrl"
        const val COL_IS_AGENT = "user_isAgent"
        /**
         * These two column names say isTeamLeader and isTeamMember, while their properties are
         * isLeaderOfAnyTeam and isMemberOfAnyTeam. Queries must use the column names.
         */
        const val COL_IS_TEAM_LEADER = "user_isTeamLeader"
        const val COL_IS_TEAM_MEMBER = "user_isTeamMember"
        const val COL_IS_PAYING_AGENT = "user_isPayingAgent"
        const val COL_IS_PAC_ENABLED = "user_isPacEnabled"
        const val COL_IS_MY_AGENT_ENABLED = "user_isMyAgentEnabled"
        /**
         * The stored name drops the Enabled suffix that the property carries.
         */
        const val COL_IS_PA4_ENABLED = "user_isPA4"
        const val COL_IS_DOTLOOP_LINKED = "user_isDotloopLinked"
        const val COL_IS_FLEX_ENABLED = "user_isFlexEnabled"
        const val COL_IS_REASSIGN_ENABLED = "user_isReassignEnabled"
        /**
         * The column spells Zo in mixed case, while the property is isZOEnabled.
         */
        const val COL_IS_ZO_ENABLED = "user_isZoEnabled"
        const val COL_IS_ESCROW_ENABLED = "user_isEscrowEnabled"
        const val COL_IS_TWILIO_ENABLED = "user_isTwilioEnabled"
        const val COL_TWILIO_NUMBER = "user_twilioNumber"
        const val COL_ROLE = "user_role"
        const val COL_BETA_GROUPS = "user_betaGroups"
        const val COL_IS_ZCS_PARTNER = "user_isZcsPartner"
        const val COL_IS_ENHANCED_MARKET_AGENT = "user_isEnhancedMarketAgent"
        const val COL_AGENT_TOURING_AGREEMENT_STATUS = "user_agentTouringAgreementStatus"
        const val COL_IS_ALAN_ZIM_ENABLED = "user_isAlanZimEnabled"
        const val COL_IS_AGENT_PREFERENCES_TREATMENT = "user_isAgentPreferencesTreatment"
        const val COL_HAS_TWO_WAY_SYNC_ENABLED = "user_hasTwoWaySyncEnabled"
    }
}
