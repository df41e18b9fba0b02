/*
 * Room DAO for queued outgoing emails and their recipients. saveOutgoingEmail inserts the email,
 * then stamps each recipient with the returned row id before inserting the recipients, all in one
 * transaction. Reads attach recipients through FullOutgoingEmailDbModel's relation.
 */
package com.evnovo.thread.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evnovo.thread.data.database.room.model.FullOutgoingEmailDbModel
import com.evnovo.thread.data.database.room.model.OutgoingEmailDbEntity
import com.evnovo.thread.data.database.room.model.OutgoingEmailRecipientDbEntity
import io.reactivex.Single

@Dao
abstract class OutgoingEmailDao {
	
	@Transaction
	@Query("SELECT * FROM outgoingEmail WHERE outgoingEmail_userId = :userId")
	abstract fun getOutgoingEmails(
		userId: Long
	): Single<List<FullOutgoingEmailDbModel>>
	
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract fun saveOutgoingEmailInternal(
		email: OutgoingEmailDbEntity
	): Long
	
	/**
	 * Runs as one transaction, so a failure while inserting recipients also rolls back the email
	 * row.
	 */
	@Transaction
	open fun saveOutgoingEmail(
		email: FullOutgoingEmailDbModel
	): Long {
		
		// The REPLACE insert returns the row id of the stored email, and recipients must reference
		// that id.
		val emailId =
			saveOutgoingEmailInternal(email.outgoingEmail)
		
		// Recipients are copied with the new id so that an email with a freshly generated id still
		// links to them. An empty list inserts nothing.
		val recipientJoins =
			email.recipients.map { recipient ->
				recipient.copy(
					outgoingEmailId = emailId
				)
			}
		
		saveOutgoingRecipients(recipientJoins)
		return emailId
		
	}
	
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract fun saveOutgoingRecipients(
		recipients: List<OutgoingEmailRecipientDbEntity>
	): List<Long>
	
	/**
	 * Touches only the outgoingEmail table and returns the number of deleted rows, 0 for an
	 * unknown id.
	 */
	@Query("DELETE FROM outgoingEmail WHERE outgoingEmail_id = :id")
	abstract fun deleteOutgoingEmail(
		id: Long
	): Int
	
	@Query("DELETE FROM outgoingEmailRecipient WHERE outgoingEmailRecipient_outgoingEmailId = :outgoingEmailId")
	abstract fun deleteOutgoingRecipients(
		outgoingEmailId: Long
	): Int
	
}
