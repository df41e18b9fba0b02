/*
 * Defines the Room table row for a single contact. Every constructor property maps to a column
 * whose name comes from the nested Schema object. The timeframe, the two assignment models, the
 * address, the concierge and the search history are embedded, so their fields are flattened into
 * extra columns of the same row rather than stored in separate tables. The list-typed properties
 * each occupy a single column, which Room can only read and write through type converters
 * registered on the database.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ContactDbEntity.Schema.TABLE_NAME_CONTACT)
data class ContactDbEntity(
    @field:PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = Schema.COL_ID)
    val id: Long? = null,
    @ColumnInfo(name = Schema.COL_SYNCSTATE)
    val syncState: Int = 0,
    @ColumnInfo(name = Schema.COL_USER_ID)
    val userId: Long = 0,
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    val contactId: Long = 0,
    @ColumnInfo(name = Schema.COL_PROSPECT_TYPE)
    val prospectType: String? = null,
    @ColumnInfo(name = Schema.COL_FIRST_NAME)
    val firstName: String? = null,
    @ColumnInfo(name = Schema.COL_LAST_NAME)
    val lastName: String? = null,
    @ColumnInfo(name = Schema.COL_DISPLAY_NAME)
    val displayName: String? = null,
    @ColumnInfo(name = Schema.COL_EMAIL)
    val email: String? = null,
    @ColumnInfo(name = Schema.COL_JOB_TITLE)
    val jobTitle: String? = null,
    @ColumnInfo(name = Schema.COL_COMPANY)
    val company: String? = null,
    @ColumnInfo(name = Schema.COL_HAS_AGENT)
    val hasAgent: Boolean? = null,
    @ColumnInfo(name = Schema.COL_HAS_MORTGAGE_LENDER)
    val hasMortgageLender: Boolean? = null,
    @ColumnInfo(name = Schema.COL_BIRTHDAY)
    val birthday: String? = null,
    @ColumnInfo(name = Schema.COL_SOURCE)
    val source: String? = null,
    @Embedded(prefix = Schema.PREFIX_TIMEFRAME)
    val timeframe: ContactTimeframeDbModel? = null,
    @ColumnInfo(name = Schema.COL_STATUS_ID)
    val statusId: Int = 0,
    @ColumnInfo(name = Schema.COL_STATUS_NAME)
    val statusName: String = "",
    @ColumnInfo(name = Schema.COL_STATUS_URL)
    val statusUrl: String = "",
    @ColumnInfo(name = Schema.COL_ENRICHED_FIELD)
    val enrichedFields: String? = null,
    @ColumnInfo(name = Schema.COL_ASSIGNED_TO_AGENT_ID)
    val assignedToAgentId: Long? = null,
    @Embedded(prefix = Schema.PREFIX_ASSIGNED_TO)
    val assignedToAgent: ContactAssignmentDbModel? = null,
    @ColumnInfo(name = Schema.COL_ASSIGNED_BY_AGENT_ID)
    val assignedByAgentId: Long? = null,
    @Embedded(prefix = Schema.PREFIX_ASSIGNED_BY)
    val assignedByAgent: ContactAssignmentDbModel? = null,
    @ColumnInfo(name = Schema.COL_PENDING_TASK_COUNT)
    val pendingTaskCount: Int = 0,
    @ColumnInfo(name = Schema.COL_IS_FLEX)
    val isFlex: Boolean = false,
    @ColumnInfo(name = Schema.COL_FINANCING_ZHL)
    val financingZhl: Boolean = false,
    @ColumnInfo(name = Schema.COL_PRICE_POINT)
    val pricePoint: Int? = null,
    @ColumnInfo(name = Schema.COL_BACKGROUND)
    val background: String? = null,
    @ColumnInfo(name = Schema.COL_MANAGED_TAGS)
    val managedTags: List<ContactManagedTagDbModel> = emptyList(),
    @ColumnInfo(name = Schema.COL_MISO_ID)
    val misoId: String? = null,
    @ColumnInfo(name = Schema.COL_CONTACT_CREATION_DATE)
    val contactCreationDate: String? = null,
    @ColumnInfo(name = Schema.COL_PROPERTY_ID_LIST)
    val propertyIdList: List<String> = emptyList(),
    @Embedded
    val addressDbModel: AddressDbModel? = null,
    @Embedded
    val conciergeDbEntity: ConciergeDbEntity? = null,
    @ColumnInfo(name = Schema.COL_FORWARD_HISTORY_LIST)
    val forwardHistoryList: List<ForwardHistoryDbModel> = emptyList(),
    @Embedded
    val searchHistoryDbModel: SearchHistoryDbModel? = null,
    @ColumnInfo(name = Schema.COL_SOCIAL_NETWORK_LIST)
    val socialNetworkDbModel: List<SocialNetworkDbModel> = emptyList(),
    @ColumnInfo(name = Schema.COL_STATUS_CHANGE_REASON_ID)
    val statusChangeReasonId: Int = 0,
    @ColumnInfo(name = Schema.COL_STATUS_CHANGE_REASON_DISPLAY_NAME)
    val statusChangeReasonDisplayName: String? = null,
    @ColumnInfo(name = Schema.COL_STATUS_CHANGE_REASON_IS_VALID)
    val statusChangeReasonIsValid: Boolean = true,
    @ColumnInfo(name = Schema.COL_NOTES_VIEW_DISCLAIMER_TEXT)
    val notesViewDisclaimerText: String? = null
) {
    // Queries can use these constants to refer to the same strings the annotations use. Renaming a
    // value changes the stored schema, so existing databases then need a migration.
    object Schema {
        /**
         * Used as the SQL table name, so queries must select from this exact string.
         */
        const val TABLE_NAME_CONTACT = "contact"

        /**
         * Prepended to every column of the embedded timeframe model, keeping those columns apart
         * from the contact's own columns.
         */
        const val PREFIX_TIMEFRAME = "contact_timeframe_"
        /**
         * Both assignment embeds use the same model class; with the same prefix their columns
         * would collide, which Room rejects. A model column x becomes to_x here and by_x with the
         * next prefix.
         */
        const val PREFIX_ASSIGNED_TO = "to_"
        const val PREFIX_ASSIGNED_BY = "by_"

        /**
         * Every key column below shares the contact_ start, while the unprefixed embeds keep their
         * own names.
         */
        const val COL_ID = "contact__id"
        const val COL_SYNCSTATE = "contact_syncstate"
        const val COL_USER_ID = "contact_userId"
        const val COL_CONTACT_ID = "contact_contactId"
        /**
         * The stored name is contact_type even though the property is prospectType, so
         * hand-written SQL should go through the constant.
         */
        const val COL_PROSPECT_TYPE = "contact_type"
        const val COL_FIRST_NAME = "contact_firstName"
        const val COL_LAST_NAME = "contact_lastName"
        const val COL_DISPLAY_NAME = "contact_displayName"
        const val COL_EMAIL = "contact_email"
        const val COL_JOB_TITLE = "contact_jobTitle"
        const val COL_COMPANY = "contact_company"
        const val COL_HAS_AGENT = "contact_hasAgent"
        const val COL_HAS_MORTGAGE_LENDER = "contact_hasMortgageLender"
        const val COL_BIRTHDAY = "contact_birthday"
        const val COL_SOURCE = "contact_source"
        /**
         * statusId, statusName and statusUrl are non-null Kotlin types, so Room creates these
         * columns as NOT NULL. The "" and 0 defaults only apply when the object is built in
         * Kotlin.
         */
        const val COL_STATUS_ID = "contact_statusId"
        const val COL_STATUS_NAME = "contact_statusName"
        const val COL_STATUS_URL = "contact_statusUrl"
        const val COL_ENRICHED_FIELD = "contact_enrichedField"
        const val COL_ASSIGNED_TO_AGENT_ID = "contact_assignedToAgentId"
        const val COL_ASSIGNED_BY_AGENT_ID = "contact_assignedByAgentId"
        /**
         * This count is stored as given; nothing in the entity derives it from task rows.
         */
        const val COL_PENDING_TASK_COUNT = "contact_pendingTaskCount"
        const val COL_IS_FLEX = "contact_isFlex"
        const val COL_FINANCING_ZHL = "contact_financingZhl"
        const val COL_PRICE_POINT = "contact_pricePoint"
        const val COL_BACKGROUND = "contact_background"
        /**
         * A whole list is stored in this one column in its converted form. An empty list is the
         * Kotlin default, not a SQL default.
         */
        const val COL_MANAGED_TAGS = "contact_managedTags"
        const val COL_MISO_ID = "contact_misoId"
        const val COL_CONTACT_CREATION_DATE = "contact_contactCreationDate"
        /**
         * Despite the singular name, this column holds the entire property id list.
         */
        const val COL_PROPERTY_ID_LIST = "contact_propertyId"
        const val COL_FORWARD_HISTORY_LIST = "contact_forwardHistoryList"
        const val COL_SOCIAL_NETWORK_LIST = "contact_socialNetworkList"
        const val COL_STATUS_CHANGE_REASON_ID = "contact_statusChangeReasonId"
        const val COL_STATUS_CHANGE_REASON_DISPLAY_NAME = "contact_statusChangeReasonDisplayName"
        /**
         * The stored name is contact_isValid. The true default is a Kotlin constructor default
         * only, so rows inserted by raw SQL without this column get no such value.
         */
        const val COL_STATUS_CHANGE_REASON_IS_VALID = "contact_isValid"
        const val COL_NOTES_VIEW_DISCLAIMER_TEXT = "contact_notesViewDisclaimerText"
    }
}
