/*
 * Empties the touch list of every registered app id under the shared mutex, keeping the keys so
 * the ids stay registered.
 */
package app.touch

import kotlinx.coroutines.sync.withLock

object AppIdResetter {
    suspend fun reset() {
        SessionTouchTracker.mutex.withLock {
            for (appId in SessionTouchTracker.state.tracksByKey.keys) {
                SessionTouchTracker.state.tracksByKey[appId] = arrayListOf()
            }
        }
    }
}
