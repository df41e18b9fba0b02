/*
 * Wires the contact managed tags data layer into the app-wide Hilt component, following the same
 * chain as the loan status data module. Named SharedPreferences feed a cache, the cache backs the
 * local store, a GraphQL service backs the cloud store, and the repository joins the local and
 * cloud stores. Unlike the loan status cache, this cache is built without a Gson instance.
 */
package com.evnovo.contact.di.module.singleton.managedtags

import javax.inject.Named
import android.app.Application
import android.content.SharedPreferences

import com.evnovo.contact.data.cache.ContactManagedTagsCache
import com.evnovo.contact.data.cache.ContactManagedTagsPreferences
import com.evnovo.contact.data.network.ContactManagedTagsApolloGraphQLService
import com.evnovo.contact.data.network.ContactManagedTagsGraphQLService
import com.evnovo.contact.data.repository.ContactManagedTagsDataRepository
import com.evnovo.contact.data.repository.store.local.ContactManagedTagsCacheStore
import com.evnovo.contact.data.repository.store.local.ContactManagedTagsLocalStore
import com.evnovo.contact.data.repository.store.remote.ContactManagedTagsCloudStore
import com.evnovo.contact.data.repository.store.remote.GraphQLContactManagedTagsWebserviceStore
import com.evnovo.contact.domain.repository.ContactManagedTagsRepository
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactManagedTagsDataModule {
  private const val CONTACT_MANAGED_TAGS_PREFS = "contact-managed-tags-prefs"

  /**
   * The qualifier string must equal the one on provideSharedPreferences, or Dagger reports a
   * missing binding at build time.
   */
  @Provides
  fun provideCache(
    @Named("contact-managed-tags-prefs") sharedPreferences: SharedPreferences,
  ): ContactManagedTagsCache = ContactManagedTagsCache(sharedPreferences)

  /**
   * The store receives a Provider, so the GraphQL service, and through it the GraphQLClient, is
   * only created when the store calls get().
   */
  @Provides
  fun provideCloudStore(graphQLService: Provider<ContactManagedTagsGraphQLService>): ContactManagedTagsCloudStore =
    GraphQLContactManagedTagsWebserviceStore(graphQLService)

  @Provides
  fun provideGraphQLService(graphQLClient: Provider<GraphQLClient>): ContactManagedTagsGraphQLService =
    ContactManagedTagsApolloGraphQLService(graphQLClient)

  @Provides
  fun provideLocalStore(cache: ContactManagedTagsCache): ContactManagedTagsLocalStore =
    ContactManagedTagsCacheStore(cache)

  @Provides
  fun provideRepository(
    localStore: ContactManagedTagsLocalStore,
    cloudStore: ContactManagedTagsCloudStore,
  ): ContactManagedTagsRepository =
    ContactManagedTagsDataRepository(localStore, cloudStore)

  @Provides
  @Named("contact-managed-tags-prefs")
  fun provideSharedPreferences(application: Application): SharedPreferences {
    return ContactManagedTagsPreferences.create(application)
  }
}
