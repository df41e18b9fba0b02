/*
 * Room DAO for inbox statistics rows, one per user keyed by inboxStats_userId. It offers an
 * observable read, a count, a replacing insert, and deletes for one user or for all users.
 */
package com.evnovo.thread.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evnovo.thread.data.database.room.model.InboxStatsDbEntity
import io.reactivex.Flowable

@Dao
abstract class InboxStatsDao {
	
	@Transaction
	@Query(
		"""
			SELECT * FROM inboxStats 
			WHERE (:userId = inboxStats_userId)
		"""
	)
	/**
	 * Room re-emits on this Flowable whenever the inboxStats table changes.
	 */
	abstract fun getInboxStats(
		userId: Long
	): Flowable<InboxStatsDbEntity?>
	
	@Transaction
	@Query(
		"""
			SELECT COUNT(*) FROM inboxStats 
			WHERE (:userId = inboxStats_userId)
		"""
	)
	internal abstract fun getInboxStatsCount(
		userId: Long
	): Int
	
	/**
	 * A row that conflicts on its key is replaced instead of failing the insert.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract fun saveInboxStats(
		stats: InboxStatsDbEntity
	)
	
	@Transaction
	@Query(
		"""
			DELETE FROM inboxStats 
 			WHERE (:userId = inboxStats_userId)
 		"""
	)
	/**
	 * Returns how many rows were deleted, which is 0 when the user had none.
	 */
	abstract fun clearInboxStats(
		userId: Long
	): Int
	
	@Transaction
	@Query(
		"""
			DELETE FROM inboxStats 
 		"""
	)
	abstract fun clearAllInboxStats(): Int
	
}
