package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A forwarding rule row; forward-history rows point at its box id and are deleted with it.
 */
@Entity(tableName = "forwardingRule")
data class ForwardingRuleDbEntity(
    @PrimaryKey @ColumnInfo(name = ObjectBox.FIELD_BOX_ID) val id: Long? = null
)
