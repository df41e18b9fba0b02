/*
 * Adds an empty touch list under the shared mutex for each given app id that has none; ids that
 * are already registered keep their stored touches.
 */
package app.touch

import kotlinx.coroutines.sync.withLock

object AppIdRegistrar {
    suspend fun register(appIds: ArrayList<String>) {
        SessionTouchTracker.mutex.withLock {
            for (appId in appIds) {
                if (SessionTouchTracker.state.tracksByKey.keys.contains(appId).not()) {
                    SessionTouchTracker.state.tracksByKey[appId] = arrayListOf()
                }
            }
        }
    }
}
