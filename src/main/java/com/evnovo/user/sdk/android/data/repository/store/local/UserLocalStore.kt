/*
 * Declares local storage for a user and the email signatures, teams, team leaders and in-app
 * notification settings tied to a zuid. It offers suspend reads and writes, plus a Flow for the
 * user.
 */
package com.evnovo.user.sdk.android.data.repository.store.local

import com.evnovo.user.sdk.api.model.AgentZipPreferencesModel
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

import kotlinx.coroutines.flow.Flow

interface UserLocalStore {
    /**
     * The Flow's element type allows null, so collectors must handle an absent user.
     */
    fun streamUser(zuid: Long): Flow<UserDomainModel?>
    suspend fun getAllEmailSignatures(zuid: Long): List<EmailSignatureDomainModel>
    suspend fun getUserTeams(zuid: Long): List<TeamDomainModel>
    suspend fun getUserTeamLeaders(zuid: Long): List<TeamMemberDomainModel>
    /**
     * Returns a non-null wrapper, so a missing record shows up inside it rather than as a null
     * result.
     */
    suspend fun getMobileNotifications(zuid: Long): AgentZipPreferencesModel

    suspend fun saveUser(user: UserDomainModel)
    suspend fun saveEmailSignature(signature: EmailSignatureDomainModel)
    suspend fun replaceAllEmailSignatures(signatures: List<EmailSignatureDomainModel>)
    suspend fun saveUserTeams(teams: List<TeamDomainModel>)
    suspend fun saveMobileNotifications(mobileNotifications: AgentZipPreferencesModel?, zuid: Long)
    suspend fun deleteMobileNotifications(zuid: Long)
}
