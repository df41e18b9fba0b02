/*
 * Room entity for the loanStatus table. Contact id is the sole primary key, so the table holds at
 * most one loan type and display name for each contact.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = LoanStatusDbModel.Schema.TABLE_NAME,
    primaryKeys = [LoanStatusDbModel.Schema.COL_CONTACT_ID]
)
data class LoanStatusDbModel(
    @ColumnInfo(name = Schema.COL_CONTACT_ID) val contactId: Long? = null,
    @ColumnInfo(name = Schema.COL_TYPE) val type: String? = null,
    @ColumnInfo(name = Schema.COL_DISPLAY_NAME) val displayName: String? = null
) {
    /**
     * Every column name starts with the table name, so contactId becomes loanStatus_contactId.
     * This keeps these columns distinct from same-named columns of other tables in joins or
     * embeddings.
     */
    object Schema {
        const val TABLE_NAME = "loanStatus"
        const val COL_CONTACT_ID = "${TABLE_NAME}_contactId"
        const val COL_TYPE = "${TABLE_NAME}_type"
        const val COL_DISPLAY_NAME = "${TABLE_NAME}_displayName"
    }
}
