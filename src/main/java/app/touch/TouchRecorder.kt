/*
 * Appends a touch-down's truncated coordinates and time offset to every registered app id's list
 * under the shared mutex, keeping at most ten per id, then reports any phase change after the lock
 * is released.
 */
package app.touch

import android.view.MotionEvent
import com.evreren.mobile_sdk.session.PXSessionsManager
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.sync.withLock

object TouchRecorder {
    suspend fun record(event: MotionEvent) {
        var phase: TouchPhase? = null
        SessionTouchTracker.mutex.withLock {
            for (appId in SessionTouchTracker.state.tracksByKey.keys) {
                try {
                    val appIdTracks = SessionTouchTracker.state.tracksByKey[appId]!!
                    if (appIdTracks.isNotEmpty()) {
                        val lastTouch = appIdTracks.last()
                        // Same whole-pixel position as the last entry means skip: last (120, 45)
                        // and event (120.7, 45.2) both truncate to 120, 45, and the idle timer is
                        // not restarted.
                        if (lastTouch.x == event.x.toInt() && lastTouch.y == event.y.toInt()) {
                            continue
                        }
                    }

                    appIdTracks.add(
                        TimedPoint(
                            event.x.toInt(),
                            event.y.toInt(),
                            (Date().time - PXSessionsManager.j.time).toInt()
                        )
                    )
                    // Keep only the latest 10 touches per app id
                    val excess = max(0, appIdTracks.size - 10)
                    // With ten stored and an eleventh added, excess is 1, so the oldest entry is
                    // dropped and 10 remain.
                    repeat(excess) { appIdTracks.removeFirst() }

                    SessionTouchTracker.state.tracksByKey[appId] = appIdTracks
                    SessionTouchTracker.restartIdleTimer()

                    // Across ids the last assignment wins, so an id reaching ten after another id
                    // reached one reports CAPACITY_IS_FULL.
                    if (appIdTracks.size == 1) {
                        phase = TouchPhase.RECEIVED_FIRST_TOUCH
                    }
                    if (appIdTracks.size == 10) {
                        phase = TouchPhase.CAPACITY_IS_FULL
                    }
                } catch (_: Exception) {
                }
            }
        }

        // This path calls updatePhase without holding the mutex.
        phase?.let { SessionTouchTracker.updatePhase(it) }
    }
}
