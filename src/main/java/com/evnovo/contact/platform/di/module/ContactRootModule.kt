/*
 * Binds the contact timeframe repository interface to its data implementation for the whole
 * application.
 */
package com.evnovo.contact.platform.di.module

import com.evnovo.contact.data.repository.ContactTimeframeDataRepository
import com.evnovo.contact.domain.repository.ContactTimeframeRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactRootModule {
    /**
     * The data class is also provided as a singleton in the root provides module, so requests for
     * either the interface or the concrete type reach the same object.
     */
    @Binds
    @Singleton
    abstract fun bindTimeFrameRepo(repo: ContactTimeframeDataRepository): ContactTimeframeRepository
}
