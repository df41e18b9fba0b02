/*
 * Creates the one PostConnectionResultBroker for the app's singleton component.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.connection.data.PostConnectionResultBroker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object PostConnectionResultBrokerProvidesModule {

    @Provides
    @Singleton
    fun providePostConnectionResultBroker() = PostConnectionResultBroker()
}
