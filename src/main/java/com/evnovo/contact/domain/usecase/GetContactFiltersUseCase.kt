/*
 * Collects the options for the contact filters: status filters from the repository, team leaders
 * from the teams client for this user, and managed tags from the tags use case. All three are
 * bundled into one success Result. A failure in any step other than the status filters becomes a
 * failure Result.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.mapper.toTeamLeaderFilterItem
import com.evnovo.contact.domain.model.GetContactFiltersResultModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.core.jvm.tools.result.rightOrThrow
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetContactFiltersUseCase(
  private val contactRepository: SyncableContactRepository,
  private val getContactManagedTagsUseCase: GetContactManagedTagsUseCase,
  private val userId: Long,
  dispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val teamsClient: dagger.Lazy<UserApiTeamsClient>
) : SuspendUseCase<Unit, Result<GetContactFiltersResultModel>>(dispatcher) {

  public override suspend fun run(params: Unit): Result<GetContactFiltersResultModel> {
    return try {
      // Status filters are optional: fall back to an empty map when loading them fails
      val statusFilters= runCatching { contactRepository.getContactStatusFilters(userId = userId) }.getOrDefault(emptyMap())
      // The teams client is only obtained here, through the lazy wrapper. rightOrThrow unwraps the
      // value and throws otherwise, which hands the error to the catch below.
      val teamLeaders= teamsClient.get().getTeamLeaders(zuid = userId).rightOrThrow()
      // Passing refresh = false asks for the tags without forcing a reload.
      val managedTags = getContactManagedTagsUseCase.execute(GetContactManagedTagsUseCase.Params(refresh = false)).rightOrThrow()
      Result<GetContactFiltersResultModel>(
        GetContactFiltersResultModel(
          contactStatuses = statusFilters,
          teamLeaders = teamLeaders.map { it.toTeamLeaderFilterItem() },
          contactManagedTags=managedTags
        )
      )
    } catch (exception: Throwable) {
      // Any exception thrown above, including one from the unwrapping calls, ends up here as a
      // single failure Result.
      Result<GetContactFiltersResultModel>(createFailure(exception))
    }
  }
}
