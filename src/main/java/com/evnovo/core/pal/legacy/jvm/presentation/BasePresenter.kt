/*
 * Fans lifecycle, menu and navigation events out to observers kept in three sets. Observers passed
 * to the constructor are registered during init, and more can be added later. Each incoming event
 * is forwarded to every observer of its kind, and menu selection combines their boolean answers
 * through anyAll.
 */
package com.evnovo.core.pal.legacy.jvm.presentation

import com.evnovo.core.jvm.tools.util.anyAll
import com.evnovo.core.pal.legacy.jvm.menu.MenuCallbacks
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationCallbacks
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes

abstract class BasePresenter(
        initLifecycle: ViewLifecycle? = null,
        initMenuCallbacks: MenuCallbacks? = null,
        initNavigationCallbacks: NavigationCallbacks? = null
) : ViewLifecycle, MenuCallbacks, NavigationCallbacks {

    /**
     * Defaults to the runtime subclass's name, so all instances of one subclass share the same id
     * unless it is overridden.
     */
    open val uniqueId: String = this@BasePresenter::class.java.name
    /**
     * Because this is a HashSet, registering the same observer twice keeps one entry, and
     * forwarding order does not follow registration order.
     */
    private val lifecycleObservers: HashSet<ViewLifecycle> = HashSet()
    private val menuCallbacks: HashSet<MenuCallbacks> = HashSet()
    private val navigationCallbacks: HashSet<NavigationCallbacks> = HashSet()

    /**
     * Runs after the sets above are initialised, since property initialisers and init blocks
     * execute in declaration order.
     */
    init {
        if (initLifecycle != null) registerLifecycleObserver(initLifecycle)
        if (initMenuCallbacks != null) registerMenuCallbacks(initMenuCallbacks)
        if (initNavigationCallbacks != null) registerNavigationCallbacks(initNavigationCallbacks)
    }

    override fun onCreate() {
        lifecycleObservers.forEach {
            it.onCreate()
        }
    }

    override fun onDestroy() {
        lifecycleObservers.forEach {
            it.onDestroy()
        }
    }

    override fun onMenuItemSelected(item: MenuItemModel): Boolean = menuCallbacks anyAll {
        it.onMenuItemSelected(item)
    }

    override fun onPause() {
        lifecycleObservers.forEach {
            it.onPause()
        }
    }

    /**
     * Request and result codes pass through unchanged to each navigation callback.
     */
    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        navigationCallbacks.forEach { it.onResult(requestCode, resultCode, data) }
    }

    override fun onResume() {
        lifecycleObservers.forEach {
            it.onResume()
        }
    }

    override fun onStart() {
        lifecycleObservers.forEach {
            it.onStart()
        }
    }

    override fun onStop() {
        lifecycleObservers.forEach {
            it.onStop()
        }
    }

    /**
     * Register lifecycle observers
     * @param observers Observers
     */
    fun registerLifecycleObserver(vararg observers: ViewLifecycle) {
        // Registration can happen at any time; no method here removes observers.
        observers.forEach { lifecycleObservers.add(it) }
    }

    /**
     * Register menu callbacks
     * @param callbacks Callbacks
     */
    fun registerMenuCallbacks(vararg callbacks: MenuCallbacks) {
        callbacks.forEach { menuCallbacks.add(it) }
    }

    /**
     * Register navigation callbacks
     * @param callbacks Callbacks
     */
    fun registerNavigationCallbacks(vararg callbacks: NavigationCallbacks) {
        callbacks.forEach { navigationCallbacks.add(it) }
    }
}
