/*
 * Obtains the FlexContactDao from a FlexDatabase. get takes the database from the injected
 * Provider and passes it to the module singleton's provideFlexContactDao. The static method lets a
 * caller that already holds a database skip the Provider.
 */
package com.evnovo.flex.data.database.di.module;

import com.evnovo.flex.data.database.room.FlexDatabase;
import com.evnovo.flex.data.database.room.dao.FlexContactDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexDatabaseModule_ProvideFlexContactDaoFactory implements Provider {
    private final Provider<FlexDatabase> dbProvider;

    public FlexDatabaseModule_ProvideFlexContactDaoFactory(Provider<FlexDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public FlexContactDao get() {
        return provideFlexContactDao(dbProvider.get());
    }

    public static FlexDatabaseModule_ProvideFlexContactDaoFactory create(Provider<FlexDatabase> dbProvider) {
        return new FlexDatabaseModule_ProvideFlexContactDaoFactory(dbProvider);
    }

    public static FlexContactDao provideFlexContactDao(FlexDatabase db) {
        // Throws NullPointerException when the module returns null, so dependents never receive a
        // null DAO.
        return Preconditions.checkNotNullFromProvides(FlexDatabaseModule.INSTANCE.provideFlexContactDao(db));
    }
}
