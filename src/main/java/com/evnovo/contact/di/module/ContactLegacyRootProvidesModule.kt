/*
 * Supplies two unscoped bindings to the singleton component: an engagement tracker that wraps the
 * EngagementApi, and a state holder for a nullable MenuItem.
 */
package com.evnovo.contact.di.module

import android.view.MenuItem

import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.contact.presentation.contactlist.analytics.ContactListEngagementTracker

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactLegacyRootProvidesModule {
    @Provides
    fun provideContactEngagementTracker(api: EngagementApi) = ContactListEngagementTracker(api)

    /**
     * With no scope, every injection point gets a new MutableStateFlow starting at null, so two
     * classes that inject it do not share a value.
     */
    @Provides
    fun provideMenuItemFlow(): MutableStateFlow<MenuItem?> = MutableStateFlow(null)
}
