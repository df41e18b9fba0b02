package com.evnovo.core.pal.legacy.android.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base class for activities within the app.
 */
abstract class BaseActivity<P: Parcelable> : DaggerAppCompatActivity() {

    /* Override these to set activity specific layoutres to the content view */
    open val layoutRes: Int? = null

    /* Override these to set activity specific menus */
    open val menuRes: Int? = null

    @Inject
    lateinit var menuCallbackRegistry: CompositeMenuCallbacks

    @Inject
    lateinit var activityResultListenerRegistry: CompositeNavigationResultCallbacks

    var params: P? = null

    private fun checkInjection() {
        if (!::activityResultListenerRegistry.isInitialized)
            throw ActivityInjectionException(
                "ActivityResultListenerRegistry was not injected! Remember to put " +
                "'BaseActivityModule::class' in ${this::class.java.simpleName}'s dagger module " +
                "'includes=[...]' attribute"
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Route the result to the registered navigation result listeners, if injected.
        if (::activityResultListenerRegistry.isInitialized) {
            activityResultListenerRegistry.onNavigationResult(requestCode, resultCode, data)
        }
    }

    /**
     * BaseActivity pass any activity params in a bundle under the key "bundle"
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Params are read before super.onCreate so they are set before injection and restored
        // fragments run. A missing "bundle" or "params" leaves params null.
        intent?.getParcelableExtra<Bundle>("bundle")?.getParcelable<P>("params").let {
            params = it
        }
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, where DaggerAppCompatActivity injects members, so an unset
        // registry means the module binding is absent.
        checkInjection()

        layoutRes?.also {
            setContentView(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows the inflated menu; with no menuRes the platform default decides.
        return menuRes?.let {
            menuInflater.inflate(it, menu)
            true
        } ?: super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Registered callbacks get first refusal; unconsumed items fall through to default
        // handling.
        if (menuCallbackRegistry.onMenuItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
