/*
 * Supplies an AccessTokenLocalStore built from SharedPreferences: get() pulls the preferences from
 * the wrapped provider and hands them to the static method, which delegates to
 * SocketApiModule.INSTANCE and rejects a null result.
 */
package com.evnovo.socket.sdk.api.di.module;

import android.content.SharedPreferences;

import com.evnovo.socket.sdk.api.internal.token.AccessTokenLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketApiModule_ProvideAccessTokenLocalStoreFactory implements Provider<AccessTokenLocalStore> {
  private final Provider<SharedPreferences> prefsProvider;

  public SocketApiModule_ProvideAccessTokenLocalStoreFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccessTokenLocalStore get() {
    // The provider is asked anew on every call and nothing is cached here, so each get() makes a
    // fresh call into the module.
    return provideAccessTokenLocalStore(prefsProvider.get());
  }

  public static SocketApiModule_ProvideAccessTokenLocalStoreFactory create(Provider<SharedPreferences> prefsProvider) {
    return new SocketApiModule_ProvideAccessTokenLocalStoreFactory(prefsProvider);
  }

  public static AccessTokenLocalStore provideAccessTokenLocalStore(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(SocketApiModule.INSTANCE.provideAccessTokenLocalStore(prefs));
  }
}
