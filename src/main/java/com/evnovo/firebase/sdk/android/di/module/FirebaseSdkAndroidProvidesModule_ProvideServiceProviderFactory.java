/*
 * Produces a FirebaseAndroidServiceProvider from an Android Context by passing the Provider's
 * context to the module singleton's provideServiceProvider. create makes a new factory for each
 * context Provider, and get resolves the context again on every call.
 */
package com.evnovo.firebase.sdk.android.di.module;

import android.content.Context;

import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseSdkAndroidProvidesModule_ProvideServiceProviderFactory implements Provider {
  private final Provider<Context> contextProvider;

  public FirebaseSdkAndroidProvidesModule_ProvideServiceProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAndroidServiceProvider get() {
    return provideServiceProvider(contextProvider.get());
  }

  public static FirebaseSdkAndroidProvidesModule_ProvideServiceProviderFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseSdkAndroidProvidesModule_ProvideServiceProviderFactory(contextProvider);
  }

  public static FirebaseAndroidServiceProvider provideServiceProvider(Context context) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseSdkAndroidProvidesModule.INSTANCE.provideServiceProvider(context));
  }
}
