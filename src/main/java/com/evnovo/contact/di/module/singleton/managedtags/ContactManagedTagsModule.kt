/*
 * Adds a ContactManagedTagsApplicationListener to the multibound set of ApplicationListener
 * objects, giving it the IO coroutine scope, the managed tags use case and the AuthClient.
 */
package com.evnovo.contact.di.module.singleton.managedtags

import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.contact.android.application.ContactManagedTagsApplicationListener
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Initializes Contact Managed Tags stuff
 */
@Module
@InstallIn(SingletonComponent::class)
object ContactManagedTagsModule {
  @IntoSet
  @Provides
  fun provideAppListener(
    @IoScheduler ioScope: CoroutineScope,
    useCase: GetContactManagedTagsUseCase,
    authClient: AuthClient,
  ): ApplicationListener =
    ContactManagedTagsApplicationListener(
      ioScope,
      useCase,
      authClient,
    )
}
