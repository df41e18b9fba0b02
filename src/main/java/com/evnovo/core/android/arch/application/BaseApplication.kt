/*
 * Hooks the application into the Hilt graph and starts the lifecycle observer. onCreate calls
 * injectApp unless a subclass turns injectOnCreate off. In that case the subclass must call
 * injectApp itself before onDestroy, which needs lifecycleObserver to be set.
 */
package com.evnovo.core.android.arch.application

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * [Application] extension that sets up Hilt dependency injection.
 */
abstract class BaseApplication : Application(), HasAndroidInjector {

    open val injectOnCreate: Boolean = true

    lateinit var lifecycleObserver: ApplicationLifecycleObserver

    /**
     * Looked up through EntryPoints on every access, so callers read it once into a local.
     */
    private val injector: AppInjector get() = EntryPoints.get(this, AppInjector::class.java)

    override fun onCreate() {
        super.onCreate()

        if (injectOnCreate) {
            injectApp()
        }
    }

    fun onDestroy() {
        lifecycleObserver.finish()
    }

    fun injectApp(onInjected: () -> Unit = {}) {
        // The entry point is resolved before onInjected runs. The observer is fetched and
        // initialized only after the callback returns.
        val injector = injector
        onInjected()
        lifecycleObserver = injector.provideApplicationLifecycleObserver()
        lifecycleObserver.initialize()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return injector.dispatchingAndroidInjector()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppInjector : AndroidInjector<Any>, ApplicationEntryPoint {
        fun dispatchingAndroidInjector(): DispatchingAndroidInjector<Any>
    }
}
