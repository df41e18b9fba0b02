package com.evnovo.core.pal.legacy.jvm.presentation

/**
 * Activity lifecycle
 */
@Suppress("unused")
interface ViewLifecycle {

    /**
     * On create
     */
    fun onCreate() {}

    /**
     * On start
     */
    fun onStart() {}

    /**
     * On resume
     */
    fun onResume() {}

    /**
     * On pause
     */
    fun onPause() {}

    /**
     * On stop
     */
    fun onStop() {}

    /**
     * On destroy
     */
    fun onDestroy() {}
}
