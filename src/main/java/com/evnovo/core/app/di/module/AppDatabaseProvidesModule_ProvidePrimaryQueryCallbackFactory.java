/*
 * Supplies the PrimaryQueryCallback: get() takes the set of RoomDatabase.QueryCallback instances
 * from its provider, and the module builds one callback from it. It mirrors the
 * PrimaryDatabaseCallback factory, but for query callbacks. Its result type is the query-callback
 * input the EvnoVoDatabase factory requests.
 */
package com.evnovo.core.app.di.module;

import androidx.room.RoomDatabase;

import com.evnovo.core.app.data.PrimaryQueryCallback;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppDatabaseProvidesModule_ProvidePrimaryQueryCallbackFactory implements Provider {
  private final Provider<Set<RoomDatabase.QueryCallback>> childCallbacksProvider;

  public AppDatabaseProvidesModule_ProvidePrimaryQueryCallbackFactory(
      Provider<Set<RoomDatabase.QueryCallback>> childCallbacksProvider) {
    this.childCallbacksProvider = childCallbacksProvider;
  }

  @Override
  public PrimaryQueryCallback get() {
    return providePrimaryQueryCallback(childCallbacksProvider.get());
  }

  public static AppDatabaseProvidesModule_ProvidePrimaryQueryCallbackFactory create(
      Provider<Set<RoomDatabase.QueryCallback>> childCallbacksProvider) {
    return new AppDatabaseProvidesModule_ProvidePrimaryQueryCallbackFactory(childCallbacksProvider);
  }

  /**
   * The set goes to the module untouched, empty or not. Only a null return is rejected, with a
   * NullPointerException.
   */
  public static PrimaryQueryCallback providePrimaryQueryCallback(
      Set<RoomDatabase.QueryCallback> childCallbacks) {
    return Preconditions.checkNotNullFromProvides(AppDatabaseProvidesModule.INSTANCE.providePrimaryQueryCallback(childCallbacks));
  }
}
