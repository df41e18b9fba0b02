/*
 * Room DAO for email signatures keyed by zuid. It offers a read per zuid and a transactional
 * replace that clears and then re-saves signatures.
 */
package com.evnovo.user.sdk.android.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity

@Dao
abstract class EmailSignatureDao {

    @Query("DELETE FROM email_signature WHERE email_signature_zuid = :zuid")
    internal abstract fun deleteAllEmailSignatures(zuid: Long)

    @Query("SELECT * FROM email_signature WHERE email_signature_zuid = :zuid")
    abstract suspend fun getAllEmailSignatures(zuid: Long): List<EmailSignatureDbEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertEmailSignature(signature: EmailSignatureDbEntity)

    @Update
    abstract fun updateEmailSignature(signature: EmailSignatureDbEntity)

    @Transaction
    open fun replaceAllEmailSignatures(signatures: List<EmailSignatureDbEntity>) {
        // All deletions run before any saves, so a signature saved for a zuid is not wiped by a
        // later delete for that same zuid. A zuid absent from the list keeps its old rows, and an
        // empty list changes nothing.
        signatures.forEach {
            deleteAllEmailSignatures(it.zuid)
        }
        signatures.forEach {
            saveEmailSignature(it)
        }
    }

    @Transaction
    open fun saveEmailSignature(signature: EmailSignatureDbEntity) {
        insertEmailSignature(signature)
        updateEmailSignature(signature)
    }
}
