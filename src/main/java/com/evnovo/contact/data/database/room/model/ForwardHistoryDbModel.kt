/*
 * Stores one event of a forwarding rule's history in the Room table forwardHistory. Each row
 * points to its rule through forwardingRuleId. The same class is also kotlinx-serializable, so one
 * model serves as both a database row and a serialized object.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The foreign key makes forwardingRuleId match the box-id column of a ForwardingRuleDbEntity row.
 * Deleting that rule deletes its history rows through CASCADE. The index on forwardingRuleId
 * serves that foreign-key check and lookups by rule.
 */
@Entity(
    tableName = "forwardHistory",
    foreignKeys = [
        ForeignKey(
            entity = ForwardingRuleDbEntity::class,
            parentColumns = [ObjectBox.FIELD_BOX_ID],
            childColumns = ["forwardingRuleId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["forwardingRuleId"])]
)
@Serializable
data class ForwardHistoryDbModel(
    @PrimaryKey @ColumnInfo(name = ObjectBox.FIELD_BOX_ID) val id: Long? = null,
    val forwardHistoryId: Long = 0,
    val agentEmail: String? = null,
    val agentName: String? = null,
    val creationDate: String? = null,
    val eventType: String? = null,
    val forwardingRuleId: Long = 0
)
