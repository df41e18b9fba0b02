/*
 * Records when the performance card was dismissed and decides whether to show it again. Dismissal
 * stores epoch millis under one preference key; the check reads that value back and compares now
 * against the following Tuesday at 8:00.
 */
package com.evnovo.flex.data.repository.store.local

import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.core.jvm.tools.datetime.withEasternTimeZone
import com.evnovo.logging.jvm.Logger
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone

class FlexPerformanceCacheStore(private val prefs: StateFlowPreferences) : FlexPerformanceLocalStore {

    companion object {
        const val FLEX_PERFORMANCE_CARD_DISMISS = "flex_performance_card_dismiss"
    }

    override suspend fun dismissFlexPerformance() {
        val editor = prefs.edit()
        try {
            editor.putLong(FLEX_PERFORMANCE_CARD_DISMISS, DateTime.now(DateTimeZone.UTC).withEasternTimeZone().millis)
        } catch (e: Exception) {
            Logger.e(e)
        }
        editor.commit()
    }

    override suspend fun shouldDisplayFlexPerformance(): Boolean {
        val dismissPerformanceCardTimestamp = prefs.getLong(FLEX_PERFORMANCE_CARD_DISMISS, 0)
        // Zero is the default for a missing key, meaning the card was never dismissed.
        if(dismissPerformanceCardTimestamp == 0L) return true
        // Rebuilt in the default zone, so 8:00 is local time. A Wednesday dismissal moves back to
        // Tuesday of that Monday-based week, which is earlier, so one week is added; a Tuesday
        // 7:00 dismissal keeps that day's 8:00.
        val dismissPerformanceDate = DateTime(dismissPerformanceCardTimestamp)
        // The card shows again from 8:00 on the first Tuesday after the dismissal.
        val nextVisibleTimestamp =
            dismissPerformanceDate
                .withDayOfWeek(DateTimeConstants.TUESDAY)
                .withTime(8,0,0,0)
                .let { shownDate ->
                    if (dismissPerformanceDate.isBefore(shownDate)) shownDate else shownDate.plusWeeks(1)
                }

        val currentTimestamp = DateTime.now()
        return currentTimestamp.isAfter(nextVisibleTimestamp)
    }
}
