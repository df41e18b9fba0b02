package com.evnovo.core.app.feature.connection.di.module

import com.evnovo.core.app.feature.connection.data.PostConnectionResultBroker
import dagger.Module
import dagger.Provides

@Module
object PostConnectionResultBrokerProvidesModule {

    /**
     * Takes no dependencies. Results arrive later through onStreamData.
     */
    @Provides
    fun providePostConnectionResultBroker() = PostConnectionResultBroker()
}
