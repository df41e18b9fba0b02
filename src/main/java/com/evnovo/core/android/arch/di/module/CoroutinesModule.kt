/*
 * Supplies a coroutine dispatcher bundle and IO-bound bindings to the singleton component. The
 * bundle wraps the standard Main, IO and Default dispatchers. Both @Io bindings read its io field,
 * so the scope and the injected dispatcher run on the same dispatcher.
 */
package com.evnovo.core.android.arch.di.module

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
object CoroutinesModule {

    @Provides
    fun provideCoroutineDispatchers(): CoroutineDispatchers {
        return CoroutineDispatchers(
            Dispatchers.Main,
            Dispatchers.IO,
            Dispatchers.Default
        )
    }

    @Io
    @Provides
    fun provideIoCoroutineScope(dispatchers: CoroutineDispatchers): CoroutineScope {
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope itself.
        return CoroutineScope(SupervisorJob() + dispatchers.io)
    }

    @Io
    @Provides
    fun provideIoDispatcher(dispatchers: CoroutineDispatchers): CoroutineDispatcher {
        return dispatchers.io
    }
}
