/*
 * Streams the current user's today-task groups followed by promotion groups as Result values, and
 * refreshes both repository sources on demand. Errors while building or collecting the stream
 * arrive as failure values instead of being thrown.
 */
package com.evnovo.today.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.getOrElse
import com.evnovo.multiplatform.lib.objects.runCatching
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.repository.TodayRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Streams the user's "today" task groups, merging regular task groups and promotion groups
 * into a single list of [TodayAssigneeTasksDomainModel].
 */
class GetTodayTasksUseCase(
    private val repo: TodayRepository,
    private val userIdProvider: () -> Long,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : StreamUseCase<Unit, Result<List<TodayAssigneeTasksDomainModel>>>(dispatcher) {

    /**
     * The two refreshes run in order, so a throw from the today-task refresh skips the promotion
     * refresh and comes back as a failed Result.
     */
    suspend fun refresh(): Result<Unit> = runCatching(flowOnDispatcher) {
        repo.refreshTodayTasks(userIdProvider())
        repo.refreshPromotion()
    }

    override fun createStream(
        scope: CoroutineScope,
        params: Unit,
    ): Flow<Result<List<TodayAssigneeTasksDomainModel>>> = runCatching {
        val promotionFlow: Flow<List<TodayAssigneeTasksDomainModel>> = repo.promotion
        // The user id is read once here, so this stream stays bound to that user.
        val todayTasksFlow: Flow<List<TodayAssigneeTasksDomainModel>> = repo.getTodayTasks(userIdProvider())

        // combine waits until both flows have emitted once, then emits on each new list from
        // either; an upstream error becomes one failure value and ends the stream.
        combine(promotionFlow, todayTasksFlow) { promotionList, todayTasksList ->
            // Today-task groups come first, promotion groups after them.
            todayTasksList + promotionList
        }
            .map { Result.success(it) }
            .catch { e -> emit(Result.failure(e)) }
    }.getOrElse { e -> flowOf(Result.failure(e)) }
}
