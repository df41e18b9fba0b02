/*
 * Contract for promotion tasks: a flow of the current tasks, a call to reload them and a call to
 * dismiss one.
 */
package com.evnovo.today.data.repository.store.remoteconfig

import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel

import kotlinx.coroutines.flow.Flow

interface TodayRemoteConfigStore {
  val promotion: Flow<List<TodayAssigneeTasksDomainModel>?>
  suspend fun dismissPromotion(promotion: TodayTaskDomainModel.Promotion)
  suspend fun refreshPromotion()
}
