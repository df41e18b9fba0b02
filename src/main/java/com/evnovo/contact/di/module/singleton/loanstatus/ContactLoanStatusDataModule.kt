/*
 * Wires the contact loan status data layer into the app-wide Hilt component. A named
 * SharedPreferences instance feeds a cache, and the cache backs the local store. A REST-backed
 * store serves as the cloud store, and the repository combines the local and cloud stores behind
 * the ContactLoanStatusRepository interface. Dagger resolves these providers from the bottom up,
 * so when something injects the repository, the preferences are built first and the repository
 * last.
 */
package com.evnovo.contact.di.module.singleton.loanstatus

import javax.inject.Named
import android.app.Application
import android.content.SharedPreferences

import com.google.gson.Gson
import com.evnovo.contact.data.cache.ContactLoanStatusCache
import com.evnovo.contact.data.cache.ContactLoanStatusPreferences
import com.evnovo.contact.data.network.ContactLoanStatusApolloGraphQLService
import com.evnovo.contact.data.network.ContactLoanStatusGraphQLService
import com.evnovo.contact.data.network.ContactNetworkApi
import com.evnovo.contact.data.repository.ContactLoanStatusDataRepository
import com.evnovo.contact.data.repository.store.local.ContactLoanStatusCacheStore
import com.evnovo.contact.data.repository.store.local.ContactLoanStatusLocalStore
import com.evnovo.contact.data.repository.store.remote.ContactLoanStatusCloudStore
import com.evnovo.contact.data.repository.store.remote.RestContactLoanStatusWebserviceStore
import com.evnovo.contact.domain.repository.ContactLoanStatusRepository
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactLoanStatusDataModule {

  private const val CONTACT_LOAN_STATUS_TRACKING_PREFS = "contact-loan-status-prefs"

  @Provides
  fun provideCache(
    @Named("contact-loan-status-prefs") sharedPreferences: SharedPreferences,
    gson: Gson,
  ): ContactLoanStatusCache = ContactLoanStatusCache(sharedPreferences, gson)

  @Provides
  fun provideCloudStore(
    api: ContactNetworkApi,
    graphQLService: Provider<ContactLoanStatusGraphQLService>,
  ): ContactLoanStatusCloudStore = RestContactLoanStatusWebserviceStore(api)

  /**
   * Passing a Provider rather than the client itself defers creating the GraphQLClient until get()
   * is called on it.
   */
  @Provides
  fun provideGraphQLService(graphQLClient: Provider<GraphQLClient>): ContactLoanStatusGraphQLService =
    ContactLoanStatusApolloGraphQLService(graphQLClient)

  @Provides
  fun provideLocalStore(cache: ContactLoanStatusCache): ContactLoanStatusLocalStore = ContactLoanStatusCacheStore(cache)

  @Provides
  fun provideRepository(
    localStore: ContactLoanStatusLocalStore,
    cloudStore: ContactLoanStatusCloudStore,
  ): ContactLoanStatusRepository =
    ContactLoanStatusDataRepository(localStore, cloudStore)

  @Provides
  @Named("contact-loan-status-prefs")
  fun provideSharedPreferences(application: Application): SharedPreferences {
    return ContactLoanStatusPreferences.create(application)
  }
}
