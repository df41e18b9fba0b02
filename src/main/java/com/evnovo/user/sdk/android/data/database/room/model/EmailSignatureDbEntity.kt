/*
 * Room entity storing an email signature in both HTML and plain-text forms per zuid. The column
 * names live in a nested schema object and are imported statically, so the annotations below can
 * refer to them unqualified.
 */
package com.evnovo.user.sdk.android.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity.EmailSignatureSchema.COL_NAME_AUTO_ADD
import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity.EmailSignatureSchema.COL_NAME_ID
import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity.EmailSignatureSchema.COL_NAME_SIG_HTML
import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity.EmailSignatureSchema.COL_NAME_SIG_TEXT
import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity.EmailSignatureSchema.COL_NAME_ZUID

/**
 * Besides the primary key on id, a unique index covers the (id, zuid) pair and a second index
 * covers zuid alone, which queries filtered by zuid can use.
 */
@Entity(tableName = EmailSignatureDbEntity.EmailSignatureSchema.TABLE_NAME_EMAIL_SIGNATURE,
    indices = [Index(value = [COL_NAME_ID, COL_NAME_ZUID], unique = true), Index(COL_NAME_ZUID)])
/**
 * The fields are var, so a loaded row can be changed in place and then written back.
 */
data class EmailSignatureDbEntity (
    @PrimaryKey @ColumnInfo(name = COL_NAME_ID)
    var id: Long,
    @ColumnInfo(name = COL_NAME_ZUID)
    var zuid: Long,
    @ColumnInfo(name = COL_NAME_SIG_HTML)
    var signatureHtml: String,
    @ColumnInfo(name = COL_NAME_AUTO_ADD)
    var isAutoAdd: Boolean,

    @ColumnInfo(name = COL_NAME_SIG_TEXT)
    var signatureText: String
) {
    /**
     * This is a plain nested object, not a companion, so outside code reaches the constants as
     * EmailSignatureDbEntity.EmailSignatureSchema.X or by import.
     */
    object EmailSignatureSchema {
        const val TABLE_NAME_EMAIL_SIGNATURE = "email_signature"

        const val COL_NAME_ID = "${TABLE_NAME_EMAIL_SIGNATURE}_id"
        const val COL_NAME_ZUID = "${TABLE_NAME_EMAIL_SIGNATURE}_zuid"
        const val COL_NAME_SIG_HTML = "${TABLE_NAME_EMAIL_SIGNATURE}_signatureHtml"
        const val COL_NAME_AUTO_ADD = "${TABLE_NAME_EMAIL_SIGNATURE}_autoAdd"

        const val COL_NAME_SIG_TEXT = "${TABLE_NAME_EMAIL_SIGNATURE}_signatureText"
    }
}
