package com.evnovo.subsequenttour.platform.di.data

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.sebsequenttour.data.store.SubsequentTourRemoteStore
import com.evnovo.sebsequenttour.data.store.graphql.SubsequentTourGraphQLWebServiceStore
import dagger.Binds
import dagger.Module

/**
 * Every request for the remote store interface gets the GraphQL web service store built in
 * SubsequentTourDataProvidesModule.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SubsequentTourDataModule {
    /**
     * Bind [SubsequentTourRemoteStore] interface to its implementation
     * @param store which contains main Subsequent Tour Request remote implementation
     * @return SubsequentTourRemoteStore object backed by the GraphQL web service store
     */
    @Binds
    abstract fun bindSubsequentTourGraphQLWebServiceStore(store: SubsequentTourGraphQLWebServiceStore): SubsequentTourRemoteStore
}
