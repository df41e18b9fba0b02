/*
 * Keeps the promotion tasks read from Firebase remote config and publishes them through a state
 * flow, hiding every task whose type has been marked dismissed in shared preferences.
 * refreshPromotion fills the cached task set and dismissPromotion edits it, so a refresh must have
 * assigned tasks before any dismissal, or reading the lateinit set throws.
 */
package com.evnovo.today.data.repository.store.remoteconfig

import android.content.SharedPreferences

import androidx.core.content.edit

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger
import com.evnovo.today.data.network.model.getAssigneeTasks
import com.evnovo.today.data.network.model.toTodayTaskSet
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class TodayFirebaseRemoteConfigStore @Inject constructor(
  private val sharedPreferences: SharedPreferences,
  private val remoteConfigClient: FirebaseRemoteConfigClient
) : TodayRemoteConfigStore {

  private val promoFlow: MutableStateFlow<List<TodayAssigneeTasksDomainModel>> =
    MutableStateFlow(listOf())
  private lateinit var tasks: Set<TodayTaskDomainModel>

  override val promotion: Flow<List<TodayAssigneeTasksDomainModel>?>
    get() = promoFlow.asStateFlow().filterNotNull()

  /**
   * Commits the flag synchronously under the promotion's type, so later refreshes drop every task
   * of that type, not only this one.
   */
  override suspend fun dismissPromotion(promotion: TodayTaskDomainModel.Promotion) {
    sharedPreferences.edit(commit = true) { putBoolean(promotion.type, true) }

    tasks = tasks.filter { it != promotion }.toSet()
    // One entry groups all remaining tasks; e.g. dismissing one of two tasks publishes a single
    // entry holding the other.
    if (tasks.isEmpty()) promoFlow.value = emptyList() else promoFlow.value = listOf(getAssigneeTasks(tasks))
  }

  override suspend fun refreshPromotion() {
    try {
      // This code will suspend until the task is complete
      val remoteValue = remoteConfigClient.awaitStringValue(TODAY_PROMOTION)
      // Once the task is complete, you can use the result to create your tasks
      tasks = remoteValue.toTodayTaskSet().filter { !isPromotionDismissed(it.type) }.toSet()
      promoFlow.value = if (tasks.isEmpty()) emptyList() else listOf(getAssigneeTasks(tasks))
    } catch (error: Exception) {
      Logger.e(error)
      // Any exception publishes an empty list so no promotion shows, while tasks keeps whatever it
      // held before.
      promoFlow.value = listOf()
    }
  }

  private fun isPromotionDismissed(promotion: String) = sharedPreferences.getBoolean(promotion, false)

  companion object {
    const val TODAY_PROMOTION = "today_promotion_enabled"
  }
}
