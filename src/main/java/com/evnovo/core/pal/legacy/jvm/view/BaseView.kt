/*
 * Forwards each view lifecycle callback to every registered observer, so a view subclass can
 * attach lifecycle-aware parts such as data sources without relaying each hook itself.
 */
package com.evnovo.core.pal.legacy.jvm.view

import com.evnovo.core.pal.legacy.jvm.view.lifecycle.ViewLifecycle

abstract class BaseView (vararg viewLifecycles: ViewLifecycle) : ViewLifecycle {
    /**
     * Being a HashSet, an observer added twice gets each callback once, and the order in which
     * observers are called is not defined.
     */
    private val lifecycleObservers = HashSet<ViewLifecycle>()

    init {
        // Observers given to the constructor are registered before any hook can run.
        viewLifecycles.forEach { registerLifecycleObserver(it) }
    }

    override fun onViewCreate() {
        lifecycleObservers.forEach { it.onViewCreate() }
    }

    override fun onViewDestroy() {
        lifecycleObservers.forEach { it.onViewDestroy() }
    }

    override fun onViewPause() {
        lifecycleObservers.forEach { it.onViewPause() }
    }

    override fun onViewResult(requestCode: Int, resultCode: Int, data: Any?) {
        lifecycleObservers.forEach { it.onViewResult(requestCode, resultCode, data) }
    }

    override fun onViewResume() {
        lifecycleObservers.forEach { it.onViewResume() }
    }

    override fun onViewStart() {
        lifecycleObservers.forEach { it.onViewStart() }
    }

    override fun onViewStop() {
        lifecycleObservers.forEach { it.onViewStop() }
    }

    /**
     * Returns false if the observer is already present.
     */
    fun registerLifecycleObserver(observer: ViewLifecycle): Boolean = lifecycleObservers.add(observer)
}
