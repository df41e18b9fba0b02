package com.evnovo.lib.android.legacy.view

/**
 * Every event has an empty default, so implementations override only what they need.
 * ViewLifecycleOwner drives these events from an androidx Lifecycle, and BaseView fans them out to
 * its observers. onViewResult has no matching Lifecycle event and must be called directly.
 */
interface ViewLifecycle {

    /**
     * The view is being created. General activity lifetime the view should be initialized in this event.
     * <p>
     * For UI Activity: onCreate()
     */

    fun onViewCreate() {}

    /**
     * View is in the process of destruction. Views should clean up resources and properly save work.
     */

    fun onViewDestroy() {}

    /**
     * View has lost focus and is no longer interacting with the user. It should begin committing
     * unsaved changes. Pause work that shouldn't continue offscreen.
     * <p>
     * Stop anything called in onViewResume()
     * <p>
     * For UI Activity: onPause()
     */

    fun onViewPause() {}

    /**
     * View has returned from an onActivityResult event.
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    fun onViewResult(requestCode: Int, resultCode: Int, data: Any?) {}

    /**
     * View has become visible and is interacting with the user. User focus is on this view.
     */
    fun onViewResume() {}

    /**
     * View is in the process of becoming visible and interacting with the user. View should only
     * perform work that makes it visible. Updates can begin to take place here.
     *
     * A good example would be to refresh data from a server and begin accepting touch input.
     * <p>
     * When implementing, cancel any work performed in onViewStop()
     */

    fun onViewStart() {}

    /**
     * View is no longer interacting with the user and is hidden behind another activity.
     *
     * This could be for a re-direct, or obscured by a modal.
     *
     * View updates should stop and must not accept user input.
     * <p>
     * Stop anything called in onViewStart()
     */

    fun onViewStop() {}
}
