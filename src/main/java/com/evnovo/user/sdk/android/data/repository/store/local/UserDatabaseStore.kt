/*
 * Reads and writes the user's local data in the Room database, converting between DAO entities and
 * domain models. Reads build a user from several tables keyed by zuid: streamUser fills in teams
 * and the in-app modal through getUserTeams and getMobileNotifications. Each write goes to a
 * single DAO, so users, teams and notifications are saved by separate calls.
 */
package com.evnovo.user.sdk.android.data.repository.store.local

import com.evnovo.user.sdk.android.data.database.room.UserDatabase
import com.evnovo.user.sdk.android.data.database.room.model.mapper.toDb
import com.evnovo.user.sdk.android.data.database.room.model.mapper.toDbEntity
import com.evnovo.user.sdk.android.data.database.room.model.mapper.toDomain
import com.evnovo.user.sdk.api.model.AgentZipPreferencesModel
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserDatabaseStore(
    private val database: UserDatabase
) : UserLocalStore {

    /**
     * Teams and the in-app modal are re-read only when the user DAO flow emits, so a change to
     * those tables alone appears at the user's next emission.
     */
    override fun streamUser(zuid: Long): Flow<UserDomainModel?> {
        return database.getUserDao().streamUser(zuid).map { user ->
            user.toDomain(getUserTeams(zuid), getMobileNotifications(zuid))
        }
    }

    override suspend fun getAllEmailSignatures(zuid: Long): List<EmailSignatureDomainModel> {
        return database.getEmailSignatureDao().getAllEmailSignatures(zuid).map { it.toDomain() }
    }

    /**
     * Reads the member's team ids first, then fetches each team by id with one DAO call per id:
     * three ids mean one id query plus three team queries.
     */
    override suspend fun getUserTeams(zuid: Long): List<TeamDomainModel> {
        val teamMemberDao = database.getTeamMemberDao()
        val teamDao = database.getTeamDao()
        // Team ids with no stored team are dropped.
        return teamMemberDao.getTeamIdsForMemberAgent(zuid)
            .mapNotNull { teamDao.getTeam(it)?.toDomain() }
    }

    override suspend fun getUserTeamLeaders(zuid: Long): List<TeamMemberDomainModel> {
        return database.getTeamMemberDao().getTeamLeadersForAgent(zuid).map { it.toDomain() }
    }

    /**
     * Always returns a model, whose inAppModal is null when no modal is stored for zuid.
     */
    override suspend fun getMobileNotifications(zuid: Long): AgentZipPreferencesModel {
        return AgentZipPreferencesModel(
            inAppModal = database.getInApModalDao().getInAppModal(zuid)?.toDomain()
        )
    }

    override suspend fun saveUser(user: UserDomainModel) {
        // Throws NullPointerException if the mapper yields null for this user.
        database.getUserDao().saveUser(user.toDb()!!)
    }

    override suspend fun saveEmailSignature(signature: EmailSignatureDomainModel) {
        database.getEmailSignatureDao().saveEmailSignature(signature.toDbEntity())
    }

    override suspend fun replaceAllEmailSignatures(signatures: List<EmailSignatureDomainModel>) {
        database.getEmailSignatureDao().replaceAllEmailSignatures(signatures.map { it.toDbEntity() })
    }

    /**
     * Writes team rows only, but getUserTeams finds teams through team member rows, which this
     * method does not write.
     */
    override suspend fun saveUserTeams(teams: List<TeamDomainModel>) {
        database.getTeamDao().saveAll(teams.map { it.toDb() })
    }

    override suspend fun saveMobileNotifications(
        mobileNotifications: AgentZipPreferencesModel?,
        zuid: Long
    ) {
        // A null model or a null inAppModal writes nothing and keeps any stored modal; clearing it
        // needs deleteMobileNotifications.
        mobileNotifications?.inAppModal?.let { inAppModal ->
            database.getInApModalDao().save(inAppModal.toDb(zuid))
        }
    }

    override suspend fun deleteMobileNotifications(zuid: Long) {
        database.getInApModalDao().delete(zuid)
    }
}
