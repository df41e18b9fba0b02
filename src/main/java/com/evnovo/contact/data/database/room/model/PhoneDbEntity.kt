package com.evnovo.contact.data.database.room.model

import com.evnovo.core.domain.model.PhoneType
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Phone number for a contact stored in the phone DB table.
 */
@Entity(
    tableName = PhoneDbEntity.Schema.TABLE_NAME_PHONE,
    primaryKeys = [PhoneDbEntity.Schema.COL_CONTACT_ID, PhoneDbEntity.Schema.COL_NUMBER, PhoneDbEntity.Schema.COL_TYPE],
    foreignKeys = [ForeignKey(
        entity = ContactSnapshotDbEntity::class,
        parentColumns = [ContactSnapshotDbEntity.Schema.COL_CONTACT_ID],
        childColumns = [PhoneDbEntity.Schema.COL_CONTACT_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(PhoneDbEntity.Schema.COL_CONTACT_ID)]
)
data class PhoneDbEntity(
    /**
     * ID of the contact associated with the phone.
     */
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    val contactId: Long = 0,

    /**
     * Phone number.
     */
    @ColumnInfo(name = Schema.COL_NUMBER)
    val number: String = "",

    /**
     * Type of phone. (e.g. CELL)
     */
    @ColumnInfo(name = Schema.COL_TYPE)
    val type: PhoneType = PhoneType.CELL,

    /**
     * Identifier of the phone entry.
     */
    @ColumnInfo(name = Schema.COL_PHONE_ID)
    val phoneId: String? = null
) {

    /**
     * Schema definition for [PhoneDbEntity]
     */
    object Schema {
        /**
         * Every parameter has a default, so Kotlin also generates a no-argument constructor. An
         * unset entry has contactId 0 and type CELL.
         */
        const val TABLE_NAME_PHONE = "phone"

        const val COL_CONTACT_ID = "phone_contactId"
        const val COL_NUMBER = "phone_number"
        const val COL_TYPE = "phone_type"
        const val COL_PHONE_ID = "phone_phoneId"
    }

}
