/*
 * Connects a fragment's menu and saved-state handling to a set of presenter bridges. init
 * registers the helper with the composite menu and navigation-result callbacks, and tearDown
 * unregisters it. Between those two calls, selected menu items, navigation results and menu
 * preparation are passed on to the bridges. Each bridge's state is saved under a key built from
 * its uniqueId and restored in onViewReady, after the bridge is added as a lifecycle observer. The
 * bridge set is resolved lazily on first use and then kept for the helper's lifetime.
 */
package com.evnovo.core.pal.legacy.android.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.evnovo.core.jvm.tools.util.anyAll
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks
import com.evnovo.core.pal.legacy.android.menu.MenuCallbacks
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks
import com.evnovo.core.pal.legacy.android.navigation.NavigationResultCallbacks
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules

import dagger.Lazy

import java.util.Optional

import javax.inject.Provider

import kotlin.reflect.KClass

class BaseFragmentHelper(
    private val fragmentClass: KClass<out Fragment>,
    private val compositeNavigationResultCallbacks: CompositeNavigationResultCallbacks,
    private val compositeMenuCallbacks: CompositeMenuCallbacks,
    providedMenuRules: Optional<MenuRules>,
    private val lazyPresenterBridges: Lazy<Set<@JvmSuppressWildcards AndroidPresenterBridge>>,
    private val lazyFragSpecificPresenterBridges: Lazy<Map<Class<*>, Provider<Set<@JvmSuppressWildcards AndroidPresenterBridge>>>>? = null
) : NavigationResultCallbacks, MenuCallbacks {

    /**
     * An absent Optional becomes null through orElse, and the elvis then falls back to
     * DefaultMenuRules, so menuRules is never null.
     */
    private val menuRules: MenuRules = providedMenuRules.orElse(null) ?: MenuRules.DefaultMenuRules()
    /**
     * If there is no map, or no entry for fragmentClass.java, this yields an empty set. The map
     * provider is not queried until a bridge is first needed.
     */
    private val fragSpecificPresenterBridges: Set<AndroidPresenterBridge> by lazy {
        val map = lazyFragSpecificPresenterBridges?.get() ?: mapOf()
        map[fragmentClass.java]?.get() ?: setOf()
    }
    /**
     * This is computed once. A non-empty fragment-specific set fully replaces the global set
     * rather than adding to it.
     */
    private val presenterBridges: Set<AndroidPresenterBridge> by lazy {
        // If we have any frag-specific presenter bridges defined use those, otherwise use all of them.
        if (fragSpecificPresenterBridges.isNotEmpty()) {
            fragSpecificPresenterBridges
        } else {
            lazyPresenterBridges.get()
        }
    }

    /**
     * Call when the parent fragment is created. Will be called before views are created.
     */
    fun init() {
        // Registration lets the composites route menu selections and navigation results here.
        // tearDown must undo it, or the composites keep a reference to this helper.
        compositeNavigationResultCallbacks.registerCallbacks(this)
        compositeMenuCallbacks.registerCallbacks(this)
    }

    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared before inflating, so the inflated items replace entries added
        // earlier rather than joining them.
        if (menuRules.clearExisting) {
            menu.clear()
        }
        menuRules.menuResId?.let {
            inflater.inflate(it, menu)
        }
    }

    /**
     * For example, with menuResId null and clearExisting false, the fragment reports no options
     * menu, so onCreateOptionsMenu above is not invoked for it.
     */
    fun onFragmentCreated(fragment: Fragment) {
        // If this menu has items OR is explicitly told to clear existing menu items,
        // we should set this.
        fragment.setHasOptionsMenu(menuRules.menuResId != null || menuRules.clearExisting)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // The Boolean returned to the composite callbacks comes from anyAll over every bridge's
        // answer.
        return presenterBridges.anyAll { it.onMenuItemSelected(item) }
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenterBridges.forEach { it.onViewResult(requestCode, resultCode, data) }
    }

    /**
     * Call when this parent fragment is being destroyed.
     */
    fun tearDown() {
        compositeMenuCallbacks.unregisterCallbacks(this)
        compositeNavigationResultCallbacks.unregisterCallbacks(this)
    }

    fun onPrepareOptionsMenu(menu: Menu) {
        presenterBridges.forEach { it.onBeforeMenuDisplayed(menu) }
    }

    fun onSaveInstanceState(state: Bundle) {
        // Two bridges with the same uniqueId share a key, so the later one written overwrites the
        // earlier one's state.
        presenterBridges.forEach { state.putParcelable(getInstanceStateKey(it), it.onSaveInstanceState()) }
    }


    /**
     * Call once this fragment's view is created and ready to accept works
     */
    fun onViewReady(lifecycle: Lifecycle, savedState: Bundle?) {
        // Adding an observer moves it up to the lifecycle's current state immediately, so those
        // lifecycle callbacks run before any state is restored.
        presenterBridges.forEach { presenter ->
            lifecycle.addObserver(presenter)
            savedState?.getParcelable<Parcelable>(getInstanceStateKey(presenter))?.let {
                presenter.onRestoreInstanceState(it)
            }
        }
    }

    companion object {
        private const val EXTRA_STATE = "saved-state"

        internal fun getInstanceStateKey(presenterBridge: AndroidPresenterBridge): String {
            // For example, a uniqueId of abc gives the key saved-state.abc. onSaveInstanceState
            // and onViewReady both rely on this key.
            return "$EXTRA_STATE.${presenterBridge.uniqueId}"
        }
    }
}
