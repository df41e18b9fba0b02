/*
 * Keeps two observer sets, one for the fragment lifecycle and one for the view lifecycle, each
 * filled from an injected multibound set. Fragment callbacks drive it: onCreated and onDestroyed
 * add and remove the fragment observers, and onViewCreated and onViewDestroyed do the same on the
 * current view lifecycle. More view observers can be added only while no view exists.
 */
package com.evnovo.core.android.arch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import dagger.Lazy
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class FragmentLifecycleHandler @Inject internal constructor(
    initLifecycleObservers: Lazy<Set<@JvmSuppressWildcards DefaultLifecycleObserver>>,
    initViewLifecycleObservers: Lazy<Set<@JvmSuppressWildcards DefaultLifecycleObserver>>,
) {

    /**
     * Copying happens on first access, so the injected sets are resolved only when a lifecycle
     * callback first runs.
     */
    private val lifecycleObservers: Set<DefaultLifecycleObserver> by lazy {
        mutableSetOf<DefaultLifecycleObserver>().apply {
            addAll(initLifecycleObservers.get())
        }
    }

    private val viewLifecycleObservers: MutableSet<DefaultLifecycleObserver> by lazy {
        mutableSetOf<DefaultLifecycleObserver>().apply {
            addAll(initViewLifecycleObservers.get())
        }
    }

    private fun Fragment.getViewLifecycle(): Lifecycle = viewLifecycleOwner.lifecycle

    /**
     * True from onViewCreated until onViewDestroyed; it gates attachViewLifecycleObservers.
     */
    private val viewCreated = AtomicBoolean(false)

    fun attachViewLifecycleObservers(vararg observers: DefaultLifecycleObserver) {
        check(!viewCreated.get()) {
            "Cannot attach view lifecycle observers after the view has been created."
        }
        viewLifecycleObservers.addAll(observers)
    }

    fun onCreated(fragment: Fragment) {
        lifecycleObservers.forEach(fragment.lifecycle::addObserver)
    }

    fun onDestroyed(fragment: Fragment) {
        lifecycleObservers.forEach(fragment.lifecycle::removeObserver)
    }

    fun onViewCreated(fragment: Fragment) {
        viewCreated.set(true)
        viewLifecycleObservers.forEach { fragment.getViewLifecycle().addObserver(it) }
    }

    fun onViewDestroyed(fragment: Fragment) {
        viewLifecycleObservers.forEach { fragment.getViewLifecycle().removeObserver(it) }
        // Cleared after removal, so observers can be attached again before the next view is
        // created.
        viewCreated.set(false)
    }
}
