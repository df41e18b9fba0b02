/*
 * Supplies the PrimaryDatabaseCallback, which the module builds from the set of
 * RoomDatabase.Callback instances the provider returns when get() runs. PrimaryDatabaseCallback is
 * one of the inputs the EvnoVoDatabase factory in this package asks for.
 */
package com.evnovo.core.app.di.module;

import androidx.room.RoomDatabase;

import com.evnovo.core.app.data.PrimaryDatabaseCallback;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppDatabaseProvidesModule_ProvidePrimaryDbCallbackFactory implements Provider {
  private final Provider<Set<RoomDatabase.Callback>> childCallbacksProvider;

  public AppDatabaseProvidesModule_ProvidePrimaryDbCallbackFactory(
      Provider<Set<RoomDatabase.Callback>> childCallbacksProvider) {
    this.childCallbacksProvider = childCallbacksProvider;
  }

  @Override
  public PrimaryDatabaseCallback get() {
    return providePrimaryDbCallback(childCallbacksProvider.get());
  }

  public static AppDatabaseProvidesModule_ProvidePrimaryDbCallbackFactory create(
      Provider<Set<RoomDatabase.Callback>> childCallbacksProvider) {
    return new AppDatabaseProvidesModule_ProvidePrimaryDbCallbackFactory(childCallbacksProvider);
  }

  /**
   * The set is passed to the module as it is, empty or not. This class checks only the returned
   * callback, never the set.
   */
  public static PrimaryDatabaseCallback providePrimaryDbCallback(
      Set<RoomDatabase.Callback> childCallbacks) {
    return Preconditions.checkNotNullFromProvides(AppDatabaseProvidesModule.INSTANCE.providePrimaryDbCallback(childCallbacks));
  }
}
