/*
 * Provides the FirebaseCrashlyticsClient.Params object from AppFirebaseModule.INSTANCE through one
 * shared provider that needs no inputs. Every get() calls the module again and rejects a null
 * result.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseCrashlyticsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideFirebaseCrashlyticsParamsFactory implements Provider<FirebaseCrashlyticsClient.Params> {
  @Override
  public FirebaseCrashlyticsClient.Params get() {
    return provideFirebaseCrashlyticsParams();
  }

  public static AppFirebaseModule_ProvideFirebaseCrashlyticsParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlyticsClient.Params provideFirebaseCrashlyticsParams() {
    // A null from the module raises NullPointerException here instead of reaching the Crashlytics
    // client.
    return Preconditions.checkNotNullFromProvides(AppFirebaseModule.INSTANCE.provideFirebaseCrashlyticsParams());
  }

  /**
   * The nested class is initialized once, on first access from create(), which gives a single
   * instance without explicit locking.
   */
  public static final class InstanceHolder {
    private static final AppFirebaseModule_ProvideFirebaseCrashlyticsParamsFactory INSTANCE = new AppFirebaseModule_ProvideFirebaseCrashlyticsParamsFactory();

    private InstanceHolder() {}
  }
}
