package com.evnovo.core.app.feature.contact.di.module

import com.evnovo.android.contact.data.database.ContactFeatureDao
import com.evnovo.contact.data.repository.store.ContactTimeframeStore
import com.evnovo.core.app.feature.contact.data.AppContactDataBroker
import dagger.Binds
import dagger.Module

/**
 * Both the DAO and the timeframe store resolve to AppContactDataBroker, built in
 * AppContactRootProvidesModule.
 */
@Module
abstract class AppContactRootModule {
    @Binds
    abstract fun bindContactFeatureDao(broker: AppContactDataBroker): ContactFeatureDao

    @Binds
    abstract fun bindContactTimeframeStore(broker: AppContactDataBroker): ContactTimeframeStore
}
