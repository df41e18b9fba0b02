/*
 * Holds what both base fragments share: a registry of activity-result listeners, a navigator that
 * decodes result intents, and view wrappers keyed by view id. Calls arrive in lifecycle order.
 * onAttach makes each wrapper a lifecycle observer and registers the fragment for results, and
 * onViewCreated binds each wrapper to its view. onActivityResult then fans results out, and
 * onDetach drops the registration.
 */
package com.evnovo.core.pal.legacy.android.fragment.old

import android.content.Intent
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.evnovo.core.pal.legacy.android.activity.old.ActivityResultListener
import com.evnovo.core.pal.legacy.android.activity.old.ActivityResultListenerRegistry
import com.evnovo.core.pal.legacy.android.navigation.old.BaseAndroidNavigator
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper

class BaseFragmentHelper(
    private val activityResultListenerRegistry: ActivityResultListenerRegistry,
    private val navigator: BaseAndroidNavigator,
    private val viewWrappers: Map<Int, AndroidViewWrapper>
) : LifecycleObserver {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every wrapper gets every result whatever the request code, so filtering by requestCode
        // is left to each wrapper; parseResult runs once per wrapper.
        viewWrappers.forEach { it.value.onViewResult(requestCode, resultCode, navigator.parseResult(data)) }
    }

    fun onAttach(lifecycle: Lifecycle, resultListener: ActivityResultListener) {
        viewWrappers.forEach { lifecycle.addObserver(it.value) }
        activityResultListenerRegistry.registerListener(resultListener)
    }

    fun onDetach(resultListener: ActivityResultListener) {
        activityResultListenerRegistry.unregisterListener(resultListener)
    }

    fun onViewCreated(fragment: Fragment, view: View) {
        // Each map key is used as a view id searched inside the fragment's root view; for example,
        // an entry keyed by a list's id gets that list view from the layout.
        viewWrappers.forEach { (id, wrapper) ->
            val inflatedView = view.findViewById<View>(id)
            wrapper.onViewInflated(inflatedView, fragment)
        }
    }

}
