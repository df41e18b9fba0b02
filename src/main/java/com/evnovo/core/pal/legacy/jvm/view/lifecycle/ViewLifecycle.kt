package com.evnovo.core.pal.legacy.jvm.view.lifecycle

/**
 * ViewLifecycle allows a fragment or activity to register callbacks
 * on basic lifecycle events and requests.
 */
interface ViewLifecycle {

    /**
     * Get called when a view is created.
     */
    fun onViewCreate() {}

    /**
     * Get called when a view is visible.
     */
    fun onViewResume() {}

    /**
     * Get called when a view is not visible.
     */
    fun onViewPause() {}

    /**
     * Get called when a view is started.
     */
    fun onViewStart() {}

    /**
     * Get called to cleanup data, once the view has been removed.
     */
    fun onViewStop() {}

    /**
     * Allows the view to destroy the references prior to the deferred destruction.
     */
    fun onViewDestroy() {}

    /**
     * Result of an activated activity via registering a fragment.
     */
    fun onViewResult(
        requestCode: Int,
        resultCode: Int,
        data: Any?) {}
}
