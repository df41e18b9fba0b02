package com.evnovo.core.android.arch.application

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStateAtLeast
import com.evnovo.core.android.arch.application.initializer.CoreAppInitializer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApplicationLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val application: Application,
    private val initializer: CoreAppInitializer,
    private val startUpListener: StartUpApplicationListener,
    private val activityLifecycleHandler: ActivityLifecycleHandler,
    private val applicationListeners: Set<ApplicationListener>
) : DefaultLifecycleObserver {

    /**
     * Starts as true, so the app counts as backgrounded until the lifecycle first reaches STARTED.
     */
    private val isInBackground = AtomicBoolean(true)
    private var lifecycleJob: Job? = null
    private var foregroundJob: Job? = null

    override fun onStop(owner: LifecycleOwner) {
        // Set the job to cancelled if the app has stopped.
        // Once the stop event is called, we can assume that the app is in the background.
        foregroundJob?.cancel()

        // The start-up listener is closed before the application listeners hear about
        // backgrounding.
        startUpListener.onClose()

        isInBackground.set(true)
        applicationListeners.forEach {
            it.onApplicationBackgrounded(application)
        }
    }

    fun initialize() {
        //Cancels existing jobs if a new initiation request has been made.
        cancelJobs()
        // Removing the observer before adding it keeps a single registration when initialize is
        // called more than once.
        lifecycle.removeObserver(this)
        lifecycle.addObserver(this)
        lifecycleJob = createLifecycleJob()
        application.unregisterActivityLifecycleCallbacks(activityLifecycleHandler)
        application.registerActivityLifecycleCallbacks(activityLifecycleHandler)
    }

    /**
     * Reverses initialize by stopping both jobs and detaching from the lifecycle and from the
     * activity callbacks.
     */
    fun finish() {
        cancelJobs()
        lifecycle.removeObserver(this)
        application.unregisterActivityLifecycleCallbacks(activityLifecycleHandler)
    }

    fun isBackgrounded(): Boolean {
        return isInBackground.get()
    }

    @VisibleForTesting
    internal fun onCreate() {
        initializer.onApplicationCreated(application)
        applicationListeners.forEach {
            it.onApplicationCreated(application)
        }
    }

    @VisibleForTesting
    internal fun onStart() {
        isInBackground.set(false)
        // This job is cancelled by onStop, so the foreground listeners may not run if the app
        // stops before start-up finishes.
        foregroundJob = lifecycle.coroutineScope.launch {
            initializer.onApplicationForegrounded(application)
            if (startUpListener.onStartUp()) {
                // Only execute if there was not an issue with the startup process.
                applicationListeners.forEach {
                    it.onApplicationForegrounded(application)
                }
            }
        }
    }

    /**
     * Launches a coroutine that runs [onCreate] once the lifecycle is created and [onStart] each time it is started.
     *
     * @return A job containing the coroutine.
     */
    private fun createLifecycleJob(): Job {
        return lifecycle.coroutineScope.launch {
            // onCreate runs once the lifecycle reaches CREATED, and always before the first
            // onStart.
            lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                onCreate()
            }
            // Suspends until the coroutine is cancelled or the lifecycle is destroyed, and calls
            // onStart on every move to STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onStart()
            }
        }
    }

    /**
     * Cancels the associated foreground and lifecycle jobs.
     */
    private fun cancelJobs() {
        lifecycleJob?.cancel()
        foregroundJob?.cancel()
    }
}
