/*
 * Builds the VoipLocalStore from SharedPreferences and the active-call AtomicReference. get()
 * wraps the preferences provider in a Lazy but resolves the AtomicReference at once, then
 * delegates to the module's provideCacheLocalStore.
 */
package com.evnovo.voip.di.module.root.singleton;

import android.content.SharedPreferences;

import com.evnovo.voip.data.repository.store.local.VoipLocalStore;
import com.evnovo.voip.domain.model.ActiveCallDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class VoipRepositoryProvidesModule_ProvideCacheLocalStoreFactory implements Provider<VoipLocalStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The store receives the object this provider returns; if the binding hands out one shared
   * AtomicReference, the store and its other holders share the same active-call slot.
   */
  private final Provider<AtomicReference<ActiveCallDomainModel>> activeCallProvider;

  public VoipRepositoryProvidesModule_ProvideCacheLocalStoreFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AtomicReference<ActiveCallDomainModel>> activeCallProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activeCallProvider = activeCallProvider;
  }

  @Override
  public VoipLocalStore get() {
    // DoubleCheck.lazy defers the SharedPreferences lookup until get() is first called on the
    // Lazy, then caches that value for later calls on the same Lazy.
    return provideCacheLocalStore(DoubleCheck.lazy(sharedPreferencesProvider), activeCallProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvideCacheLocalStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AtomicReference<ActiveCallDomainModel>> activeCallProvider) {
    return new VoipRepositoryProvidesModule_ProvideCacheLocalStoreFactory(sharedPreferencesProvider, activeCallProvider);
  }

  public static VoipLocalStore provideCacheLocalStore(
      Lazy<SharedPreferences> sharedPreferences, AtomicReference<ActiveCallDomainModel> activeCall) {
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideCacheLocalStore(sharedPreferences, activeCall));
  }
}
