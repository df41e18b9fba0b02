/*
 * Builds the application-lifecycle objects by hand from multibindings and other bindings. The
 * process Lifecycle, the ActivityLifecycleHandler and CoreAppInitializer all feed into
 * ApplicationLifecycleObserver, so requesting the observer pulls in this whole graph. No provider
 * here is scoped, so Dagger calls it again for every injection site.
 */
package com.evnovo.core.android.arch.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import com.evnovo.core.android.arch.application.ActivityLifecycleHandler
import com.evnovo.core.android.arch.application.ApplicationLifecycleObserver
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.android.arch.application.StartUpApplicationListener
import com.evnovo.core.android.arch.application.initializer.CoreAppInitializer
import com.evnovo.core.android.di.qualifier.Foreground
import com.evnovo.core.android.di.qualifier.Primary
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.reflect.KClass

/**
 * Manual constructors for bindings.
 */
@InstallIn(SingletonComponent::class)
@Module
object BaseAppProvidesModule {

    /**
     * Returns the process-wide Lifecycle from ProcessLifecycleOwner, which tracks the app as a
     * whole moving between foreground and background rather than any single activity.
     */
    @Provides
    fun provideAppLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

    @Provides
    fun provideActivityLifecycleHandler(
        startUpListener: StartUpApplicationListener,
        callbacks: Set<@JvmSuppressWildcards Application.ActivityLifecycleCallbacks>
    ) = ActivityLifecycleHandler(startUpListener, callbacks)

    @Provides
    fun provideApplicationLifecycleObserver(
        lifecycle: Lifecycle,
        application: Application,
        initializer: CoreAppInitializer,
        startUpListener: StartUpApplicationListener,
        activityLifecycleHandler: ActivityLifecycleHandler,
        listeners: Set<@JvmSuppressWildcards ApplicationListener>
    ) = ApplicationLifecycleObserver(
        lifecycle,
        application,
        initializer,
        startUpListener,
        activityLifecycleHandler,
        listeners
    )

    @Provides
    fun provideCoreAppInitializer(
        @Primary primaryOnCreateInitializer: Optional<KClass<out Initializer<Unit>>>,
        onCreateInitializerClasses: Set<@JvmSuppressWildcards KClass<out Initializer<*>>>,
        @Foreground onForegroundInitializerClasses: Set<@JvmSuppressWildcards KClass<out Initializer<*>>>
    ) = CoreAppInitializer(
        primaryOnCreateInitializer,
        onCreateInitializerClasses,
        onForegroundInitializerClasses
    )
}
