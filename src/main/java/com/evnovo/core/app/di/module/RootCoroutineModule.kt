/*
 * Exposes the Io-qualified coroutine dispatcher and scope again under the IoScheduler qualifier in
 * the singleton component. Code that asks for either qualifier therefore reaches the same
 * underlying bindings.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import dagger.Binds
import dagger.Module
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@InstallIn(SingletonComponent::class)
@Module
abstract class RootCoroutineModule {

    @Binds
    @IoScheduler
    abstract fun bindIoDispatcher(@Io scope: CoroutineDispatcher): CoroutineDispatcher

    @Binds
    @IoScheduler
    abstract fun bindIoScope(@Io scope: CoroutineScope): CoroutineScope

}
