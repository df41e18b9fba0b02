/*
 * Keeps the shared touch state, an idle timer and the current touch phase. As an activity
 * lifecycle listener, it wraps each started activity's window callback so touch-downs reach
 * TouchRecorder. Recorded touches restart the idle timer and may call updatePhase, which checks
 * the transition, posts a PXSessionsManager coroutine for some targets and stores the phase. The
 * mutex guards tracksByKey, while updatePhase uses the object's monitor instead.
 */
package app.touch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.evreren.mobile_sdk.session.PXSessionsManager
import java.util.Timer
import java.util.TimerTask
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

object SessionTouchTracker : Application.ActivityLifecycleCallbacks {
    var sessionsManager: PXSessionsManager? = null
    val mutex = Mutex()
    /**
     * Starts with no app ids, and recording only loops over existing keys, so AppIdRegistrar must
     * add an id before any of its touches are kept.
     */
    val state = TrackStore().apply {
        source = TouchPhase.WAITING_FOR_TOUCHES
        tracksByKey = hashMapOf()
    }
    var idleTimer: Timer? = null
    private const val IDLE_TIMEOUT = 30_000L // 30 seconds

    /**
     * Each call drops the old timer and schedules a tick 30 000 ms later, then every 30 000 ms
     * after that, so every recorded touch postpones the idle transition by a full timeout.
     */
    fun restartIdleTimer() {
        try {
            idleTimer?.cancel()
        } catch (_: Exception) {
        }
        idleTimer = null
        try {
            idleTimer = Timer()
            idleTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    updatePhase(TouchPhase.IDLE_WITHOUT_TOUCH)
                }
            }, IDLE_TIMEOUT, IDLE_TIMEOUT)
        } catch (_: Exception) {
            idleTimer = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    // Transitions are keyed by the phases' declaration order.
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun updatePhase(phase: TouchPhase) {
        val oldTrackState = state.source

        if (oldTrackState == phase) {
            return
        }

        if (phase != TouchPhase.WAITING_FOR_TOUCHES) {
            // A target other than WAITING_FOR_TOUCHES passes from ordinal 0. From ordinal 1 it
            // passes only to ordinals 0, 2 or 3, and from ordinals 2 and 3 it is ignored. For
            // example, current ordinal 2 with target 3 returns with nothing changed.
            when (oldTrackState.ordinal) {
                0 -> {}

                1 -> when (phase.ordinal) {
                    0, 2, 3 -> {}
                    1 -> return
                    else -> throw NoWhenBranchMatchedException()
                }

                2, 3 -> return

                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The launch is only posted to the main looper, while the phase is stored at once below,
        // so the new phase is visible before the launched work runs.
        when (phase.ordinal) {
            1 -> {
                Handler(Looper.getMainLooper()).post {
                    if (sessionsManager != null) {
                        CoroutineScope(Dispatchers.Default).launch(
                            block = PXSessionsManager.i(2, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }

            2 -> {
                Handler(Looper.getMainLooper()).post {
                    if (sessionsManager != null) {
                        CoroutineScope(Dispatchers.Default).launch(
                            block = PXSessionsManager.h(2, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }

            3 -> {
                Handler(Looper.getMainLooper()).post {
                    if (sessionsManager != null) {
                        CoroutineScope(Dispatchers.Default).launch(
                            block = PXSessionsManager.j(2, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
        }

        state.source = phase
    }

    override fun onActivityStarted(activity: Activity) {
        // Skipping a callback that is already wrapped keeps repeated starts of the same activity
        // from nesting wrappers, which would record each touch more than once.
        val originalCallback = activity.window.callback
        if (originalCallback is WindowCallbackWrapper) return
        val callback = WindowCallbackWrapper(originalCallback)
        activity.window.callback = callback
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
