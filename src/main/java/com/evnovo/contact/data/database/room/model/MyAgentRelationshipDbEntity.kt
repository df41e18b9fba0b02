/*
 * Defines the Room table "myAgent", where each row links one agent to one contact under one brand.
 * The embedded invite token adds its own columns to the same row, so the token's fields are stored
 * and read together with the relationship rather than through a separate table. Every column
 * besides the three key fields and the two text fields is nullable.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.MyAgentDomainConnectionType
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus
import java.util.Date

/**
 * The composite key lets one agent and contact pair hold one row per brand, so agent 5 with
 * contact 9 can appear once under each brand value.
 */
@Entity(
    tableName = MyAgentRelationshipDbEntity.Schema.TABLE_NAME_MY_AGENT,
    primaryKeys = [MyAgentRelationshipDbEntity.Schema.COL_AGENT_ID, MyAgentRelationshipDbEntity.Schema.COL_CONTACT_ID, MyAgentRelationshipDbEntity.Schema.COL_BRAND]
)
/**
 * If every embedded token column in a row is null, Room leaves token null rather than building an
 * empty token object.
 */
data class MyAgentRelationshipDbEntity (
    /**
     * Server id of the agent associated with this entry.
     */
    @ColumnInfo(name = Schema.COL_AGENT_ID)
    var agentId: Long,

    /**
     * The server ID of the contact associated with this entry.
     */
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    var contactId: Long,

    /**
     * Heading of the agent's agency associated with this entry.
     */
    @ColumnInfo(name = Schema.COL_HEADING)
    var heading: String,

    /**
     * Description of the agency associated with this entry.
     */
    @ColumnInfo(name = Schema.COL_DESCRIPTION)
    var description: String,

    /**
     * @see MyAgentDomainBrand
     */
    @ColumnInfo(name = Schema.COL_BRAND)
    var brand: MyAgentDomainBrand,

    /**
     * @see MyAgentDomainRelationshipStatus
     */
    @ColumnInfo(name = Schema.COL_STATUS)
    var status: MyAgentDomainRelationshipStatus?,

    /**
     * @see MyAgentDomainInvitePermission
     */
    @ColumnInfo(name = Schema.COL_INVITE_PERMISSION)
    var invitePermission: MyAgentDomainInvitePermission?,

    @ColumnInfo(name = Schema.COL_LEVEL)

    var level: Int?,

    @ColumnInfo(name = Schema.COL_CREATION_DATE)

    var creationDate: Date?,

    @ColumnInfo(name = Schema.COL_EXPIRATION_DATE)

    var expirationDate: Date?,

    @ColumnInfo(name = Schema.COL_CANCELLATION_DATE)

    var cancellationDate: Date?,

    /**
     * @see MyAgentDomainConnectionType
     */
    @ColumnInfo(name = Schema.COL_AGENT_CONN_TYPE)
    var agentConnType: MyAgentDomainConnectionType?,

    /**
     * @see MyAgentDomainConnectionType
     */
    @ColumnInfo(name = Schema.COL_USER_CONN_TYPE)
    var userConnType: MyAgentDomainConnectionType?,

    /**
     * @see MyAgentInviteTokenDbModel
     */
    @Embedded
    var token: MyAgentInviteTokenDbModel?
) {

    /**
     * Schema definition for [MyAgentRelationshipDbEntity]
     */
    object Schema {
        const val TABLE_NAME_MY_AGENT = "myAgent"

        /**
         * The "myAgent_" prefix keeps these names apart from the embedded token's "myAgentInvite_"
         * columns, which share this table, and also from columns of other tables in joined
         * queries.
         */
        const val COL_AGENT_ID = "myAgent_agentId"
        const val COL_CONTACT_ID = "myAgent_contactId"
        const val COL_HEADING = "myAgent_heading"
        const val COL_DESCRIPTION = "myAgent_description"
        /**
         * This column is part of the primary key, which is why brand is the only enum field that
         * cannot be null.
         */
        const val COL_BRAND = "myAgent_brand"
        const val COL_STATUS = "myAgent_status"
        const val COL_INVITE_PERMISSION = "myAgent_invitePermission"
        const val COL_LEVEL = "myAgent_level"
        /**
         * This is the relationship's creation date, a separate column from the token's own
         * creation date.
         */
        const val COL_CREATION_DATE = "myAgent_creationDate"
        const val COL_EXPIRATION_DATE = "myAgent_expirationDate"
        const val COL_CANCELLATION_DATE = "myAgent_cancellationDate"
        const val COL_AGENT_CONN_TYPE = "myAgent_agentConnType"
        const val COL_USER_CONN_TYPE = "myAgent_userConnType"
    }

}
