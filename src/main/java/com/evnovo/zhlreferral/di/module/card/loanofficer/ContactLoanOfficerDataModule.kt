/*
 * Builds the loan-officer data layer in the singleton component. A database-backed local store, a
 * GraphQL remote store and an injected external store are combined into LoanOfficerDataRepository,
 * which is exposed as ContactLoanOfficerRepository. None of the providers is scoped, so each
 * injection builds new store and repository objects.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer

import com.evnovo.zhlreferral.data.database.LoanOfficerDao
import com.evnovo.zhlreferral.data.network.ZHLGraphQLService
import com.evnovo.zhlreferral.data.repository.LoanOfficerDataRepository
import com.evnovo.zhlreferral.data.repository.store.external.LoanOfficerExternalStore
import com.evnovo.zhlreferral.data.repository.store.local.LoanOfficerDatabaseStore
import com.evnovo.zhlreferral.data.repository.store.local.LoanOfficerLocalStore
import com.evnovo.zhlreferral.data.repository.store.remote.GraphQLLoanOfficerWebserviceStore
import com.evnovo.zhlreferral.data.repository.store.remote.LoanOfficerRemoteStore
import com.evnovo.zhlreferral.domain.ContactLoanOfficerRepository
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object ContactLoanOfficerDataModule {
    @Provides
    fun provideLocalStore(dao: LoanOfficerDao) : LoanOfficerLocalStore {
        return LoanOfficerDatabaseStore(dao)
    }

    @Provides
    fun provideRemoteStore(graphQLService: Provider<ZHLGraphQLService>): LoanOfficerRemoteStore {
        return GraphQLLoanOfficerWebserviceStore(graphQLService)
    }

    @Provides
    fun provideRepository(localStore: LoanOfficerLocalStore, remoteStore: LoanOfficerRemoteStore, externalStore: LoanOfficerExternalStore): ContactLoanOfficerRepository {
        return LoanOfficerDataRepository(localStore, remoteStore, externalStore)
    }
}
