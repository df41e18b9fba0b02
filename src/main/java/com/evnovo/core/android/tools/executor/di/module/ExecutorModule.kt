/*
 * Hilt module in the singleton component that supplies RetryExecutor.Factory built on the
 * Io-qualified coroutine dispatcher; the provider is unscoped, so each injection gets a new
 * factory.
 */
package com.evnovo.core.android.tools.executor.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.jvm.tools.executor.RetryExecutor

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
object ExecutorModule {
    @Provides
    fun provideRetryExecutorFactory(
        @Io dispatcher: CoroutineDispatcher,
    ): RetryExecutor.Factory {
        return RetryExecutor.Factory(dispatcher = dispatcher)
    }
}
