package com.evnovo.core.app.di.module

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import dagger.Binds
import dagger.Module
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
abstract class RootCoroutineModule {

    @Binds
    @IoScheduler
    abstract fun bindIoDispatcher(@Io scope: CoroutineDispatcher): CoroutineDispatcher

    @Binds
    @IoScheduler
    abstract fun bindIoScope(@Io scope: CoroutineScope): CoroutineScope

}
