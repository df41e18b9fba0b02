/*
 * Binds the repository interface to the broker class in the singleton component, so anything
 * injecting the repository gets a broker built by the provides module below.
 */
package com.evnovo.core.app.feature.zomiso.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.zomiso.data.AppMisoLatestConnectionDataBroker
import com.evnovo.zomiso.domain.repository.MisoLatestConnectionRepository
import dagger.Binds
import dagger.Module

@Suppress("UnnecessaryAbstractClass")
@InstallIn(SingletonComponent::class)
@Module
abstract class AppMisoPreConnectionRootModule {

    @Binds
    abstract fun bindMisoPreConnectionRepository(
        dataBroker: AppMisoLatestConnectionDataBroker
    ): MisoLatestConnectionRepository
}
