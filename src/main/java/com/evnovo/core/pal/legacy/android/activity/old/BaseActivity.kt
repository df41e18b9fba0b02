/*
 * Gives activities Dagger member injection on creation and passes each activity result on to an
 * injected registry of listeners. onCreate calls doInjection before the superclass runs, so both
 * injected fields are set before any other lifecycle callback uses them.
 */
package com.evnovo.core.pal.legacy.android.activity.old

import android.content.Intent
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.activity.ActivityInjectionException

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * The abstract activity class that provides necessary injection from Dagger. For subclasses to work,
 * one must provide [BaseActivityModule] to its Dagger injector.
 *
 * @see BaseActivityModule
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject lateinit var activityResultListenerRegistry: ActivityResultListenerRegistry
    @Inject lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>
    /**
     * Fragments that ask this activity for an injector receive the injected dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    @CallSuper
    open fun doInjection() {
        AndroidInjection.inject(this)

        // Turns a registry that was never set into a named exception with setup instructions,
        // instead of a bare lateinit failure later in onActivityResult.
        if (!::activityResultListenerRegistry.isInitialized) {
            throw ActivityInjectionException(
                "ActivityResultListenerRegistry was not injected! Remember to put 'BaseActivityModule::class' in " +
                        "${this::class.java.simpleName}'s dagger module 'includes=[...]' attribute"
            )
        }
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The framework handling runs first, then every listener in the registry gets the same
        // request code, result code and possibly null data.
        activityResultListenerRegistry.onActivityResult(requestCode, resultCode, data)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, because fragments restored during that call may
        // already ask for androidInjector().
        doInjection()
        super.onCreate(savedInstanceState)
    }
}
