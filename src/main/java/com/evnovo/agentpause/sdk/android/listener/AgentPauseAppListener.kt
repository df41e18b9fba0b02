/*
 * Shows a reminder snackbar while the agent is self-paused. Each time an activity resumes, the
 * outer callback creates a per-activity listener that fetches the pause status on a main-thread
 * coroutine. When the activity pauses, the callback cancels that coroutine and drops the entry.
 * Reminders are throttled across all activities by one shared-preferences timestamp, so at most
 * one is shown per ten minutes, and each display records an analytics event. The create, start,
 * stop, save and destroy hooks only delegate to the defaults.
 */
package com.evnovo.agentpause.sdk.android.listener

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.preference.PreferenceManager

import com.evnovo.agent.pause.sdk.android.R
import com.evnovo.agentpause.sdk.android.ui.AgentPauseUiHelper
import com.evnovo.agentpause.sdk.api.client.AgentPauseClient
import com.evnovo.core.android.arch.application.DefaultActivityLifecycleCallbacks
import com.evnovo.core.jvm.tools.datetime.formatted

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class AgentPauseAppListener constructor(
    private val agentPauseClient: AgentPauseClient,
    private val context: Context
) : DefaultActivityLifecycleCallbacks {

    /**
     * Entries live from onActivityResumed until onActivityPaused, which removes them.
     */
    private val listenerMap = mutableMapOf<Activity, ActivityAgentPauseListener>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // don't do anything on create
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        // don't do anything on start
    }

    override fun onActivityResumed(activity: Activity) {
        // A resume always replaces the map entry with a fresh listener, so each resume triggers a
        // new status fetch.
        listenerMap[activity] = ActivityAgentPauseListener(
            activity,
            AgentPauseUiHelper(activity)
        )
        listenerMap[activity]?.start()
    }

    override fun onActivityPaused(activity: Activity) {
        // Stopping first cancels this activity's coroutine. Removing the entry afterwards lets the
        // next resume build a new listener.
        listenerMap[activity]?.stop()
        listenerMap.remove(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        // don't do anything on stop
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivitySaveInstanceState(activity, outState)
        // don't do anything on save instance state
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // don't do anything on destroy
    }

    inner class ActivityAgentPauseListener constructor(
        private val activity: Activity,
        private val agentPauseUiHelper: AgentPauseUiHelper
    ) {

        /**
         * Uses the application context's default preferences, which every activity shares, so the
         * throttle timestamp is global rather than per activity.
         */
        private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        private var scope: CoroutineScope? = null

        fun start() {
            // MainScope dispatches on the main thread, so the snackbar call made after the fetch
            // runs on the UI thread.
            val mainScope = MainScope()
            scope = mainScope
            mainScope.launch {
                val agentPauseInfo = agentPauseClient.getAgentSelfPauseStatus()
                // When the status is not paused, nothing is shown and the timestamp is left
                // unchanged.
                if (agentPauseInfo.isPaused) {
                    handleTurnOnAgentSelfPause(
                        activity,
                        agentPauseInfo.unPauseAt
                    )
                }
            }
        }

        fun stop() {
            scope?.cancel()
        }

        /**
         * Throttles by wall-clock time. A stored time of 0 (never shown) always passes the check.
         * After a reminder at time t, the next one can appear only once more than t + 600000 ms
         * has elapsed. A null unPauseAt is formatted as an empty string in the message.
         */
        fun handleTurnOnAgentSelfPause(activity: Activity, unPauseAt: DateTime?) {
            val currentTime = System.currentTimeMillis()

            if (currentTime - getLastSnackbarTime() > AGENT_PAUSE_REMINDER_SNACKBAR_INTERVAL_MS) {
                agentPauseUiHelper.displaySnackbar(
                    activity.getString(
                        R.string.agent_pause_snackbar_message,
                        unPauseAt?.formatted("MMM dd 'at' h:mm a") ?: ""
                    )
                )
                // Analytics event
                agentPauseClient.trackAgentPausedMessageDisplayed()
                // The timestamp is written only after a snackbar is shown. apply() saves it
                // asynchronously.
                setLastSnackbarTime(currentTime)
            }
        }

        private fun getLastSnackbarTime(): Long {
            return sharedPreferences.getLong(
                AGENT_PAUSE_LAST_REMINDER_SNACKBAR_TIME_KEY,
                0
            )
        }

        private fun setLastSnackbarTime(time: Long) {
            sharedPreferences
                .edit()
                .putLong(AGENT_PAUSE_LAST_REMINDER_SNACKBAR_TIME_KEY, time)
                .apply()
        }
    }

    companion object {
        /**
         * 10 * 60 * 1000 = 600000 ms, which is ten minutes. The Int is widened when compared with
         * the Long difference.
         */
        private const val AGENT_PAUSE_REMINDER_SNACKBAR_INTERVAL_MS = 10 * 60 * 1000
        private const val AGENT_PAUSE_LAST_REMINDER_SNACKBAR_TIME_KEY =
            "lastAgentPauseReminderSnackbarTime"
    }
}
