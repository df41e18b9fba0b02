package com.evnovo.user.sdk.api.repository

import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * FetchUserProfileUseCase reads only the first emission of streamUserProfile as the cached
 * profile, which is null while no profile is stored.
 */
interface UserRepository {
  fun streamUserProfile(zuid: Long): Flow<UserDomainModel?>
  suspend fun fetchUserProfile(zuid: Long): UserDomainModel
  suspend fun saveUserProfile(user: UserDomainModel)
  suspend fun getAllEmailSignatures(zuid: Long): List<EmailSignatureDomainModel>
  suspend fun saveEmailSignature(signature: EmailSignatureDomainModel): EmailSignatureDomainModel
  suspend fun refreshEmailSignature(zuid: Long)
  suspend fun getUserTeams(zuid: Long): List<TeamDomainModel>
  suspend fun getUserTeamLeaders(zuid: Long): List<TeamMemberDomainModel>
}
