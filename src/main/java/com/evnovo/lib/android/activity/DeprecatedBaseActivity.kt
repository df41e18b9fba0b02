/*
 * Abstract base activity that injects Dagger dependencies, unpacks typed Parcelable params from
 * the launching intent, and can set a layout and inflate a menu. onCreate injects first, reads the
 * params, calls super, then checks that injection worked. Activity results and menu selections are
 * passed on to the injected composite registries.
 */
package com.evnovo.lib.android.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.pal.legacy.android.activity.ActivityInjectionException
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class DeprecatedBaseActivity<P : Parcelable> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var activityResultListenerRegistry: CompositeNavigationResultCallbacks

    @Inject
    lateinit var menuCallbackRegistry: CompositeMenuCallbacks

    /**
     * When a subclass sets this, onCreate calls setContentView with it; null skips that step.
     */
    open val layoutRes: Int? = null
    open val menuRes: Int? = null
    /**
     * When false, AndroidInjection is skipped, so checkInjection throws unless the registry was
     * set some other way.
     */
    open val useDagger = true

    /**
     * Null when the intent has no "bundle" extra or that bundle has no "activityParams" entry.
     */
    var activityParams: P? = null

    private fun checkInjection() {
        if (!::activityResultListenerRegistry.isInitialized) {
            throw ActivityInjectionException(
                "ActivityResultListenerRegistry was not injected! Remember to put 'BaseActivityModule::class' in " +
                    "${javaClass.simpleName}'s dagger module 'includes=[...]' attribute"
            )
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The isInitialized check stops this from throwing when injection never ran.
        if (::activityResultListenerRegistry.isInitialized) {
            activityResultListenerRegistry.onNavigationResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are ready before any fragments
        // restored by super are attached.
        if (useDagger) {
            AndroidInjection.inject(this)
        }
        activityParams = intent?.getParcelableExtra<Bundle>("bundle")?.getParcelable("activityParams")
        super.onCreate(savedInstanceState)
        checkInjection()
        layoutRes?.let(this::setContentView)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return menuRes?.let { menuInflater.inflate(it, menu); true } ?: super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Falls back to the default handling when no registered callback consumes the item.
        return when (menuCallbackRegistry.onMenuItemSelected(item)) {
            true -> true
            else -> super.onOptionsItemSelected(item)
        }
    }
}
