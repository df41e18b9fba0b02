/*
 * Supplies ConnectionFirebaseRemoteConfigStore.Params from ConnectionFeatureDataProvidesModule
 * with no inputs. create returns one shared factory instance, created lazily.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.store.remote.ConnectionFirebaseRemoteConfigStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeatureDataProvidesModule_ProvideRemoteConfigStoreParamsFactory implements Provider<ConnectionFirebaseRemoteConfigStore.Params> {
  @Override
  public ConnectionFirebaseRemoteConfigStore.Params get() {
    // Delegates straight to the static method, which callers can also invoke without a factory.
    return provideRemoteConfigStoreParams();
  }

  public static ConnectionFeatureDataProvidesModule_ProvideRemoteConfigStoreParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionFirebaseRemoteConfigStore.Params provideRemoteConfigStoreParams() {
    // Enforces a non-null result: a null Params from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionFeatureDataProvidesModule.INSTANCE.provideRemoteConfigStoreParams());
  }

  public static final class InstanceHolder {
    private static final ConnectionFeatureDataProvidesModule_ProvideRemoteConfigStoreParamsFactory INSTANCE = new ConnectionFeatureDataProvidesModule_ProvideRemoteConfigStoreParamsFactory();

    /**
     * The private constructor means the holder exists only to defer creating INSTANCE until create
     * first touches it.
     */
    private InstanceHolder() {
    }
  }
}
