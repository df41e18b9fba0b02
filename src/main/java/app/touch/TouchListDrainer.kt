/*
 * Moves the given app id's stored touches into the caller's list and gives the id an empty list,
 * both under the shared mutex; an unregistered id leaves touches unchanged.
 */
package app.touch

import kotlinx.coroutines.sync.withLock

object TouchListDrainer {
    suspend fun drain(appId: String, touches: ArrayList<TimedPoint>) {
        SessionTouchTracker.mutex.withLock {
            SessionTouchTracker.state.tracksByKey[appId]?.let { appIdTracks ->
                touches.addAll(appIdTracks)
                SessionTouchTracker.state.tracksByKey[appId] = arrayListOf()
            }
        }
    }
}
