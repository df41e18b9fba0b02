/*
 * Hilt module that adds EvreRenInitListener to the SingletonComponent's multibound set, where it
 * is collected with the other PAAppInitializer listeners.
 */
package com.evnovo.app.core.platform.library.evreren.di.module

import dagger.multibindings.IntoSet
import dagger.Binds
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import com.evnovo.app.core.platform.application.PAAppInitializer
import com.evnovo.app.core.platform.library.evreren.EvreRenInitListener

@Module
@InstallIn(SingletonComponent::class)
abstract class EvreRenModule {
    @Binds
    @IntoSet
    abstract fun bindInitListener(listener: EvreRenInitListener): PAAppInitializer.InitializerListener
}
