/*
 * Forwards activity lifecycle callbacks to a set of other callbacks, gated by the start-up
 * listener. On created, started and resumed, it first lets the listener finish the activity, then
 * forwards only if the application is not halted. Destroyed, paused, stopped and save-state are
 * forwarded unconditionally, so teardown reaches every callback.
 */
package com.evnovo.core.android.arch.application

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle

class ActivityLifecycleHandler(
    private val startUpListener: StartUpApplicationListener,
    private val callbacks: Set<ActivityLifecycleCallbacks>
) : ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activity.tryHalt()

        // Checked after tryHalt. While the application is halted, the created, started and resumed
        // events are dropped, even for activities that tryHalt left running.
        if (!startUpListener.isApplicationHalted()) {
            callbacks.forEach { callback ->
                callback.onActivityCreated(activity, savedInstanceState)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        callbacks.forEach { callback ->
            callback.onActivityDestroyed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        callbacks.forEach { callback ->
            callback.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activity.tryHalt()

        if (!startUpListener.isApplicationHalted()) {
            callbacks.forEach { callback ->
                callback.onActivityResumed(activity)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        callbacks.forEach { callback ->
            callback.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        activity.tryHalt()

        if (!startUpListener.isApplicationHalted()) {
            callbacks.forEach { callback ->
                callback.onActivityStarted(activity)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        callbacks.forEach { callback ->
            callback.onActivityStopped(activity)
        }
    }

    // Finishes the activity when the start-up listener asks for it to be halted.
    private fun Activity.tryHalt() {
        // The isFinishing check avoids calling finish again when this runs on created, started and
        // resumed for the same activity.
        if (startUpListener.shouldHaltActivity(this) && !isFinishing) {
            finish()
        }
    }
}
