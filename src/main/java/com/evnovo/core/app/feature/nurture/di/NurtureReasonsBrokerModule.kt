/*
 * Exposes NurtureReasonsBroker to the app-wide Hilt graph as the implementation used wherever
 * NurtureReasonsRepository is injected.
 */
package com.evnovo.core.app.feature.nurture.di

import com.evnovo.core.app.feature.nurture.data.NurtureReasonsBroker
import com.evnovo.nurture.domain.repository.NurtureReasonsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NurtureReasonsBrokerModule {

    /**
     * The broker instance bound here comes from provideNurtureReasonsBroker, since the broker's
     * constructor carries no inject annotation.
     */
    @Binds
    abstract fun bindNurtureReasonsBroker(
        broker: NurtureReasonsBroker
    ): NurtureReasonsRepository
}
