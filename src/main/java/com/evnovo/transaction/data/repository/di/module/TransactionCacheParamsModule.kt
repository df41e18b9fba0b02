package com.evnovo.transaction.data.repository.di.module

import com.evnovo.transaction.data.repository.TransactionDataRepository
import dagger.Provides
import dagger.Module

@Module
object TransactionCacheParamsModule {

    /**
     * Each call builds a new CacheParams with its default values.
     */
    @Provides
    fun provideCacheParams(): TransactionDataRepository.CacheParams =
        TransactionDataRepository.CacheParams()
}
