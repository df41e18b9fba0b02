/*
 * Room DAO that streams a user by zuid and saves users, replacing a row on conflict.
 */
package com.evnovo.user.sdk.android.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evnovo.user.sdk.android.data.database.room.model.UserDbEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    /**
     * The flow emits null while no row matches, and emits again when the user table changes.
     */
    @Query("SELECT * FROM user WHERE user_zuid = :zuid")
    fun streamUser(zuid: Long): Flow<UserDbEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUser(user: UserDbEntity)

    // TODO: add deleteUserByEmail
}
