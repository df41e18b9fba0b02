/*
 * Supplies a PropertyDao for dependency injection: each get() takes a PropertyDatabase from the
 * injected provider and passes it to PropertyDatabaseModule.INSTANCE, which must return a non-null
 * result.
 */
package com.evnovo.property.data.database.di.module;

import com.evnovo.property.data.database.room.PropertyDatabase;
import com.evnovo.property.data.database.room.dao.PropertyDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyDatabaseModule_ProvidePropertyDaoFactory implements Provider<PropertyDao> {
  private final Provider<PropertyDatabase> dbProvider;

  public PropertyDatabaseModule_ProvidePropertyDaoFactory(Provider<PropertyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PropertyDao get() {
    // The database is fetched from dbProvider on every call, so any reuse of it depends only on
    // that provider.
    return providePropertyDao(dbProvider.get());
  }

  public static PropertyDatabaseModule_ProvidePropertyDaoFactory create(
      Provider<PropertyDatabase> dbProvider) {
    return new PropertyDatabaseModule_ProvidePropertyDaoFactory(dbProvider);
  }

  public static PropertyDao providePropertyDao(PropertyDatabase db) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(PropertyDatabaseModule.INSTANCE.providePropertyDao(db));
  }
}
