/*
 * Routes two contact-layer interfaces to one broker type, so whoever asks for either one receives
 * an AppContactDataBroker built by the companion provides module.
 */
package com.evnovo.core.app.feature.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.android.contact.data.database.ContactFeatureDao
import com.evnovo.contact.data.repository.store.ContactTimeframeStore
import com.evnovo.core.app.feature.contact.data.AppContactDataBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class AppContactRootModule {
    /**
     * Each binding only aliases the interface to the broker and never constructs the broker
     * itself.
     */
    @Binds
    abstract fun bindContactFeatureDao(broker: AppContactDataBroker): ContactFeatureDao

    @Binds
    abstract fun bindContactTimeframeStore(broker: AppContactDataBroker): ContactTimeframeStore
}
