/*
 * Supplies the broker by wrapping whatever stream repository the graph offers; it has no scope
 * annotation, so each request for the broker builds a new instance.
 */
package com.evnovo.core.app.feature.zomiso.di.module

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.app.feature.zomiso.data.AppMisoLatestConnectionDataBroker
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Suppress("UtilityClassWithPublicConstructor")
@Module
@InstallIn(SingletonComponent::class)
object AppZHLReferralRootProvidesModule {

    @Provides
    fun provideMisoPreConnectionBroker(
        repository: PreConnectionStreamRepository
    ): AppMisoLatestConnectionDataBroker = AppMisoLatestConnectionDataBroker(repository)
}
