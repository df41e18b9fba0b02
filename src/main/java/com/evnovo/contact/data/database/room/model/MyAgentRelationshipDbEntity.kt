package com.evnovo.contact.data.database.room.model

import androidx.room.Embedded
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.MyAgentDomainConnectionType
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus
import java.util.Date

/**
 * One agent–contact pairing. Only the ids, heading, description and brand are required; the rest
 * may be null, so a row can hold partial state.
 */
data class MyAgentRelationshipDbEntity (
    /**
     * Server id of the agent associated with this entry.
     */
    var agentId: Long,

    /**
     * The server ID of the contact associated with this entry.
     */
    var contactId: Long,

    /**
     * Heading of the agent's agency associated with this entry.
     */
    var heading: String,

    /**
     * Description of the agency associated with this entry.
     */
    var description: String,

    /**
     * @see MyAgentDomainBrand
     */
    var brand: MyAgentDomainBrand,

    /**
     * @see MyAgentDomainRelationshipStatus
     */
    var status: MyAgentDomainRelationshipStatus?,

    /**
     * @see MyAgentDomainInvitePermission
     */
    var invitePermission: MyAgentDomainInvitePermission?,

    var level: Int?,

    var creationDate: Date?,

    var expirationDate: Date?,

    var cancellationDate: Date?,

    /**
     * @see MyAgentDomainConnectionType
     */
    var agentConnType: MyAgentDomainConnectionType?,

    /**
     * @see MyAgentDomainConnectionType
     */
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
         * Each column name starts with its table's name, which keeps names distinct across the
         * tables in this package.
         */
        const val COL_AGENT_ID = "myAgent_agentId"
        const val COL_CONTACT_ID = "myAgent_contactId"
        const val COL_HEADING = "myAgent_heading"
        const val COL_DESCRIPTION = "myAgent_description"
        const val COL_BRAND = "myAgent_brand"
        const val COL_STATUS = "myAgent_status"
        const val COL_INVITE_PERMISSION = "myAgent_invitePermission"
        const val COL_LEVEL = "myAgent_level"
        /**
         * This is the relationship's own date, separate from myAgentInvite_creationDate, which
         * belongs to the embedded token.
         */
        const val COL_CREATION_DATE = "myAgent_creationDate"
        const val COL_EXPIRATION_DATE = "myAgent_expirationDate"
        const val COL_CANCELLATION_DATE = "myAgent_cancellationDate"
        const val COL_AGENT_CONN_TYPE = "myAgent_agentConnType"
        const val COL_USER_CONN_TYPE = "myAgent_userConnType"
    }

}
