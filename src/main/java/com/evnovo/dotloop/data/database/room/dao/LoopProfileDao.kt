/*
 * Reads, saves and deletes one user's loop profiles, their templates and their roles, all keyed by
 * zuid. Templates and roles are handled by the sibling DAOs taken from the database. On every
 * emission of the profile stream, each profile's templates are filled by a blocking query. That
 * stream is then combined with the role stream. Saves and deletes each run in one transaction. A
 * save inserts new rows and then updates every given row, so it acts as an upsert.
 */
package com.evnovo.dotloop.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.dotloop.data.database.room.LoopUserInfoDatabase
import com.evnovo.dotloop.data.database.room.model.FullLoopProfileDbModel
import com.evnovo.dotloop.data.database.room.model.LoopProfileDbEntity
import com.evnovo.dotloop.data.database.room.model.LoopRoleDbEntity
import com.evnovo.dotloop.data.database.room.model.LoopUserInfoDbModel
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

@Dao
abstract class LoopProfileDao(database: LoopUserInfoDatabase) {
    /**
     * Both sibling DAOs are fetched once, when the database builds this DAO.
     */
    private val templateDao = database.loopProfileTemplateDao()
    private val roleDao = database.loopRoleDao()

    @Query("SELECT * FROM loop_profile WHERE zuid = :zuid")
    abstract fun getLoopProfiles(zuid: Long): Flowable<List<FullLoopProfileDbModel>>

    /**
     * The templates list is replaced by a fresh query each time the profile stream emits. A row
     * with no profile, or with a null id, exits only the inner map and passes through unchanged.
     */
    private fun getFullLoopProfiles(zuid: Long): Flowable<List<FullLoopProfileDbModel>> {
        return getLoopProfiles(zuid)
            .map { loopProfiles ->
                loopProfiles.map {
                    it.copy(templates = templateDao.getLoopProfileTemplates(it.profile?.id ?: return@map it))
                }
            }
    }

    /**
     * Each result pairs the latest profiles with the latest roles. A save is one transaction, but
     * the two streams are told of it separately, so one result may pair new profiles with old roles.
     */
    open fun getLoopUserInfo(zuid: Long): Flowable<LoopUserInfoDbModel> =
        Flowable.combineLatest(
            getFullLoopProfiles(zuid),
            roleDao.getLoopRoles(zuid),
            BiFunction<List<FullLoopProfileDbModel>, List<LoopRoleDbEntity>, LoopUserInfoDbModel> { profiles, roles ->
                LoopUserInfoDbModel(profiles, roles)
            },
        )

    @Transaction
    open fun saveLoopUserInfo(loopUserInfo: LoopUserInfoDbModel) {
        saveLoopProfiles(loopUserInfo.profiles)
        roleDao.saveLoopRoles(loopUserInfo.roles)
    }

    private fun saveLoopProfiles(profiles: List<FullLoopProfileDbModel>) {
        // With IGNORE, rows whose id already exists are skipped, and the update below then
        // overwrites them. Stored rows absent from the list are never deleted.
        insertLoopProfiles(
            profiles.mapNotNull { it.profile },
        )
        updateLoopProfiles(
            profiles.mapNotNull { it.profile },
        )
        // Templates go through the same insert-then-update steps, once per profile, inside this
        // method's caller transaction.
        profiles.forEach { templateDao.saveLoopProfileTemplates(it.templates) }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertLoopProfiles(profiles: List<LoopProfileDbEntity>)

    @Update
    abstract fun updateLoopProfiles(profiles: List<LoopProfileDbEntity>)

    @Query("DELETE FROM loop_profile WHERE zuid = :zuid")
    abstract fun deleteLoopProfiles(zuid: Long)

    @Transaction
    open fun deleteLoopUserInfo(zuid: Long) {
        // Only profile and role rows with this zuid are removed. This method deletes no template
        // rows itself.
        deleteLoopProfiles(zuid)
        roleDao.deleteLoopRoles(zuid)
    }
}
