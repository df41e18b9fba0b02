/*
 * Implements TodayRepository by sending work to three stores. Reads and task resolution go to the
 * local store, flex status submission goes to the remote store, and promotions go to the remote
 * config store. getTodayTasks reads only local data, so the local store holds tasks only after
 * refreshTodayTasks has pulled them from the remote store and written them locally. Promotion
 * refresh and dismissal are passed straight to the remote config store. The promotion flow exposes
 * what that store emits.
 */
package com.evnovo.today.data.repository

import com.evnovo.today.data.repository.store.local.TodayLocalStore
import com.evnovo.today.data.repository.store.remote.TodayRemoteStore
import com.evnovo.today.data.repository.store.remoteconfig.TodayRemoteConfigStore
import com.evnovo.today.data.repository.store.timeframe.TodayTimeframeProvider
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.repository.TodayRepository

import io.reactivex.Completable
import io.reactivex.Maybe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class TodayDataRepository(
    private val localStore: TodayLocalStore,
    private val remoteStore: TodayRemoteStore,
    private val remoteConfigStore: TodayRemoteConfigStore,
    private val timeframesProvider: TodayTimeframeProvider
) : TodayRepository {

    override fun getTodayTask(id: Long): Maybe<TodayTaskDomainModel> =
        localStore.getTask(id)

    override fun getTodayTasks(userId: Long): Flow<List<TodayAssigneeTasksDomainModel>> =
        localStore.getTodayTasks(userId).map { lists -> lists.sortedBy { it.assignee.rank } }

    override fun getTodayContact(id: Long): Maybe<TodayAssigneeDomainModel.TodayContact> =
        localStore.getContact(id)

    override fun markContactTaskAsResolved(taskId: Long, contactId: Long): Completable =
        localStore.removeContactTask(taskId, contactId)

    override fun markContactlessTaskAsResolved(taskId: Long, contactlessId: Long): Completable =
        localStore.removeContactlessTask(taskId, contactlessId)

    override fun submitFlexStatusUnchanged(userId: Long, contactId: Long): Completable {
        return remoteStore.submitFlexStatusUnchanged(userId, contactId)
    }

    override suspend fun refreshTodayTasks(userId: Long) {
        // A userId of zero or below skips the refresh silently and leaves the stored tasks as they
        // are.
        if (userId > 0) {
            // The fetched tasks replace what is stored for this user. The timeframes are computed
            // at call time and written with them.
            remoteStore.getTodayTasks(userId).let { tasks ->
                localStore.replaceTodayTasks(userId, tasks, timeframesProvider.provideTimeframes(false))
            }
        }
    }

    override val promotion: Flow<List<TodayAssigneeTasksDomainModel>>
        get() = remoteConfigStore.promotion.filterNotNull()

    override suspend fun refreshPromotion() {
        return remoteConfigStore.refreshPromotion()
    }

    override suspend fun dismissPromotion(promotion: TodayTaskDomainModel.Promotion) {
        return remoteConfigStore.dismissPromotion(promotion)
    }
}
