package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import com.evnovo.contact.domain.model.MyAgentDomainInviteReason
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import java.util.Date

data class MyAgentInviteTokenDbModel (
    /**
     * @see [MyAgentDomainInviteStatus]
     */
    @ColumnInfo(name = Schema.COL_STATUS)
    val status: MyAgentDomainInviteStatus?,

    /**
     * Date the invite token was created.
     */
    @ColumnInfo(name = Schema.COL_CREATION_DATE)
    val creationDate: Date?,

    /**
     * Last date the invite token was redeemed.
     */
    @ColumnInfo(name = Schema.COL_REDEMPTION_DATE)
    val redemptionDate: Date?,

    /**
     * The reason the invite token was rejected.
     */
    @ColumnInfo(name = Schema.COL_REJECTION_REASON)
    val rejectionReason: MyAgentDomainInviteReason?
) {

    /**
     * Schema definition for [MyAgentInviteTokenDbModel]
     */
    object Schema {
        const val TABLE_NAME_MY_AGENT_INVITE = "myAgentInvite"

        /**
         * The myAgentInvite_ prefix keeps these apart from the parent's myAgent_status and
         * myAgent_creationDate.
         */
        const val COL_STATUS = "myAgentInvite_status"
        const val COL_CREATION_DATE = "myAgentInvite_creationDate"
        const val COL_REDEMPTION_DATE = "myAgentInvite_redemptionDate"
        const val COL_REJECTION_REASON = "myAgentInvite_rejectionReason"
    }

}
