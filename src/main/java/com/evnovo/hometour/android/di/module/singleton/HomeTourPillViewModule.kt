/*
 * Provides the pill binder factory in the singleton graph, built from the UserDomainModel the
 * graph supplies.
 */
package com.evnovo.hometour.android.di.module.singleton

import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module for providing home tour pill binder factories.
 */
@InstallIn(SingletonComponent::class)
@Module
object HomeTourPillViewModule {

    /**
     * Unscoped, so each injection builds a new factory from the user model current at that moment.
     */
    @Provides
    fun providePillBinderViewFactory(user: UserDomainModel): HomeTourViewPillBinderFactory {
        return HomeTourViewPillBinderFactory(user)
    }
}
