/*
 * Runs app-wide startup work through AndroidX App Startup. create gets the Hilt singleton entry
 * point from the application context and stores its IO coroutine scope and Params. It then sets up
 * StrictMode, WebView and RxJava, deletes old databases and shared preferences, sets the time
 * zone, turns off Picasso indicators and calls each injected listener. The order matters: the
 * helper methods read params and ioScope, and both lateinit fields are assigned only at the top of
 * create. dependencies returns an empty list, so App Startup runs no other initializer before this
 * one.
 */
package com.evnovo.app.core.platform.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.webkit.WebView

import androidx.startup.Initializer

import com.halfhp.rxtracer.RxTracer
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.jvm.tools.datetime.setDefaultTimeZone
import com.evnovo.core.pal.legacy.jvm.exception.PARxJavaErrorHandler
import com.squareup.picasso.Picasso

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.plugins.RxJavaPlugins

import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import rx.plugins.RxJavaHooks

@Suppress("AndroidJdkLibsChecker")
class PAAppInitializer : Initializer<Unit> {

    /**
     * Assigned in create from the entry point; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ioScope: CoroutineScope
    private lateinit var params: Params

    override fun create(context: Context) {
        getEntryPoint(context).run {
            ioScope = this.provideIoScope()
            params = this.provideInitializerParams()
            // Must come after the params assignment, because initStrictMode, initWebView and
            // initRxJava all read params.
            initStrictMode()
            initWebView(context.applicationContext)
            initRxJava()
            // The database delete runs on the calling thread, while the shared-preference deletes
            // are launched on ioScope and may finish after create returns.
            deleteLegacyDbs(context)
            deleteLegacySharedPrefs(context)

            // TimeZone.getDefault() is the source of truth for the local timezone.
            TimeZone.getDefault().setDefaultTimeZone()

            // indicatorsEnabled exposes picasso caching info, so keep it off.
            Picasso.get().setIndicatorsEnabled(false)
            // The listeners come from a Hilt multibound set, so their call order follows the set's
            // iteration order; each listener receives the Application cast from the application
            // context.
            provideInitializerListeners().forEach { listener ->
                listener.onInitialize(context.applicationContext as Application)
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * The lookup uses the application context because the Hilt SingletonComponent is reached
     * through the Application.
     */
    private fun getEntryPoint(context: Context): InitializerEntryPoint =
        EntryPoints.get(context.applicationContext, InitializerEntryPoint::class.java)

    private fun initWebView(context: Context) {
        // Application.getProcessName exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // In the main process the name equals packageName and no suffix is set; other
            // processes get a per-process WebView data directory, because WebView rejects one
            // directory shared by several processes.
            if (context.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        if (params.isDebug) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun initRxJava() {
        if (params.isDebug) {
            // Capture assembly stack traces for RxJava 1 and RxJava 2 sources.
            RxJavaHooks.enableAssemblyTracking()
            RxTracer.enable()
        }
        // Set for every build type, not only debug builds, and it covers RxJava 2 (io.reactivex)
        // only, not the RxJava 1 hooks above.
        RxJavaPlugins.setErrorHandler(PARxJavaErrorHandler())
    }

    private fun initStrictMode() {
        // Both flags must be true; penaltyLog only logs violations and does not crash.
        if (params.isDebug && params.isStrictEnabled) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build(),
            )

            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build(),
            )
        }
    }

    private fun deleteLegacySharedPrefs(context: Context) {
        // Runs on the injected IO scope so the file deletes stay off the startup thread.
        ioScope.launch {
            context.run {
                deleteSharedPreferences("drarerio_account_perf")
                deleteSharedPreferences("drarerio_account_perf.impersonation")
                deleteSharedPreferences("mobile-profile-id")
            }
        }
    }

    private fun deleteLegacyDbs(context: Context) {
        context.deleteDatabase("premier_agent_user_database.db")
    }

    /**
     * Comes from the entry point; isStrictEnabled has an effect only when isDebug is also true.
     */
    data class Params(
        val isDebug: Boolean,
        val isStrictEnabled: Boolean,
    )

    interface InitializerListener {
        fun onInitialize(app: Application)
    }

    /**
     * App Startup constructs the initializer itself, so it cannot use constructor injection and
     * gets its singleton bindings through this entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface InitializerEntryPoint {
        fun provideInitializerParams(): Params
        fun provideInitializerListeners(): Set<InitializerListener>

        @Io
        fun provideIoScope(): CoroutineScope
    }
}
