/*
 * Builds the HomeTourTextProvider from the application's Resources and a user supplier.
 */
package com.evnovo.hometour.android.di.module.singleton.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Module for providing objects tied to root component.
 */
@InstallIn(SingletonComponent::class)
@Module
object HomeTourRootProvidesModule {

    @Provides
    fun provideHomeTourTextProvider(
        userProvider: Provider<UserDomainModel>,
        app: Application
    ): HomeTourTextProvider {
        val resources = app.resources
        // The lambda calls the Provider on each use instead of reading the user once, so the
        // provider sees whatever UserDomainModel the graph hands out at that call.
        return HomeTourTextProvider({ userProvider.get() }, resources)
    }
}
