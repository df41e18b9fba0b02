package com.evnovo.transaction.data.repository.di.module

import com.evnovo.transaction.data.repository.TransactionDataRepository

object TransactionCacheParamsModule {

    /**
     * Each call builds a new CacheParams with its default values.
     */
    fun provideCacheParams(): TransactionDataRepository.CacheParams =
        TransactionDataRepository.CacheParams()
}
