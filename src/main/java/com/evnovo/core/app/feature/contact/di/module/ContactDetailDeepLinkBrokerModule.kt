/*
 * Exposes the Android navigator as the platform-neutral ContactDetailDeepLinkIntentNavigator
 * interface in the singleton graph.
 */
package com.evnovo.core.app.feature.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.contact.platform.deeplink.navigation.ContactDetailDeepLinkIntentNavigator
import com.evnovo.core.app.feature.contact.platform.AndroidContactDetailDeepLinkIntentNavigator
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class ContactDetailDeepLinkBrokerModule {
    /**
     * The concrete navigator is created by ContactDetailDeepLinkBrokerProvidesModule, which passes
     * it an IntentFactory.
     */
    @Binds
    abstract fun bindIntentNavigator(
        intentNavigator: AndroidContactDetailDeepLinkIntentNavigator
    ): ContactDetailDeepLinkIntentNavigator
}
