/*
 * Fans each view lifecycle callback out to a set of observers, seeded from the constructor's
 * varargs and extendable later through registerLifecycleObserver.
 */
package com.evnovo.lib.android.legacy.view

/**
 * Base abstract view that allows implementations of the interface to be triggered by view lifecycle events.
 */
abstract class BaseView(
    vararg viewLifecycles: ViewLifecycle
) : ViewLifecycle {

    /**
     * A HashSet, so registering the same observer twice is ignored and the order in which
     * observers are notified is not defined.
     */
    private val lifecycleObservers = HashSet<ViewLifecycle>()

    init {
        viewLifecycles.forEach { viewLifecycle -> registerLifecycleObserver(viewLifecycle) }
    }

    override fun onViewCreate() {
        // Only this callback calls the interface's empty default before notifying observers.
        super.onViewCreate()
        lifecycleObservers.forEach { observer -> observer.onViewCreate() }
    }

    override fun onViewDestroy() {
        lifecycleObservers.forEach { observer -> observer.onViewDestroy() }
    }

    override fun onViewPause() {
        lifecycleObservers.forEach { observer -> observer.onViewPause() }
    }

    override fun onViewResume() {
        lifecycleObservers.forEach { observer -> observer.onViewResume() }
    }

    override fun onViewStart() {
        lifecycleObservers.forEach { observer -> observer.onViewStart() }
    }

    override fun onViewStop() {
        lifecycleObservers.forEach { observer -> observer.onViewStop() }
    }

    override fun onViewResult(requestCode: Int, resultCode: Int, data: Any?) {
        lifecycleObservers.forEach { observer -> observer.onViewResult(requestCode, resultCode, data) }
    }

    /**
     * Returns true only when the observer was not already registered.
     */
    fun registerLifecycleObserver(observer: ViewLifecycle) = lifecycleObservers.add(
        observer
    )

}
