package com.evnovo.alert.data.repository.store.local

import com.evnovo.alert.domain.model.InAppAlertViewDomainModel
import com.evnovo.alert.domain.model.InAppAlertViewHistoryDomainModel
import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.core.jvm.tools.util.safeDeserialize
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Keeps the alert view history as one JSON entry in the preferences; storing a view replaces the
 * earlier record of the same alert. A missing or unreadable entry reads as an empty history.
 */
class InAppAlertViewCacheStore(
    private val stateFlowPreferences: StateFlowPreferences,
) : InAppAlertViewLocalStore {

    override suspend fun storeInAppAlertView(inAppAlertViewDomainModel: InAppAlertViewDomainModel) {
        val history = getInAppAlertViewHistory()
        val updated = history.copy(alertViewMap = history.alertViewMap + (inAppAlertViewDomainModel.alertId to inAppAlertViewDomainModel))
        stateFlowPreferences.edit().putString(KEY_ALERT_VIEW_HISTORY, Json.encodeToString(updated)).apply()
    }

    override suspend fun getInAppAlertViewHistory(): InAppAlertViewHistoryDomainModel =
        stateFlowPreferences.getString(KEY_ALERT_VIEW_HISTORY, null)
            ?.safeDeserialize(InAppAlertViewHistoryDomainModel.serializer())
            ?: InAppAlertViewHistoryDomainModel(emptyMap())

    companion object {
        const val KEY_ALERT_VIEW_HISTORY = "in_app_alert_view_history"
    }
}
