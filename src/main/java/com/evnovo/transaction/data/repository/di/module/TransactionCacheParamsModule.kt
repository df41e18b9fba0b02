/*
 * Supplies default transaction repository cache settings to the app-wide Hilt graph; the binding
 * is unscoped, so each request builds a new default instance.
 */
package com.evnovo.transaction.data.repository.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.transaction.data.repository.TransactionDataRepository
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
object TransactionCacheParamsModule {

    @Provides
    fun provideCacheParams(): TransactionDataRepository.CacheParams =
        TransactionDataRepository.CacheParams()
}
